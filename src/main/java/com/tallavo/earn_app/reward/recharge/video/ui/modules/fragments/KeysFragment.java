/*
 * Shows the keys screen: the user model, a button that opens the chest screen and a button that
 * opens the quiz. A help menu entry shows the keys tutorial dialog. The dialog also opens on every
 * start until its button callback records that the tutorial was viewed.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentKeysBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box.ChestBoxFragmentKT;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz.QuizMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import org.jetbrains.annotations.NotNull;

public class KeysFragment extends AbstractFragment {
    private static final String TAG = KeysFragment.class.getSimpleName();
    private FragmentKeysBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentId = 12;
        toolbarTitle = R.string.title_keys;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, so the tutorial keeps reappearing until the
        // viewed flag is set.
        if (!Config.isKeysTutorialViewed()) showRules();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_keys, container, false);
        // Needed so the fragment's onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true);

        binding.setUserModel(new NewUserViewModel());
        binding.openChest.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new ChestBoxFragmentKT()));
        // The quiz button is hidden only when the configured app name is "EASY_RUPEES".
        binding.takePartInQuiz.setVisibility(Config.getAppName().equals("EASY_RUPEES") ? View.GONE : View.VISIBLE);
        binding.takePartInQuiz.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new QuizMainFragment()));

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // Clears items added by the activity or other fragments, so only the help menu is shown
        // here.
        menu.clear();
        inflater.inflate(R.menu.menu_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull android.view.MenuItem item) {
        if (item.getItemId() == R.id.chest_rules) {
            showRules();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showRules() {
        // The viewed flag is set only from the dialog's button callback, which is what stops the
        // automatic display in onStart.
        DialogManager.Instance.showAlert(getContext(), R.string.title_keys_tutorial, Utils.fromHtml(R.string.keys_tutorial), (dialog, which) -> Config.setKeysTutorialViewed(true));
    }
}
