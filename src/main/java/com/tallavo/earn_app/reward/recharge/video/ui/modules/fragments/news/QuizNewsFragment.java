/*
 * Lists finished-quiz news from local storage; each row gets a formatted sentence and a nested
 * list of winners. Tapping a winner opens the user's own profile when the winner's public token
 * matches the current user's. Any other winner opens another user's profile. The adapter is
 * attached only when the inflated root is itself a RecyclerView; otherwise the view is returned
 * without a list.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizNewsItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.SimpleRVBindingAdapter;

import java.text.SimpleDateFormat;

public class QuizNewsFragment extends Fragment {

    private static final String TAG = QuizNewsFragment.class.getSimpleName();

    public QuizNewsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_news_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getQuizNews(getContext()), true)
                    .bindRecyclerView(recyclerView, R.layout.quiz_news_item)
                    .bindWithVariable(BR.news)
                    .withCustomBinding((binding, position, news) -> {
                        QuizNewsItemBinding newsItemBinding = (QuizNewsItemBinding) binding;

                        // "d.MM" gives the day without padding and a two-digit month, so 5 March
                        // becomes "5.03", in the app's chosen locale.
                        SimpleDateFormat dt = new SimpleDateFormat("d.MM", LocaleHelper.getLocale(getContext()));
                        // The start time is in seconds and the formatter takes milliseconds; the
                        // long literal makes the product a long, e.g. 1700000000 becomes
                        // 1700000000000.
                        String date = dt.format(news.getStartTime() * 1000L);
                        // More than one winner picks the plural wording; one or zero winners pick
                        // the singular.
                        String winner = Utils.getString(news.getWinners().size() > 1 ? R.string.winner_many : R.string.winner_one);
                        String get = Utils.getString(news.getWinners().size() > 1 ? R.string.get_many : R.string.get_one);
                        // Filled with the winner word, the lower-cased date and the reward.
                        String news_text = Utils.format(R.string.quiz_news_text, winner, date.toLowerCase(), news.getReward());

                        newsItemBinding.newsTextTv.setText(news_text);
                        // init list

                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                        newsItemBinding.list.setLayoutManager(layoutManager);

                        // A new nested adapter over the row's winner list is built each time a row
                        // is bound.
                        SimpleRVBindingAdapter.createInstance(news.getWinners())
                                .bindRecyclerView(newsItemBinding.list, R.layout.winner_list_item)
                                .bindWithVariable(BR.winner)
                                .withCustomBinding((binding1, position1, item) -> {
                                })
                                .setOnItemClickListener((view1, position1, item) -> {
                                    // The winner may have been removed from storage since binding,
                                    // so validity is checked before any field is read.
                                    if (item.isValid()) {
                                        // Equal to the current user's public token opens the own
                                        // profile; otherwise a profile is built from token, name
                                        // and picture with an empty fourth field.
                                        if(item.getPublicToken().equals(UserHolder.Instance.getData().getPublic_token())){
                                            ((MainActivity) getActivity()).replaceFragmentAndDeepDown(new ProfileFragment());
                                        }else{
                                            ((MainActivity) getActivity()).replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(item.getPublicToken(), item.getName(), item.getPicture(), "")));
                                        }
                                    }
                                });

                    });
        }
        return view;
    }
}
