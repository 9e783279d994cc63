/*
 * Shows a three-column grid of gifts for one of several list kinds chosen by KEY_TYPE: a
 * category's gifts, the gifts received by a user token, or all stored gifts. getDataForList picks
 * the Realm query and serves both the adapter and the empty-state check in callTriggerUI.
 * updateData asks the REST service for fresh data only for the category and received kinds. The
 * GiftEvent reply stops the spinner and sets the placeholder. Tapping a gift opens BuyGiftFragment
 * with the carried recipient token.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftListBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftItemForCategoryBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GiftEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.ListWithDataInterface;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.FragmentWithList;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;

public class GiftListFragment extends FragmentWithList implements ListWithDataInterface<GiftEvent> {

    private static final String TAG = GiftListFragment.class.getSimpleName();
    /**
     * Codes compared with listType. The default of 0, used when KEY_TYPE is missing, matches none
     * of them.
     */
    public static int TYPE_CATEGORY = 1;
    public static int TYPE_SENT_GIFTS = 2;
    public static int TYPE_RECEIVED_GIFTS = 3;

    private int listType;
    /**
     * -1 when no KEY_ID is given; getDataForList then treats a category list as all gifts.
     */
    private int categoryId;
    private String userToken;

    private FragmentGiftListBinding binding;

    /**
     * This factory leaves categoryId at -1 and userToken null.
     */
    public static GiftListFragment getInstance(int type) {
        GiftListFragment fragment = new GiftListFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static GiftListFragment getInstance(int type, int id, String token) {
        GiftListFragment fragment = new GiftListFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TYPE", type);
        args.putInt("KEY_ID", id);
        args.putString("KEY_PUBLIC_TOKEN", token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.p(TAG, "onCreate()");
        if (getArguments() != null) {
            this.listType = getArguments().getInt("KEY_TYPE", 0);
            this.categoryId = getArguments().getInt("KEY_ID", -1);
            this.userToken = getArguments().getString("KEY_PUBLIC_TOKEN", null);
        }
        this.toolbarTitle = R.string.gifts;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_list, container, false);
        // Category lists get no refresh layout and have pull-to-refresh disabled; other kinds pass
        // the refresh layout to the base class.
        if (this.listType == TYPE_CATEGORY) {
            super.initViews(binding.recyclerView, binding.placeholderTv);
            this.binding.refreshLayout.setEnabled(false);
        } else {
            super.initViews(binding.recyclerView, binding.refreshLayout, binding.placeholderTv);
        }

        // A true argument means empty; the grid starts non-empty until onStart calls
        // callTriggerUI.
        super.triggerUI(false);
        setupList();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-evaluated on each start against the rows of this list.
        callTriggerUI();
    }

    @Override
    public void setupList() {
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RealmRVBindingAdapter.createInstance(getContext(), getDataForList(), true)
                .bindRecyclerView(binding.recyclerView, R.layout.gift_item_for_category)
                .withCustomBinding((GiftItemForCategoryBinding itemBinding, int position, Gift gift) -> {
                    // categoryId is -1 for lists that are not category lists.
                    itemBinding.setGiftVM(new GiftVM(gift, this.categoryId));
                    // Prices are hidden only in the received-gifts list.
                    itemBinding.giftCostTv.setVisibility((this.listType == TYPE_RECEIVED_GIFTS) ? View.GONE : View.VISIBLE);
                })
                .setOnItemClickListener(new RealmRVBindingAdapter.OnItemClickListener<Gift>() {
                    @Override
                    public void onItemClick(View itemView, int position, Gift item) {
                        if (!item.isValid()) return;
                        getMainActivity().replaceFragmentAndDeepDown(BuyGiftFragment.getInstance(item.getId(), userToken));
                    }
                });
    }

    private RealmResults<Gift> getDataForList() {
        RealmResults<Gift> result;
        // For example, TYPE_CATEGORY with categoryId -1 falls through to all gifts. Any other
        // type, including TYPE_SENT_GIFTS and 0, also gets all stored gifts.
        if (this.listType == TYPE_CATEGORY && this.categoryId != -1)
            result = RealmHelper.getGiftsByCategory(getContext(), this.categoryId);
        else if (this.listType == TYPE_RECEIVED_GIFTS)
            result = RealmHelper.getGiftsByToken(getContext(), this.userToken);
        else
            result = RealmHelper.getAllObjectsAsync(getContext(), Gift.class);

        return result;
    }

    @Override
    public void updateData() {
        super.updateData();
        // No request is sent for the other kinds, so their lists only show what Realm already
        // holds.
        if (this.listType == TYPE_CATEGORY) {
            Utils.sendActionToRestService(getContext(),
                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GIFT_CATEGORIES");
        } else if (this.listType == TYPE_RECEIVED_GIFTS){
            Utils.sendActionToRestService(getContext(),
                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GIFTS_FOR_CLIENT",
                    "KEY_PUBLIC_TOKEN", this.userToken);
        }
    }

    @Override
    public void callTriggerUI() {
        // Builds a new query on every call rather than reusing the adapter's results.
        RealmResults<Gift> data = getDataForList();
        // load() waits for the async query to finish; without it an unfinished async result could
        // read as empty and show the placeholder wrongly.
        data.load();
        super.triggerUI(data.isEmpty());
    }

    @Override
    @Subscribe
    public void handleEvent(GiftEvent event) {
        if (event.getAction().equals(GiftEvent.Action.GIFTS_IN_CATEGORY_LOADED) || event.getAction().equals(GiftEvent.Action.GIFTS_FOR_CLIENT_LOADED)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            this.binding.refreshLayout.setRefreshing(false);
            // A count of 0 shows the placeholder and any other count hides it; the ERROR branch
            // applies the same rule.
            super.triggerUI((event.getCount() != 0) ? false : true);
        } else if(event.getAction().equals(GiftEvent.Action.ERROR)){
            Utils.p(TAG, "onEvent() " + event.getAction());
            this.binding.refreshLayout.setRefreshing(false);
            super.triggerUI((event.getCount() != 0) ? false : true);
        }
    }
}
