/*
 * Shows a Realm-backed list of chat messages in a RecyclerView. getItemViewType picks a layout
 * resource from each message's type and author, onCreateViewHolder inflates that layout and picks
 * the matching holder class, and onBindViewHolder hands the position to the holder's bindItem.
 * BaseViewHolder.bindItem does the shared work (author name and badge grouping, avatar loading,
 * date separator, time label and bubble click wiring), and every holder except MessageInfoHolder
 * calls it first, then overwrites text, images and visibility for its own kind of message. All
 * holders share the adapter's current user, chat type, listener and fragment replacer; taps become
 * fragment replacements or listener callbacks. Grouping compares each item with its neighbours at
 * position - 1 and position + 1, and the same-day check caches the computed year and day on the
 * message objects themselves.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.BadgeView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box.ChestBoxFragmentKT;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.custom_views.RoundedImageView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.BuyGiftFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Realm collection is the only data source, and autoUpdate is passed both as the auto-update
 * flag and as the flag for updates on modification, so one switch controls whether Realm changes
 * refresh the list.
 */
public class ChatRVAdapter extends RealmRecyclerViewAdapter<ChatMessage, ChatRVAdapter.BaseViewHolder> {
    private static final String TAG = ChatRVAdapter.class.getSimpleName();
    /**
     * Glide request manager shared by all holders for avatars, gift images and picture messages.
     */
    private final RequestManager glideInstance;
    /**
     * Compared by user id to decide which messages are the current user's own. Only the full
     * constructor sets it.
     */
    private ChatUser myUser;
    /**
     * May be null. Every call site checks it first, so leaving it unset only turns off the paging
     * and click callbacks.
     */
    private OnLastItemAndOnClickListener lastItemListener;

    public void setBgForItem() {

    }

    /**
     * Implemented by every holder so that onBindViewHolder can dispatch by position alone,
     * whatever the concrete holder class is.
     */
    public interface Binder {
        void bindItem(int i);
    }

    /**
     * A value of 1 enables badges and the normal message length limit. A value of 2 renders text
     * as HTML with clickable links. Any value other than 1 uses the support length limit.
     */
    private int chatType;
    /**
     * Receives each fragment opened by a tap on an avatar, a name link, or a gift or chest
     * control.
     */
    private FragmentReplacer fragmentReplacer;
    private String timestampDateSeparatorFormatted;
    public String timestampFormatted;

    public void setLastItemListener(OnLastItemAndOnClickListener listener) {
        this.lastItemListener = listener;
    }

    public void setFragmentReplacer(FragmentReplacer replacer) {
        this.fragmentReplacer = replacer;
    }

    /**
     * Leaves the current user, listener and replacer unset and chatType at 0. The listener and
     * replacer can be supplied later through their setters.
     */
    public ChatRVAdapter(Context context, OrderedRealmCollection<ChatMessage> data, boolean autoUpdate) {
        super(data, autoUpdate, autoUpdate);
        glideInstance = GlideInstance.get(context);
    }

    /**
     * Full setup. With chatType 1 the adapter shows badges, and the listener receives paging and
     * click events.
     */
    public ChatRVAdapter(Context context, OrderedRealmCollection<ChatMessage> data, boolean autoUpdate, ChatUser myUser, OnLastItemAndOnClickListener listener, int chatType, FragmentReplacer fr) {
        super(data, autoUpdate, autoUpdate);
        this.myUser = myUser;
        this.lastItemListener = listener;
        glideInstance = GlideInstance.get(context);
        this.chatType = chatType;
        this.fragmentReplacer = fr;
    }

