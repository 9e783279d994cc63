/*
 * Lists finished roulette news from local storage. In each row, both the picture and the player's
 * name in the row text open a profile. A row whose public token matches the current user's opens
 * the own profile; any other row opens another user's profile. The link-builder library turns the
 * name into a colored, underlined clickable link. As in the quiz tab, the adapter is attached only
 * when the layout root is a RecyclerView.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.RouletteNewsItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingListener;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

/**
 * A fragment representing a list of Items.
 */
public class RouletteNewsFragment extends Fragment {

    private static final String TAG = RouletteNewsFragment.class.getSimpleName();
    /**
     * Nothing in this class changes it, so the linear branch is the one taken; a value of 2 or
     * more would switch to a grid with that many columns.
     */
    private int mColumnCount = 1;

    public RouletteNewsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_roulettenews_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getRouletteNews(getContext()), true)
                    .bindRecyclerView(recyclerView, R.layout.roulette_news_item)
                    .bindWithVariable(BR.news)
                    .withCustomBinding(new BindingListener<RouletteNewsItem, RouletteNewsItemBinding>() {
                        @Override
                        public void onBindItem(RouletteNewsItemBinding binding, int position, RouletteNewsItem newsItem) {
                            // Set on every bind so the listener captures the item now shown,
                            // replacing the one left from a recycled row.
                            binding.newsPicture.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The item may have been removed from storage since binding;
                                    // validity is checked before its token is read.
                                    if(newsItem.isValid()) {
                                        // The own profile is opened when the token matches the
                                        // current user's; otherwise another user's profile is
                                        // built from token, name and picture with an empty fourth
                                        // field.
                                        if(newsItem.getPublicToken().equals(UserHolder.Instance.getData().getPublic_token())){
                                            ((MainActivity) getActivity()).replaceFragmentAndDeepDown(new ProfileFragment());
                                        }else{
                                            ((MainActivity) getActivity()).replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(newsItem.getPublicToken(), newsItem.getName(), newsItem.getPicture(), "")));
                                        }
                                    }
                                }
                            });

                            // The link targets the player's name inside the row text and uses the
                            // accent color, a 0.1 highlight alpha on press and an underline.
                            Link link = new Link(newsItem.getName())
                                    .setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent))
                                    .setHighlightAlpha(0.1f)
                                    .setUnderlined(true)
                                    .setOnClickListener(new Link.OnClickListener() {
                                        @Override
                                        public void onClick(String clickedText) {
                                            // Uses the same validity check and navigation rule as
                                            // the picture tap, so a change to one should be made
                                            // to both.
                                            if(newsItem.isValid()) {
                                                if(newsItem.getPublicToken().equals(UserHolder.Instance.getData().getPublic_token())){
                                                    ((MainActivity) getActivity()).replaceFragmentAndDeepDown(new ProfileFragment());
                                                }else{
                                                    ((MainActivity) getActivity()).replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(newsItem.getPublicToken(), newsItem.getName(), newsItem.getPicture(), "")));
                                                }
                                            }
                                        }
                                    });

                            // Applies the link to the text currently in the row's text view; this
                            // runs again on every bind.
                            LinkBuilder.on(binding.newsTextTv)
                                    .addLink(link)
                                    .build();
                        }
                    });
        }
        return view;
    }
}
