/*
 * Lists conversations stored in the local Realm database, with the rows bound straight to a Realm
 * query. A refresh goes through updateData, which asks the rest service to fetch conversations.
 * When a RestServiceEvent reports the load or an error, the progress indicator is hidden and the
 * placeholder is shown only if no Conversation rows are stored. A tap on a row opens its chat, a
 * long press offers deletion behind a confirmation, and the avatar or badge opens the other user's
 * profile. All stored conversations are wiped when the fragment is destroyed.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.ConversationItemBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentDialogListBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.ListWithDataInterface;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.FragmentWithList;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends.FriendListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.Subscribe;

public class ConversationsFragment extends FragmentWithList implements ListWithDataInterface<RestServiceEvent> {

    private FragmentDialogListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_list, container, false);
        // Hands the list, refresh layout and placeholder to FragmentWithList, which the inherited
        // helpers such as triggerUI and hideProgress work with.
        initViews(binding.list, binding.dialogsRefreshLayout, binding.conversPlaceHolder);
        setupList();
        // Starts in the non-empty state; callTriggerUI later passes true only when the stored
        // count is zero.
        triggerUI(false);
        binding.openFriendsBtn.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new FriendListFragment()));
        firstTime = true;
        return binding.getRoot();
    }

    /**
     * Wraps the row's token, name and picture in a SpikaUser, passing an empty string as its
     * fourth value.
     */
    private void openProfile(String pToken, String name, String picture) {
        getMainActivity().replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(
                new SpikaUser(pToken, name, picture, "")));
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setupList() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        // Every row handler checks isValid first, because a Realm object deleted by deleteDialog
        // or onDestroy becomes invalid and must not be read.
        RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getConversations(getContext()), true)
                .bindRecyclerView(binding.list, R.layout.conversation_item)
                .setOnItemClickListener((view, position, model) -> {
                    if (model.isValid()) {
                        // Opens the chat for this room, passing its id, name and whether the user
                        // may write in it.
                        getMainActivity().replaceFragmentAndDeepDown(MegaChatFragment.newInstance(
                                3, model.getRoomID(), getString(R.string.title_chat_single), model.getName(), model.isCanWrite()));
                    }
                })
                .setOnLongClickListener((view, position, model) -> {
                    if (model.isValid()) {
                        // The popup is anchored to the row's name view, not to the whole row.
                        showPopup(view.findViewById(R.id.chat_name), model.getRoomID());
                    }
                })
                .withCustomBinding((ConversationItemBinding binding, int position, Conversation model) -> {
                    // Each bind wraps the Conversation in a new ConversationViewModel for the
                    // layout.
                    binding.setConvers(new ConversationViewModel(model));

                    binding.chatIcon.setOnClickListener(v -> {
                        if (model.isValid()) {
                            openProfile(model.getPublicToken(), model.getName(), model.getPicture());
                        }
                    });

                    // The badge does the same as the avatar: it opens the profile.
                    binding.badgeCard.setOnClickListener(v -> {
                        if (model.isValid()) {
                            openProfile(model.getPublicToken(), model.getName(), model.getPicture());
                        }
                    });
                });
    }

    /**
     * The service request only starts the load; its result comes back later through handleEvent.
     */
    @Override
    public void updateData() {
        super.updateData();
        updateDialogs();
    }

    @Override
    public void callTriggerUI() {
        // Counts every Conversation row in Realm; a count of 0 shows the placeholder.
        long count = RealmHelper.getCount(getContext(), Conversation.class);
        triggerUI(count == 0);
    }

    @Override
    @Subscribe
    public void handleEvent(RestServiceEvent event) {
        // Success and error end the same way. After an error the placeholder therefore reflects
        // whatever rows are still stored.
        if (event.getAction().equals(RestServiceEvent.Action.CONVERSATIONS_LOADED)) {
            hideProgress();
            callTriggerUI();
        } else if (event.getAction().equals(RestServiceEvent.Action.ERROR)) {
            hideProgress();
            callTriggerUI();
        }
    }

    private void updateDialogs() {
        Utils.sendActionToRestService(getContext(),
                "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_CONVERSATIONS");
    }

    private void showConfirmDialog(String roomId) {
        DialogManager.Instance.showOkCancelDialog(getContext(), R.string.attention, R.string.delete_dialog_confirm_message,
                (dialog, which) -> deleteDialog(roomId), (dialog, which) -> dialog.dismiss());
    }

    /**
     * Shows a one-item delete menu; choosing it only opens the confirmation, and returning false
     * leaves the click unconsumed.
     */
    private void showPopup(View view, String roomId) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(R.menu.delete_menu);

        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.item_delete)
                showConfirmDialog(roomId);
            return false;
        });

        popupMenu.show();
    }

    /**
     * Deletes the local row first, and only on success asks the rest service to delete the
     * conversation, passing its id under ROOM_ID. On failure it hides the progress indicator and
     * logs the error, and the service is not contacted.
     */
    private void deleteDialog(String roomId) {
        RealmHelper.deleteConversationBy(getContext(), roomId,
                // success
                () -> Utils.sendActionToRestService(getContext(),
                        "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_CONVERSATION",
                        "ROOM_ID", roomId),
                //error
                e -> {
                    hideProgress();
                    Utils.err(ConversationsFragment.class.getSimpleName(), "error deleting Conversation", e);
                });
    }

    @Override
    public void onDestroy() {
        // Wiping the rows means a new instance starts with an empty list until the next load.
        RealmHelper.deleteAll(getContext(), Conversation.class);
        super.onDestroy();
    }
}
