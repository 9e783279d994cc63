/*
 * Dialog that lists a chat room's moderators. It fetches them from the chat REST client for the
 * given room and user each time it starts and on pull-to-refresh. It shows them through a
 * data-binding recycler adapter, with a placeholder for an empty list. On a tap it closes itself
 * and opens that user's profile in the owner activity. The request subscription is held in one
 * field and disposed when the dialog stops.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.DialogModeratorsBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.megachat.ChatClient;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ModeratorsDialog extends Dialog {

    private String roomId;
    private String userId;
    private ChatClient chatClient;
    private DialogModeratorsBinding binding;
    private Disposable disposable;

    public ModeratorsDialog(AppCompatActivity context, int chatType, String roomId, String userId) {
        super(context, R.style.CustomDialogTheme);
        this.roomId = roomId;
        this.userId = userId;
        // The owner activity is later cast to MainActivity on item click, so the activity passed
        // in must be one.
        setOwnerActivity(context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        chatClient = new ChatClient(chatType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent because setContentView below attaches the root to
        // the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_moderators, null, false);

        binding.modersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getModers();
            }
        });
        binding.closeButton.setOnClickListener(v -> dismiss());

        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Fetching in onStart rather than onCreate reloads the list each time the dialog is shown
        // again.
        getModers();
    }

    private void initList(List<ChatUser> chatUsers) {
        // An empty result shows the placeholder, and any users hide it. A new adapter is created
        // and bound on every load.
        binding.placeHolder.setVisibility(chatUsers.size() > 0 ? View.GONE : View.VISIBLE);

        CommonRVBindingAdapter.createInstance(chatUsers)
                .bindRecyclerView(binding.modersRecyclerView, R.layout.moder_list_item)
                .bindWithVariable(BR.moder)
                .setOnItemClickListener(new CommonRVBindingAdapter.OnItemClickListener<ChatUser>() {
                    @Override
                    public void onItemClick(View itemView, int position, ChatUser item) {
                        // The dialog is dismissed before navigating. The profile gets the tapped
                        // user's id, name and picture, together with this dialog's room id.
                        dismiss();
                        ((MainActivity) getOwnerActivity()).replaceFragmentAndDeepDown(
                                ProfileAnotherFragment.newInstance(new SpikaUser(
                                        item.getUserId(),
                                        item.getName(),
                                        item.getPicture(),
                                        roomId)));
                    }
                });
    }

    private void getModers() {
        // The spinner is turned on here and turned off in both the success and error paths, so a
        // failed load does not leave it spinning.
        binding.refreshLayout.setRefreshing(true);
        disposable = chatClient.getModerators(roomId, userId)
                .subscribe(megaUsers -> {
                    initList(megaUsers);
                    binding.refreshLayout.setRefreshing(false);
                }, throwable -> {
                    Utils.handleErrorDefault(throwable);
                    binding.refreshLayout.setRefreshing(false);
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposing on stop drops a pending response so its callbacks do not touch the binding
        // after the dialog is gone. The next onStart starts a new request.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
