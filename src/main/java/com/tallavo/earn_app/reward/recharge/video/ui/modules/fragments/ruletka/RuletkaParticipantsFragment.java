/*
 * Shows the participants of one game session, identified by an id taken from the arguments or the
 * saved state. On view creation and on each pull-to-refresh, it sends a participants request to
 * the REST service with that id. The list itself is bound to the participants RealmHelper returns.
 * The refresh spinner stops when an EventBus GameSessionEvent reports that loading finished or
 * failed. Tapping a participant opens either the user's own profile or another user's profile.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentRouletteParticipantListBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GameSessionEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RuletkaParticipantsFragment extends AbstractFragment {
    private static final String TAG = RuletkaParticipantsFragment.class.getSimpleName();
    public static final String KEY_ID = "key_id";

    private FragmentRouletteParticipantListBinding binding;
    private int sessionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the id comes from newInstance's arguments; after recreation it comes
        // from the value onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            sessionId = getArguments().getInt(KEY_ID);
        } else {
            sessionId = savedInstanceState.getInt(KEY_ID);
        }

        fragmentId = 15;
        toolbarTitle = R.string.titles_spinner_of_fortune;
    }

    /**
     * Use this instead of the constructor, because onCreate reads the session id from the
     * arguments under KEY_ID.
     */
    public static RuletkaParticipantsFragment newInstance(final int sessionId) {
        RuletkaParticipantsFragment fragment = new RuletkaParticipantsFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ID, sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Utils.p(TAG, "onStart()");
        // Registered in onStart and unregistered in onStop, so events reach this fragment only
        // while it is started; the two calls must stay paired.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_roulette_participant_list, container, false);
        binding.rouletteRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A refresh sends the same request as the first load; onEvent turns the spinner off when
        // the result arrives.
        binding.rouletteRefreshLayout.setOnRefreshListener(() -> Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PARTICIPANTS", "KEY_ID", sessionId));
        // Requests the participants as soon as the view is created, without waiting for a refresh
        // gesture.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PARTICIPANTS", "KEY_ID", sessionId);
        binding.rouletteParticipantList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row inflates roulette_participant_item and binds its Participant to the layout's
        // participant variable.
        RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getParticipants(getContext()), true)
                .bindRecyclerView(binding.rouletteParticipantList, R.layout.roulette_participant_item)
                .bindWithVariable(BR.participant)
                .setOnItemClickListener(new RealmRVBindingAdapter.OnItemClickListener<Participant>() {
                    @Override
                    public void onItemClick(View view, int position, Participant item) {
                        // A Realm object becomes invalid once it has been deleted, so a tap on a
                        // stale row only logs instead of opening a profile.
                        if (item.isValid()) {
                            openProfile(item);
                        } else {
                            Utils.p(TAG, "participant not Valid");
                        }
                    }
                });
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    private void openProfile(Participant winner) {
        AbstractFragment fragment;
        // If the participant's public token equals the current user's, the user's own
        // ProfileFragment opens; otherwise another-user profile opens with an empty fourth value.
        if (winner.getPublicToken().equals(UserHolder.Instance.getData().getPublic_token())) {
            fragment = new ProfileFragment();
        } else {
            fragment = ProfileAnotherFragment.newInstance(new SpikaUser(
                    winner.getPublicToken(), winner.getName(), winner.getPicture(), ""
            ));
        }
        getMainActivity().replaceFragmentAndDeepDown(fragment);
    }

    @Subscribe
    public void onEvent(final GameSessionEvent event) {
        // Every GameSessionEvent hides the current dialog; only PARTICIPANTS_LOADED and
        // PARTICIPANTS_ERROR stop the refresh spinner, and other actions leave it as it is.
        Utils.p(TAG, "onEvent() " + event.getAction());
        DialogManager.Instance.hide();
        if (event.getAction().equals(GameSessionEvent.Action.PARTICIPANTS_LOADED)) {
            binding.rouletteRefreshLayout.setRefreshing(false);
        } else if (event.getAction().equals(GameSessionEvent.Action.PARTICIPANTS_ERROR)) {
            binding.rouletteRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id so onCreate can restore it after the fragment is recreated.
        outState.putInt(KEY_ID, sessionId);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items left by other fragments; this fragment adds no menu items of its own.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }
}
