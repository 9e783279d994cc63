/*
 * Shows the stored gift categories as a vertical list in which each row holds a horizontal list of
 * that category's gifts. An optional recipient token from the arguments is passed to
 * BuyGiftFragment when a gift is tapped and to GiftListFragment from the show-all button. A
 * refresh asks the REST service for categories. The GiftEvent reply stops the spinner and switches
 * the placeholder according to the reported count. View state is managed by FragmentWithList
 * through initViews and triggerUI.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftCategoriesBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftCategoryItemBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftItemForCategoryBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GiftEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.ListWithDataInterface;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.FragmentWithList;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingListener;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.Subscribe;

public class GiftCategoriesFragment extends FragmentWithList implements ListWithDataInterface<GiftEvent> {

    private static final String TAG = GiftCategoriesFragment.class.getSimpleName();
    public FragmentGiftCategoriesBinding binding;
    /**
     * May be null; it is handed on unchanged, and the click listeners read this field when they
     * fire.
     */
    private String userToken;

    public static GiftCategoriesFragment getInstance(String token) {
        GiftCategoriesFragment fragment = new GiftCategoriesFragment();
        Bundle args = new Bundle();
        args.putString("KEY_PUBLIC_TOKEN", token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_categories, container, false);

        if (getArguments() != null) {
            // Read before setupList so the field is set before any row is bound.
            this.userToken = getArguments().getString("KEY_PUBLIC_TOKEN", null);
        }

        super.initViews(binding.recyclerView, binding.refreshLayout, binding.placeholderTv);
        // A true argument means the list is empty, as in callTriggerUI. The screen therefore
        // starts in the non-empty state until callTriggerUI or handleEvent says otherwise.
        super.triggerUI(false);
        setupList();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Assigned on every start, before super.onStart runs.
        this.toolbarTitle = R.string.gifts;
        super.onStart();
    }

    @Override
    public void setupList() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is not kept in a field; bindRecyclerView attaches it to the recycler view,
        // and its rows come from the Realm category query.
        RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getGiftCategories(getContext()), true)
                            .bindRecyclerView(binding.recyclerView, R.layout.gift_category_item)
                            .withCustomBinding(new BindingListener<GiftCategory, GiftCategoryItemBinding>() {
                                @Override
                                public void onBindItem(GiftCategoryItemBinding binding, int position, GiftCategory item) {
                                    // This binding parameter is the row's binding and hides the
                                    // fragment's binding field inside this method.
                                    binding.setCategoryVM(new GiftCategoryVM(item));

                                    // each category row holds its own horizontal list of gifts
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(GiftCategoriesFragment.this.getContext());
                                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                    binding.giftsInCategoryList.setLayoutManager(layoutManager);

                                    // A new inner adapter is built each time a row is bound, over
                                    // that category's own gift list.
                                    CommonRVBindingAdapter.createInstance(item.getGiftsList())
                                    .bindRecyclerView(binding.giftsInCategoryList, R.layout.gift_item_for_category)
                                    .useCustomBinding(new BindingListener<Gift, GiftItemForCategoryBinding>() {
                                                @Override
                                                public void onBindItem(GiftItemForCategoryBinding itemBinding, int itemPosition, Gift gift) {
                                                    itemBinding.setGiftVM(new GiftVM(gift));
                                                }
                                            })
                                    .setOnItemClickListener(new CommonRVBindingAdapter.OnItemClickListener<Gift>() {
                                        @Override
                                        public void onItemClick(View itemView, int position, Gift item) {
                                            // Taps on Realm gifts that are no longer valid are
                                            // ignored, because their id cannot be read.
                                            if (!item.isValid()) return;
                                            getMainActivity().replaceFragmentAndDeepDown(BuyGiftFragment.getInstance(item.getId(), userToken));
                                        }
                                    });

                                    binding.showAllGiftsBtn.setOnClickListener(view -> {
                                        if (!item.isValid()) return;
                                        // Opens the full grid for this category, carrying the same
                                        // recipient token.
                                        getMainActivity().replaceFragmentAndDeepDown(GiftListFragment.getInstance(GiftListFragment.TYPE_CATEGORY,
                                                                                                                  item.getId(), userToken));
                                    });
                                }
                            });
    }

    @Override
    public void updateData() {
        super.updateData();
        // The reply comes back as a GiftEvent handled in handleEvent.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GIFT_CATEGORIES");
    }

    @Override
    public void callTriggerUI() {
        // The empty state is shown exactly when Realm holds no GiftCategory rows.
        super.triggerUI(RealmHelper.getCount(getContext(), GiftCategory.class) == 0);
    }

    @Override
    @Subscribe
    public void handleEvent(GiftEvent event) {
        if (event.getAction().equals(GiftEvent.Action.CATEGORY_LOADED)) {
            Utils.p(TAG,"onEvent() " + event.getAction());
            this.binding.refreshLayout.setRefreshing(false);
            // A count of 0 passes true and shows the placeholder, while a count of 5 passes false.
            // ERROR is handled the same way, so the count in the error event decides what is
            // shown.
            super.triggerUI((event.getCount() != 0) ? false : true);
        } else if(event.getAction().equals(GiftEvent.Action.ERROR)){
            Utils.p(TAG,"onEvent() " + event.getAction());
            this.binding.refreshLayout.setRefreshing(false);
            super.triggerUI((event.getCount() != 0) ? false : true);
        }
    }
}
