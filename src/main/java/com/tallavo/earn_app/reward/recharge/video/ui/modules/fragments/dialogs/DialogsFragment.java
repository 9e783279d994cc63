/*
 * Shows the user's chat rooms, fetched from a ChatClient and cached in Realm as Room objects. Both
 * updateData and accepting the chat rules for the first time call updateDialogs. It requests the
 * list with a manifest meta-data value, the locale header and the public token, then writes the
 * result into Realm through RealmHelper.updateRooms. The adapter watches an async query of all
 * Rooms, so rows appear as Realm changes. After a successful write the refresh spinner stops and
 * the placeholder follows whether the list was empty. The pending request is disposed in onStop,
 * and all cached rooms are deleted in onDestroy.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room;
import com.tallavo.earn_app.reward.recharge.video.databinding.DialogItemBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentDialogListBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.network.megachat.ChatClient;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.FragmentWithList;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingListener;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class DialogsFragment extends FragmentWithList {

    private FragmentDialogListBinding binding;
    private ChatClient chatClient;
    /**
     * Holds the subscription of the most recent updateDialogs call; onStop disposes it.
     */
    private Disposable disposable;
    private String userToken;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        chatClient = new ChatClient(1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_list, container, false);
        initViews(binding.list, binding.dialogsRefreshLayout, binding.conversPlaceHolder);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The source is an async query of every Room, so rows appear once it loads and update as
        // updateRooms writes.
        RealmRVBindingAdapter<Room> adapter =
                RealmRVBindingAdapter.createInstance(getContext(),
                        RealmHelper.getAllObjectsAsync(getContext(), Room.class), true);
        adapter.bindRecyclerView(binding.list, R.layout.dialog_item)
                .withCustomBinding(new BindingListener<Room, DialogItemBinding>() {
                    @Override
                    public void onBindItem(DialogItemBinding binding, int position, Room model) {
                        // A deleted Realm object is invalid, so its row is left unbound.
                        if (!model.isValid()) return;
                        binding.setRoom(model);
                        // The last message preview depends on its type: 1 shows its text, 2 the
                        // picture label and 3 the gift label. Any other type sets nothing.
                        if (model.getLastMessage() != null) {
                            if (model.getLastMessage().getType() == 1) {
                                binding.lastMessTv.setText(model.getLastMessage().getText());
                            } else if (model.getLastMessage().getType() == 2) {
                                binding.lastMessTv.setText(R.string.picture);
                            } else if (model.getLastMessage().getType() == 3) {
                                binding.lastMessTv.setText(R.string.gift);
                            }
                        } else {
                            // A room with no last message shows the empty string resource.
                            binding.lastMessTv.setText(R.string.empty_string);
                        }
                    }
                })
                .setOnItemClickListener((view, position, model) -> {
                    // Opens the chat for this room, passing its id, name and cost.
                    if (model.isValid()) {
                        ((MainActivity) getActivity()).replaceFragmentAndDeepDown(MegaChatFragment.newInstance(
                                1, model.getId(), getString(R.string.title_chat_single), model.getName(), model.getCost()));
                    }
                });

        firstTime = true;
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The rules dialog cannot be cancelled, so OK is the only way out. OK stores the flag,
        // closes the dialog and loads the rooms straight away.
        if (!Config.getChatRulesViewed()) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.chat_rules_title)
                    .content(Utils.fromHtml(R.string.chat_rules))
                    .positiveText(R.string.ok_btn)
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Config.setChatRulesViewed(true);
                            dialog.dismiss();
                            updateDialogs(getContext());
                        }
                    }).build().show();
        }
    }

    @Subscribe
    public void onEvent(RestServiceEvent event) {

    }

    @Override
    public void updateData() {
        super.updateData();
        updateDialogs(getContext());
    }

    /**
     * Starts one network request and keeps its Disposable. The list itself comes from Realm, not
     * from dialogsList.
     */
    private void updateDialogs(Context context) {
        Utils.p("DialogsFragment", "updateDialogs()");
        disposable = chatClient.getDialogsList(Utils.getMetaData(context, "app4offer_api_key", ""),
                LocaleHelper.getLocaleHeader(context), Config.getPublicToken())
                .subscribe(dialogsList -> {
                    // The rooms reach the screen only through this Realm write; the adapter's
                    // query then picks them up.
                    RealmHelper.updateRooms(context, dialogsList, new RealmHelper.CompleteListener() {
                        @Override
                        public void onSuccess() {
                            // Waits 500 ms, then on the main thread stops the spinner and calls
                            // triggerUI with true only for an empty server list. For example, 0
                            // rooms shows the placeholder.
                            Completable.timer(500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            refreshLayout.setRefreshing(false);
                                            triggerUI(dialogsList.size() == 0);
                                        }
                                    });
                        }
                    });
                }, e -> {
                    // On failure the spinner stops but the placeholder is left as it was; the
                    // error is passed to Utils.handleError.
                    refreshLayout.setRefreshing(false);
                    Utils.handleError(e);
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Null until the first updateDialogs call.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the cached rooms so a later instance does not show stale ones before its first
        // load.
        RealmHelper.deleteAll(getContext(), Room.class);
        super.onDestroy();
    }
}
