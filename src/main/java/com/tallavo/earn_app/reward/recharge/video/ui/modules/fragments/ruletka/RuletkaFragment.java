/*
 * Runs the spinner game screen from a RuletkaViewModel scoped to this fragment, which also
 * observes the fragment's lifecycle. Three LiveData streams drive the UI: the game session, the
 * timer text, and a progress flag. Each session update rebinds the layout and rebuilds the
 * participant avatars, then shows either the winner dialog or the rules. Taking part goes through
 * validateBetClick, which checks the balance and the bet limit and asks for confirmation before
 * makeBet. The layout's click handler opens the participant list for the current session.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.RequestManager;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentRuletkaBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnerViewBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RuletkaFragment extends AbstractFragment implements View.OnClickListener {
    private static final String TAG = RuletkaFragment.class.getSimpleName();
    private static final String GAME = "GAME";

    private FragmentRuletkaBinding binding;
    private RuletkaViewModel gameViewModel;
    private RequestManager glideInstance;
    private MaterialDialog rulesDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These fields and the Glide instance are assigned before super.onCreate, so they are
        // already set when the base class's onCreate runs.
        fragmentId = 15;
        toolbarTitle = R.string.titles_spinner_of_fortune;
        glideInstance = GlideInstance.get(Utils.getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enables this fragment's own options menu, which onCreateOptionsMenu fills with the help
        // item.
        this.setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ruletka, container, false);
        binding.setHandler(this);
        gameViewModel = ViewModelProviders.of(this).get(RuletkaViewModel.class);
        // ViewModelProviders.of(this) keeps the same view model across configuration changes;
        // registering it as an observer lets it react to this fragment's lifecycle events.
        getLifecycle().addObserver(gameViewModel);

        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and are not left pointing at a dead binding.
        gameViewModel.getGameSessionData().observe(getViewLifecycleOwner(), gameSession -> {
            binding.setSession(gameSession);
            // The button is enabled only while a session exists, which the getGameSession() calls
            // in validateBetClick and onClick depend on.
            binding.btnTakePart.setEnabled(gameSession != null);
            if (gameSession != null) {
                inflateUserImages(gameSession.getParticipants());
                if(gameSession.getWinner() != null){
                    showWinnerDialog(gameSession);
                } else {
                    // The flag is set only by the OK button in showRules, so the rules stay open or
                    // reopen on updates until OK is pressed.
                    if(!Config.getSpinnerRulesViewed() && (rulesDialog == null || !rulesDialog.isShowing())){
                        showRules();
                    }
                }
            } else {
                // With no session, the three avatar rows are emptied and the button stays
                // disabled.
                clearPictures();
            }
        });

        gameViewModel.getTimerStringData().observe(getViewLifecycleOwner(), s -> binding.rouletteTimer.setText(s));

        // Disabled until the first non-null session arrives.
        binding.btnTakePart.setEnabled(false);
        binding.btnTakePart.setOnClickListener(view -> validateBetClick());

        // True shows the shared progress dialog; false hides whatever DialogManager is showing.
        gameViewModel.getProgressStateData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                DialogManager.Instance.showProgressDialog(getContext());
            } else {
                DialogManager.Instance.hide();
            }
        });

        // The balance check in validateBetClick reads this user model.
        binding.setUser(new NewUserViewModel());
        return binding.getRoot();
    }

    /**
     * There are three outcomes. If the balance is below 1, a no-money message shows the bet cost.
     * If the balance is at least 1 but isBetAvailable is false, a max-bet warning appears.
     * Otherwise a confirmation alert is shown, and confirming places the bet. For example, a
     * balance of 0.5 leads to the no-money message whatever the bet limit.
     */
    private void validateBetClick() {
        if (binding.getUser().getActualBalance() >= 1) {
            if(gameViewModel.isBetAvailable()) {
                String msg = Utils.format(R.string.roulette_warning, gameViewModel.getGameSession().getBetCost());
                DialogManager.Instance.showAlert(getContext(), R.string.attention, msg, (dialog, which) -> {
                    gameViewModel.makeBet();
                    // After a bet the button stays disabled until the next non-null session update
                    // enables it again.
                    binding.btnTakePart.setEnabled(false);
                });
            } else {
                // The empty callback means the button only closes the dialog.
                DialogManager.Instance.showErrorMessage(getContext(), R.string.warning, R.string.max_bet_count_message, R.drawable.ic_report_problem_gold,
                        (dialog, which) -> {
                        }, false);
            }
        } else {
            // The bet cost is first formatted with balance_f, then placed in the no-money message.
            String message = Utils.format(R.string.roulette_error_no_money, Utils.format(R.string.balance_f, gameViewModel.getGameSession().getBetCost()));
            DialogManager.Instance.showMessage(getContext(), R.string.attention, message);
        }
    }

    @Override
    public void onClick(View view) {
        // Opens the participant list for the current session's id.
        getMainActivity().replaceFragmentAndDeepDown(RuletkaParticipantsFragment.newInstance(gameViewModel.getGameSession().getId()));
    }

    private void showWinnerDialog(GameSession gameSession) {
        // Updates that arrive while the fragment is not visible show no winner dialog.
        if (isVisible()) {
            // This local binding is for the dialog's winner_view layout and shadows the fragment's
            // binding field.
            final WinnerViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.winner_view, null, false);
            binding.setSession(gameSession);

            new MaterialDialog.Builder(getContext())
                    .title(R.string.winner)
                    .positiveText(R.string.ok_btn)
                    .neutralText(R.string.open_profile)
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Builds the profile target from the winner's public token, name and
                            // picture, with an empty fourth value.
                            getMainActivity().replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(
                                    new SpikaUser(gameSession.getWinner().getPublicToken(), gameSession.getWinner().getName(), gameSession.getWinner().getPicture(), "")
                            ));
                        }
                    })
                    .customView(binding.getRoot(), true)
                    .build().show();
        }
    }

    private void clearPictures(){
        binding.firstLineView.removeAllViews();
        binding.secondLineView.removeAllViews();
        binding.thirdLineView.removeAllViews();
    }

    /**
     * Empties all three rows, then adds one 50dp circular avatar with a 2dp white border for each
     * participant. For example, with 7 participants, indices 0–1 go to the first row, 2–4 to the
     * second and 5–6 to the third. A null or empty list leaves the rows empty.
     */
    private void inflateUserImages(ArrayList<Participant> participants) {
        clearPictures();
        if (participants != null && participants.size() > 0) {
            for (int i = 0; i < participants.size(); i++) {
                Utils.p(TAG, "inflate " + participants.get(i).getPicture());
                CircleImageView imageView = new CircleImageView(getContext());
                imageView.setBorderColor(Color.WHITE);
                imageView.setBorderWidth(Utils.dip2px(getContext(), 2));
                LinearLayout.LayoutParams imageViewLayoutParam = new LinearLayout.LayoutParams(Utils.dip2px(getContext(), 50), Utils.dip2px(getContext(), 50));
                imageViewLayoutParam.setMargins(0,0,0,0);
                // first row holds 2 avatars, second row 3, the rest go to the third row
                if(i < 2){
                    binding.firstLineView.addView(imageView, imageViewLayoutParam);
                } else if(i < 5){
                    binding.secondLineView.addView(imageView, imageViewLayoutParam);
                } else {
                    binding.thirdLineView.addView(imageView, imageViewLayoutParam);
                }
                // Glide loads each picture into its view after the view is already in the layout.
                glideInstance.load(participants.get(i).getPicture()).into(imageView);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items left by other fragments, so only the help menu remains.
        menu.clear();
        inflater.inflate(R.menu.menu_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens the rules whether or not they were viewed before.
        if(item.getItemId() == R.id.chest_rules){
            showRules();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is not cancelable, so only OK closes it, and OK is what stores the viewed flag.
     * Each call builds a new dialog and replaces rulesDialog, which the session observer checks
     * before opening another.
     */
    private void showRules(){
        rulesDialog = new MaterialDialog.Builder(getContext())
                .title(R.string.titles_spinner_of_fortune)
                .content(R.string.spinner_tutorial)
                .positiveText(R.string.ok_btn)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        Config.setSpinnerRulesViewed(true);
                    }
                })
                .build();
        rulesDialog.show();
    }
}
