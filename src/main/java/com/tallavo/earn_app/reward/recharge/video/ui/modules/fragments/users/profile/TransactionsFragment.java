/*
 * Shows one user's transactions, read from Realm by the public token given at creation. The token
 * comes from the fragment arguments, or from saved state when there are no arguments, and is read
 * in onCreate before onCreateView builds the list. The list adapter runs in auto-update mode over
 * the Realm results. While started, the fragment is registered on the default EventBus. On stop it
 * unregisters and calls RealmHelper.deleteAll for the Transaction class.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentTransactionsBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.TransactionListItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction.TransactionViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransactionsFragment extends Fragment {

    private String publicToken;
    private FragmentTransactionsBinding binding;

    /**
     * The token is the only argument, and onCreate and onSaveInstanceState read and write it under
     * the same key.
     */
    public static TransactionsFragment newInstance(String publicToken) {
        TransactionsFragment fragment = new TransactionsFragment();
        Bundle args = new Bundle();
        args.putString("KEY_PUBLIC_TOKEN", publicToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority over saved state. When neither is present, publicToken stays
        // null.
        if (getArguments() != null) {
            publicToken = getArguments().getString("KEY_PUBLIC_TOKEN");
        } else if (savedInstanceState != null) {
            publicToken = savedInstanceState.getString("KEY_PUBLIC_TOKEN");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the root view that this
        // method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false);

        // bindRecyclerView sets the adapter on the recycler view, so no reference to the adapter
        // is kept here. The lambda's binding parameter is the row binding, not the fragment's
        // field, and each row gets a new TransactionViewModel that wraps its Transaction.
        RealmRVBindingAdapter
                .createInstance(getContext(), RealmHelper.getTransactionsSortedForUser(getContext(), publicToken), true)
                .bindRecyclerView(binding.transactionsListRecyclerView, R.layout.transaction_list_item)
                .withCustomBinding((TransactionListItemBinding binding, int pos, Transaction item) ->
                        binding.setTransaction(new TransactionViewModel(item)));
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(UserStatEvent event) {
        event.getAction();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // This runs on every stop, after the fragment leaves the bus, so the Transaction records
        // are cleared each time the screen is left.
        RealmHelper.deleteAll(getContext(), Transaction.class);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving the token lets onCreate recover it when the fragment is rebuilt without
        // arguments.
        outState.putString("KEY_PUBLIC_TOKEN", publicToken);
        super.onSaveInstanceState(outState);
    }
}
