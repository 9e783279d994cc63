/*
 * Shows the chest box screen, where the user spends keys to open a chest for a bonus. A tap on the
 * chest or its button compares the user's key count with MAX_KEYS_COUNT. With enough keys, a
 * confirmation dialog leads to an opening image, and after a delay the chest view model and the
 * rest service are both asked to open the chest while a progress dialog is shown. The outcome
 * comes back as a BonusEvent on the default EventBus, which this fragment receives only between
 * onStart and onStop. The event hides the progress dialog and shows either the reward or an error
 * toast.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentChestBoxBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.BonusEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.KeysFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.ViewModelState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChestBoxFragmentKT extends AbstractFragment {
    private static final String TAG = ChestBoxFragmentKT.class.getSimpleName();
    /**
     * Keys needed to open the chest: tryOpenChestBox compares the user's key count against it, and
     * onCreateView prints it as the cost in keysCountTv.
     */
    public static int MAX_KEYS_COUNT = 10;
    private FragmentChestBoxBinding binding;
    /**
     * Built by hand rather than through ViewModelProviders, and only when still null, so the same
     * instance survives a recreated view within this fragment.
     */
    private NewUserViewModel viewModel;
    ChestBoxViewModel chestViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so any use of these fields in the superclass's
        // onCreate sees these values rather than defaults.
        fragmentId = 13;
        toolbarTitle = R.string.title_chest_box;
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called and the help menu never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Utils.p(TAG, "onStart() ");
        // Paired with the unregister in onStop, so onEvent only gets BonusEvents while the
        // fragment is started.
        EventBus.getDefault().register(this);
        // The flag is set only from the dialog's button callback, so until that button is pressed
        // the tutorial comes back on every onStart.
        if (!Config.isChestTutorialViewed()) {
            DialogManager.Instance.showAlert(getContext(), R.string.title_chest_tutorial,
                    Utils.fromHtml(R.string.chest_tutorial), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    Config.setChestTutorialViewed(true);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chest_box, container,
                false);
        if (viewModel == null) {
            viewModel = new NewUserViewModel();
        }
        getLifecycle().addObserver(viewModel);
        // The layout gets its user model only once initModel's callback fires, not at inflation
        // time.
        viewModel.initModel(realm -> binding.setUserModel(viewModel));
        chestViewModel = ViewModelProviders.of(this).get(ChestBoxViewModel.class);
        getLifecycle().addObserver(chestViewModel);
        chestViewModel.getVmState().observe(getViewLifecycleOwner(), new Observer<ViewModelState>() {
            @Override
            public void onChanged(@Nullable ViewModelState viewModelState) {
            }
        });
        // The button and the chest image both lead to the same key check.
        binding.openChest.setOnClickListener(v -> tryOpenChestBox());
        binding.chestBox.setOnClickListener(v -> tryOpenChestBox());
        binding.keysCountTv.setText(Utils.format(R.string.keys_cost, MAX_KEYS_COUNT));


        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_help_circle_outline);
        binding.howGetKeys.setCompoundDrawablesWithIntrinsicBounds(null, null, Utils.tintDrawable(drawable,
                ContextCompat.getColor(getContext(), R.color.colorAccent)), null);

        // Opens KeysFragment on top of this screen from the help link next to the cost.
        binding.howGetKeys.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new KeysFragment()));

        // Tapping the count or the key icon only reports the current key count and never starts
        // opening.
        binding.keysCountTv.setOnClickListener(v -> showKeysCountToast(viewModel.getUser().getKeys()));
        binding.keyIcon.setOnClickListener(v -> showKeysCountToast(viewModel.getUser().getKeys()));

        return binding.getRoot();
    }

    /**
     * Picks the message by fixed bands of the count: below 7 is "few", 7 or 8 is "left a little",
     * exactly 9 is "left one", and 10 or more is "enough". For example, 8 keys falls into the
     * second band and is formatted into that message.
     */
    private void showKeysCountToast(int keysCount) {

        if (keysCount < 7) {
            Utils.showToast(Utils.format(R.string.keys_count_message_few, keysCount));
        } else if (keysCount < 9) {
            Utils.showToast(Utils.format(R.string.keys_count_message_left_a_little, keysCount));
        } else if (keysCount == 9) {
            Utils.showToast(R.string.keys_count_message_left_one);
        } else {
            Utils.showToast(R.string.keys_count_message_enough);
        }
    }

    /**
     * Reads the key count fresh from the user model on each tap. With the default threshold of 10,
     * 10 or more keys opens the confirmation, while 9 keys only shows the "left one" toast.
     */
    private void tryOpenChestBox() {
        int currentKeys = viewModel.getUser().getKeys();
        if (currentKeys >= MAX_KEYS_COUNT) {
            openChestBox();
        } else {
            showKeysCountToast(currentKeys);
        }
    }

    /**
     * Nothing changes before the user confirms; the cancel callback is null, so cancelling just
     * leaves the screen as it was. On confirm, the button is dimmed and the chest image is
     * switched to the opening one.
     */
    private void openChestBox() {
        DialogManager.Instance.showOkCancelDialog(getContext(), R.string.attention, R.string.open_chest_box_warning,
                (dialog, which) -> {
                    binding.openChest.setAlpha(0.7f);

                    binding.chestBox.setImageResource(R.drawable.opening_chest_box);
                    // The open request is posted 1300 ms after the opening image is set, so that
                    // image is on screen before any request is made.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            chestViewModel.openChest();
                            //rest service
                            Utils.sendActionToRestService(Utils.getApplicationContext(),
                                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_OPEN_CHEST");
                            // The progress dialog stays up until onEvent calls hide(). A screen
                            // left in the meantime shows none.
                            if (getContext() != null) DialogManager.Instance.showProgressDialog(getContext());
                        }
                    }, 1300);
                }, null);
    }


    @Subscribe
    public void onEvent(BonusEvent event) {
        // Hides the progress dialog shown in openChestBox. notifyChange makes every binding
        // expression re-read its values, so bound user data such as the key count is refreshed.
        DialogManager.Instance.hide();
        binding.notifyChange();
        Utils.p(TAG, "onEvent() " + event.getAction());
        // Only BONUS_TAKEN and ERROR produce a message; any other action just hides the dialog and
        // refreshes the bindings.
        if (event.getAction().equals(BonusEvent.Action.BONUS_TAKEN)) {
            DialogManager.Instance.showAlert(getContext(), R.string.congratulations,
                    Utils.format(R.string.you_have_get_bonus, Utils.roundDown_2f(event.getReward().floatValue())));
        } else if (event.getAction().equals(BonusEvent.Action.ERROR)) {
            Utils.showToast(R.string.error_bonus);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Utils.p(TAG, "onStop()");
        // After this, BonusEvents posted while the screen is stopped are not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already placed in the menu, so only the help menu's items are
        // shown for this screen.
        menu.clear();
        inflater.inflate(R.menu.menu_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The rules item shows the same tutorial as onStart, and its button also marks the
        // tutorial as viewed. Returning true consumes the selection.
        if (item.getItemId() == R.id.chest_rules) {
            DialogManager.Instance.showAlert(getContext(), R.string.title_chest_tutorial,
                    Utils.fromHtml(R.string.chest_tutorial), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    Config.setChestTutorialViewed(true);
                }
            });
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
