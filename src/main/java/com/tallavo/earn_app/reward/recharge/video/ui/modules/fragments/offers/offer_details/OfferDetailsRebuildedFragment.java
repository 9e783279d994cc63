/*
 * Shows one offer's details and task list, driven by LiveData from OfferDetailsVM. The offer comes
 * either whole in the arguments, in which case it is drawn at once, or as an id that the view
 * model fetches. Every emitted offer goes through setUpInterfaceWith, which sets texts, button
 * visibility and the GoalsRVAdapter rows. needToRefresh decides whether onResume fetches.
 * fragmentName, the simple name of the list that opened this screen, picks which buttons and
 * warnings appear. Hiding an offer goes through a confirm dialog, a server call and a back
 * navigation.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Goal;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentOfferDetailsBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.AllOffersListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.OldOfferListFragment;

public class OfferDetailsRebuildedFragment extends AbstractFragment {

    private static final String TAG = OfferDetailsRebuildedFragment.class.getSimpleName();

    private OfferDetailsVM viewModel;
    private FragmentOfferDetailsBinding binding;
    private GoalsRVAdapter goalsRVAdapter;
    private int offerId;
    private Offer offer;
    private boolean needToRefresh;
    private String fragmentName;

    /**
     * Id-only variant: no offer is stored, so onCreate sets needToRefresh and the first onResume
     * fetches it.
     */
    public static OfferDetailsRebuildedFragment newInstance(int offerId, String fragmentName) {
        OfferDetailsRebuildedFragment ret = new OfferDetailsRebuildedFragment();
        Bundle b = new Bundle();
        b.putInt("offer_id", offerId);
        b.putString("fragment_name", fragmentName);
        ret.setArguments(b);
        return ret;
    }

    /**
     * Passes the whole offer so the screen can draw before any network call.
     */
    public static OfferDetailsRebuildedFragment newInstance(Offer offer, String fragmentName) {
        OfferDetailsRebuildedFragment ret = new OfferDetailsRebuildedFragment();
        Bundle b = new Bundle();
        b.putSerializable("offer", offer);
        b.putString("fragment_name", fragmentName);
        ret.setArguments(b);
        return ret;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Utils.p(TAG, "onCreate()");

        // A fresh start reads the arguments; a restore reads the keys written in
        // onSaveInstanceState, where needToRefresh is always true.
        if (savedInstanceState == null) {
            offer = (Offer) getArguments().getSerializable("offer");
            offerId = offer != null ? offer.getId() : getArguments().getInt("offer_id");
            needToRefresh = offer == null;
            fragmentName = getArguments().getString("fragment_name");
        } else {
            offerId = savedInstanceState.getInt("offer_id");
            offer = (Offer) savedInstanceState.getSerializable("offer");
            needToRefresh = savedInstanceState.getBoolean("needToRefresh");
            fragmentName = savedInstanceState.getString("fragment_name");
        }

        toolbarTitle = R.string.title_task;

        // Scoped to this fragment, so the same view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(OfferDetailsVM.class);

        Utils.p(TAG, " offerId= " + offerId);
        Utils.p(TAG, " fragmentName= " + fragmentName);

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.p(TAG, "onCreateView() offerId= " + offerId);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_details, container, false);
        // The view model observes the fragment's lifecycle, not the view's.
        getLifecycle().addObserver(viewModel);

        // A new adapter for each view; it shares the view model so row taps reach clickAction.
        goalsRVAdapter = new GoalsRVAdapter(fragmentName, viewModel);

        // Bound to the view lifecycle, so the observer goes away with the view; null offers are
        // ignored.
        viewModel.getOfferLiveData().observe(getViewLifecycleOwner(), offer -> {
            if (offer != null) {
                setUpInterfaceWith(offer);
            }
        });
        if (offer != null) {
            // Posted rather than set; the observer above receives it once the view is started, so
            // a passed or restored offer appears without waiting for a fetch.
            viewModel.getOfferLiveData().postValue(offer);
        }

        binding.detailsRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        // Pull-to-refresh always fetches by id, even when the offer came from the arguments.
        binding.detailsRefreshLayout.setOnRefreshListener(
                () -> viewModel.getOffer(offerId, fragmentName)
        );

        viewModel.getRefreshProgress().observe(getViewLifecycleOwner(), refresh -> {
            binding.detailsRefreshLayout.setRefreshing(refresh);
        });

        // A null value counts as hidden, so the progress dialog closes.
        viewModel.getDialogProgress().observe(getViewLifecycleOwner(), visible -> {
            if (visible != null && visible) {
                DialogManager.Instance.showProgressDialog(getContext());
            } else {
                DialogManager.Instance.hide();
            }
        });

        viewModel.getDialogMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                DialogManager.Instance.showMessage(getContext(), R.string.attention, message);
            }
        });

        viewModel.getNoOfferDialogMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                DialogManager.Instance.showErrorMessage(getContext(), R.string.attention, message, (dialog, which) -> {
                    dialog.dismiss();
                }, false);
            }
        });

        // Both dialog buttons only dismiss it.
        viewModel.getToChatMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                DialogManager.Instance.showMessageWithIcon(getContext(), getString(R.string.attention), message, 0,
                        R.string.open_chat,
                        R.string.return_to_task,
                        (dialog, which) -> {
                            dialog.dismiss();
                        },
                        (dialog, which) -> dialog.dismiss(),
                        true
                );
            }
        });

        binding.offerIconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return binding.getRoot();
    }

    private void setUpInterfaceWith(final Offer offer) {
        //-- проверяем, установлено ли приложение --//
        final boolean isInstalled = Utils.isAppInstalled(offer.getBundleId());

        binding.setOfferVM(new OfferViewModel(offer, isInstalled));
        binding.notifyChange();

        // The comment block is hidden for a null or empty comment.
        binding.commentWrapper.setVisibility((offer.getComment() == null || offer.getComment().length() <= 0)
                ? View.GONE : View.VISIBLE);

        binding.warningLaunch.setText(Utils.format(R.string.warning_google_play_comment, getString(R.string.app_name))); // warning after launch
        binding.warningCheckingOfferTime.setText(Utils.format(R.string.warningCheckingOfferTime, getString(R.string.app_name))); // warning after check

        // Visibility depends on the source list. All-offers hides the hide and complain buttons.
        // The old list hides complain, both warnings and the success text. Any other source hides
        // only the hide button. Only the two branches below set views back to VISIBLE.
        if (fragmentName.equals(AllOffersListFragment.class.getSimpleName())) {
            binding.btnHideOffer.setVisibility(View.GONE);
            binding.btnComplain.setVisibility(View.GONE);
        } else
            if (fragmentName.equals(OldOfferListFragment.class.getSimpleName())) {
            binding.btnComplain.setVisibility(View.GONE);
            binding.warningCheckingOfferTime.setVisibility(View.GONE);
            binding.successfulText.setVisibility(View.GONE);
            binding.warningLaunch.setVisibility(View.GONE);
        } else {
            binding.btnHideOffer.setVisibility(View.GONE);
        }

        // Achieved offers show the success text in place of the check-time warning, except on the
        // old list, which already hid both.
        if (offer.isAchieved()) {
            if (!fragmentName.equals(OldOfferListFragment.class.getSimpleName())) {
                binding.successfulText.setVisibility(View.VISIBLE);
                binding.warningCheckingOfferTime.setVisibility(View.GONE);
            }
        } else {
            Goal launchAppGoal = offer.getFirstGoalByType(2); //-- ищем задание на запуск приложения --//
            if (launchAppGoal != null) { //-- если это задание не пустое --//
                if (launchAppGoal.isAchieved()) { //-- если задание уже выполнено --//
                    // Once the launch goal is done, the hide button appears for every source
                    // except all-offers; in the default branch this undoes the GONE set above.
                    if (!fragmentName.equals(AllOffersListFragment.class.getSimpleName()))
                        binding.btnHideOffer.setVisibility(View.VISIBLE);
                }
            }
        }

        // Listeners are set again on each emission, replacing the earlier ones; the hide request
        // runs only after confirmation.
        binding.btnHideOffer.setOnClickListener(v ->
                DialogManager.Instance.showOkCancelDialog(getContext(), R.string.attention, R.string.warning_delete_offer,
                        (dialog, which) -> {
                            dialog.dismiss();
                            hideOffer();
                        },
                        (dialog, which) -> dialog.dismiss()));

        binding.btnComplain.setOnClickListener(v -> viewModel.buildComplainDialog(getContext(), offer.getId()).show());

        initGoalsList(offer, isInstalled);
    }

    private void initGoalsList(Offer offer, boolean isInstalled) {
        // The adapter gets its data before it is attached, so the first layout already has the
        // rows.
        goalsRVAdapter.updateData(offer, isInstalled);

        // лист заданий + кнопка ачива или отзыва
        binding.goalsRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list moves with the enclosing scroll instead of scrolling
        // on its own.
        binding.goalsRcv.setNestedScrollingEnabled(false);
        binding.goalsRcv.setAdapter(goalsRVAdapter);
    }

    private void hideOffer() {
        // Disabled while the request runs so repeat taps cannot send it twice; only the error path
        // enables it again, since success leaves the screen.
        binding.btnHideOffer.setEnabled(false);
        boolean fromOldList = false;

        if (fragmentName.equals(OldOfferListFragment.class.getSimpleName())) {
            fromOldList = true;
        }

        DialogManager.Instance.showProgressDialog(getContext());
        final boolean finalFromOldList = fromOldList;
        // The server gets 1 when the screen was opened from the old list and 0 otherwise; the
        // final copy exists because the lambda cannot capture the reassigned local.
        viewModel.hideOffer(offerId, fromOldList ? 1 : 0).subscribe(responseBody -> {
            DialogManager.Instance.hide();
            // The toast text differs by source list.
            if (finalFromOldList) {
                Utils.showToast(R.string.message_success_delete_offer);
            } else
                if (!finalFromOldList)
                Utils.showToast(R.string.message_success_delete_offer_long);
            // Leaves this screen after a successful hide.
            callBackPressed();
        }, throwable -> {
            binding.btnHideOffer.setEnabled(true);
            DialogManager.Instance.hide();
            Utils.handleErrorDefault(throwable);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Utils.p(TAG, "onStart()");
        // The subtitle with the offer number is set again on every start.
        getMainActivity().setSubTitle(Utils.format(R.string.offer_numb, offerId));
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.p(TAG, "onResume() needToRefresh=" + needToRefresh);
        // False on the first resume when an offer was passed, so it is shown without a fetch. Any
        // resume after onStop or a restore, or with only an offer id, fetches.
        if (needToRefresh) viewModel.getOffer(offerId, fragmentName);
    }

    @Override
    public void onStop() {
        super.onStop();
        needToRefresh = true; // нужно перез. при возвращении обратно
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Utils.p(TAG, "onSaveInstanceState()");

        // Forced to true before saving, so a restored fragment fetches fresh data in onResume even
        // though it also redraws the saved offer at once.
        needToRefresh = true; // нужно перез. при возвращении обратно

        outState.putInt("offer_id", offerId);
        // Saves the offer from the arguments or the earlier restore; fetched offers never reach
        // this field.
        outState.putSerializable("offer", offer);
        outState.putBoolean("needToRefresh", needToRefresh);
        outState.putString("fragment_name", fragmentName);
        super.onSaveInstanceState(outState);
    }
}
