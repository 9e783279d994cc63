/*
 * Exposes one user's profile stats to a data-bound screen and turns taps on it into server actions
 * or screen changes. The status-dependent getters and click handlers all read the single
 * UserStatResponse held in an ObservableField, and dereference it without a null check, so a
 * response must be set before they run. The friendship status values "confirmed", "incoming",
 * "outgoing" or null decide the button text, icon, alpha, and which popup menu or REST action a
 * tap sends. Navigation goes through the FragmentReplacer given at construction, which is cleared
 * on ON_DESTROY. Static helpers style views: layout sizes, gift thumbnails and the gift button.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models;

import android.Manifest;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.PreviewPhotoDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftCategoriesFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.ReceivedGiftsFragment;

import java.util.List;

public class UserStatViewModel extends BaseObservable implements LifecycleObserver {
    /**
     * Holds the one response every instance getter reads; getUserStatResp hands out this same
     * field, so outside code can observe or replace it.
     */
    private final ObservableField<UserStatResponse> userStatResp;
    /**
     * Not final because deinitAll sets it to null when the lifecycle is destroyed.
     */
    private FragmentReplacer fragmentReplacer;

    public UserStatViewModel(UserStatResponse userStatResponse, FragmentReplacer fragmentReplacer) {
        userStatResp = new ObservableField<>();
        this.fragmentReplacer = fragmentReplacer;
        userStatResp.set(userStatResponse);
    }

    /**
     * Leaves the response empty, so setUserStatResp must be called before any status-dependent
     * getter or click handler runs.
     */
    public UserStatViewModel(FragmentReplacer fragmentReplacer) {
        userStatResp = new ObservableField<>();
        this.fragmentReplacer = fragmentReplacer;
    }

    public void setUserStatResp(UserStatResponse userStatRespForChanges) {
        userStatResp.set(userStatRespForChanges);
        // set only notifies observers of the field itself; notifyChange also makes bindings on
        // this BaseObservable re-read every property, including the plain methods such as
        // friendBtnText that are not @Bindable.
        notifyChange();
    }

    public ObservableField<UserStatResponse> getUserStatResp() {
        return userStatResp;
    }

    /**
     * Any status other than the three known strings, null included, falls through to the
     * add-to-friend label.
     */
    public String friendBtnText() {
        if ("confirmed".equals(userStatResp.get().getFriendshipStatus())) {
            return Utils.getString(R.string.friendship);
        } else if ("incoming".equals(userStatResp.get().getFriendshipStatus())) {
            return Utils.getString(R.string.incoming_request);
        } else if ("outgoing".equals(userStatResp.get().getFriendshipStatus())) {
            return Utils.getString(R.string.request_sended);
        } else
            return Utils.getString(R.string.add_to_friend);
    }

    @Bindable
    public String getStatus() {
        return userStatResp.get().getStatusText();
    }

    public boolean friendBtnEnabled() {
        return true;
    }

    public boolean messBtnEnabled() {
        return "confirmed".equals(userStatResp.get().getFriendshipStatus());
    }

    /**
     * Uses the same check as messBtnEnabled, so a disabled message button is also drawn at 0.8
     * opacity rather than hidden.
     */
    public float messBtnAlpha() {
        if ("confirmed".equals(userStatResp.get().getFriendshipStatus())) {
            return 1;
        } else {
            return 0.8f;
        }
    }

    public String getName() {
        return userStatResp.get().getName();
    }

    public String getProfileViewsString() {
        // Only counts strictly above 1000 are shortened, and integer division truncates: 1500 and
        // 1999 both give 1, 2999 gives 2, while exactly 1000 is shown as "1000".
        if (userStatResp.get().getProfileViews() > 1000) {
            return Utils.format(R.string.thousand_d, userStatResp.get().getProfileViews() / 1000);
        } else
            return String.valueOf(userStatResp.get().getProfileViews());
    }

    public String getAvatarURL() {
        return userStatResp.get().getPicture();
    }

    /**
     * Returns 0 for no drawable, so only confirmed and incoming get the drop-down arrow, even
     * though needDrawable is also true for outgoing.
     */
    public int drawableFriendBtn() {
        return ("confirmed".equals(userStatResp.get().getFriendshipStatus()) || "incoming".equals(userStatResp.get().getFriendshipStatus())) ? R.drawable.ic_arrow_drop_down : 0;
    }

    public boolean needDrawable() {
        return "confirmed".equals(userStatResp.get().getFriendshipStatus()) || "incoming".equals(userStatResp.get().getFriendshipStatus()) || "outgoing".equals(userStatResp.get().getFriendshipStatus());
    }

    public void onClickProfileViews(View v) {
        // Joins the two localized strings by plain concatenation; showProfileViews builds a
        // similar message through a format string instead.
        Utils.showToast(Utils.getString(R.string.profile_views_number_another) + Utils.getPluralString(R.plurals.times, userStatResp.get().getProfileViews()));
    }

    /**
     * Each known status opens its own popup menu, a null status sends a friend request at once,
     * and any other non-null value does nothing. Popup actions pass the target's public token plus
     * KEY_UPDATE_ACTION "USER_STAT"; the direct request passes only the token.
     */
    public void onClickBtnFriend(final View v) {
        if ("confirmed".equals(userStatResp.get().getFriendshipStatus())) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            popupMenu.inflate(R.menu.delete_friend_menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Every listener returns true for any item, so the click is reported as
                    // handled even when no action was sent.
                    if (item.getItemId() == R.id.delete_friend_item) {
                        Utils.sendActionToRestService(v.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST",
                                "KEY_PUBLIC_TOKEN", userStatResp.get().getPublic_token(),
                                "KEY_UPDATE_ACTION", "USER_STAT");
                    }

                    return true;
                }
            });
            popupMenu.show();
        } else if ("incoming".equals(userStatResp.get().getFriendshipStatus())) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            popupMenu.inflate(R.menu.income_request_menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // An incoming request can be either accepted with the confirm action or
                    // rejected with the same delete action used to remove a friend.
                    if (item.getItemId() == R.id.item_add_to_friend) {
                        Utils.sendActionToRestService(v.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CONFIRM_FRIENDSHIP_REQUEST",
                                "KEY_PUBLIC_TOKEN", userStatResp.get().getPublic_token(),
                                "KEY_UPDATE_ACTION", "USER_STAT");
                    } else if (item.getItemId() == R.id.item_delete_friendship_request) {
                        Utils.sendActionToRestService(v.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST",
                                "KEY_PUBLIC_TOKEN", userStatResp.get().getPublic_token(),
                                "KEY_UPDATE_ACTION", "USER_STAT");
                    }

                    return true;
                }
            });
            popupMenu.show();
        } else if ("outgoing".equals(userStatResp.get().getFriendshipStatus())) {
            // Cancelling an outgoing request also reuses the delete action.
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            popupMenu.inflate(R.menu.cancel_friend_request);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.cancel_friend_request_item) {
                        Utils.sendActionToRestService(v.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST",
                                "KEY_PUBLIC_TOKEN", userStatResp.get().getPublic_token(),
                                "KEY_UPDATE_ACTION", "USER_STAT");
                    }

                    return true;
                }
            });
            popupMenu.show();
        } else if (userStatResp.get().getFriendshipStatus() == null) {
            Utils.sendActionToRestService(v.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SEND_FRIENDSHIP_REQUEST",
                    "KEY_PUBLIC_TOKEN", userStatResp.get().getPublic_token());
        }
    }

    public void onClickBtnMessage(View v) {
        if ("confirmed".equals(userStatResp.get().getFriendshipStatus())) {
            // The last argument repeats the confirmed check and is always true inside this branch;
            // the room id and name come from the held response.
            fragmentReplacer.onReplace(MegaChatFragment.newInstance(3,
                    userStatResp.get().getRoomId(), v.getContext().getString(R.string.title_chat_single),
                    userStatResp.get().getName(), "confirmed".equals(userStatResp.get().getFriendshipStatus())));
        } else {
            Utils.showToast(R.string.you_cant_write_message);
        }
    }

    public void onClickPresentBtn(View v) {
        // Opens gift categories for this user's public token; unlike messaging, this does not
        // depend on friendship status.
        fragmentReplacer.onReplace(GiftCategoriesFragment.getInstance(userStatResp.get().getPublic_token()));
    }

    public void showGiftsList(View view) {
        fragmentReplacer.onReplace(
                ReceivedGiftsFragment.getInstance(ReceivedGiftsFragment.TYPE_USER_GIFTS, userStatResp.get().getPublic_token()));
    }

    /**
     * The parameter named weight is used as a pixel size and is truncated toward zero by the cast,
     * so 12.7 becomes 12.
     */
    public static void setLayoutWidth(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) weight;
        // Setting the params back is what makes the view request a new layout with the changed
        // size.
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeight(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) weight;
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutWeight(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Builds fresh LinearLayout params from the old width and height plus the weight; other
        // fields of the old params are not copied over.
        view.setLayoutParams(new LinearLayout.LayoutParams(layoutParams.width, layoutParams.height, weight));
    }

    public void showPhoto(View v) {
        // The third argument is the negation of Utils.needPermission for external-storage writes,
        // and the large picture is shown rather than the avatar.
        PreviewPhotoDialog.startDialog(v.getContext(), userStatResp.get().getPictureBig(),
                !Utils.needPermission(v.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public static void setFirstGift(ImageView view, List<Gift> gifts) {
        // The three gift setters differ only in the index they read; checking size before get
        // avoids an out-of-range call, and a null element hides the view just like a short list.
        if (gifts != null && gifts.size() > 0 && gifts.get(0) != null) {
            view.setVisibility(View.VISIBLE);
            GlideInstance.get(view.getContext()).load(gifts.get(0).getImageUrl()).into(view);
        } else {
            view.setVisibility(View.GONE);
            // The placeholder is still loaded into the hidden view, so a reused ImageView does not
            // keep a previous gift image.
            GlideInstance.get(view.getContext()).load(R.drawable.ic_gift_box).into(view);
        }
    }

    public static void setSecondGift(ImageView view, List<Gift> gifts) {
        if (gifts != null && gifts.size() > 1 && gifts.get(1) != null) {
            view.setVisibility(View.VISIBLE);
            GlideInstance.get(view.getContext()).load(gifts.get(1).getImageUrl()).into(view);
        } else {
            view.setVisibility(View.GONE);
            GlideInstance.get(view.getContext()).load(R.drawable.ic_gift_box).into(view);
        }
    }

    public static void setThirdGift(ImageView view, List<Gift> gifts) {
        if (gifts != null && gifts.size() > 2 && gifts.get(2) != null) {
            view.setVisibility(View.VISIBLE);
            GlideInstance.get(view.getContext()).load(gifts.get(2).getImageUrl()).into(view);
        } else {
            view.setVisibility(View.GONE);
            GlideInstance.get(view.getContext()).load(R.drawable.ic_gift_box).into(view);
        }
    }

    /**
     * The birthday flag picks the cake icon with the red_pastel tint, otherwise the gift icon with
     * the accent tint.
     */
    public static void setGiftBtnStyle(AppCompatImageButton btn, boolean showBirthdayGifts) {
        if (showBirthdayGifts) {
            btn.setImageResource(R.drawable.ic_cake_variant);
            ViewCompat.setBackgroundTintList(btn, ColorStateList.valueOf(ContextCompat.getColor(btn.getContext(), R.color.red_pastel)));
        } else {
            btn.setImageResource(R.drawable.ic_gift_white);
            ViewCompat.setBackgroundTintList(btn, ColorStateList.valueOf(ContextCompat.getColor(btn.getContext(), R.color.colorAccent)));
        }
    }

    public void showProfileViews(View view) {
        // Inserts the plural count into a format string, whereas onClickProfileViews concatenates
        // the two strings.
        Utils.showToast(Utils.format(R.string.another_profile_views_number, Utils.getPluralString(R.plurals.times, userStatResp.get().getProfileViews())));
    }

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY and drops the replacer, so the navigation
     * handlers must only run before that event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void deinitAll() {
        fragmentReplacer = null;
    }
}
