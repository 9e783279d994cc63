/*
 * Builds the "more" tab: a user header that opens the profile screen and a three-column grid of
 * shortcut items keyed by fragment id. Each item can carry a count badge. onCreateView loads the
 * user model, posts a DrawerEvent with the key count once the cache arrives, fills menuList and
 * binds the grid adapter. Between onStart and onStop the fragment listens for DrawerEvent and
 * Indicator posts. Both handlers turn a count into badge text with makeIndicatorValue, find the
 * item by id and refresh the grid, so they depend on menuList and binding from onCreateView.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Indicator;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.MenuItem;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMenuMoreBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.MenuItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.DrawerEvent;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box.ChestBoxFragmentKT;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends.FriendListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftRootFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.AffiliateFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news.AdminNewsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz.QuizMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.rating.RatingFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuMoreFragment extends AbstractFragment {
    private static final String TAG = MenuMoreFragment.class.getSimpleName();
    private ArrayList<MenuItem> menuList;
    private FragmentMenuMoreBinding binding;
    private NewUserViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Matches this fragment's index in the bottom bar's tab list;
        // FragmentWithBottomMenu.goBack moves the bar to this value.
        fragmentId = 4;
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_more, container, false);

        // One listener is shared by the header views, so tapping any of them opens the profile.
        View.OnClickListener l = v -> getMainActivity().replaceFragmentAndDeepDown(new ProfileFragment());
        binding.goToProfile.setOnClickListener(l);
        binding.userAvatar.setOnClickListener(l);
        binding.navUserBalance.setOnClickListener(l);
        binding.navUserName.setOnClickListener(l);

        // The view model survives view recreation and is created only once per fragment instance.
        if (viewModel == null) {
            Utils.p(TAG, "viewModel == null");
            viewModel = new NewUserViewModel();
        }

        getLifecycle().addObserver(viewModel);
        // The callback binds the model and posts the key count; this fragment's own DrawerEvent
        // handler is among the subscribers.
        viewModel.initModel(cache -> {
            binding.setUserModel(viewModel);
            // посылаем в DrawerEvent только количество ключей, indicator не посылаем
            EventBus.getDefault().post(new DrawerEvent(cache.getKeys(), 13));
        });

        // Rebuilt on every onCreateView, so earlier indicators are lost until new events arrive.
        // Each id here needs a case in openFragment; cases 11 and 15 there have no item in this
        // list.
        menuList = new ArrayList<>();
        menuList.add(new MenuItem(13, R.string.title_chest_box, R.drawable.ic_chest_nautical));
        menuList.add(new MenuItem(6, R.string.title_rating, R.drawable.ic_leader_stand));
        menuList.add(new MenuItem(10, R.string.title_friends, R.drawable.ic_friends_company));
        menuList.add(new MenuItem(14, R.string.gifts, R.drawable.ic_gift_box_package));
        menuList.add(new MenuItem(5, R.string.title_affiliate, R.drawable.ic_promo_code));
        menuList.add(new MenuItem(7, R.string.title_news, R.drawable.ic_newspaper));
        menuList.add(new MenuItem(9, R.string.title_support, R.drawable.ic_support_girl));

        // With three columns the seven items fill rows of 3, 3 and 1.
        binding.menuList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        CommonRVBindingAdapter.createInstance(menuList)
                .bindRecyclerView(binding.menuList, R.layout.menu_item)
                .bindWithVariable(BR.item)
                .useCustomBinding((MenuItemBinding binding, int position, MenuItem item) -> binding.indicatorContainer.setVisibility(item.getIndicator() != null && item.getIndicator().length() > 0 ? View.VISIBLE : View.GONE))
                .setOnItemClickListener((view, position, item) -> openFragment(item));

        return binding.getRoot();
    }

    private void openFragment(MenuItem item) {
        Fragment fragment = null;
        // An id with no case leaves fragment null, and the tap does nothing.
        switch (item.getFragmentId()) {
            case 5:
                fragment = new AffiliateFragment();
                break;
            case 10:
                fragment = new FriendListFragment();
                break;
            case 13:
                fragment = new ChestBoxFragmentKT();
                break;
            case 11:
                fragment = new QuizMainFragment();
                break;
            case 7:
                fragment = new AdminNewsFragment();
                // The news and rating entries also send an analytics event before opening.
                MyAppMetrica.Instance.sendEvent("EVENT_NEWS", "Click in NavigationView");
                break;
            case 6:
                fragment = new RatingFragmentParent();
                MyAppMetrica.Instance.sendRatingsEvent("Click in NavigationView");
                break;
            case 9:
                fragment = CategoryHelpFragment.getInstance("0");
                break;
            case 15:
                fragment = new RuletkaFragment();
                break;
            case 14:
                fragment = GiftRootFragment.getInstance(getMainActivity().getMyPublicToken());
                break;
        }
        if (fragment != null) {
            getMainActivity().replaceFragmentAndDeepDown(fragment);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Asks the service for fresh indicator counts through an action string each time the tab
        // starts.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_INDICATORS");
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private String makeIndicatorValue(int count) {
        // A zero count gives null, which hides the badge; counts above 99 are capped. For example,
        // 0 gives null, 5 gives "5" and 150 gives "99".
        return count == 0 ? null :
                count > 99 ? String.valueOf(99) : String.valueOf(count);
    }

    private int makeItemIdFrom (String name) {
        // Maps indicator names to menu item ids; any other name returns -1, which matches no item.
        int itemId = -1;
        switch (name) {
            case "news":
                itemId = 7;
                break;
            case "incoming_requests":
                itemId = 10;
                break;
            case "support_message":
                itemId = 9;
                break;
        }
        return itemId;
    }

    private void setIndicatorById(int fragmentID, String cnt) {
        // Only the first item with a matching id is updated, followed by a full adapter refresh;
        // with no match nothing is refreshed.
        for (MenuItem i: menuList) {
            if (i.getFragmentId() == fragmentID) {
                i.setIndicator(cnt);
                binding.menuList.getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent (DrawerEvent event) {
        Utils.p(TAG, "onEvent() DrawerEvent -> " + event.getFragmentId() + " count=" + event.getCount());

        // The event's fragment id is used directly as a menu item id. For example, id 13 with
        // count 3 shows "3" on the chest item, while ids 0 to 3, which the bottom bar uses, match
        // no item here.
        String cnt = makeIndicatorValue(event.getCount());
        setIndicatorById(event.getFragmentId(), cnt);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent (Indicator event) {
        Utils.p(TAG, "onEvent() DrawerEvent -> " + event.getName() + " count=" + event.getValue());

        // For example, name "news" with value 120 gives item 7 and the text "99".
        String cnt = makeIndicatorValue(event.getValue());
        int fragmentId = makeItemIdFrom(event.getName());
        setIndicatorById(fragmentId, cnt);
    }
}
