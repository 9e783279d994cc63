/*
 * Builds and holds the set of offer partners for one user, then starts one of them on request.
 * create() turns each OfferProvider into a Partner subclass chosen by its name and stores it in
 * the shared map under that name. Offer4app is the exception: it only initialises the OfferEmitter
 * client. startPartner() looks a partner up by the same name and either starts it directly or
 * first shows a confirmation dialog whose checkbox can skip the dialog on later calls. Each
 * create(...) call wipes and rebuilds the map, so it must run before startPartner() can find
 * anything.
 */
package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.DeviceInfo;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartnerManager
{
    /**
     * Created on the first getInstance call and shared from then on; create() refills this one
     * instance rather than making a new one.
     */
    public static PartnerManager _instance;
    private String userId;
    /**
     * Keyed by the provider name, such as "Fyber", so the names passed to startPartner must match
     * the switch labels in create exactly.
     */
    private Map<String, Partner> partners = new HashMap<>();

    public Map<String, Partner> getPartners()
    {
        return partners;
    }

    public static PartnerManager getInstance()
    {
        if (_instance == null)
        {
            _instance = new PartnerManager();
        }
        return _instance;
    }

    /**
     * The map is cleared first, so each call replaces the whole set. userId is stored before the
     * loop because the per-provider create and the Offer4app callback read this field, not a
     * parameter.
     */
    public void create(List<OfferProvider> offerProviders, Activity activity, String userId)
    {
        partners.clear();
        this.userId = userId;

        // prepare partners
        for (OfferProvider offerProvider : offerProviders)
        {
            create(offerProvider, activity);
        }
    }

    private void create(OfferProvider offerProvider, Activity activity)
    {
        // A name repeated in the list keeps its first partner; later copies are only logged.
        if (partners.containsKey(offerProvider.getName()))
        {
            Utils.p("Can not create partner " + offerProvider.getName());
            return;
        }

        Partner partner = null;

        switch (offerProvider.getName())
        {
            // Offer4app is not a Partner. It initialises the shared OfferEmitter client on the
            // main thread instead, so no map entry is added for it. The callback reads the userId
            // field when it fires, and a failure is only printed.
            case "Offer4app": // 0 offer4
                String apiKey = offerProvider.getConfig().getApikey();
                // init offers client with device info:
                Observable.just(new DeviceInfo())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(deviceInfo ->
                                OfferEmitter.getInstance().initOffersClient(
                                        deviceInfo,
                                        apiKey,
                                        userId,
                                        Utils.getAndroidId(activity),
                                        LocaleHelper.getLocaleHeader(activity)
                                ),
                                error ->
                                {
                                    error.printStackTrace();
                                });
                break;
            case "Fyber": // 1 Fyber
                partner = new FyberPartner(
                        activity,
                        offerProvider.getConfig().getAppId(),
                        offerProvider.getConfig().getClientSecurityToken(),
                        userId
                );
                break;
            case "AdColony": // 2 AdColony
                partner = new AdColonyPartner(
                        activity,
                        offerProvider.getConfig().getAppId(),
                        offerProvider.getConfig().getZoneId(),
                        userId
                );
                break;
            case "Adscend": // 3 Adscend
                partner = new Adscend(
                        activity,
                        offerProvider.getConfig().getPublisherId(),
                        offerProvider.getConfig().getOfferWallId(),
                        userId
                );
                break;
            case "Likery": // 4 Likery
                partner = new LikeryPartner(
                        activity,
                        userId,
                        offerProvider.getConfig().getApikey()
                );
                break;
            case "VideoAd": // 5 Video AD
                partner = new VideoProvider(
                        activity,
                        userId,
                        offerProvider.getConfig().getApikey()
                );
                break;
        }

        // Names that match no case, and Offer4app, leave partner null and add nothing.
        if (partner != null)
        {
            Utils.p("put partner " + offerProvider.getName());
            partners.put(offerProvider.getName(), partner);
        }
    }

    public void startPartner(String partnerName, Activity activity)
    {
        Utils.p("CorePartnerManager", "startPartner() " + partnerName);

        if (partners.containsKey(partnerName))
        {
            Partner partner = partners.get(partnerName);

            // Fyber, or any partner whose flag was saved by ticking the dialog checkbox, starts at
            // once without the alert.
            if (Config.getBool(partnerName) || partnerName.equals("Fyber"))
            {
                partner.startActivity(activity);
                return;
            }

            DialogManager.Instance.showAlertWithCheckBox(
                    activity,
                    Utils.format(R.string.partner_s, partner.getName()),
                    Utils.fromHtml(partner.getAlertMessage()),
                    (dialog, isChecked) ->
                    {
                        // Only a ticked box is saved; an unticked box stores nothing, so the alert
                        // appears again next time.
                        if (isChecked)
                        {
                            Config.setBool(partnerName, true);
                        }
                    },
                    new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which)
                        {
                            dialog.dismiss();
                            // The partner starts only from this button callback.
                            partner.startActivity(activity);
                        }
                    }
            );
        }
        else
        {
            // Reached for any name not in the map, including Offer4app.
            Utils.showToast(R.string.patrner_not_supported);
        }
    }
}
