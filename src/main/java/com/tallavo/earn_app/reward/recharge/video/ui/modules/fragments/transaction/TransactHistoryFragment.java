/*
 * Shows the signed-in user's transaction history in a pull-to-refresh list backed by Realm. When
 * the view is created it waits on the cached user stream for the first loaded, valid user record,
 * takes its public token, builds the list from the transactions stored for that token and asks the
 * REST service to refresh user data and transactions. Refresh results arrive as RestServiceEvent
 * posts on EventBus, and here they only stop the refresh spinner. Bus registration follows onStart
 * and onStop, and the user subscription is disposed after its first accepted item or when the view
 * is destroyed.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentTransactionsHistoryBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.TransactionListItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.internal.ManagableObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransactHistoryFragment extends AbstractFragment {
    private static final String TAG = TransactHistoryFragment.class.getSimpleName();
    private FragmentTransactionsHistoryBinding binding;
    /**
     * Null until the user flowable emits; the swipe listener reads this field at swipe time, so a
     * swipe before then sends a null token.
     */
    private String publicToken;
    private NewUserViewModel viewModel;
    /**
     * Subscription to the user flowable. It is disposed inside its own callback after the first
     * accepted user, and again in onDestroyView to cover the case where no user ever arrived.
     */
    private Disposable dp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        fragmentId = 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Utils.p(TAG, "onStart()");
        // Registered only while started, so RestServiceEvent posts sent while this fragment is
        // stopped are not delivered to onEvent.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        Utils.p(TAG, "onStop()");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions_history, container, false);
        binding.swipeContainerPays.setColorSchemeResources(R.color.colorAccent);
        binding.swipeContainerPays.setOnRefreshListener(() -> getTransactions(publicToken));
        // The field outlives the view, so the view model is created once per fragment instance and
        // reused when the view is recreated.
        if (viewModel == null) viewModel = new NewUserViewModel();
        getLifecycle().addObserver(viewModel);
        // The callback given to initModel binds this same view model into the current layout.
        viewModel.initModel(modelState -> binding.setUserModel(viewModel));
        // The two filters hold back emissions until the cached user is marked loaded and its Realm
        // object is still valid; only the first user that passes both drives the setup below.
        dp = RealmHelper.getUserFlowable(Utils.getApplicationContext())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(UserCache::isLoaded)
                .filter(ManagableObject::isValid)
                .subscribe(realmObject -> {
                    publicToken = realmObject.getPublic_token();
                    initList(getContext(), publicToken);
                    getTransactions(publicToken);
                    // Disposing after the first user means the list is set up once per view; later
                    // changes to the user record do not rebuild it or resend the requests.
                    dp.dispose();
                }, throwable -> Utils.err(TAG, throwable.getMessage(), throwable));
        binding.userBalance.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new ProfileFragment()));
        return binding.getRoot();
    }


    /**
     * Binds the RecyclerView to RealmHelper's sorted transactions for the given token, wrapping
     * each Transaction row in a TransactionViewModel for the item layout.
     */
    private void initList(Context context, String private_token) {
        binding.transactionsListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        RealmRVBindingAdapter.createInstance(context, RealmHelper.getTransactionsSortedForUser(context, private_token), true)
                .bindRecyclerView(binding.transactionsListRecyclerView, R.layout.transaction_list_item)
                .withCustomBinding((TransactionListItemBinding binding, int position, Transaction data) ->
                        binding.setTransaction(new TransactionViewModel(data)));
    }


    private void getTransactions(String publicToken) {
        // The spinner is turned on before the requests go out and is turned off in onEvent when
        // DATA_LOADED or ERROR arrives.
        binding.swipeContainerPays.setRefreshing(true);
        // Two separate service actions: one refreshes the user's own data, the other fetches
        // transactions for the given public token.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_USER_DATA");
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_TRANSACTIONS", "KEY_PUBLIC_TOKEN", publicToken);
    }

    @Subscribe
    public void onEvent(RestServiceEvent event) {
        // SERVICE_READY returns early; any action other than DATA_LOADED or ERROR falls through
        // both branches and changes nothing.
        if (event.getAction().equals(RestServiceEvent.Action.SERVICE_READY))
            return;
        if (event.getAction().equals(RestServiceEvent.Action.DATA_LOADED)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            binding.swipeContainerPays.setRefreshing(false);
        } else if (event.getAction().equals(RestServiceEvent.Action.ERROR)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            binding.swipeContainerPays.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Null check covers a view destroyed before the subscription was made; disposing an
        // already disposed subscription has no effect.
        if (dp != null) dp.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
