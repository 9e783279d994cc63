/*
 * Runs one chat room screen. On start it logs in through the view model's chat client, connects
 * the socket, builds the message list adapter and loads the newest page of messages into Realm.
 * Older pages are fetched when the adapter reports its last item. Socket events write new, edited,
 * ban and chest-box messages through the view model and keep the list scrolled or flag unseen
 * messages. The input bar sends text or opens a photo picker depending on `buttonType`, can reply
 * to a chosen message, and can insert stored fast-answer patterns. Shared state is
 * `lastDataFromServer` (the latest page and the paging cursor), `loading` (one page request at a
 * time), `sentMessages` (local ids waiting for their socket echo) and `replyMessageID`. Lifecycle
 * order matters: `onCreate` reads the config and empties stored messages, `onStart` logs in,
 * `onStop` cancels the pending request, and `onDestroy` detaches the adapter and empties stored
 * messages again.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.MyApp;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.CountUsersInChat;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MegaChatConfig;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessageForSocket;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ErrorModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMegaChatBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.AnimUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.BusHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.CapturePhotoUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.ChatTools;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.helpers.socketio.ChatSocketListener;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftCategoriesFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.google.android.material.snackbar.Snackbar;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class MegaChatFragment extends AbstractFragment implements FragmentReplacer {
    private static final String TAG = MegaChatFragment.class.getSimpleName();
    /**
     * Page-size threshold for paging. When the last page received holds fewer than 50 messages,
     * `onLastItem` treats it as the oldest page and stops requesting more.
     */
    public static final int MESSAGES_PER_REQUEST = 50;
    private static final int ITEM_COPY = 0;
    private static final int ITEM_ANSWER = 1;
    private static final int ITEM_SPAM = 3;
    FragmentMegaChatBinding binding;
    MegaChatConfig chatConfig;
    /**
     * Local ids of messages this user sent that the socket has not yet echoed back.
     * `onMessageReceived` matches incoming messages against this list to tell its own echoes from
     * other users' messages, and removes each id once the stored copy has been updated.
     */
    List<String> sentMessages;
    /**
     * Reply-search state. `messFounded` marks a hit, `iterations` counts pages scanned without a
     * hit, and `messPos` counts messages scanned. `messPos` is incremented in every call of
     * `beginMessageSearch` and is not reset there, so across pages it holds a running total.
     */
    private boolean messFounded;
    private int iterations;
    private int messPos;
    private boolean forceStaySocket;
    ChatViewModel chatViewModel;
    /**
     * True while a message popup is open, so a second tap cannot stack another popup. It is
     * cleared when a popup item is clicked or the popup is dismissed.
     */
    private boolean popupShowing;
    /**
     * Guard that lets only one page request run at a time. It is set in `getMessages` and cleared
     * on success, on error, and in `onStop` when the request is disposed.
     */
    private boolean loading;
    /**
     * Keeps repeated socket failures from stacking error dialogs. It is cleared only when the user
     * confirms the dialog.
     */
    private boolean showing;
    /**
     * Id of the message being answered. While it is non-null, `sendMessage` sends the text as a
     * reply and the photo picker passes it on. `cancelAnswer` resets it to null.
     */
    private String replyMessageID;
    private String replyName;
    /**
     * Last visible list position, refreshed on scroll state changes, after the user's own send and
     * after incoming messages are stored.
     */
    long lastVisibleItem;
    /**
     * Realm results loaded once in `onCreateView`. Both the fast-answer button popup and the
     * fast-answer submenu of the message popup read them.
     */
    private RealmResults<AnswerPattern> answerPatterns;
    /**
     * Current mode of the send button. `PICK_PHOTO` applies while the input is blank and `SEND`
     * once it holds non-whitespace text. `onSendMenuButtonClicked` branches on it.
     */
    private ButtonType buttonType;
    private ChatUser localUser;
    private ArrayList<ChatMessage> unSentMessageList;
    /**
     * Most recent page received from the server. The id of its last element is the cursor for the
     * next older page, and its size is compared against `MESSAGES_PER_REQUEST` to detect the end
     * of history.
     */
    private ArrayList<ChatMessage> lastDataFromServer;
    /**
     * Holds the login chain first and is then overwritten by each page request, so `onStop`
     * disposes whichever request is current.
     */
    private Disposable loginDisposable;
    private ChatRVAdapter chatRVAdapter;

    /**
     * Builds a free chat (cost 0) of type 1 whose room id, title and subtitle come from string
     * resources.
     */
    public static MegaChatFragment createSearchOfferChat() {
        return newInstance(new MegaChatConfig(1, Utils.getString(R.string.room_id_find_offer),
                Utils.getString(R.string.title_chat_single), Utils.getString(R.string.room_find_offer), 0.0F));
    }

    /**
     * Every factory ends here. It stores the config in the arguments under "CONFIG", the same key
     * `onCreate` reads and `onSaveInstanceState` writes.
     */
    public static MegaChatFragment newInstance(MegaChatConfig config) {
        MegaChatFragment fragment = new MegaChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("CONFIG", config);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The overloads differ only in which `MegaChatConfig` constructor they call: one takes a
     * message cost, one takes a can-write flag, and the three-argument form takes neither.
     */
    public static MegaChatFragment newInstance(int type, String roomId, String title, String subTitle, float cost) {
        return newInstance(new MegaChatConfig(type, roomId, title, subTitle, cost));

    }

    public static MegaChatFragment newInstance(int type, String roomId, String title, String subTitle, boolean canWrite) {
        return newInstance(new MegaChatConfig(type, roomId, title, subTitle, canWrite));

    }

    public static MegaChatFragment newInstance(int type, String roomId, String title) {
        return newInstance(new MegaChatConfig(type, roomId, title));
    }

    public MegaChatFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle takes priority. The saved-state bundle is consulted only when the
        // fragment was created without arguments.
        if (getArguments() != null)
            chatConfig = (MegaChatConfig) getArguments().getSerializable("CONFIG");
        else
            chatConfig = (MegaChatConfig) savedInstanceState.getSerializable("CONFIG");

        setHasOptionsMenu(true);
        // The view model is scoped to this fragment and registered as a lifecycle observer, so it
        // receives this fragment's lifecycle events. `initClient` must run before any
        // `getChatClient()` call made later in the login chain.
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        chatViewModel.initClient(chatConfig.getType());
        getLifecycle().addObserver(chatViewModel);

        this.lastDataFromServer = new ArrayList<>();
        this.sentMessages = new ArrayList<>();

        // Wipes every stored `ChatMessage` so the adapter, which reads from Realm, starts empty
        // instead of showing messages left over from another room.
        RealmHelper.deleteAll(MyApp.getInstance(), ChatMessage.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.p(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mega_chat, container, false);
        // Sets up the layout manager and scroll listener only. The adapter is attached later,
        // inside the login chain, once the local user is known.
        initList(getContext());

        // A private chat the user may not write to gets a read-only input. The field cannot take
        // focus but stays clickable so a tap shows a toast, and the send button shows the same
        // toast. No text watcher is attached in this branch, so the button never switches modes.
        if (chatConfig.isPrivateChat() && !chatConfig.canWrite()) {
            binding.etMessage.setFocusable(false);
            binding.etMessage.setClickable(true);
            View.OnClickListener l = view -> Utils.showToast(R.string.need_add_to_friens_for_messaging);
            binding.etMessage.setOnClickListener(l);
            binding.btnSend.setOnClickListener(l);
        } else {
            binding.etMessage.addTextChangedListener(etMessageTextWatcher);
            // The button starts in photo mode and stays disabled until the first page of messages
            // arrives in `loginAndGetMessages`.
            buttonType = ButtonType.PICK_PHOTO;
            binding.btnSend.setEnabled(false);
            binding.btnSend.setOnClickListener(view -> onSendMenuButtonClicked());
            binding.cancelAnswerBtn.setOnClickListener(view -> cancelAnswer());
        }

        binding.newMessagesButton.setOnClickListener(view -> {
            scrollRecyclerToBottomWithAnimation();
        });

        binding.btnFastText.setOnClickListener(view -> {
            showFastAnswerPopup(view);
        });

        // Patterns are read here so `answerPatterns` is set before either fast-answer popup can be
        // opened.
        readFastAnswers();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Login runs on every start, so a fragment returning from the background reconnects and
        // reloads after `onStop` has disposed the previous request.
        super.onStart();
        setupToolbar(chatConfig);
        loginAndGetMessages();
    }

    private void setupToolbar(MegaChatConfig config) {
        // Public rooms (neither private nor support) show their subtitle as the toolbar title.
        // Private and support chats show the title with the subtitle beneath it.
        if (!config.isPrivateChat() && !config.isSupportChat()) {
            getMainActivity().updateToolbarTitle(config.getSubTitle());
        } else {
            getMainActivity().updateToolbarTitle(config.getTitle());
            getMainActivity().setSubTitle(config.getSubTitle());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the subtitle, which `onCount` fills with the online-user count, so the count does
        // not remain on the next screen.
        getMainActivity().setSubTitle(null);
        getMainActivity().hideKeyboard();
        if (loginDisposable != null) {
            // Resetting `loading` matters here: a request disposed mid-flight never reaches its
            // callbacks, and without the reset every later `getMessages` call would be skipped.
            loginDisposable.dispose();
            loading = false;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items from other screens. Common chats inflate their own menu and
        // every other chat type inflates the older one.
        menu.clear();
        if (chatConfig.isCommonChat())
            inflater.inflate(R.menu.common_chat_menu, menu);
        else
            inflater.inflate(R.menu.old_chat_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chat_rules) {
            DialogManager.Instance.showAlert(getContext(), R.string.chat_rules_short,
                    Utils.fromHtml(R.string.chat_rules),
                    (dialog, which) -> dialog.dismiss());

        } else if (item.getItemId() == R.id.chat_facilities) {
            DialogManager.Instance.showAlert(getContext(), R.string.chat_facilities_title_short,
                    Utils.fromHtml(R.string.chat_facilities),
                    (dialog, which) -> dialog.dismiss());
        } else if (item.getItemId() == R.id.chat_moders) {
            // `localUser` is assigned inside the login chain, so this item relies on login having
            // completed.
            new ModeratorsDialog(getMainActivity(), chatConfig.getType(), chatConfig.getRoomId(), localUser.getUserId()).show();
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows at most one non-cancelable dialog per call. The private-chat warning can appear only
     * on a later call, after the facilities dialog has been confirmed. Each flag is saved only
     * when its confirm button is pressed.
     */
    final void showTutorial() {
        if (!Config.getChatFacilitiesViewed()) {
            DialogManager.Instance.showAlertNotCancelable(getContext(), R.string.chat_facilities_title,
                    Utils.fromHtml(R.string.chat_facilities),
                    R.string.all_clear,
                    (dialog, which) -> {
                        Config.setChatFacilitiesViewed(true);
                        dialog.dismiss();
                    });

        } else if (!Config.getPrivateChatWarningViewed()) {
            DialogManager.Instance.showAlertNotCancelable(getContext(), R.string.attention,
                    Utils.fromHtml(R.string.private_chat_warn_mess),
                    R.string.all_clear,
                    (dialog, which) -> {
                        Config.setPrivateChatWarningViewed(true);
                        dialog.dismiss();
                    });
        }
    }

    private void initList(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // `stackFromEnd` fills the list from the bottom, so a short history sits next to the input
        // bar the way a chat reads.
        layoutManager.setStackFromEnd(true);
        binding.rvMessages.setLayoutManager(layoutManager);
        binding.rvMessages.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Recomputed on every scroll state change, including idle, dragging and
                        // settling.
                        lastVisibleItem = ((LinearLayoutManager) binding.rvMessages.getLayoutManager()).findLastVisibleItemPosition();

                        // After the list has jumped to a replied message, the first scroll by the
                        // user clears that message's highlight in Realm and removes the reply id.
                        // Clearing the id also stops later page loads from re-entering the reply
                        // search.
                        if (chatConfig.getReplyId() != null) {
                            RealmHelper.setMessageReplied(getContext(), chatConfig.getReplyId(), false, () -> {
                                chatConfig.setReplyId(null);
                            });
                        }

                        // Scrolling by the user fades out the new-messages button, since they are
                        // reading the list themselves.
                        if (binding.newMessagesButton.getVisibility() == View.VISIBLE)
                            AnimUtils.fadeThenGoneOrVisible(binding.newMessagesButton, 1f, 0f, View.VISIBLE);

                    }
                }
        );
    }

    private void initAdapter(Context context, ChatUser localUser, int chatType) {
        // The adapter reads the supported messages from Realm and receives this fragment as its
        // `FragmentReplacer`. The last-item listener is attached only after the first page is
        // stored, so paging cannot start before `lastDataFromServer` has a cursor.
        ChatRVAdapter adapter = new ChatRVAdapter(context, RealmHelper.getSupportedChatMessages(context), true,
                localUser, null, chatType, this);
        binding.rvMessages.setAdapter(adapter);
    }

    private void clearLinksInAdapter() {
        // Detaches both callbacks so the adapter cannot call back into this fragment after it is
        // destroyed.
        if (binding != null && binding.rvMessages.getAdapter() != null) {
            ((ChatRVAdapter) binding.rvMessages.getAdapter()).setLastItemListener(null);
            ((ChatRVAdapter) binding.rvMessages.getAdapter()).setFragmentReplacer(null);
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                                                            NETWOKRING
    //-----------------------------------------------------------------------------------------------------------------------------

    private void loginAndGetMessages() {
        // The progress dialog is hidden in the first-page success callbacks and on error, so every
        // path out of the chain closes it.
        DialogManager.Instance.showProgressDialog(getContext());
        // Login yields the chat user. The chain then shares the user and config with the view
        // model, connects the socket, builds the adapter and requests the newest page.
        loginDisposable = chatViewModel.getChatClient()
                .login(Config.getGoogleAuthToken(), Utils.getAppApikey())
                .flatMap(chatUser -> {
                    this.localUser = chatUser;
                    chatViewModel.setChatUser(chatUser);
                    chatViewModel.setChatConfig(chatConfig);
                    chatViewModel.connectToSocket(socketListener);

                    initAdapter(getContext(), localUser, chatConfig.getType());

                    // A null cursor asks for the newest page. Later calls pass the id of the
                    // oldest message already received.
                    return chatViewModel.getChatClient().getMessages(chatConfig.getRoomId(), chatUser.getUserId(), null);
                })
                .flatMap(Observable::fromIterable)
                .flatMap(chatMessage -> {
                    if (chatMessage.getType() == 3) {
                        chatMessage.getPayload().setCompositeId(chatMessage.getId() + chatMessage.getPayload().getId());

                    }
                    return Observable.just(chatMessage);
                })
                .toList()
                .subscribe(
                        chatMessages -> {
                            // Enabled only now, because sending needs the `localUser` set earlier
                            // in this chain.
                            binding.btnSend.setEnabled(true);
                            lastDataFromServer.clear();
                            lastDataFromServer.addAll(chatMessages);
                            // A reply id in the config means the chat was opened to show one
                            // particular message, so the page goes to the search instead of being
                            // stored straight away.
                            if (chatConfig.getReplyId() != null) {
                                beginMessageSearch(chatMessages);
                            } else {
                                RealmHelper.addChatMessages(getContext(), chatMessages, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        ((ChatRVAdapter) binding.rvMessages.getAdapter()).setLastItemListener(lastItemAndOnClickListener);
                                        DialogManager.Instance.hide();
                                        showTutorial();
                                    }
                                });
                            }
                        },
                        e -> {
                            // Handles failure from either the login or the first page request.
                            DialogManager.Instance.hide();
                            handleError(e);
                        }
                );
    }

    /**
     * Scans a page for the configured reply id and marks the hit as replied before the whole page
     * is stored. If there is no hit, it stores the page and requests the next older one. It stops
     * after 20 pages without a hit, or on an empty page, then drops the reply id and jumps to the
     * bottom.
     */
    private void beginMessageSearch(List<ChatMessage> chatMessages) {
        for (ChatMessage chatMessage : chatMessages) {
            // Incremented before the id check, so the matching message itself is counted. A hit at
            // the 10th message of the third page gives 50 + 50 + 10 = 110.
            messPos++;
            if (chatMessage.getId().equals(chatConfig.getReplyId())) {
                chatMessage.setReplied(true);
                messFounded = true;
                Utils.p(TAG, "Нашел сообщение: " + chatMessage.getText());
                break;
            }
        }
        if (messFounded) {
            int finalMessPos = messPos;

            Utils.p(TAG, "messPos -->  " + finalMessPos);

            RealmHelper.addChatMessages(getContext(), chatMessages, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Converts the running count into a list index by subtracting it from the
                    // number of stored messages. With 150 stored and `messPos` at 110 the list
                    // scrolls to position 40.
                    scrollRecyclerToPosition((int) RealmHelper.getCount(getContext(), ChatMessage.class) - finalMessPos);
                    ((ChatRVAdapter) binding.rvMessages.getAdapter()).setLastItemListener(lastItemAndOnClickListener);
                    DialogManager.Instance.hide();
                    showTutorial();
                }
            });

        } else {
            Utils.p(TAG, "Надо искать дальше");
            iterations++;
            // The counter is incremented before the check, so the 20th page without a hit ends the
            // search. An empty page ends it immediately, because there is no cursor to continue
            // from.
            if (iterations < 20 && !chatMessages.isEmpty()) {
                RealmHelper.addChatMessages(getContext(), chatMessages, () -> {
                });
                // This call passes the `loading` guard because `getMessages` clears the flag
                // before it calls this method. The reply id is still set, so the next page comes
                // back into this method.
                getMessages(localUser.getUserId(), lastDataFromServer.get(lastDataFromServer.size() - 1).getId());
            } else {
                DialogManager.Instance.hide();
                chatConfig.setReplyId(null);
                scrollRecyclerToBottom();
                ((ChatRVAdapter) binding.rvMessages.getAdapter()).setLastItemListener(lastItemAndOnClickListener);


            }
        }
    }

    /**
     * Looks for one id in a list already in hand. On a hit it records the id as the config's reply
     * id, marks the message replied in Realm and scrolls to its zero-based index. The third item,
     * for example, gives `pos` 3 and index 2.
     */
    private void beginMessageSearch(String messageId, List<ChatMessage> chatMessages) {
        int pos = 0;
        for (ChatMessage chatMessage : chatMessages) {
            pos++;
            if (chatMessage.getId().equals(messageId)) {
                Utils.p(TAG, "Нашел сообщение: " + chatMessage.getText());
                chatConfig.setReplyId(messageId);
                messFounded = true;
                RealmHelper.setMessageReplied(getContext(), messageId, true, () -> {
                });
                scrollRecyclerToPosition(pos - 1);
                break;
            }
        }
    }

    /**
     * Adapter callbacks. `onLastItem` drives paging, while the click and long-click handlers open
     * the message popup, the image preview or the admin popup.
     */
    ChatRVAdapter.OnLastItemAndOnClickListener lastItemAndOnClickListener = new ChatRVAdapter.OnLastItemAndOnClickListener() {
        @Override
        public void onLastItem() {
            Utils.p(TAG, "onLastItem()");
            // An empty last page means there is no cursor, so nothing is requested.
            if (lastDataFromServer.size() > 0) {
                String lastMessageId = lastDataFromServer.get(lastDataFromServer.size() - 1).getId();
                // A short page means the server has no older messages. Instead of requesting more,
                // the loading indicator on the oldest message is turned off.
                if (lastDataFromServer.size() < MESSAGES_PER_REQUEST) {
                    Utils.p(TAG, "NO MORE MESSAGES " + lastDataFromServer.size());
                    RealmHelper.makeMessageNoProgress(getContext(), lastMessageId, () -> {
                        Utils.p(TAG, "message has no more progress " + lastMessageId);
                    });
                } else {
                    Utils.p(TAG, "lastMessageId " + lastMessageId);
                    getMessages(localUser.getUserId(), lastMessageId);
                }

            }
        }

        @Override
        public void onClickItem(ChatMessage cm, View view) {
            // Realm's `isValid` is false once the object has been deleted or its Realm closed, so
            // stale rows are ignored. Deleted messages accept no actions.
            if (cm.isValid()) {
                if (cm.isDeleted())
                    return;
                boolean isMyMessage = cm.getUserId().equals(localUser.getUserId());
                if (view.getId() == R.id.message_image) {
                    // A tap on a picture opens the preview directly. The last argument is true
                    // only when storage write permission is already granted.
                    PreviewPhotoDialog.startDialog(getMainActivity(), cm.getPicture().getLink(), !Utils.needPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
                } else {
                    showPopUp(cm, isMyMessage, view);
                }
            }
        }

        @Override
        public void onLongClick(ChatMessage message, View view) {
            // Long press does nothing for normal users. For admins it opens the moderation popup
            // for messages that are not deleted.
            if (message.isValid() && (!message.isDeleted())) {
                if (localUser.isAdmin()) {
                    if (message.isDeleted())
                        return;

                    boolean isMyMessage = message.getUserId().equals(localUser.getUserId());
                    showAdminPopUp(message, isMyMessage, view);
                }
            }

        }
    };

    private void getMessages(String userId, String lastMessageId) {
        Utils.p(TAG, "getMessages( userId = " + userId + " lastMessageId = " + lastMessageId + " )");
        // Drops the call while another page is loading. The loading indicator on the cursor
        // message stays until a response clears it.
        if (!loading) {
            loading = true;

            loginDisposable = chatViewModel.getChatClient()
                    .getMessages(chatConfig.getRoomId(), userId, lastMessageId)
                    .flatMap(Observable::fromIterable)
                    .flatMap(chatMessage -> {
                        if (chatMessage.getType() == 3) {
                            chatMessage.getPayload().setCompositeId(chatMessage.getId() + chatMessage.getPayload().getId());
                        }
                        return Observable.just(chatMessage);
                    })
                    .toList()
                    .subscribe(
                            chatMessages -> {
                                // Cleared before the reply search runs, so a search that needs
                                // another page can start that request from inside this callback.
                                loading = false;
                                lastDataFromServer.clear();
                                lastDataFromServer.addAll(chatMessages);
                                if (chatConfig.getReplyId() != null) {
                                    beginMessageSearch(chatMessages);
                                } else {
                                    // When no search is running, the cursor message no longer
                                    // needs its loading indicator, because the page behind it has
                                    // arrived.
                                    RealmHelper.makeMessageNoProgress(getContext(), lastMessageId, () -> {
                                        Utils.p(TAG, "message has no more progress " + lastMessageId);
                                    });
                                }
                                // Stores the page whether or not a search ran, then reattaches the
                                // last-item listener so reaching the new oldest item can request
                                // the next page.
                                RealmHelper.addChatMessages(getContext(), chatMessages, () -> {
                                    ((ChatRVAdapter) binding.rvMessages.getAdapter()).setLastItemListener(lastItemAndOnClickListener);
                                    DialogManager.Instance.hide();
                                });
                            },
                            e -> {
                                // On failure the indicator on the cursor message is cleared as
                                // well, so it does not keep showing progress.
                                RealmHelper.makeMessageNoProgress(getContext(), lastMessageId, () -> {
                                    Utils.p(TAG, "message has no more progress " + lastMessageId);
                                });
                                loading = false;
                                DialogManager.Instance.hide();
                                handleError(e);
                            }
                    );
        }

    }

    /**
     * Same request and type 3 composite-id step as `getMessages`, returned as a `Single` that does
     * nothing until a caller subscribes. It changes no fragment state.
     */
    private Single<List<ChatMessage>> getMessagesSingle(String roomId, String userId, String mid) {
        return chatViewModel.getChatClient()
                .getMessages(roomId, userId, mid)
                .flatMap(Observable::fromIterable)
                .flatMap(chatMessage -> {
                    if (chatMessage.getType() == 3) {
                        chatMessage.getPayload().setCompositeId(chatMessage.getId() + chatMessage.getPayload().getId());
                    }
                    return Observable.just(chatMessage);
                })
                .toList();

    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                                                            END NETWOKRING
    //-----------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onReplace(Fragment fragment) {
        // Adapter items ask the fragment to open a screen through this method. A null fragment is
        // ignored.
        if (fragment != null)
            getMainActivity().replaceFragmentAndDeepDown(fragment);
    }


    //-----------------------------------------------------------------------------------------------------------------------------
    //                                    VIEW FOR SENDING A MESSAGE, ANIMATION, SENDING A MESSAGE
    //-----------------------------------------------------------------------------------------------------------------------------

    protected TextWatcher etMessageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace-only input counts as empty. For example, "   " keeps the button in photo
            // mode.
            if (s.toString().trim().length() == 0) {
                animateSendButton(false);
            } else {
                animateSendButton(true);
            }
        }
    };

    /**
     * Updates `buttonType` and swaps the icon. Typing more characters while already in `SEND` mode
     * returns early, so the icon does not re-animate on every keystroke.
     */
    private void animateSendButton(boolean isFull) {
        if (isFull && (buttonType == ButtonType.SEND)) {
            return;
        } else {
            if (isFull) {
                buttonType = ButtonType.SEND;
            } else {
                buttonType = ButtonType.PICK_PHOTO;
            }
        }

        // Fades the button out over 100 ms, swaps the icon and its accessibility description once
        // hidden, then fades it back in over 100 ms.
        AnimUtils.fade(binding.btnSend, 1, 0, 100, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFull) {
                    binding.btnSend.setImageResource(R.drawable.ic_send);
                    binding.btnSend.setContentDescription(binding.btnSend.getResources().getString(R.string.send));
                } else {
                    binding.btnSend.setImageResource(R.drawable.ic_add_a_photo);
                    binding.btnSend.setContentDescription(binding.btnSend.getResources().getString(R.string.choose_photo));
                }
                AnimUtils.fade(binding.btnSend, 0, 1, 100, null);
            }
        });

    }

    protected void onSendMenuButtonClicked() {
        if (buttonType == ButtonType.PICK_PHOTO) {
            // The paid check comes first, so the verification check below applies only to common
            // chats that are not paid. A paid common chat shows the cost warning unless the user
            // has turned it off.
            if (chatConfig.isCommonChat() && chatConfig.isPaid()) {
                if (!Config.getPaidWarmMess()) {
                    showWarnMess(chatConfig.getCost(), new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            onButtonPickPhoto();
                        }
                    });

                } else {
                    onButtonPickPhoto();
                }
            } else if (chatConfig.isCommonChat() && !localUser.isVerified()) {
                DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.post_photo_message, false);
            } else
                onButtonPickPhoto();

        } else {
            onButtonSendClicked();
        }
    }

    // open dialog to choose an image
    private void onButtonPickPhoto() {
        // Opens the camera/gallery chooser. The picked file path, sender, room, chat type and
        // current reply id go to `PickPhotoFragment`, and the reply bar is cleared after the
        // hand-off.
        PickImageDialog.build(new PickSetup()
                .setTitle(Utils.getString(R.string.choose_photo))
                .setButtonOrientation(LinearLayout.HORIZONTAL)
                .setCameraIcon(R.drawable.ic_camera)
                .setGalleryIcon(R.drawable.ic_gallery)
                .setIconGravity(Gravity.TOP)
                .setCameraButtonText(Utils.getString(R.string.camera))
                .setGalleryButtonText(Utils.getString(R.string.gallery))
                .setCancelTextColor(Utils.getColor(R.color.colorAccent))
                .setCancelText(Utils.getString(R.string.action_cancel))
        ).setOnPickResult(r -> {
            getMainActivity().replaceFragmentAndDeepDown(PickPhotoFragment.newInstance(r.getPath(),
                    localUser.getUserId(),
                    chatConfig.getRoomId(),
                    chatConfig.getType(),
                    replyMessageID));
            cancelAnswer();
        }).show(getChildFragmentManager());
    }

    protected void onButtonSendClicked() {
        // Checks run in order: an unverified user in a paid chat gets an error, empty input gets a
        // toast, and a paid chat shows the cost warning until the user opts out.
        if (!localUser.isVerified() && chatConfig.isPaid()) {
            DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.chat_error_no_payout, false);
        } else if (binding.etMessage.getText().toString().length() > 0) {
            if (Config.getPaidWarmMess() || !chatConfig.isPaid()) {
                sendMessage(binding.etMessage.getText().toString());
            } else {
                showWarnMess(chatConfig.getCost(), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        sendMessage(binding.etMessage.getText().toString());
                    }
                });

            }
        } else {
            Utils.showToast(R.string.error_input_message);
        }
    }

    protected void sendMessage(String message) {
        // A message judged to be a link is discarded and the input is cleared. The dialog clears
        // it once more when confirmed.
        if (Utils.isUrlLink(message)) {
            binding.etMessage.setText("");
            DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.error_message_probably_link, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    binding.etMessage.setText("");
                    dialog.dismiss();
                }
            }, false);
        } else if ((chatViewModel.getRefcode() != null) && message.contains(chatViewModel.getRefcode()) && !chatConfig.isPaid()) {
            binding.etMessage.setText("");
            DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.error_message_probably_code, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    binding.etMessage.setText("");
                    dialog.dismiss();
                }
            }, false);
        } else {

            final ChatMessage msg;

            // The random 32-character string is the message's local id. It is added to
            // `sentMessages` so the socket echo can be recognised.
            String rndString = ChatTools.generateRandomString(32);

            // A reply goes over the socket as a `MessageForSocket` carrying `replyMessageID`. A
            // plain message sends the `ChatMessage` itself. Both paths store the same message
            // locally through `onMessageSent`.
            if (replyMessageID != null) {
                msg = fillMessageForSend(rndString, localUser, chatConfig.getRoomId(), message, 1);
                chatViewModel.sendMessage(new MessageForSocket(msg.getLocalId(), msg.getUserId(), msg.getRoomId(), msg.getText(), msg.getType(), null, replyMessageID));
                cancelAnswer();
            } else {
                msg = fillMessageForSend(rndString, localUser, chatConfig.getRoomId(), message, 1);
                chatViewModel.sendMessage(msg);
            }

            binding.etMessage.setText("");
            onMessageSent(msg);

            // Support chats warn when the message is sent outside working hours and record the
            // send time.
            if (chatConfig.isSupportChat()) {
                if (!Utils.isWorkingTime()) {
                    DialogManager.Instance.showMessage(getContext(), R.string.attention, R.string.support_rest);
                }

                Config.setLastMessageTime(Utils.getRightTime());
            }
        }
    }

    private void onMessageSent(ChatMessage message) {
        Utils.p(TAG, "onMessageSent " + message.toString());
        // The id is recorded before the Realm write, so an echo that arrives quickly is still
        // matched.
        sentMessages.add(message.getLocalId());
        RealmHelper.addChatMessage(getContext(), message, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // After the async write succeeds, the list is scrolled to the bottom so the user
                // sees their own message.
                lastVisibleItem = RealmHelper.getCount(getContext(), ChatMessage.class);
                scrollRecyclerToBottom();
            }
        });


    }

    public ChatMessage fillMessageForSend(String localId,
                                          ChatUser chatUser,
                                          String roomId,
                                          String mess,
                                          int messageType) {
        // Builds the outgoing message from the sender's id, the room, the given type, the text and
        // the current time from `Utils.getRightTime`, with the sender object attached.
        return new ChatMessage(localId,
                chatUser.getUserId(),
                roomId,
                messageType,
                1,
                mess,
                Utils.getRightTime(),
                chatUser);
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                                    END VIEW FOR SENDING A MESSAGE, ANIMATION, SENDING A MESSAGE
    //-----------------------------------------------------------------------------------------------------------------------------


    //-----------------------------------------------------------------------------------------------------------------------------
    //                              DIALOGS AND ERRORS
    //-----------------------------------------------------------------------------------------------------------------------------

    private void showWarnMess(float cost, MaterialDialog.SingleButtonCallback action) {
        String message;
        // Costs of at least 1 use the whole-unit string. Smaller costs are shown in hundredths, so
        // 0.5 becomes 50.
        if (cost >= 1) {
            message = Utils.format(R.string.warning_paid_message_rub,
                    cost);

        } else {
            message = Utils.format(R.string.warning_paid_message_kop,
                    (int) (cost * 100));
        }
        DialogManager.Instance.showAlertWithCheckBox(getContext(), R.string.attention, message, R.string.send, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the checkbox saves the opt-out, so later sends and photo picks skip this
                // warning. The action runs when the send button is pressed.
                if (isChecked) {
                    Config.setPaidWarmMess(true);
                }

            }
        }, action);
    }

    final void socketFailedDialog() {
        // Called from socket callbacks, so the dialog is posted to the UI thread. The `showing`
        // flag stops repeated failures from opening more dialogs, and the dialog appears only
        // while the fragment is visible.
        if (!showing) {
            showing = true;
            getMainActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isVisible())
                        DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.socket_error_connect_failed, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                showing = false;
                                dialog.dismiss();
                                // Confirming the error leaves the chat, because it cannot work
                                // without the socket.
                                getMainActivity().onBackPressed();
                            }
                        }, false);
                }
            });
        }
    }


    private void showConfirmDialog(int title, int message, MaterialDialog.SingleButtonCallback action) {
        // The confirm button runs the caller's action. The cancel button only dismisses the
        // dialog.
        DialogManager.Instance.showMessageWithIcon(getContext(), title, message, R.drawable.ic_report_problem_gold, R.string.ok_btn, R.string.action_cancel, action, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
            }
        }, false);
    }

    final void showErrorMessage(String message) {
        Utils.p(TAG, "showMessageWithIcon " + message);
        // Posted to the UI thread because ban notices arrive from socket callbacks. Confirming
        // closes the chat screen.
        getMainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogManager.Instance.showErrorMessage(getContext(), R.string.error, message, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        getMainActivity().onBackPressed();
                    }
                }, false);

            }
        });
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                          END DIALOGS AND ERRORS
    //-----------------------------------------------------------------------------------------------------------------------------


    //-----------------------------------------------------------------------------------------------------------------------------
    //                          POPUP OF MESSAGES (MENU)
    //-----------------------------------------------------------------------------------------------------------------------------

    private void showPopUp(ChatMessage messageItem, boolean isMyMessage, View v) {
        // Only message types 1 and 2 get a popup. The loop below hides the items that do not apply
        // to this message and this chat type.
        if (popupShowing)
            return;
        if (messageItem.getType() != 1 && messageItem.getType() != 2)
            return;

        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.inflate(isMyMessage ? R.menu.my_mess_popup_menu : R.menu.mess_popup_menu);
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            switch (item.getItemId()) {
                case R.id.item_answer:
                    // `&&` binds tighter than `||`, so answering is hidden in support chats and in
                    // private chats the user cannot write to.
                    if (chatConfig.isSupportChat()
                            || (chatConfig.isPrivateChat()) && !chatConfig.canWrite()) {
                        item.setVisible(false);
                        continue;
                    }
                    break;
                case R.id.item_fast_answer:
                    if (chatConfig.isPrivateChat() && !chatConfig.canWrite()) {
                        item.setVisible(false);
                        continue;
                    }
                    // Builds a submenu with one entry per stored pattern plus an add-pattern
                    // entry. Picking an entry falls through to the `default` branch of the click
                    // handler.
                    for (AnswerPattern pattern : answerPatterns) {
                        item.getSubMenu().add(pattern.getText());
                    }
                    item.getSubMenu().add(Utils.fromHtml(R.string.add_pattern));
                    break;

                case R.id.item_delete_message:
                    // Because only types 1 and 2 reach this loop, deleting is hidden in every
                    // common and support chat.
                    if (((messageItem.getType() == 1) || (messageItem.getType() == 2)) && (((chatConfig.isCommonChat() ||
                            chatConfig.isSupportChat())))) {
                        item.setVisible(false);
                    }
                    break;

                case R.id.save_image:
                    // Text messages (type 1) never offer saving or opening an image. Common and
                    // support chats hide these items for every message.
                    if (messageItem.getType() == 1) {
                        item.setVisible(false);
                    }
                    if (((messageItem.getType() == 1) || (messageItem.getType() == 2)) && (chatConfig.isCommonChat() ||
                            chatConfig.isSupportChat())) {
                        item.setVisible(false);
                    }
                    break;
                case R.id.item_open_image:
                    if (messageItem.getType() == 1) {
                        item.setVisible(false);
                    }
                    if (((messageItem.getType() == 1) || (messageItem.getType() == 2)) && (chatConfig.isCommonChat() ||
                            chatConfig.isSupportChat())) {
                        item.setVisible(false);
                    }
                    break;
                case R.id.item_open_profile:
                    if (chatConfig.isSupportChat()) {
                        item.setVisible(false);
                    }
                    break;
                case R.id.item_send_gift:
                    // для поддержки не показываем пункт отправки подарка
                    if (messageItem.getUser().isBirthday()) {
                        item.setTitle(R.string.congratulate_with_birthday);
                    }
                    if (chatConfig.isSupportChat()) {
                        item.setVisible(false);
                    }
                    break;
            }
        }
        popup.setOnMenuItemClickListener(item -> {
            popupShowing = false;
            // The message may have been removed from Realm while the popup was open, so validity
            // and deletion are checked again.
            if (!messageItem.isValid())
                return true;

            if (messageItem.isDeleted()) {
                Utils.showToast(R.string.message_deleted_cant_do_anything);
                return true;
            }


            switch (item.getItemId()) {
                case R.id.item_copy:
                    Utils.copyText2Clipboard(messageItem.getText());
                    Utils.showToast(R.string.copied);
                    break;
                case R.id.item_open_profile:
                    getMainActivity().replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(messageItem.getUser().getUserId(),
                            messageItem.getUser().getName(),
                            messageItem.getUser().getPicture(),
                            null)));
                    break;

                case R.id.item_answer:
                    makeReply(messageItem);
                    break;

                case R.id.item_fast_answer:
                    break;

                case R.id.item_send_gift:
                    onReplace(GiftCategoriesFragment.getInstance(messageItem.getUser().getUserId()));
                    break;

                case R.id.item_delete_message:
                    showConfirmDialog(R.string.attention, R.string.delete_my_message_confirm, new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            chatViewModel.deleteMyMessage(getContext(), messageItem);
                        }
                    });
                    break;
                case R.id.item_open_image:
                    if (messageItem.getPicture() != null && messageItem.getPicture().getLink() != null) {
                        PreviewPhotoDialog.startDialog(getContext(), messageItem.getPicture().getLink(),
                                !Utils.needPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    }
                    break;

                case R.id.save_image:
                    // Without storage permission, the click only asks for it (request code 1), and
                    // the user has to choose "save" again once it is granted.
                    if (Utils.needPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(getMainActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        DialogManager.Instance.showProgressDialog(getContext());
                        // Glide downloads the image and passes back the saved file location or
                        // null. On success a snackbar offers to open it, and on failure a toast
                        // shows.
                        GlideInstance.downloadImage(getContext(), messageItem.getPicture().getLink(), new CapturePhotoUtils.ImageCaptureCallback<String>() {
                            @Override
                            public void call(String result) {
                                Utils.p(TAG, "call ->" + result);
                                DialogManager.Instance.hide();
                                if (result != null) {
                                    showSnackBarToOpenFile(Utils.getString(R.string.image_saved_successfully), Utils.getString(R.string.open), Intent.ACTION_VIEW,
                                            Uri.parse(result), "image/*");

                                } else {
                                    Utils.showToastInNewThread(R.string.save_image_error);
                                }
                            }
                        });

                    }
                    break;
                default:
                    // Submenu entries have no fixed id, so they are told apart by title. The
                    // add-pattern entry opens the pattern dialog, and any other title is sent as a
                    // reply to this message.
                    if (item.getTitle().toString().equals(Utils.fromHtml(R.string.add_pattern).toString())) {
                        new PatternsDialog(getMainActivity()).show();
                    } else {
                        replyMessageID = messageItem.getId();
                        sendMessage(item.getTitle().toString());
                        cancelAnswer();
                    }
                    break;
            }
            return true;
        });
        popup.setOnDismissListener(menu -> popupShowing = false);
        popup.show();
        // Set after `show()`. It is cleared by the item click or the dismiss listener.
        popupShowing = true;
    }

    private void showAdminPopUp(ChatMessage messageItem, boolean isMyMessage, View v) {
        Utils.p(TAG, "showAdminPopUp()");
        // Admins cannot moderate their own messages, and other admins get a toast instead of a
        // menu.
        if (isMyMessage)
            return;
        if (messageItem.getUser().isAdmin()) {
            Utils.showToast(R.string.cant_ban_admin);
            return;
        }
        // Moderation is offered only in free common chats. Each action first asks for confirmation
        // and then hands the target message to the view model.
        if (localUser.isAdmin() && (!chatConfig.isPaid()) && (chatConfig.isCommonChat())) {
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            popup.inflate(R.menu.admin_chat_menu);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (!messageItem.isValid())
                        return true;
                    if (messageItem.isDeleted()) {
                        Utils.showToast(R.string.message_deleted_cant_do_anything);
                        return true;
                    }
                    switch (item.getItemId()) {
                        case R.id.item_ban:
                            showConfirmDialog(R.string.attention, R.string.ban_user_confirm, (dialog, which) -> {
                                dialog.dismiss();
                                chatViewModel.banUser(getContext(), localUser, messageItem);

                            });
                            break;
                        case R.id.item_delete_messages:
                            showConfirmDialog(R.string.attention, R.string.delete_messages_last_hour_confirm, (dialog, which) -> {
                                dialog.dismiss();
                                chatViewModel.deleteMessageInHour(getContext(), localUser, messageItem);
                            });
                            break;
                        case R.id.item_delete_one_messages:
                            showConfirmDialog(R.string.attention, R.string.delete_message_confirm, (dialog, which) -> {
                                dialog.dismiss();
                                chatViewModel.deleteOneMessage(getContext(), localUser, messageItem);
                            });
                            break;
                        case R.id.item_delete_messages_and_ban:
                            showConfirmDialog(R.string.attention, R.string.delete_messages_and_ban_confirm, (dialog, which) -> {
                                dialog.dismiss();
                                chatViewModel.deleteAndBan(getContext(), localUser, messageItem);
                            });
                            break;

                    }
                    return true;
                }
            });
            popup.show();
        }

    }

    private void makeReply(ChatMessage message) {
        if (!message.isValid())
            return;
        // Saves the target id and author name and shows them in the reply bar. The preview uses
        // the text for type 1, and for type 2 the caption if there is one, otherwise the picture
        // label.
        replyMessageID = message.getId();
        replyName = message.getUser().getName();
        binding.answeredUserName.setText(replyName);
        if (message.getType() == 1) {
            binding.answeredMessageText.setText(message.getText());
        } else if (message.getType() == 2) {
            if (message.getText() != null && message.getText().length() > 0)
                binding.answeredMessageText.setText(message.getText());
            else
                binding.answeredMessageText.setText(R.string.picture);

        }
        binding.answerView.setVisibility(View.VISIBLE);
        binding.etMessage.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open so the user can type the reply straight away.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void cancelAnswer() {
        // Clears both reply fields and hides the bar, so the next message is sent as a plain
        // message.
        replyMessageID = null;
        replyName = null;
        binding.answerView.setVisibility(View.GONE);
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                          END POPUP MESSAGES (MENU)
    //-----------------------------------------------------------------------------------------------------------------------------


    // open file after saving with snackbar to open
    private void showSnackBarToOpenFile(String message, String actionText, String action, Uri fileUri, String type) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).setAction(actionText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(action);
                        intent.setDataAndType(fileUri, type);
                        startActivity(intent);
                    }
                }).show();
    }

    public void handleError(Throwable e) {
        Utils.err(TAG, e.getMessage(), e);
        // Retrofit HTTP errors get status-specific handling. Every other throwable goes to the
        // generic handler.
        if (e instanceof HttpException) {
            handleHttpException(((HttpException) e));
        } else
            Utils.handleError(e);
    }

    public void handleHttpException(HttpException e) {
        try {
            // A 403 carries a ban description in its error body. The view model turns that body
            // into text, and the dialog closes the chat.
            if (e.code() == 403) {
                String bodyString = e.response().errorBody().string();
                showErrorMessage(chatViewModel.handleBan(bodyString));
            } else {
                Utils.handleDefaultHttpException(e);
                BusHelper.post(RestServiceEvent.Action.ERROR);
            }
        } catch (Exception ex) {
            showErrorMessage(Utils.getString(R.string.unhandled_error));
            ex.printStackTrace();
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                       FAST ANSWERS
    //-----------------------------------------------------------------------------------------------------------------------------

    private void readFastAnswers() {
        // Realm results for all stored patterns, read once when the view is created.
        this.answerPatterns = RealmHelper.getAllObjects(getContext(), AnswerPattern.class);
    }

    private void showFastAnswerPopup(View v) {
        // With no patterns stored, the button opens the dialog for adding one.
        if (answerPatterns.size() > 0) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            for (AnswerPattern pattern : answerPatterns) {
                popupMenu.getMenu().add(pattern.getText());
            }
            popupMenu.getMenu().add(Utils.fromHtml(R.string.add_pattern));
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getTitle().toString().equals(Utils.fromHtml(R.string.add_pattern).toString())) {
                        new PatternsDialog(getMainActivity()).show();
                    } else {
                        // Appends the chosen pattern to whatever is already typed instead of
                        // replacing it.
                        binding.etMessage.setText(binding.etMessage.getText().append(item.getTitle()));
                        binding.etMessage.requestFocus();
                        // Posted so the keyboard request runs after the view has processed the new
                        // text and focus. The cursor is then moved to the end of the text.
                        binding.etMessage.post(new Runnable() {
                            @Override
                            public void run() {
                                ((InputMethodManager) getMainActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                                        .showSoftInput(binding.etMessage, InputMethodManager.SHOW_IMPLICIT);
                                binding.etMessage.requestFocus();
                                binding.etMessage.setSelection(binding.etMessage.getText().length());
                            }
                        });
                    }
                    return false;
                }
            });
            popupMenu.show();
        } else {
            new PatternsDialog(getMainActivity()).show();
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                       END FAST ANSWERS
    //-----------------------------------------------------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------------------------------------------------
    //                      SOCKET IO
    //-----------------------------------------------------------------------------------------------------------------------------


    private ChatSocketListener socketListener = new ChatSocketListener() {
        @Override
        public void onConnect() {
            // Once the socket is connected, the view model logs in on it as well.
            chatViewModel.loginWithSocket();
        }

        @Override
        public void onSocketError(ErrorModel errorModel) {
        }

        @Override
        public void onSocketFailed(Object... args) {
            socketFailedDialog();
        }

        @Override
        public void onMessageReceived(final ChatMessage message) {
            // Socket callbacks arrive off the UI thread, so every list and Realm update is posted
            // to it.
            getMainActivity().runOnUiThread(() -> {
                // message is our message
                if (sentMessages.contains(message.getLocalId())) {
                    RealmHelper.updateMessage(getContext(), message, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            scrollRecyclerToBottom();
                            sentMessages.remove(message.getLocalId());

                            // In paid chats the rest service is also asked to refresh user data
                            // after the user's own message is confirmed.
                            if (chatConfig.isPaid())
                                Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_USER_DATA");
                        }
                    });
                } else {
                    // Messages from others are stored with status 0.
                    message.setStatus(0);

                    // Whether the list was at the bottom is captured before the insert. Otherwise
                    // the new item would already make the last visible position one short of the
                    // end.
                    final boolean isAtBottom = ((LinearLayoutManager) binding.rvMessages.getLayoutManager()).findLastVisibleItemPosition() ==
                            binding.rvMessages.getAdapter().getItemCount() - 1;

                    chatViewModel.onMessageReceived(message, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            lastVisibleItem = binding.rvMessages.getAdapter().getItemCount();
                            // Follows new messages only when the user was already at the bottom.
                            // Otherwise the new-messages button is shown.
                            if (isAtBottom) {
                                scrollRecyclerToBottom();
                            } else {
                                if (binding.newMessagesButton.getVisibility() == View.GONE) {
                                    binding.newMessagesButton.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });

                }

                // Runs for both own echoes and other users' messages.
                chatViewModel.checkHash(message);
            });


        }

        @Override
        public void onMessagesUpdated(List<ChatMessage> chatMessages) {
            getMainActivity().runOnUiThread(() -> {
                chatViewModel.onMessagesUpdated(chatMessages, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                    }
                });
            });
        }

        @Override
        public void onUserBanned(int status) {
            // The view model maps the status to a message, and the dialog then closes the chat.
            showErrorMessage(chatViewModel.handleBanFromSocket(status));
        }

        @Override
        public void onCount(final CountUsersInChat countUsersInChat) {
            getMainActivity().runOnUiThread(() -> {
                // Shows the online-user count as the toolbar subtitle. `onStop` clears it.
                getMainActivity().setSubTitle(Utils.format(R.string.online_d, countUsersInChat.getCount()));
            });
        }


        @Override
        public void onMessageBan(ChatMessage message) {
            // Ban and chest-box messages are stored through the same view model path as ordinary
            // messages, but the list is not scrolled and no button is shown.
            getMainActivity().runOnUiThread(() -> {
                chatViewModel.onMessageReceived(message, () -> {
                });
            });
        }

        @Override
        public void onMessageChestBox(ChatMessage message) {
            getMainActivity().runOnUiThread(() -> {
                chatViewModel.onMessageReceived(message, () -> {
                });
            });
        }
    };

    final void scrollRecyclerToBottom() {
        // The last adapter index is the item count minus one. For 40 items the list jumps to 39.
        binding.rvMessages.scrollToPosition(binding.rvMessages.getAdapter().getItemCount() - 1);

    }

    final private void scrollRecyclerToBottomWithAnimation() {
        binding.rvMessages.smoothScrollToPosition(binding.rvMessages.getAdapter().getItemCount() - 1);
    }

    private void scrollRecyclerToPosition(int position) {
        try {
            ((LinearLayoutManager) binding.rvMessages.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } catch (Exception e) {
            Utils.err(TAG, e.getMessage(), e);
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    //                      END SOCKET IO
    //-----------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key `onCreate` falls back to when the fragment has no arguments.
        outState.putSerializable("CONFIG", chatConfig);
    }

    @Override
    public void onDestroy() {
        Utils.p(TAG, "onDestroy() ");
        // The adapter callbacks are detached first, then every stored message is wiped, matching
        // the cleanup in `onCreate`.
        clearLinksInAdapter();
        RealmHelper.deleteAll(getContext(), ChatMessage.class);
        super.onDestroy();

    }

    /**
     * Mode of the send button. `PICK_PHOTO` opens the image chooser and `SEND` sends the typed
     * text.
     */
    public enum ButtonType {
        PICK_PHOTO,
        SEND,
        MENU_OPENED,
        IN_ANIMATION
    }


}