    /**
     * The returned value is a layout resource id, not a small index. onCreateViewHolder inflates
     * it directly and uses it to choose the holder class, so the two methods must stay in step.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = getItem(position);

        // joined / left / banned info messages
        if (message.getType() == 1000 ||
            message.getType() == 1001 ||
            message.getType() == 1002) {
            return R.layout.item_message_info;
        }

        // Own messages use the right-hand layouts and other users' messages use the left-hand
        // ones. For example, a type 1 message whose author id equals myUser's id gets the right
        // text layout.
        switch (message.getType()) {
            case 1:

                if (isMessageFromUser(message, myUser)) {
                    return R.layout.item_message_text_right;
                } else {
                    return R.layout.item_message_text_left;
                }

            case 5:
                if (isMessageFromUser(message, myUser)) {
                    return R.layout.item_message_image_right;
                } else {
                    return R.layout.item_message_image_left;
                }

            case 2:
                if (isMessageFromUser(message, myUser)) {
                    return R.layout.item_message_image_right;
                } else {
                    return R.layout.item_message_image_left;
                }

            // Gift messages and chest-box messages each have a single layout, whoever the author
            // is.
            case 3:
                return R.layout.item_message_gift_left;
            case 4:
                return R.layout.item_message_chest_box;
            // Any type not listed falls back to the left text layout and so to TextViewHolder.
            default:
                return R.layout.item_message_text_left;
        }
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder implements Binder {
        ImageView avatar;
        TextView name;
        TextView time;
        TextView badgeTitle;
        TextView dateSeparatorTV;
        TextView btDateSeparatorTV;
        RelativeLayout rlDateSeparator;
        View messageContainer;
        LinearLayoutCompat badgeView;
        ProgressBar progressBar;
        ChatMessage message;
        RelativeLayout contentRl;
        View answerView;
        TextView answerNameTV;
        TextView answerMessageTV;
        View parentView;
        List<View> peakViews = new ArrayList<>();

        /**
         * Each lookup returns null when the inflated layout lacks that id. This is why
         * progressBar, contentRl and answerView are null-checked before some uses.
         */
        public BaseViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            parentView = itemView.findViewById(R.id.parentView);
            time = itemView.findViewById(R.id.time);
            badgeTitle = itemView.findViewById(R.id.badge_title);
            dateSeparatorTV = itemView.findViewById(R.id.dateSeparatorTV);
            btDateSeparatorTV = itemView.findViewById(R.id.btDateSeparatorTV);
            rlDateSeparator = itemView.findViewById(R.id.rlDateSeparator);
            messageContainer = itemView.findViewById(R.id.message_container);
            badgeView = itemView.findViewById(R.id.badge_card);
            progressBar = itemView.findViewById(R.id.progressBar);
            contentRl = itemView.findViewById(R.id.contentRL);
            answerView = itemView.findViewById(R.id.answer_view);
            answerNameTV = itemView.findViewById(R.id.answered_user_name);
            answerMessageTV = itemView.findViewById(R.id.answered_message_text);
        }

        @Override
        public void bindItem(int position) {
            // The listener reads the message field at tap time, not when it is attached. A
            // recycled holder therefore acts on the message bound most recently, which is assigned
            // just below.
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A message deleted from Realm after binding is no longer valid, and reading
                    // its fields would throw, so the tap is ignored.
                    if (!message.isValid()) {
                        return;
                    }

                    if (isMessageFromUser(message, myUser)) {
                        fragmentReplacer.onReplace(new ProfileFragment());
                    } else {
                        fragmentReplacer.onReplace(ProfileAnotherFragment.newInstance(
                                new SpikaUser(message.getUser().getUserId(), message.getUser().getName(),
                                                message.getUser().getPicture(),
                                                null)));

                    }
                }
            });

            // The field must be set before the rest of the bind, and before any click handler
            // fires, because all of them read it.
            message = getItem(position);

            // Replied messages get a rounded transparent bubble. Otherwise the background is
            // cleared so a recycled view does not keep the previous item's bubble.
            if (message.isReplied()) {
                messageContainer.setBackgroundResource(R.drawable.transparent_view_with_rounded_corners);
            } else {
                messageContainer.setBackground(null);
            }

            // Name and badge are hidden when the previous item has the same author. At position 0
            // the lookup clamps to item 0 and compares the message with itself, so the position !=
            // 0 check is what forces the name to show on the first item.
            if (isMessageFromUser(getItem(Math.max(0, position - 1)), message.getUser()) && position != 0) {
                name.setVisibility(View.GONE);
                badgeView.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
                name.setText(message.getUser().getName());
                // 17 is the birthday badge
                final Badge badgeModel = BadgeView.constructBadgeModel(message.getUser().isBirthday() ? 17 : message.getUser().getBadge());
                // A badge appears only in chat type 1 and only when the user's badge id maps to a
                // badge model. Otherwise the badge card is hidden so a recycled view does not show
                // a stale badge.
                if (badgeModel != null && chatType == 1) {
                    badgeView.setVisibility(View.VISIBLE);
                    if (message.getUser().isBirthday()) {
                        // For birthdays the title string is resolved here so it can be wrapped in
                        // fixed decoration. The other branch passes the resource id straight to
                        // setText.
                        badgeTitle.setText(" \uD83C\uDF81 " + badgeView.getContext().getString(badgeModel.getTitleRes()) + " \uD83C\uDF81 ");
                    } else {
                        badgeTitle.setText(badgeModel.getTitleRes());
                    }
                    // mutate() gives this view its own drawable state, so the tint applied next
                    // does not change the shared badge background used by other rows.
                    Drawable wrappedDrawable = DrawableCompat.wrap(Utils.getApplicationContext().getResources().getDrawable(R.drawable.badge_bg).mutate());
                    DrawableCompat.setTint(wrappedDrawable, Utils.getApplicationContext().getResources().getColor(badgeModel.getColorRes()));
                    badgeView.setBackground(wrappedDrawable);
                    // Tapping the badge shows its description as a short toast.
                    badgeView.setOnClickListener(view -> Utils.showToastShort(badgeModel.getDescriptionRes()));
                } else {
                    badgeView.setVisibility(View.GONE);
                }
            }
            // Clears the recycled holder's previous avatar so it does not flash while Glide loads
            // the new one.
            avatar.setImageDrawable(null);
            avatar.destroyDrawingCache();

            String link = message.getUser().getPicture();
            GlideUrl url = new GlideUrl(link);
            // With a server set, image URLs on the chat host are fetched from that server. The
            // original Host header is kept, so the server still sees the same host name.
            if (Config.getServerUrl() != null) {
                if (link.startsWith("http://chat-host.example/images")) {
                    String locale = link.replace("http://chat-host.example", Config.getServerUrl());

                    Headers headers = new LazyHeaders.Builder().addHeader("Host", "chat-host.example").build();
                    url = new GlideUrl(locale, headers);
                }
            }

            // The placeholder is shown while loading and again if the load fails, so a bad avatar
            // URL leaves the placeholder rather than an empty view.
            glideInstance.load(url).apply(new RequestOptions().override(avatar.getWidth(), avatar.getHeight()).placeholder(R.drawable.ic_avatar_placeholder).error(R.drawable.ic_avatar_placeholder)).
                    into(avatar);
            // A date separator appears on the first item and whenever the day changes from the
            // previous item. Its label is relative to Utils.getRightTime() rather than to the
            // device clock.
            if (position != 0 && isMessageInSameDate(message, getItem(Math.max(0, position - 1)))) {
                rlDateSeparator.setVisibility(View.GONE);
            } else {
                rlDateSeparator.setVisibility(View.VISIBLE);
                dateSeparatorTV.setText(getTimeDateSeparator(dateSeparatorTV.getContext(), Utils.getRightTime(), message.getCreatedAt()));
            }
            // Hides the time only when the next message has the same author, falls on the same
            // calendar day and has the same hour and minute. Past the last item, the lookup
            // of position + 1 may throw ArrayIndexOutOfBoundsException, and the catch then shows
            // the time.
            try {
                ChatMessage nextMessage = getItem(position + 1);
                if (nextMessage == null || nextMessage.getUser() == null || message.getUser() == null) {
                    this.time.setVisibility(View.VISIBLE);
                } else if (nextMessage.getUser().getUserId().equals(message.getUser().getUserId())) {
                    // For example, two messages from the same author at 14:05:10 and 14:05:50 on
                    // the same day give equal hour and minute, so this message's time is hidden
                    // and only the later one shows it.
                    Calendar calendarPos = Calendar.getInstance();
                    Calendar postMinute = Calendar.getInstance();
                    calendarPos.setTimeInMillis(nextMessage.getCreatedAt());
                    postMinute.setTimeInMillis(message.getCreatedAt());
                    if (isMessageInSameDate(message, nextMessage) &&
                            (calendarPos.get(Calendar.HOUR_OF_DAY) == postMinute.get(Calendar.HOUR_OF_DAY)) &&
                            (calendarPos.get(Calendar.MINUTE) == postMinute.get(Calendar.MINUTE))) {
                        this.time.setVisibility(View.GONE);
                    } else {
                        this.time.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.time.setVisibility(View.VISIBLE);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                this.time.setVisibility(View.VISIBLE);
            }

            // Only the user's own messages can show the sending label. Other users' messages
            // always show their created time.
            if (isMessageFromUser(message, myUser)) {
                // status 1: still sending
                if (message.getStatus() == 1) {
                    this.time.setText(this.time.getResources().getString(R.string.sending___));
                } else {
                    this.time.setText(getTimeCreated(message.getCreatedAt()));
                }
            } else {
                this.time.setText(getTimeCreated(message.getCreatedAt()));
            }

            // Binding position 0 tells the listener that the edge of the loaded data was reached,
            // so it can load more. This fires on every rebind of that position, not only the
            // first.
            if (position == 0 && lastItemListener != null) {
                lastItemListener.onLastItem();
            }
            if (progressBar != null) {
                // The spinner appears only on item 0, only once the list holds at least 50 items,
                // and only when that message is flagged as in progress. Otherwise it is hidden.
                progressBar.setVisibility((position == 0 && getItemCount() >= 50 && lastItemListener != null && message.isProgress()) ? View.VISIBLE : View.GONE);
            }
            // Bubble tap and long-press handlers are attached only for types 1 and 2. Both pass
            // contentRl, and they do nothing when contentRl is missing from the layout.
            if (message.getType() == 1 || message.getType() == 2) {
                parentView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (lastItemListener != null && message.isValid() && contentRl != null) {
                            lastItemListener.onLongClick(message, contentRl);
                        }
                        // Returning true consumes the long press, so releasing the finger
                        // afterwards does not also trigger the bubble's click handler.
                        return true;
                    }
                });
                parentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (lastItemListener != null && message.isValid() && contentRl != null) {
                            lastItemListener.onClickItem(message, contentRl);
                        }
                    }
                });
            }
        }
    }

    /**
     * Renders a gift message. The base bind runs first, and this class then replaces its name,
     * time, badge, separator and click behaviour with gift-specific content.
     */
    public class GiftViewHolder extends BaseViewHolder {

        ImageView imageIV;
        TextView messageTV;
        AppCompatButton sendSameBtn;

        public GiftViewHolder(View itemView) {
            super(itemView);
            imageIV = itemView.findViewById(R.id.image);
            messageTV = itemView.findViewById(R.id.message);
            sendSameBtn = itemView.findViewById(R.id.send_same_btn);
        }

        @Override
        public void bindItem(int position) {
            super.bindItem(position);
            Utils.p(message.toString());
            imageIV.setImageDrawable(null);

            // The gift image comes from the payload, not from the author, and is loaded without a
            // placeholder after the old image is cleared.
            String link = message.getPayload().getUrl();
            GlideUrl url = new GlideUrl(link);
            // Same host rewrite as for avatars, so gift images on the chat host are fetched from
            // the server set with the original Host header.
            if (Config.getServerUrl() != null && link.startsWith("http://chat-host.example/images")) {
                String locale = link.replace("http://chat-host.example", Config.getServerUrl());

                Headers headers = new LazyHeaders.Builder().addHeader("Host", "chat-host.example").build();
                url = new GlideUrl(locale, headers);
            }

            glideInstance.load(url).into(imageIV);

            // These hide what the base bind just made visible. The gift text itself names the
            // sender, so the header and time are not shown.
            this.badgeView.setVisibility(View.GONE);
            name.setVisibility(View.GONE);
            time.setVisibility(View.GONE);

            // Consecutive gifts share one separator. The separator shows unless the previous item
            // is also a gift message of type 3.
            if (position != 0 && getItem(Math.max(0, position - 1)) != null && getItem(Math.max(0, position - 1)).getType() == 3) {
                rlDateSeparator.setVisibility(View.GONE);
            } else {
                rlDateSeparator.setVisibility(View.VISIBLE);
            }
            messageContainer.setBackgroundResource(R.drawable.gift_message_bg);
            // Both separator labels get a fixed decorative string instead of the date text the
            // base bind set.
            dateSeparatorTV.setText("\uD83C\uDF81\uD83C\uDF81\uD83C\uDF81\uD83C\uDF81\uD83C\uDF81");
            btDateSeparatorTV.setText("\uD83C\uDF81\uD83C\uDF81\uD83C\uDF81\uD83C\uDF81\uD83C\uDF81");
            // The same suffixed recipient name is used both here and as the second link's text
            // below, so the link matches that exact substring of the formatted message.
            String string = Utils.format(R.string.send_message_s, message.getUser().getName(), message.getPayload().getUser().getName().concat("\u2063"));
            messageTV.setText(string);
            // LinkBuilder turns the sender and recipient names inside the message text into
            // underlined, clickable spans. The sender link opens the user's own profile when they
            // sent the gift, and otherwise opens the sender's profile.
            LinkBuilder.on(messageTV)
                    .addLink(new Link(message.getUser().getName())
                            .setTextColor(ContextCompat.getColor(messageTV.getContext(), R.color.primaryTextBlack))
                            .setUnderlined(true)
                            .setOnClickListener(text -> {
                                if (isMessageFromUser(message, myUser)) {
                                    fragmentReplacer.onReplace(new ProfileFragment());
                                } else {
                                    fragmentReplacer.onReplace(ProfileAnotherFragment.newInstance(
                                            new SpikaUser(message.getUser().getUserId(),
                                                    message.getUser().getName(),
                                                    message.getUser().getPicture(),
                                                    null)));
                                }
                            }))
                    .addLink(new Link(message.getPayload().getUser().getName().concat("\u2063"))
                            .setTextColor(ContextCompat.getColor(messageTV.getContext(), R.color.primaryTextBlack))
                            .setUnderlined(true)
                            .setOnClickListener(text -> {
                                // The recipient is compared with the current user directly by id,
                                // so a gift sent to the current user opens their own profile.
                                if (myUser.getUserId().equals(message.getPayload().getUser().getUserId())) {
                                    fragmentReplacer.onReplace(new ProfileFragment());
                                } else {
                                    fragmentReplacer.onReplace(ProfileAnotherFragment.newInstance(
                                            new SpikaUser(message.getPayload().getUser().getUserId(),
                                                    message.getPayload().getUser().getName(),
                                                    message.getPayload().getUser().getPicture(),
                                                    null)));
                                }
                            }))
                    .build();
            // Both the button and the gift image open the purchase screen for the same gift id,
            // with null as the second argument.
            sendSameBtn.setOnClickListener(view -> fragmentReplacer.onReplace(BuyGiftFragment.getInstance(message.getPayload().getId(), null)));
            imageIV.setOnClickListener(view -> fragmentReplacer.onReplace(BuyGiftFragment.getInstance(message.getPayload().getId(), null)));
            // Replaces the base avatar handler. It opens another user's profile only when the
            // payload exists and the author is not the current user. Tapping one's own avatar on a
            // gift does nothing.
            this.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message.getPayload() != null) {
                        if (!myUser.getUserId().equals(message.getUserId())) {
                            fragmentReplacer.onReplace(ProfileAnotherFragment.newInstance(
                                    new SpikaUser(message.getUser().getUserId(),
                                                    message.getUser().getName(),
                                                    message.getUser().getPicture(),
                                                    null)));
                        }
                    }
                }
            });
            // Removes any bubble tap handlers so that only the links, the button, the image and
            // the avatar react on a gift row.
            parentView.setOnClickListener(null);
            parentView.setOnLongClickListener(null);
        }
    }

    /**
     * Renders a chest-box message in the same way as a gift: base bind first, then header and time
     * hidden, and a decorated separator with a chest-specific text and actions.
     */
    public class ChestViewHolder extends BaseViewHolder {

        ImageView imageIV;
        TextView messageTV;
        AppCompatButton checkChestBtn;

        public ChestViewHolder(View itemView) {
            super(itemView);
            imageIV = itemView.findViewById(R.id.image);
            messageTV = itemView.findViewById(R.id.message);
            checkChestBtn = itemView.findViewById(R.id.check_my_chest_btn);
        }

        @Override
        public void bindItem(int position) {
            super.bindItem(position);

            this.badgeView.setVisibility(View.GONE);
            name.setVisibility(View.GONE);
            time.setVisibility(View.GONE);

            // The separator is hidden only when the previous item is a gift message of type 3. A
            // preceding chest-box message (type 4) still leaves it visible.
            if (position != 0 && getItem(Math.max(0, position - 1)) != null && getItem(Math.max(0, position - 1)).getType() == 3) {
                rlDateSeparator.setVisibility(View.GONE);
            } else {
                rlDateSeparator.setVisibility(View.VISIBLE);
            }
            messageContainer.setBackgroundResource(R.drawable.gift_message_bg);
            dateSeparatorTV.setText("\uD83D\uDCB0\uD83D\uDCB0\uD83D\uDCB0\uD83D\uDCB0\uD83D\uDCB0");
            btDateSeparatorTV.setText("\uD83D\uDCB0\uD83D\uDCB0\uD83D\uDCB0\uD83D\uDCB0\uD83D\uDCB0");

            // The button and the image both open the chest-box screen.
            checkChestBtn.setOnClickListener(view -> fragmentReplacer.onReplace(new ChestBoxFragmentKT()));
            imageIV.setOnClickListener(view -> fragmentReplacer.onReplace(new ChestBoxFragmentKT()));
            // The message shows the author's name and the payload amount. The name is then made a
            // link that opens the user's own profile or the author's profile.
            String string = Utils.format(R.string.chest_box_message, message.getUser().getName(), message.getPayload().getAmount());
            messageTV.setText(string);
            LinkBuilder.on(messageTV)
                    .addLink(new Link(message.getUser().getName())
                            .setTextColor(ContextCompat.getColor(messageTV.getContext(), R.color.primaryTextBlack))
                            .setUnderlined(true)
                            .setOnClickListener(text -> {
                                if (isMessageFromUser(message, myUser)) {
                                    fragmentReplacer.onReplace(new ProfileFragment());
                                } else {
                                    fragmentReplacer.onReplace(ProfileAnotherFragment.newInstance(
                                            new SpikaUser(
                                                    message.getUser().getUserId(),
                                                    message.getUser().getName(),
                                                    message.getUser().getPicture(),
                                                    null)));
                                }
                            }))
                    .build();
        }
    }


    public class StickerViewHolder extends BaseViewHolder {

        RoundedImageView imageIV;

        public StickerViewHolder(View itemView) {
            super(itemView);
            imageIV = itemView.findViewById(R.id.image);
            imageIV.setCornerRadius(R.dimen.corners_for_bubble);
        }

        @Override
        public void bindItem(int position) {
            super.bindItem(position);
            imageIV.setImageDrawable(null);
        }
    }

    public class FileViewHolder extends BaseViewHolder {

        ImageView fileIcon;
        TextView title;
        TextView subTitle;
        TextView subSubTitle;

        public FileViewHolder(View itemView) {
            super(itemView);
            fileIcon = itemView.findViewById(R.id.fileIcon);
            title = itemView.findViewById(R.id.title);
            subTitle = itemView.findViewById(R.id.subTitle);
            subSubTitle = itemView.findViewById(R.id.subSubTitle);
        }

        @Override
        public void bindItem(int position) {
            super.bindItem(position);

            subSubTitle.setVisibility(View.VISIBLE);

            fileIcon.setImageResource(0);
        }
    }


    /**
     * Renders picture messages with an optional caption and a reply preview, using the shared
     * reply expand and collapse behaviour.
     */
    public class ImageViewHolder extends BaseViewHolder {

        private RoundedImageView imageIV;
        private TextView messageTV;
        private int width;
        private int height;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageIV = itemView.findViewById(R.id.message_image);
            messageTV = itemView.findViewById(R.id.message);
            // The image size is read once from the layout params. It is then passed to Glide's
            // override so every picture is decoded at that fixed size.
            width = imageIV.getLayoutParams().width;
            height = imageIV.getLayoutParams().height;
        }

        @Override
        public void bindItem(int position) {
            super.bindItem(position);

            imageIV.setImageDrawable(null);
            // A deleted message shows only the deleted-message text. The image is hidden, and the
            // caption and reply preview keep whatever state they had.
            if (message.isDeleted()) {
                messageTV.setText(R.string.message_deleted);
                imageIV.setVisibility(View.GONE);
            } else {
                imageIV.setVisibility(View.VISIBLE);
                if (message.getPicture() != null) {
                    // The thumbnail is preferred and the full link is the fallback. With neither,
                    // or with no picture at all, the static placeholder is shown.
                    if (message.getPicture().getThumbLink() != null) {
                        glideInstance.load(message.getPicture().getThumbLink()).apply(new RequestOptions().override(width, height).placeholder(R.drawable.ic_image_placeholder)).into(imageIV);
                    } else if (message.getPicture().getLink() != null) {
                        glideInstance.load(message.getPicture().getLink()).apply(new RequestOptions().override(width, height).placeholder(R.drawable.ic_image_placeholder)).into(imageIV);
                    } else {
                        imageIV.setImageResource(R.drawable.ic_image_placeholder);
                    }
                    // The image tap handler is attached only when a picture exists.
                    imageIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (lastItemListener != null && message.isValid()) {
                                lastItemListener.onClickItem(message, view);
                            }
                        }
                    });
                } else {
                    imageIV.setImageResource(R.drawable.ic_image_placeholder);
                }
                // An empty or null caption hides the text view instead of showing a blank line.
                if (message.getText() == null || message.getText().length() == 0) {
                    messageTV.setVisibility(View.GONE);
                } else {
                    messageTV.setVisibility(View.VISIBLE);
                    // TextView applies its input filters to text passed to setText, so this
                    // truncates the caption to the limit for the current chat type.
                    messageTV.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(
                                    Utils.getInteger(chatType == 1 ?
                                            R.integer.max_message_length :
                                            R.integer.max_support_message_length)
                            )
                    });
                    // support chat renders HTML with clickable links
                    if (chatType == 2) {
                        messageTV.setText(Utils.fromHtml(message.getText()));
                        messageTV.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {

                        messageTV.setText(message.getText());
                    }
                }
                // The reply preview shows the replied message's author and text. A reply to a
                // non-text message with no text shows the picture label instead.
                if (message.getReplyTo() != null) {
                    answerView.setVisibility(View.VISIBLE);
                    answerNameTV.setText(message.getReplyTo().getUser().getName());

                    answerMessageTV.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(Utils.getInteger(R.integer.max_message_length))
                    });
                    if (message.getReplyTo().getType() == 1) {
                        answerMessageTV.setText(message.getReplyTo().getText());
                    } else {
                        if (message.getReplyTo().getText() != null && message.getReplyTo().getText().length() > 0) {

                            answerMessageTV.setText(message.getReplyTo().getText());
                        } else {
                            answerMessageTV.setText(R.string.picture);
                        }
                    }
                } else {
                    answerView.setVisibility(View.GONE);
                }
            }
            // Returning false leaves the long press unconsumed, so the view's click listener still
            // runs when the finger is lifted.
            View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (lastItemListener != null && message.isValid()) {
                        lastItemListener.onLongClick(message, view);
                    }
                    return false;
                }
            };
            imageIV.setOnLongClickListener(longClickListener);
            messageTV.setOnLongClickListener(longClickListener);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lastItemListener != null && message.isValid()) {
                        lastItemListener.onClickItem(message, view);
                    }
                }
            };
            messageTV.setOnClickListener(clickListener);
            // The reply preview is one line unless the replied message is flagged as expanded.
            // That flag is stored through RealmHelper when the preview is tapped and read back on
            // the next bind.
            if (answerView != null && message.getReplyTo() != null) {
                answerMessageTV.setSingleLine(!message.getReplyTo().isExpanded());
                answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Layout layout = answerMessageTV.getLayout();
                        // When the last line is ellipsized the preview is cut, so a tap expands
                        // it. When it already spans more than one line, a tap collapses it. A
                        // reply that fits on one line passes the tap on as an ordinary item click.
                        if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                            RealmHelper.setMessageExpanded(view.getContext(), message.getReplyTo().getId(), true, () -> {

                            });
                        } else {
                            if (answerMessageTV.getLineCount() > 1) {
                                RealmHelper.setMessageExpanded(view.getContext(), message.getReplyTo().getId(), false, () -> {

                                });
                            } else {
                                if (lastItemListener != null && message.isValid()) {
                                    lastItemListener.onClickItem(message, view);
                                }
                            }
                        }
                    }
                });
                // A long press on the reply preview reports contentRl, the bubble container,
                // rather than the preview itself, and consumes the event.
                answerView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (lastItemListener != null && message.isValid()) {
                            lastItemListener.onLongClick(message, contentRl);
                        }
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Renders text messages: length-limited text, HTML in support chat, and the shared reply
     * preview with expand and collapse.
     */
    public class TextViewHolder extends BaseViewHolder {

        TextView messageTV;
        boolean isLongActivated;

        public TextViewHolder(View itemView) {
            super(itemView);
            messageTV = itemView.findViewById(R.id.message);
            isLongActivated = false;
        }

        @Override
        public void bindItem(int position) {
            super.bindItem(position);
            // The length filter is set before any setText below so that it truncates whichever
            // text is shown.
            messageTV.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(Utils.getInteger(chatType == 1 ?
                            R.integer.max_message_length :
                            R.integer.max_support_message_length))
            });

            // The checks run in order: a deleted message wins over everything, then the join and
            // leave texts, then the message body.
            if (message.isDeleted()) {
                messageTV.setText(R.string.message_deleted);
            } else if (message.getType() == 1000) {
                String string = message.getUser().getName() + " " + messageTV.getContext().getString(R.string.joined_to_conversation);
                messageTV.setText(string);
            } else if (message.getType() == 1001) {
                String string = message.getUser().getName() + " " + messageTV.getContext().getString(R.string.left_from_conversation);
                messageTV.setText(string);
            } else {

                // Support chat renders HTML with clickable links and does not touch the reply
                // preview. Other chat types show plain text and set up the reply preview below.
                if (chatType == 2) {
                    messageTV.setText(Utils.fromHtml(message.getText()));
                    messageTV.setMovementMethod(LinkMovementMethod.getInstance());
                } else {

                    messageTV.setText(message.getText());
                    if (message.getReplyTo() != null) {
                        answerView.setVisibility(View.VISIBLE);
                        answerNameTV.setText(message.getReplyTo().getUser().getName());

                        answerMessageTV.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Utils.getInteger(R.integer.max_message_length))
                        });
                        if (message.getReplyTo().getType() == 1) {
                            answerMessageTV.setText(message.getReplyTo().getText());
                        } else {
                            if (message.getReplyTo().getText() != null && message.getReplyTo().getText().length() > 0) {

                                answerMessageTV.setText(message.getReplyTo().getText());
                            } else {
                                answerMessageTV.setText(R.string.picture);
                            }
                        }
                    } else {
                        answerView.setVisibility(View.GONE);
                    }
                }
            }
            // The long press is reported to the listener but not consumed, so the click handler
            // below also fires when the finger is lifted.
            messageTV.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (lastItemListener != null && message.isValid()) {
                        lastItemListener.onLongClick(message, view);
                    }
                    isLongActivated = true;
                    return false;
                }
            });
            messageTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lastItemListener != null && message.isValid()) {
                        lastItemListener.onClickItem(message, view);
                    }
                }
            });
            // Reply collapse and expand work the same way as in ImageViewHolder. The flag
            // persisted through RealmHelper decides the single-line mode on the next bind.
            if (answerView != null && message.getReplyTo() != null) {
                answerMessageTV.setSingleLine(!message.getReplyTo().isExpanded());
                answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Layout layout = answerMessageTV.getLayout();
                        if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                            RealmHelper.setMessageExpanded(view.getContext(), message.getReplyTo().getId(), true, () -> {

                            });
                        } else {
                            if (answerMessageTV.getLineCount() > 1) {
                                RealmHelper.setMessageExpanded(view.getContext(), message.getReplyTo().getId(), false, () -> {

                                });
                            } else {
                                if (lastItemListener != null && message.isValid()) {
                                    lastItemListener.onClickItem(message, view);
                                }
                            }
                        }
                    }
                });
                answerView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (lastItemListener != null && message.isValid()) {
                            lastItemListener.onLongClick(message, contentRl);
                        }
                        return true;
                    }
                });
            }
        }
    }


    /**
     * Renders join, leave and ban notices together with a date separator and a relative time. It
     * does not run the base bind, so avatar, name, badge and bubble handlers are not set for these
     * rows.
     */
    public class MessageInfoHolder extends BaseViewHolder {

        TextView infoMessageTV;
        TextView infoMessageDate;

        public MessageInfoHolder(View itemView) {
            super(itemView);
            infoMessageTV = itemView.findViewById(R.id.info);
            infoMessageDate = itemView.findViewById(R.id.date);
        }

        @Override
        public void bindItem(int position) {

            // Because super.bindItem is skipped, the message field must be assigned here.
            message = getItem(position);

            if (message.getType() == 1000) {
                String string = message.getUser().getName() + " " + infoMessageTV.getContext().getString(R.string.joined_to_conversation);
                infoMessageTV.setText(string);
            } else if (message.getType() == 1001) {
                String string = message.getUser().getName() + " " + infoMessageTV.getContext().getString(R.string.left_from_conversation);
                infoMessageTV.setText(string);
            } else if (message.getType() == 1002) {
                // The ban notice takes the admin and the banned user from the message rather than
                // from the author.
                infoMessageTV.setText(Utils.format(R.string.admin_banned_user, message.getAdmin(), message.getBannedUser()));
            }
            if (position != 0 && isMessageInSameDate(message, getItem(Math.max(0, position - 1)))) {
                rlDateSeparator.setVisibility(View.GONE);
            } else {
                rlDateSeparator.setVisibility(View.VISIBLE);
                dateSeparatorTV.setText(getTimeDateSeparator(dateSeparatorTV.getContext(), Utils.getRightTime(), message.getCreatedAt()));
            }

            // The age is measured against Utils.getRightTime() in milliseconds. Anything under ten
            // seconds shows the just-now text, and a 45-second gap is shown in seconds through
            // DateUtils.
            final long diff = Utils.getRightTime() - message.getCreatedAt();

            if (diff < 10000) {
                infoMessageDate.setText(R.string.just_now);
            } else {
                infoMessageDate.setText(DateUtils.getRelativeTimeSpanString(message.getCreatedAt(), Utils.getRightTime(), DateUtils.SECOND_IN_MILLIS));
            }
            // Repeated here because the base bind, which would normally report the edge item, is
            // skipped.
            if (position == 0 && lastItemListener != null) {
                lastItemListener.onLastItem();
            }
        }
    }

    /**
     * The view type is the layout id, so it is inflated as is. attachToRoot is false because
     * RecyclerView attaches item views itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == R.layout.item_message_info) {
            return new MessageInfoHolder(itemView);
        }
        if (viewType == R.layout.item_message_text_left ||
                viewType == R.layout.item_message_text_right) {
            return new TextViewHolder(itemView);
        } else if (viewType == R.layout.item_message_image_left ||
                viewType == R.layout.item_message_image_right) {
            return new ImageViewHolder(itemView);
        } else if (viewType == R.layout.item_message_file_left ||
                viewType == R.layout.item_message_file_right) {
            return new FileViewHolder(itemView);
        } else if (viewType == R.layout.item_message_gift_left) {
            return new GiftViewHolder(itemView);
        } else if (viewType == R.layout.item_message_chest_box) {
            return new ChestViewHolder(itemView);
        } else {
            return new TextViewHolder(itemView);
        }
    }

    /**
     * Binding is dispatched to the concrete holder's bindItem, which reads the item for that
     * position itself.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindItem(position);
    }

    /**
     * Gives the separator label for a timestamp: today, yesterday, or a full date. An empty string
     * is returned if formatting throws.
     */
    public String getTimeDateSeparator(Context context, long timeNow, long timestamp) {
        String result;
        result = timeSeparatorStyle(timestamp, timeNow, context);
        return result;
    }

    private String timeSeparatorStyle(long timestamp, long timeNow, Context context) {
        try {

            Calendar calendarCreated = Calendar.getInstance();
            Calendar calendarNow = Calendar.getInstance();
            calendarCreated.setTimeInMillis(timestamp);
            calendarNow.setTimeInMillis(timeNow);

            // Same year and same day of the year means today.
            if (calendarCreated.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR) && calendarCreated.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {
                return context.getString(R.string.today);
            }
            // Yesterday is only detected within one calendar year. A message from the last day of
            // one year, seen on the first day of the next, falls through to the full date.
            if (calendarCreated.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR) && calendarCreated.get(Calendar.DAY_OF_YEAR) + 1 == calendarNow.get(Calendar.DAY_OF_YEAR)) {
                return context.getString(R.string.yesterday);
            }

            Timestamp stamp = new Timestamp(timestamp);
            Date date = new Date(stamp.getTime());
            // Older dates use the device locale with the pattern day, full month name and
            // four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
            return formatter.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    public String getTimeCreated(long timestampCreated) {
        return justTime(timestampCreated);
    }

    /**
     * Formats the timestamp as 24-hour hours and minutes in the device's time zone, such as 14:05.
     * An empty string is returned if formatting throws.
     */
    private String justTime(long timestampCreated) {
        try {
            Timestamp stamp = new Timestamp(timestampCreated);
            Date date = new Date(stamp.getTime());
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean isMessageFromUser(ChatMessage message, ChatUser currentUser) {
        // The author id comes from the embedded user when that user and their id are present, and
        // otherwise from the message's own user id field.
        String messageAuthorId = (message.getUser() != null && message.getUser().getUserId() != null) ? message.getUser().getUserId() : message.getUserId();
        boolean result = messageAuthorId.equals(currentUser.getUserId());
        // Join and leave notices are never treated as the current user's own, whoever the author
        // is.
        if (message.getType() == 1000 ||
                message.getType() == 1001) {
            return false;
        }
        return result;
    }

    /**
     * Compares the calendar year and day of two messages. It is used both with the previous item
     * for separators and with the next item for time grouping.
     */
    private boolean isMessageInSameDate(ChatMessage message, ChatMessage previousMessage) {
        boolean sameDate = false;
        // A value of -1 in either message means the day has not been cached yet. Only when both
        // are cached are the stored values compared without building Calendars.
        if (message.yearOfCreated != -1 && previousMessage.yearOfCreated != -1) {
            sameDate = (message.yearOfCreated == previousMessage.yearOfCreated && message.dayOfYearCreated == previousMessage.dayOfYearCreated);
        } else {
            Calendar calendarPos = Calendar.getInstance();
            Calendar previousCalendar = Calendar.getInstance();
            calendarPos.setTimeInMillis(message.getCreatedAt());
            previousCalendar.setTimeInMillis(previousMessage.getCreatedAt());
            sameDate = calendarPos.get(Calendar.YEAR) == previousCalendar.get(Calendar.YEAR) && calendarPos.get(Calendar.DAY_OF_YEAR) == previousCalendar.get(Calendar.DAY_OF_YEAR);
            // Stores the computed year and day on both message objects, so later comparisons
            // involving either message skip the Calendar work.
            message.dayOfYearCreated = calendarPos.get(Calendar.DAY_OF_YEAR);
            message.yearOfCreated = calendarPos.get(Calendar.YEAR);
            previousMessage.dayOfYearCreated = previousCalendar.get(Calendar.DAY_OF_YEAR);
            previousMessage.yearOfCreated = previousCalendar.get(Calendar.YEAR);
        }

        return sameDate;
    }



    private void showAllChildrenFromLayout(ViewGroup parent) {

        for (int i = 0; i < parent.getChildCount(); i++) {
            parent
                    .getChildAt(i)
                    .setVisibility(View.VISIBLE);
        }
    }

    public interface OnLastItemAndOnClickListener {
        void onLastItem();

        void onClickItem(ChatMessage message, View view);

        void onLongClick(ChatMessage message, View view);
    }

}
