/*
 * Lets the user buy one gift for one recipient. The gift is loaded from a Realm flowable using the
 * id in the arguments. The recipient's token comes from the arguments or, failing that, from the
 * main activity. It is turned into a Friend row by a REST service request whose answer arrives as
 * a UserStatEvent. Sending runs a balance check, a check that both a gift and a recipient exist, a
 * self-send check, a confirmation dialog and then a buy request, whose GiftEvent reply closes the
 * progress dialog and leaves the screen on success. EventBus registration follows onStart/onStop,
 * so replies posted while stopped are not received here.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.CreatePresentModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentBuyGiftBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.FriendRecipientItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GiftEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.SimpleCallback;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BuyGiftFragment extends AbstractFragment {

    private static final String TAG = BuyGiftFragment.class.getSimpleName();
    private FragmentBuyGiftBinding binding;
    /**
     * disposable holds the Realm gift subscription made in initGift and disposed in onStop.
     */
    private Disposable disposable, friendDisposable;
    /**
     * Backs the recipient adapter; onEvent removes index 0 before adding, so a resolved friend
     * replaces the shown one rather than being appended.
     */
    private ArrayList<Friend> friendsToSend;
    private CommonRVBindingAdapter<Friend> adapter;

    /**
     * 0/1 flags set only by the two switches and copied as they are into CreatePresentModel when
     * the purchase is confirmed.
     */
    private int isAnonim, publishInChat;

    /**
     * Recipient public token; null means no recipient, which sendGift rejects. It is cleared by
     * the delete button and set again by onEvent.
     */
    private String userToken;
    private Gift giftToSend;
    /**
     * -1 when the arguments carry no KEY_ID, in which case initGift loads nothing and giftToSend
     * stays null.
     */
    private int giftId;

    /**
     * Without a token the recipient must come from the main activity's stored token or from
     * picking a friend.
     */
    public static BuyGiftFragment getInstance(int giftId) {
        BuyGiftFragment fragment = new BuyGiftFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_ID", giftId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used by the gift lists to pass on a recipient chosen earlier; readFriend prefers this token
     * over the main activity's.
     */
    public static BuyGiftFragment getInstance(int giftId, String token) {
        BuyGiftFragment fragment = new BuyGiftFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_ID", giftId);
        args.putString("KEY_PUBLIC_TOKEN", token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.p(TAG, "onCreate()");
        toolbarTitle = R.string.send_gift;
        setHasOptionsMenu(true);

        // Read in onCreate so giftId and userToken are set before onCreateView calls initGift and
        // onStart calls readFriend.
        if (getArguments() != null) {
            this.userToken = getArguments().getString("KEY_PUBLIC_TOKEN", null);
            this.giftId = getArguments().getInt("KEY_ID", -1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_gift, container, false);
        // This view model supplies the balance read by checkBalance and the own token read by
        // checkToken.
        this.binding.setUserModel(new NewUserViewModel());

        // Must run after binding is assigned, because the subscriber writes the gift view model
        // into it.
        initGift();

        this.binding.friendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.friendRecyclerView.setNestedScrollingEnabled(false);

        this.friendsToSend = new ArrayList<>();
        this.adapter = CommonRVBindingAdapter.createInstance(friendsToSend)
                                    .bindRecyclerView(binding.friendRecyclerView, R.layout.friend_recipient_item)
                                    .bindWithVariable(BR.friend)
                                    .useCustomBinding((FriendRecipientItemBinding binding, int position, Friend item) -> {
                                        // Removing the recipient also nulls userToken, so sendGift
                                        // shows the select-recipient error until a new friend is
                                        // resolved, and the add button comes back.
                                        binding.deleteFriendBtn.setOnClickListener(a -> {
                                            this.adapter.removeItem(position);
                                            this.binding.addFriendBtn.setVisibility(View.VISIBLE);
                                            this.userToken = null;
                                        });
                                    })
                                    .setOnItemClickListener((view, position, item) -> {
                                        // A Realm object that is no longer valid cannot be read,
                                        // so a tap on it only logs.
                                        if (item.isValid()) {
                                            getMainActivity().replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(
                                                    new SpikaUser(item.getPublicToken(), item.getName(), item.getPicture(), "")));
                                        } else {
                                            Utils.p(TAG, "not valid");
                                        }
                                    });

        // The switch values are only stored here; they take effect when the confirmation dialog is
        // accepted.
        this.binding.anonimSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            this.isAnonim = (isChecked) ? 1 : 0;
        });

        this.binding.chatSwitch.setOnCheckedChangeListener((v, isChecked) -> {
            this.publishInChat = (isChecked) ? 1 : 0;
        });

        // Called after the listener is attached so that a change to checked sets publishInChat to
        // 1; called before, the switch could show on while the field stayed 0.
        this.binding.chatSwitch.setChecked(true);
        // When this screen starts again, readFriend checks the main activity's getFiendToken for a
        // recipient.
        this.binding.addFriendBtn.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new SelectFriendFragment()));
        this.binding.sendGiftBtn.setOnClickListener(v -> sendGift());
        return binding.getRoot();
    }

    private void initGift() {
        Utils.p(TAG, "initGift GIFT ID = " + giftId);
        // The filter passes only loaded, valid gifts, so giftToSend stays null until the first
        // usable emission and sendGift refuses until then.
        if(this.giftId != -1) {
            disposable = RealmHelper.getGiftFlowableByID(getContext(), this.giftId)
                    .filter(gift -> gift.isLoaded() && gift.isValid())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gift -> {
                        Utils.p(TAG, "initGift " + gift.toString());
                        this.binding.setGiftVM(new GiftVM(gift, gift.getParentId()));
                        this.giftToSend = gift;
                    });
        } else {
            Utils.p(TAG, "NO GIFT ID");
        }
    }

    // The token passed in the arguments takes precedence over the one picked in the main activity
    private void readFriend() {
        String token = null;
        if (this.userToken != null) {
            token = this.userToken;
            this.readFriend(token);
        } else if (getMainActivity().getFiendToken() != null){
            token = getMainActivity().getFiendToken();
            this.readFriend(token);
        }
    }

    private void readFriend(String token) {
        if (token != null) {
            // This progress dialog is hidden by onEvent on either SUCCESS or FAILED.
            DialogManager.Instance.showProgressDialog(getContext());
            Utils.sendActionToRestService(getContext(),
                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_STATISTIC",
                    "KEY_PUBLIC_TOKEN", token);
        }
    }

    /**
     * The balance check runs first; with no gift loaded it passes because giftToSend is null, and
     * the next check then shows the select-recipient error.
     */
    private void sendGift() {
        this.checkBalance(() -> {
            if (this.userToken == null || this.giftToSend == null) {
                DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.select_recipient, true);
                return;
            }

            this.checkToken(this.userToken, () -> {
                // The price text comes from the GiftVM that initGift put on the binding.
                DialogManager.Instance.showOkCancelDialog(getContext(),
                        R.string.warning,
                        Utils.format(R.string.buy_gift_warning, this.binding.getGiftVM().getPrettySaleCost()),
                        (d, w) -> {
                            d.dismiss();
                            // The request uses giftId from the arguments and reads the message
                            // text at the moment of confirmation.
                            CreatePresentModel createPresentModel = new CreatePresentModel(
                                    this.userToken,
                                    this.giftId,
                                    this.binding.giftMessageEt.getText().toString(),
                                    this.isAnonim,
                                    this.publishInChat
                            );

                            // Hidden again by handleEvent on BUY_GIFT_SUCCESS or ERROR_BUY_GIFT.
                            DialogManager.Instance.showProgressDialog(getContext());
                            Utils.sendActionToRestService(getContext(),
                                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_BUY_GIFT",
                                    "DATA",
                                    createPresentModel);
                        },
                        (d, w) -> {}
                );
            });
        });
    }

    private void checkBalance(SimpleCallback callback) {
        // Only a strictly larger cost blocks. With a balance of 100, a cost of 150 shows the toast
        // and a cost of 100 goes on to the callback.
        if(this.giftToSend != null && this.giftToSend.getCostActual() > this.binding.getUserModel().getActualBalance()) {
            Utils.showToast(R.string.error_not_enough_money);
        } else {
            callback.call();
        }
    }

    private void checkToken(String userToken, SimpleCallback callback) {
        // Compares the recipient with the user's own public token, so a gift cannot go to the
        // sender.
        if(userToken.equals(this.binding.getUserModel().getUser().getPublic_token())) {
            Utils.showToast(R.string.error_cant_send_gift_to_yourself);
        } else {
            callback.call();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears whatever items are already in the menu before the base class adds its own.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before readFriend ensures the UserStatEvent from that request can reach
        // onEvent.
        EventBus.getDefault().register(this);
        readFriend();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (this.disposable != null) this.disposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared token so a later BuyGiftFragment does not start with this recipient.
        getMainActivity().setFiendToken(null);
    }

    @Subscribe
    public void handleEvent(GiftEvent event) {
        if (event.getAction().equals(GiftEvent.Action.BUY_GIFT_SUCCESS)) {
            DialogManager.Instance.hide();
            // Cleared before going back, so the recipient is not reused by the next purchase.
            getMainActivity().setFiendToken(null);
            getMainActivity().onBackPressed();
        } else if (event.getAction().equals(GiftEvent.Action.ERROR_BUY_GIFT)) {
            DialogManager.Instance.hide();
        }
    }

    @Subscribe
    public void onEvent(UserStatEvent event) {
        if (event.getAction().equals(UserStatEvent.Action.SUCCESS)) {
            final Friend friend = new Friend(
                    event.getStatResponse().getName(),
                    event.getStatResponse().getPicture(),
                    event.getStatResponse().getPublic_token(),
                    event.getStatResponse().getFriendshipStatus(),
                    event.getStatResponse().getRoomId()
            );
            this.adapter.removeItem(0);
            this.adapter.addItem(friend);
            // From here on sendGift uses the token of the resolved friend, and the add button
            // stays hidden until the delete button brings it back.
            this.userToken = friend.getPublicToken();
            this.binding.addFriendBtn.setVisibility(View.GONE);
            DialogManager.Instance.hide();
        } else if (event.getAction().equals(UserStatEvent.Action.FAILED)) {
            DialogManager.Instance.hide();
        }
    }

}
