/*
 * Shows a three-column grid of locally stored gifts for one user token, and handles a tap
 * according to the list type. In select mode a tap asks the service to put the gift into the slot
 * number given at creation. Otherwise a tap opens a details dialog. updateData requests a reload
 * of the token's gifts, and the reply arrives as a GiftEvent that stops the refresh spinner and
 * sets the empty state from the count. A RestServiceEvent closes the progress dialog and, on
 * GIFT_IS_SET, leaves the screen. The list type also decides the toolbar title, the subtitle and
 * the menu.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.RequestOptions;
import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftListBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftInfoBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GiftEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.ListWithDataInterface;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.FragmentWithList;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.Subscribe;

public class ReceivedGiftsFragment extends FragmentWithList implements ListWithDataInterface<GiftEvent> {

    private FragmentGiftListBinding binding;
    private RealmRVBindingAdapter<GiftByUser> adapter;
    private static final String TAG = ReceivedGiftsFragment.class.getSimpleName();
    /**
     * Codes stored under KEY_TYPE and compared with listType. A missing type reads as 0, which
     * matches none of them.
     */
    public static int TYPE_SENT_GIFTS = 2;
    public static int TYPE_RECEIVED_GIFTS = 3;
    public static int TYPE_USER_GIFTS = 4;
    public static int TYPE_SELECT_GIFT = 5;
    private int listType;
    private String userToken;
    private String myToken;
    /**
     * Used only in select mode. It is -1 when the two-argument factory was used.
     */
    private int slotNumber;
    private int selectedGift;

    public ReceivedGiftsFragment() {}

    public static ReceivedGiftsFragment getInstance(int listType, String userToken) {
        ReceivedGiftsFragment fragment = new ReceivedGiftsFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TYPE", listType);
        args.putString("KEY_PUBLIC_TOKEN", userToken);
        fragment.setArguments(args);
        return fragment;
    }

    public static ReceivedGiftsFragment getInstance(int listType, String userToken, int number) {
        ReceivedGiftsFragment fragment = new ReceivedGiftsFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TYPE", listType);
        args.putInt("KEY_NUMBER", number);
        args.putString("KEY_PUBLIC_TOKEN", userToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.p(TAG, "onCreate()");
        if (getArguments() != null) {
            // A type of 0 takes neither title branch below, and updateData sends no request for
            // it.
            listType = getArguments().getInt("KEY_TYPE", 0);
            slotNumber = getArguments().getInt("KEY_NUMBER", -1);
            // When arguments exist but hold no token, the own token is used, so userToken is not
            // null in that case.
            userToken = getArguments().getString("KEY_PUBLIC_TOKEN", UserHolder.Instance.getData().getPublic_token());
            // Compared with userToken in the details dialog to tell the user's own gift list from
            // someone else's.
            myToken = UserHolder.Instance.getData().getPublic_token();
            // Only the user-gifts and select types set their own title and options menu. The
            // received type, used as a tab, leaves both to its host.
            if (listType == TYPE_USER_GIFTS) {
                toolbarTitle = R.string.gifts_by_user;
                setHasOptionsMenu(true);
            } else if (listType == TYPE_SELECT_GIFT) {
                toolbarTitle = R.string.selecting_gift;
                setHasOptionsMenu(true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_list, container, false);
        super.initViews(binding.recyclerView, binding.refreshLayout, binding.placeholderTv);
        // On first creation the list starts in the state set by triggerUI(true), until a GiftEvent
        // reports the real count.
        if (firstTime) {
            triggerUI(true);
        }
        setupList();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // In select mode the subtitle shows the slot, e.g. slot 2 formats slot_number_d with 2.
        // onStop clears it so the next screen does not inherit it.
        if (listType == TYPE_SELECT_GIFT) {
            getMainActivity().setSubTitle(Utils.format(R.string.slot_number_d, slotNumber));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (listType == TYPE_SELECT_GIFT) {
            getMainActivity().setSubTitle(null);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both types clear the menu, so items from the previous screen are hidden.
        if (listType == TYPE_USER_GIFTS) {
            menu.clear();
        } else if (listType == TYPE_SELECT_GIFT) {
            menu.clear();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setupList() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is fed by a Realm query of gifts for userToken, so it shows whatever the
        // service has stored for that token.
        RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getGiftByUserByToken(getContext(), userToken), true)
                .bindRecyclerView(binding.recyclerView, R.layout.gift_by_user_item)
                .bindWithVariable(BR.gift)
                .setOnItemClickListener(new RealmRVBindingAdapter.OnItemClickListener<GiftByUser>() {
                    @Override
                    public void onItemClick(View view, int position, GiftByUser item) {
                        // A Realm object becomes invalid once it is deleted, so taps on stale rows
                        // are ignored.
                        if (!item.isValid()) return;

                        if (listType == TYPE_SELECT_GIFT) {
                            // The progress dialog stays open until handleEvent(RestServiceEvent)
                            // hides it on GIFT_IS_SET or ERROR.
                            DialogManager.Instance.showProgressDialog(getContext());
                            Utils.sendActionSetGiftInSlot(getContext(), item.getId(), slotNumber);
                        } else {
                            showGiftInfoDialog(item);
                        }
                    }
                });
    }

    private void showGiftInfoDialog(GiftByUser giftByUser) {
        GiftInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.gift_info, null, false);
        binding.setGift(giftByUser);
        // createdAt is in seconds, and the long literal makes the multiplication long. For
        // example, 1,700,000,000 s becomes 1,700,000,000,000 ms without int overflow.
        binding.giftDateTv.setText(Utils.getRelativeDate(giftByUser.getCreatedAt() * 1000L));
        // A gift with no sender is shown as anonymous. The click handler below then only logs
        // instead of opening a profile.
        if (giftByUser.getSender() == null) {
            binding.senderName.setText(R.string.anonimus);
            binding.senderPicture.setImageResource(R.drawable.ic_anonymity_green );
        } else {
            binding.senderName.setText(giftByUser.getSender().getName());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder);
            GlideInstance.get(getMainActivity()).load(giftByUser.getSender().getPicture()).apply(options).into(binding.senderPicture);
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .negativeText(R.string.close)
                .customView(binding.getRoot(), true);

        // There are three outcomes. A known sender with a sendable gift gets give-back or
        // send-the-same. A sendable gift with no sender gets send-the-same only. Any other gift
        // offers only Close.
        if (giftByUser.isValid() && giftByUser.getSender() != null && giftByUser.isCanSend()) {
            // On the user's own list the gift can be returned: BuyGiftFragment gets the sender's
            // token as recipient. On another user's list only the present id is passed.
            if (userToken.equals(myToken)) {
                builder
                        .positiveText(R.string.give_back)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                getMainActivity().replaceFragmentAndDeepDown(BuyGiftFragment.getInstance(giftByUser.getPresentId(), giftByUser.getSender().getPublicToken()));
                            }
                        });
            } else {
                builder
                        .positiveText(R.string.send_the_same)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                getMainActivity().replaceFragmentAndDeepDown(BuyGiftFragment.getInstance(giftByUser.getPresentId()));
                            }
                        });
            }
        } else if (giftByUser.isValid() && giftByUser.isCanSend()) {
            builder
                .positiveText(R.string.send_the_same)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        getMainActivity().replaceFragmentAndDeepDown(BuyGiftFragment.getInstance(giftByUser.getPresentId()));
                    }
                });
        }
        // The dialog is built before the click listener so the lambda can dismiss it.
        MaterialDialog dialog = builder
                .build();

        View.OnClickListener onClickListener = view -> {
            // Validity is checked again at click time because the dialog can outlive the Realm
            // object.
            if (giftByUser.isValid() && giftByUser.getSender() != null) {
                dialog.dismiss();
                getMainActivity().replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(giftByUser.getSender().getPublicToken(), giftByUser.getSender().getName(), giftByUser.getSender().getPicture(), "")));
            } else
                Utils.p(TAG, "not valid");
        };
        // Name and picture share one listener, so tapping either opens the sender's profile.
        dialog.getCustomView().findViewById(R.id.sender_name).setOnClickListener(onClickListener);
        dialog.getCustomView().findViewById(R.id.sender_picture).setOnClickListener(onClickListener);

        dialog.show();
    }

    @Override
    public void callTriggerUI() {}

    @Override
    public void updateData() {
        super.updateData();
        // A reload is requested only for the received, user-gifts and select types.
        if (listType != TYPE_SENT_GIFTS
                && (listType == TYPE_RECEIVED_GIFTS || listType == TYPE_USER_GIFTS || listType == TYPE_SELECT_GIFT)) {
            // The token goes under KEY_PUBLIC_TOKEN. The reply comes back as a GiftEvent handled
            // below.
            Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GIFTS_FOR_CLIENT", "KEY_PUBLIC_TOKEN", userToken);
        }
    }


    @Override
    @Subscribe
    public void handleEvent(GiftEvent event) {
        // Success and error both stop the spinner and show the empty state when the reported count
        // is 0.
        if (event.getAction().equals(GiftEvent.Action.GIFTS_FOR_CLIENT_LOADED)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            binding.refreshLayout.setRefreshing(false);
            triggerUI(event.getCount() == 0);
        } else if (event.getAction().equals(GiftEvent.Action.ERROR)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            binding.refreshLayout.setRefreshing(false);
            triggerUI(event.getCount() == 0);
        }
    }

    @Subscribe
    public void handleEvent(RestServiceEvent event) {
        // GIFT_IS_SET follows the slot request made in select mode. Going back returns to the
        // screen that opened the selection.
        if (event.getAction().equals(RestServiceEvent.Action.GIFT_IS_SET)) {
            DialogManager.Instance.hide();
            getMainActivity().onBackPressed();
        } else if (event.getAction().equals(RestServiceEvent.Action.ERROR)) {
            DialogManager.Instance.hide();
        }
    }
}
