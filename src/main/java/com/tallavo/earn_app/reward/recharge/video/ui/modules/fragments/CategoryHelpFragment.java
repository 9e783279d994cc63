/*
 * Shows one support help category as a swipe-refreshable list of options read from Realm. Each
 * time it starts, it asks the REST service for that category and listens on EventBus until it
 * stops. A DATA_LOADED event rebuilds the list for the loaded category and binds the category to
 * the layout. Tapping an option either opens the support chat (option "1") or pushes another
 * instance of this fragment for that option's id, so browsing drills down one level per tap. The
 * host activity must be a MainActivity, since navigation and the title go through it.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentCategoryHelpBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.SupportEvents;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 */
public class CategoryHelpFragment extends Fragment {
    private static final String TAG = CategoryHelpFragment.class.getSimpleName();

    /**
     * Set in onCreateView; onStart and onEvent use it, which relies on the view being created
     * before the fragment starts.
     */
    private FragmentCategoryHelpBinding binding;
    /**
     * The id sent with every request, including swipe refresh; it is not updated when a category
     * loads.
     */
    private String initCategId;
    private NewUserViewModel viewModel;
    /**
     * Stays null until the first DATA_LOADED event arrives.
     */
    private SupportCategory supportCategory;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * category id travels in the arguments set by getInstance.
     */
    public CategoryHelpFragment() { }


    @Override
    public void onStart() {
        super.onStart();
        Utils.p(TAG, "onStart() ");

        EventBus.getDefault().register(this);
        // The spinner is shown before the request and only onEvent turns it off, so it keeps
        // spinning if no event is ever posted.
        binding.updateCategoryLayout.setRefreshing(true);
        getMainActivity().setTitle(R.string.title_support);

        // Registration happens before the request, so the fragment is already subscribed when a
        // reply event is posted. The request is sent again on every start, for example when the
        // fragment comes back from the back stack.
        Utils.sendActionToRestService(getContext(),
                "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_HELP_CATEGORY", "KEY_ID", initCategId);

    }

    @Override
    public void onStop() {
        super.onStop();
        Utils.p(TAG, "onStop()");
        // Unregistering here pairs with the register call in onStart; without it a stopped
        // fragment would keep receiving events and touching its view.
        EventBus.getDefault().unregister(this);
    }

    public static CategoryHelpFragment getInstance(String categId) {
        CategoryHelpFragment fragment = new CategoryHelpFragment();
        Bundle args = new Bundle();
        args.putString("KEY_ID", categId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation, the id comes from saved state: the last loaded category id, or the
        // initial id if nothing had loaded yet.
        if(savedInstanceState != null) {
            initCategId = savedInstanceState.getString("KEY_ID", "0");
        } else {
            // "0" is used when the arguments lack an id, for example when the fragment was built
            // with the empty constructor and no arguments were set.
            initCategId = getArguments().getString("KEY_ID", "0");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the initial id when no category has arrived yet.
        outState.putString("KEY_ID", (supportCategory == null) ? initCategId : supportCategory.getId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_help, container, false);
        // Nested scrolling is turned off so the list scrolls together with its enclosing layout
        // rather than on its own.
        binding.helpListRecyclerView.setNestedScrollingEnabled(false);
        binding.updateCategoryLayout.setColorSchemeResources(R.color.colorAccent);
        binding.updateCategoryLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_HELP_CATEGORY", "KEY_ID", initCategId);
            }
        });

        initOptionsList(initCategId);

        // The view model survives when only the view is rebuilt, such as on return from the back
        // stack, so it is created once per fragment instance.
        if(viewModel == null) {
            Utils.p(TAG, "viewModel == null");
            viewModel = new NewUserViewModel();
        }

        // Registered again on each view creation. A lifecycle registry ignores an observer it
        // already holds, so this does not double the callbacks.
        getLifecycle().addObserver(viewModel);

        // Binding waits for the model's init callback, so the user fields in the layout stay empty
        // until the model reports back.
        viewModel.initModel((cache) -> {
            binding.setUser(viewModel);

        });

        binding.goToSupport.setOnClickListener(v -> {
            openSupportChat();
        });

        return binding.getRoot();
    }

    private void initGoToSupportBtn() {
        if(UserHolder.Instance.getData().getUnreadSupportMessagesCount() > 0) {
            binding.goToSupport.setVisibility(View.VISIBLE);
        }
    }


    private void initOptionsList(String categoryId) {
        Utils.p(TAG, "initOptionsList() " + categoryId);
        binding.helpListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new layout manager and adapter are installed on every call, so each DATA_LOADED event
        // replaces the whole list.
        RealmRVBindingAdapter adapter = RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getSupportOptions(getContext(), categoryId), true);
        adapter.bindRecyclerView(binding.helpListRecyclerView, R.layout.list_item_problem).bindWithVariable(BR.supportOption);
        adapter.setOnItemClickListener(new RealmRVBindingAdapter.OnItemClickListener<SupportOption>() {
            @Override
            public void onItemClick(View v, int position, SupportOption supportOption) {
                // A Realm object that has since been deleted or refreshed away is no longer valid;
                // tapping such a stale row does nothing.
                if (supportOption.isValid()) {
                    // Option "1" is the exit to live support; every other id is treated as a
                    // subcategory and opens a nested help screen.
                    if (supportOption.getId().equals("1")) {
                        openSupportChat();
                    } else {
                        getMainActivity().replaceFragmentAndDeepDown(CategoryHelpFragment.getInstance(supportOption.getId()), false);
                    }
                }
            }
        });
    }

    private void openSupportChat() {
        // The chat key is "support_" followed by the public token from Config, so it differs for
        // each user.
        getMainActivity().replaceFragmentAndDeepDown(MegaChatFragment.newInstance(2, "support_".concat(Config.getPublicToken()), Utils.getString(R.string.title_support)));
    }

    @Subscribe
    public void onEvent(SupportEvents event) {
        // The spinner is cleared for any action, including ERROR, whose branch does nothing more.
        binding.updateCategoryLayout.setRefreshing(false);
        if (event.getAction().equals(SupportEvents.Action.DATA_LOADED)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            Utils.p(TAG, "onEvent() " + event.getSupportCategory().toString());
            supportCategory = event.getSupportCategory();
            // The list is rebuilt with the id from the server reply rather than initCategId, and
            // supportCategory is what onSaveInstanceState stores.
            initOptionsList(supportCategory.getId());

            binding.setSupportCategory(supportCategory);
        } else if (event.getAction().equals(SupportEvents.Action.ERROR)) {

        }
    }

    public MainActivity getMainActivity() {
        // An unchecked cast: a host that is not a MainActivity throws ClassCastException, and
        // before attach or after detach this returns null.
        return (MainActivity) getActivity();
    }
}
