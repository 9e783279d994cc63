package com.tallavo.earn_app.reward.recharge.video.network.offer4app;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.OfferComplain;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.OfferPartner;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.RxHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.Offer4appEvent;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient;
import com.tallavo.earn_app.reward.recharge.video.network.partners.Partner;
import com.tallavo.earn_app.reward.recharge.video.network.partners.PartnerManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Client of the offers server. The lists go out through subjects that the offer lists subscribe
 * to; every result arrives on the main thread. The composite list is the rewards server's own
 * offer cards (quiz, roulette, links...), then the offers of the offers server, then one card per
 * partner that PartnerManager can start. Until initOffersClient has run, the composite list has no
 * offers of the offers server and the old list is empty.
 */
public class OfferEmitter {

    private static final String TAG = OfferEmitter.class.getSimpleName();
    private static final String HEADER_API_KEY = "o4a-api-key";
    private static final String HEADER_USER_ID = "o4a-user-id";
    private static final String HEADER_ANDROID_ID = "o4a-android-id";
    private static final String HEADER_LANGUAGE = "o4a-language";

    private static OfferEmitter _instance;

    private OffersApi offersApi;
    private RestClient offer4AppClient;

    private final PublishSubject<Boolean> initFlagPublishSubject = PublishSubject.create();
    private PublishSubject<List<Offer>> compositeOffers = PublishSubject.create();
    private PublishSubject<List<Offer>> oldOffers = PublishSubject.create();
    private PublishSubject<List<Offer>> usersOffers = PublishSubject.create();

    public static OfferEmitter getInstance() {
        if (_instance == null) {
            _instance = new OfferEmitter();
        }
        return _instance;
    }

    /**
     * Builds the client and registers the device. The init flag is true once the server accepted
     * the device, false when it did not.
     */
    public void initOffersClient(DeviceInfo deviceInfo, String apiKey, String userId, String androidId, String localeHeader) {
        Utils.p(TAG, "initOffersClient()");
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(HEADER_API_KEY, apiKey)
                        .header(HEADER_USER_ID, userId)
                        .header(HEADER_ANDROID_ID, androidId)
                        .header(HEADER_LANGUAGE, localeHeader)
                        .build()))
                .build();

        OffersApi api = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(OffersApi.class);

        RxHelper.makeAsync(api.init(deviceInfo)).subscribe(body -> {
            offersApi = api;
            initFlagPublishSubject.onNext(true);
        }, throwable -> {
            Utils.p(TAG, "can not init offers client", throwable);
            initFlagPublishSubject.onNext(false);
        });
    }

    private static String getBaseUrl() {
        if (Config.getServerUrl() != null) return Config.getServerUrl() + "/offers/";
        return "https://offers.example/api/";
    }

    /**
     * The rewards server's offer cards are loaded through this client.
     */
    public void setOffer4AppClient(RestClient restClient) {
        offer4AppClient = restClient;
    }

    public Observable<Boolean> getInitFlagPublishSubject() {
        return initFlagPublishSubject;
    }

    /**
     * A subject ends with its first error, so a list that saw an error asks for a new one.
     */
    public void reCreateCompositeOffers() {
        compositeOffers = PublishSubject.create();
    }

    public Observable<List<Offer>> getCompositeOffers() {
        return compositeOffers;
    }

    public void loadOffers() {
        Observable<List<Offer>> ownOffers = offer4AppClient != null
                ? offer4AppClient.getFakeOffers()
                : Observable.just(new ArrayList<>());
        Observable<List<Offer>> offers = offersApi != null
                ? loadRawOffers()
                : Observable.just(new ArrayList<>());

        Observable.zip(ownOffers, offers, this::compose)
                .subscribe(list -> compositeOffers.onNext(list),
                        throwable -> compositeOffers.onError(throwable));
    }

    private List<Offer> compose(List<Offer> ownOffers, List<Offer> offers) {
        List<Offer> result = new ArrayList<>(ownOffers);
        result.addAll(offers);
        Map<String, Partner> partners = PartnerManager.getInstance().getPartners();
        for (OfferProvider provider : RealmHelper.getOfferProvidersExceptOffer4app(Utils.getApplicationContext())) {
            if (partners.containsKey(provider.getName())) {
                OfferPartner offerPartner = new OfferPartner(provider.getName());
                offerPartner.setIcon(provider.getStringIcon());
                result.add(offerPartner);
            }
        }
        return result;
    }

    /**
     * Posts the number of active offers as an ACTIVE_OFFERS event.
     */
    public void loadActiveOffers() {
        if (offersApi == null) return;
        RxHelper.makeAsync(offersApi.getActiveOffers()).subscribe(
                offers -> EventBus.getDefault().post(new Offer4appEvent(Offer4appEvent.Action.ACTIVE_OFFERS, offers.size())),
                throwable -> Utils.p(TAG, "can not load active offers", throwable));
    }

    public void reCreateOldOffers() {
        oldOffers = PublishSubject.create();
    }

    public Observable<List<Offer>> getOldOffers() {
        return oldOffers;
    }

    public void loadOldOffers() {
        if (offersApi == null) {
            oldOffers.onNext(new ArrayList<>());
            return;
        }
        RxHelper.makeAsync(offersApi.getOldOffers())
                .subscribe(list -> oldOffers.onNext(list),
                        throwable -> oldOffers.onError(throwable));
    }

    public void reCreateUsersOffers() {
        usersOffers = PublishSubject.create();
    }

    public Observable<List<Offer>> getUsersOffers() {
        return usersOffers;
    }

    /**
     * The offers the user started and has not finished yet.
     */
    public void loadUsersOffers() {
        if (offersApi == null) {
            usersOffers.onNext(new ArrayList<>());
            return;
        }
        RxHelper.makeAsync(offersApi.getActiveOffers())
                .subscribe(list -> usersOffers.onNext(list),
                        throwable -> usersOffers.onError(throwable));
    }

    /**
     * The offers as the server has them now, so a screen that asks again sees the goals it reached.
     */
    public Observable<List<Offer>> getRawOffers() {
        if (offersApi == null) return notReady();
        return loadRawOffers();
    }

    private Observable<List<Offer>> loadRawOffers() {
        return RxHelper.makeAsync(offersApi.getOffers());
    }

    public Observable<Offer> getOfferById(int offerId) {
        if (offersApi == null) return notReady();
        return RxHelper.makeAsync(offersApi.getOffer(offerId));
    }

    public Observable<ResponseBody> postComplain(int offerId, OfferComplain complain) {
        if (offersApi == null) return notReady();
        return RxHelper.makeAsync(offersApi.postComplain(offerId, complain));
    }

    public Observable<ResponseBody> makeOfferOld(int offerId, int status) {
        if (offersApi == null) return notReady();
        return RxHelper.makeAsync(offersApi.makeOfferOld(offerId, status));
    }

    public Observable<ResponseBody> setReviewed(int offerId) {
        if (offersApi == null) return notReady();
        return RxHelper.makeAsync(offersApi.setReviewed(offerId));
    }

    public Observable<String> makeServe(String url) {
        if (offersApi == null) return notReady();
        return RxHelper.makeAsync(offersApi.serve(url));
    }

    private static <T> Observable<T> notReady() {
        return Observable.error(new IllegalStateException("offers client is not ready"));
    }
}
