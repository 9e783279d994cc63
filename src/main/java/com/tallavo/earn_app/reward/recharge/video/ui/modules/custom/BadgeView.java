/*
 * Turns a badge id into a Badge model and a Badge model into an inflated view. constructBadgeModel
 * maps each id from 1 to 28 to a fixed set of name string, description string and color resources,
 * plus a purchased flag. createBadge then reads the title and color resources back from the model
 * to fill in the badge_item layout and tint its background. Ids outside 1 to 28 yield null, so any
 * caller that chains the two methods must check the model first.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;

public class BadgeView {
    public static View createBadge(Context context, Badge badge) {
        // The layout is inflated with no parent, so it is not attached to anything and the caller
        // must add the returned view to a container itself.
        View v = LayoutInflater.from(context).inflate(R.layout.badge_item, null);
        TextView titleTV = (TextView) v.findViewById(R.id.badge_title);
        // The title is set from a string resource id, not literal text, so getTitleRes must return
        // a valid resource or setText fails.
        titleTV.setText(badge.getTitleRes());
        Drawable d = context.getResources().getDrawable(R.drawable.badge_bg);
        // mutate gives this badge its own drawable state, so tinting it does not recolor other
        // badges loaded from the same badge_bg resource. wrap makes DrawableCompat tinting work on
        // older API levels as well.
        d = DrawableCompat.wrap(d.mutate());
        // The color resource from the model is resolved to an actual color before tinting. For
        // example, a badge from id 1 gets the red_badge color.
        DrawableCompat.setTint(d, context.getResources().getColor(badge.getColorRes()));
        LinearLayoutCompat lv = (LinearLayoutCompat) v.findViewById(R.id.badge_card);
        // The tinted drawable goes on the badge_card container rather than on the root view, so
        // the rounded card shape comes from the badge_bg drawable.
        lv.setBackground(d);

        return v;
    }

    public static Badge constructBadgeModel(int badgeId) {
        // Convenience overload that always builds the not-purchased variant, so
        // constructBadgeModel(5) equals constructBadgeModel(5, false).
        return constructBadgeModel(badgeId, false);
    }

    public static Badge constructBadgeModel(int badgeId, boolean purchased) {
        // Each case passes the id through unchanged together with its own name string, a string
        // whose name is the same with _descr appended, and a color. Several ids share a color: 8,
        // 9 and 10 share orange_badge, 14, 15 and 16 share light_purple_badge, and 23 and 24 share
        // robber_badge.
        switch (badgeId) {
            // Example: constructBadgeModel(1, true) gives a Badge with id 1, the moderator and
            // moderator_descr strings, red_badge color and purchased set to true.
            case 1: {
                Badge b = new Badge(badgeId,
                        R.string.moderator,
                        R.string.moderator_descr,
                        R.color.red_badge, purchased);
                return b;
            }

            case 2: {
                Badge b = new Badge(badgeId,
                        R.string.developer,
                        R.string.developer_descr,
                        R.color.developer_badge, purchased);
                return b;
            }

            case 3: {
                Badge b = new Badge(badgeId,
                        R.string.lucky,
                        R.string.lucky_descr,
                        R.color.lucky_badge, purchased);
                return b;
            }

            case 4: {
                Badge b = new Badge(badgeId,
                        R.string.local_lad,
                        R.string.local_lad_descr,
                        R.color.gray_badge, purchased);
                return b;
            }

            case 5: {
                Badge b = new Badge(badgeId,
                        R.string.headhunter,
                        R.string.headhunter_descr,
                        R.color.headhunter_badge, purchased);
                return b;
            }


            case 6: {
                Badge b = new Badge(badgeId,
                        R.string.top100,
                        R.string.top100_descr,
                        R.color.top100_badge, purchased);
                return b;
            }

            // Id 7 is the only case that uses the general text color rather than a dedicated badge
            // color resource.
            case 7: {
                Badge b = new Badge(badgeId,
                        R.string.rich_man,
                        R.string.rich_man_descr,
                        R.color.text, purchased);
                return b;
            }

            // Ids 8 to 10 differ only in their strings, so in createBadge they render with the
            // same orange background.
            case 8: {
                Badge b = new Badge(badgeId,
                        R.string.freelancer,
                        R.string.freelancer_descr,
                        R.color.orange_badge, purchased);
                return b;
            }

            case 9: {
                Badge b = new Badge(badgeId,
                        R.string.businessman,
                        R.string.businessman_descr,
                        R.color.orange_badge, purchased);
                return b;
           }


            case 10: {
                Badge b = new Badge(badgeId,
                        R.string.tycoon,
                        R.string.tycoon_descr,
                        R.color.orange_badge, purchased);
                return b;
          }

            case 11: {
                Badge b = new Badge(badgeId,
                        R.string.partymaker,
                        R.string.partymaker_descr,
                        R.color.purple_badge, purchased);
                return b;
            }
          
          case 12: {
                Badge b = new Badge(badgeId,
                        R.string.promoter,
                        R.string.promoter_descr,
                        R.color.dark_blue_badge, purchased);
                return b;
            }
          
          case 13: {
                Badge b = new Badge(badgeId,
                        R.string.egghead,
                        R.string.egghead_descr,
                        R.color.dark_blue_more_badge, purchased);
                return b;
            }

            case 14: {
                Badge b = new Badge(badgeId,
                        R.string.wiseacre,
                        R.string.wiseacre_descr,
                        R.color.light_purple_badge, purchased);
                return b;
            }
          
          // Ids 14 to 16 likewise share one tint and are told apart only by their title text.
          case 15: {
                Badge b = new Badge(badgeId,
                        R.string.megamind,
                        R.string.megamind_descr,
                        R.color.light_purple_badge, purchased);
                return b;
            }

            case 16: {
                Badge b = new Badge(badgeId,
                        R.string.genius,
                        R.string.genius_descr,
                        R.color.light_purple_badge, purchased);
                return b;
            }

            case 17: {
                Badge b = new Badge(badgeId,
                        R.string.birthday,
                        R.string.birthday_descr,
                        R.color.rose_badge, purchased);
                return b;
            }

            case 18: {
                Badge b = new Badge(badgeId,
                        R.string.generous_soul,
                        R.string.generous_soul_descr,
                        R.color.yellow_dark_badge, purchased);
                return b;
            }
            case 19: {
                Badge b = new Badge(badgeId,
                        R.string.blue_eyed_boy,
                        R.string.blue_eyed_boy_descr,
                        R.color.blue_eyed_boy_badge, purchased);
                return b;
            }
            case 20: {
                Badge b = new Badge(badgeId,
                        R.string.partner,
                        R.string.partner_descr,
                        R.color.partner_badge, purchased);
                return b;
            }
            case 21: {
                Badge b = new Badge(badgeId,
                        R.string.cinemaddict,
                        R.string.cinemaddict_descr,
                        R.color.cinemaddict_badge, purchased);
                return b;
            }
            case 22: {
                Badge b = new Badge(badgeId,
                        R.string.treasure_hunter,
                        R.string.treasure_hunter_descr,
                        R.color.treasure_hunter_badge, purchased);
                return b;
            }
            case 23: {
                Badge b = new Badge(badgeId,
                        R.string.robber,
                        R.string.robber_descr,
                        R.color.robber_badge, purchased);
                return b;
            }
            // Id 24 reuses id 23's robber_badge color, so the two badges share a background.
            case 24: {
                Badge b = new Badge(badgeId,
                        R.string.recidivist,
                        R.string.recidivist_descr,
                        R.color.robber_badge, purchased);
                return b;
            }
            case 25: {
                Badge b = new Badge(badgeId,
                        R.string.celebrity,
                        R.string.celebrity_descr,
                        R.color.celebrity_badge, purchased);
                return b;
            }
            case 26: {
                Badge b = new Badge(badgeId,
                        R.string.friendly,
                        R.string.friendly_descr,
                        R.color.friendly_badge, purchased);
                return b;
            }
            case 27: {
                Badge b = new Badge(badgeId,
                        R.string.chatterbox,
                        R.string.chatterbox_descr,
                        R.color.chatterbox_badge, purchased);
                return b;
            }
            // Id 28 is the highest id handled; any id above it falls through to the null return
            // below.
            case 28: {
                Badge b = new Badge(badgeId,
                        R.string.millionaire,
                        R.string.millionaire_descr,
                        R.color.millionaire_badge, purchased);
                return b;
            }
        }
        
        // Reached for 0, negative numbers and any id above 28. Returning null instead of throwing
        // leaves the check to the caller; passing null to createBadge would throw.
        return null;
    }
}
