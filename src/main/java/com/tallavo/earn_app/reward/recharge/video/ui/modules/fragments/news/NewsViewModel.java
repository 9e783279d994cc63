/*
 * Downloads news, mirrors them into local storage, and exposes three LiveData values that the news
 * screen observes for spinner, placeholder and list visibility. loadDataFromServer raises the
 * spinner and fetches the list. It then replaces all stored news inside an asynchronous write and
 * records the newest creation date before posting the visibility states. As a lifecycle observer,
 * it disposes the request when its owner reaches ON_DESTROY.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class NewsViewModel extends AndroidViewModel implements LifecycleObserver {


    private RestClient restClient;
    /**
     * These three fields are set with postValue, so they can be updated from any thread and reach
     * observers on the main thread.
     */
    MutableLiveData<Boolean> progressState = new MutableLiveData<>();
    MutableLiveData<Integer> placeholderState = new MutableLiveData<>();
    MutableLiveData<Integer> listState = new MutableLiveData<>();

    private Disposable dp;

    public NewsViewModel(Application application) {
        super(application);
        // Built once per view model from an API key in the application metadata (empty by
        // default), the stored auth token and the device id.
        restClient = new RestClient(
                Utils.getMetaData(application, "app4offer_api_key", ""),
                Config.getGoogleAuthToken(),
                Utils.getAndroidId(application),
                false);
    }

    public void loadDataFromServer() {
        // The spinner goes on at once; each path below, success or failure, turns it off.
        progressState.postValue(true);
        dp = restClient.getNews()
                .subscribe(new Consumer<List<NewsItem>>() {
                    @Override
                    public void accept(List<NewsItem> items) throws Exception {
                        // UPDATE DATA LOCALLY
                        RealmHelper.getInstance(getApplication()).executeTransactionAsync(realm -> {
                            // All stored news are deleted before the new list is inserted, so
                            // items missing from the response disappear locally.
                            realm.delete(NewsItem.class);
                            realm.copyToRealmOrUpdate(items);
                            // Sorted newest first: for created_at values 300, 200 and 100, the
                            // value 300 is saved as the last news date; an empty response leaves
                            // the saved date as it was.
                            RealmResults<NewsItem> news = realm.where(NewsItem.class).sort("created_at", Sort.DESCENDING).findAll();
                            if(news.size() > 0)
                                Config.setLastNewsDate(news.get(0).getCreated_at());
                        }, () -> {
                            progressState.postValue(false);
                            // The write's success and error callbacks post the same states from
                            // the downloaded count: 0 items show the placeholder and hide the
                            // list, while 3 items hide the placeholder and show the list.
                            placeholderState.postValue(items.size() > 0 ? View.GONE : View.VISIBLE);
                            listState.postValue(items.size() > 0 ? View.VISIBLE : View.GONE);
                        }, e -> {
                            progressState.postValue(false);
                            placeholderState.postValue(items.size() > 0 ? View.GONE : View.VISIBLE);
                            listState.postValue(items.size() > 0 ? View.VISIBLE : View.GONE);
                        });
                    }
                }, e -> {
                    // A failed request only stops the spinner and passes the error to
                    // Utils.handleError; list and placeholder visibility stay as they were.
                    progressState.postValue(false);
                    Utils.handleError(e);
                });
    }

    /**
     * Called by the lifecycle library when the owner this model was added to reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void disposeDisposables() {
        dp.dispose();
    }
}
