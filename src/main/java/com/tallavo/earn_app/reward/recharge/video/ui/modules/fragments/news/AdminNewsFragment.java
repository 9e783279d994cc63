/*
 * Shows the news list stored locally and drives its loading indicator and placeholder from
 * NewsViewModel. The view model is bound to this fragment's lifecycle and asked to download news,
 * and its three LiveData fields toggle the spinner, the list and the placeholder. The rows come
 * from a local query, so they change when the download is written to storage rather than through
 * the view model. Tapping a row's image opens a photo preview.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentNewsBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.NewsListItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.PreviewPhotoDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

public class AdminNewsFragment extends AbstractFragment {

    private static final String TAG = AdminNewsFragment.class.getSimpleName();
    private FragmentNewsBinding binding;
    private NewsViewModel newsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle = R.string.title_news;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        binding.refreshLayout.setColorSchemeColors(Utils.getColor(R.color.colorAccent));

        // Scoped to this fragment, so the same NewsViewModel instance survives configuration
        // changes; adding it as a lifecycle observer lets it dispose its request when the fragment
        // is destroyed.
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        getLifecycle().addObserver(newsViewModel);
        // SET UP LISTENERS
        newsViewModel.progressState.observe(getViewLifecycleOwner(), isVisible -> binding.refreshLayout.setRefreshing(isVisible));
        newsViewModel.listState.observe(getViewLifecycleOwner(), visibility -> binding.newsListRecyclerView.setVisibility(visibility));
        newsViewModel.placeholderState.observe(getViewLifecycleOwner(), visibility -> binding.placeholderTv.setVisibility(visibility));

        // Runs on every view creation, so coming back to this tab starts a new download.
        newsViewModel.loadDataFromServer();
        // Disabled so the layout only shows progress; pulling does nothing, and reloading happens
        // only through loadDataFromServer.
        binding.refreshLayout.setEnabled(false);

        initList(getContext());

        return binding.getRoot();
    }

    private void initList(Context context) {
        binding.newsListRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        RealmRVBindingAdapter.createInstance(context, RealmHelper.getNews(context), true)
                .bindRecyclerView(binding.newsListRecyclerView, R.layout.news_list_item)
                .bindWithVariable(BR.newsItem)
                .withCustomBinding((binding, position, item) -> {
                    NewsListItemBinding newsItemBinding = (NewsListItemBinding) binding;

                    // OPEN PHOTO ON CLICK
                    newsItemBinding.newsImage.setOnClickListener(view -> {
                        // A later download deletes all stored news, so the bound item may no
                        // longer be valid; the check avoids reading the image URL of a removed
                        // object.
                        if (item.isValid())
                            PreviewPhotoDialog.startDialog(
                                    getContext(),
                                    item.getImageUrl(),
                                    !Utils.needPermission(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    });

                });
    }

}
