/*
 * Base activity for the app's main screen: it hosts screens in R.id.main_container, turns the
 * device location into a saved country code, finishes sign-in, reacts to auth errors and routes
 * notification tags and deep links to screens. After auth succeeds, finishAuth starts partner
 * setup, puts FragmentWithBottomMenu in place and calls handleIntent, which reads a tag from the
 * intent or a URI and passes it to replaceFragmentByCustomTag. The payload fields publicToken,
 * roomId, messageId and userName are shared state: handleIntent writes them first and the routing
 * switch reads them, so parsing must come before routing. Subclasses fill in the singIn and
 * forcedLogin hooks.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MegaChatConfig;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.PermissionsHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.Offer4appEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.geo.GeolocationHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.geo.LocationException;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnBackPressedListener;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnResponseListener;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.CheckBatteryClientLogNew;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.DeviceInfoClientLog;
import com.tallavo.earn_app.reward.recharge.video.network.geocoder.GeoCoderClient;
import com.tallavo.earn_app.reward.recharge.video.network.partners.PartnerManager;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fivestarslibrary.FiveStarsDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.KeysFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.NoLoginFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.PermissionFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box.ChestBoxFragmentKT;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends.FriendListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftRootFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.MyReferralFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news.NewsFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.promocode.PromocodeFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz.QuizMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.AuthError;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.BanError;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.LoginError;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NetworkError;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.PreventionError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Abstract base: concrete main activities supply singIn and forcedLogin, and can set
 * needRestartFragments before finishAuth runs.
 */
public abstract  class CoreMainActivity extends CommonFragmentActivity {

    // ******************************************************* PERMISSION
    public final static int PERMISSION_REQUEST_CODE_STATISTIC = 1333;
    public final static int PERMISSION_REQUEST_CODE_ALERT_WINDOW = 2333;

    // ******************************************************* FIELDS
    protected boolean started;
    protected boolean wasEvent;
    /**
     * Guards syncSettings, so the settings request goes to the REST service at most once per
     * activity instance.
     */
    protected boolean settingsSynced;
    /**
     * Set in onCreate and cleared by the first onStop that flushes the client log pool, so only
     * the first stop of an instance sends the pool.
     */
    protected boolean needSend;
    /**
     * Set true in onCreate and cleared by finishAuth.
     */
    protected boolean needUpdate;
    /**
     * When true, finishAuth rebuilds the menu screen from an empty back stack and skips
     * handleIntent and syncSettings for that pass, then clears the flag.
     */
    protected boolean needRestartFragments;
    protected boolean stopped;

    /**
     * Copied from the user in finishAuth; it stays null until then, so the "present" route gets
     * null if it runs earlier.
     */
    protected String myPublicToken;
    /**
     * Tag waiting to be routed, taken from the "fragmentTag" extra or a deep link's screen_id; it
     * is cleared after routing, and also by selectTab once the menu has handled it.
     */
    protected String startupFragmentTag;
    /**
     * Filled from the notification payload by handleIntent and read by replaceFragmentByCustomTag;
     * these fields are not reset between intents, so a value can carry over from an earlier one.
     */
    protected String publicToken;
    /**
     * Only read and written through its getter and setter here.
     */
    protected String fiendToken;
    protected String roomId;
    protected String messageId;
    protected String userName;

    private static final String TAG = CoreMainActivity.class.getSimpleName();
    private OnBackPressedListener backPressedListener;
    /**
     * Kept from setSupportActionBar so the title and subtitle helpers can reach it; until a
     * toolbar is set, those helpers do nothing.
     */
    private Toolbar toolbar;
    protected MaterialDialog messageDialog;


    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before anything else loads resources, so strings follow the
        // locale chosen through LocaleHelper.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the manifest label of this component, because a title inherited
        // from elsewhere may not match it.
        resetActivityTitle(this);
        needSend = true;
        needUpdate = true;
    }

    // ******************************************************* UI
    public void resetActivityTitle(Activity activity) {
        // Reads this component's ActivityInfo from the package manager; a labelRes of 0 means no
        // label resource is declared, and the current title is then kept.
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0)
                activity.setTitle(info.labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * These wrappers fix the container to R.id.main_container and the transition to an opening
     * one, so callers pass only the fragment and, for one overload, withStacking.
     */
    public void replaceFragment(Fragment fragment) {
        super.replaceFragment(fragment, R.id.main_container, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, false, true);
    }

    public void replaceFragmentAndDeepDown(Fragment fragment) {
        super.replaceFragmentAndDeepDown(fragment, R.id.main_container, FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    }

    public void replaceFragmentAndDeepDown(Fragment fragment, boolean withStacking) {
        super.replaceFragmentAndDeepDown(fragment, R.id.main_container, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, withStacking);
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        // Keeps its own reference because the title helpers below work on the Toolbar object, not
        // on the action bar wrapper.
        super.setSupportActionBar(toolbar);
        this.toolbar = toolbar;
    }

    public void updateToolbarTitle(int title) {
        if (toolbar != null) toolbar.setTitle(title);
    }

    public void updateToolbarTitle(String title) {
        if (toolbar != null) toolbar.setTitle(title);
    }

    public void setSubTitle(String subTitle) {
        if (toolbar != null) toolbar.setSubtitle(subTitle);
    }

    public void setSubTitle(int subTitle) {
        if (toolbar != null) toolbar.setSubtitle(subTitle);
    }

    public void setBackPressedListener(final OnBackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    public OnBackPressedListener getBackPressedListener() {
        return backPressedListener;
    }

    protected void initPartners(final String userId) {
        // The Realm query and PartnerManager.create run on the io scheduler; map returns true only
        // so the chain emits a value, and the main-thread subscriber does nothing with it.
        Observable.just(userId)
                .map(ok -> {
                    RealmResults offerProviders = RealmHelper.getOfferProviders(CoreMainActivity.this);
                    // The Realm results are copied into an ArrayList before they go to
                    // PartnerManager.
                    PartnerManager.getInstance().create(new ArrayList<>(offerProviders), CoreMainActivity.this, userId);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                });
    }

    public void restartActivity() {
        // Tells the REST service to update its client, then finishes and restarts with the same
        // Intent, so its extras and data carry over to the new instance.
        Utils.sendActionToRestService(this, "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_REST_CLIENT");
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
    // ******************************************************* Common

    public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so the call
        // does nothing.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public String getFiendToken() {
        return fiendToken;
    }

    public void setFiendToken(String fiendToken) {
        this.fiendToken = fiendToken;
    }

    // ******************************************************* GEOLOCATION

    public void requestLocation(AppCompatActivity activity, GeolocationHelper.NewLocationCallback newLocationCallback) {
        // updateLocation hides this progress dialog on a country-code result or failure, or a
        // location failure.
        DialogManager.Instance.showProgressDialog(activity, R.string.locating);
        // A new GeolocationHelper is made on each call; the result goes to the caller's callback,
        // not to a field.
        GeolocationHelper geolocationHelper = new GeolocationHelper(activity);
        geolocationHelper.requestNewLocation(activity, true, newLocationCallback);
    }

    public void updateLocation(final AppCompatActivity activity, final boolean isDebug) {
        // Marks a location update as in progress; it is cleared when location succeeds or fails,
        // or when the permission is refused.
        started = true;
        PermissionsHelper.requestGeoPermissions(activity, new OnResponseListener() {
            @Override
            public void onSuccess() {
                requestLocation(activity, new GeolocationHelper.NewLocationCallback() {
                    @Override
                    public void onSuccess(Location location) {
                        started = false;
                        // The coordinates are sent to the geocoder and the raw response body
                        // string is saved as the country code. On success the dialog is hidden,
                        // partners are set up again for the cached user and a toast is shown.
                        GeoCoderClient.getInstance().getCountryCode(location.getLatitude(), location.getLongitude()).subscribe(responseBody -> {
                            String result = responseBody.string();
                            Utils.p(TAG, "getCountryCode() " + result);
                            DialogManager.Instance.hide();
                            saveCountryCode(result, isDebug);
                            initPartners(UserHolder.Instance.getData().getId());
                            Utils.showToast(R.string.success_update_geo);
                        }, throwable -> {
                            DialogManager.Instance.hide();
                            MyAppMetrica.Instance.reportError("Failure get country code ", throwable);
                            // An HTTP 404 saves the fallback code "99" with no toast, just as a
                            // failed location lookup does; other HTTP codes and non-HTTP errors
                            // show a toast and go to Utils.handleError without saving any code.
                            if (throwable instanceof HttpException) {
                                if (((HttpException) throwable).code() == 404) {
                                    saveCountryCode("99", isDebug);
                                } else {
                                    Utils.showToast(R.string.save_geo_error);
                                    Utils.handleError(throwable);
                                }
                            } else {
                                Utils.showToast(R.string.save_geo_error);
                                Utils.handleError(throwable);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Utils.p(TAG, "requestLocation.onFailure() ", e);
                        DialogManager.Instance.hide();
                        started = false;
                        // The GPS-off case returns before anything is saved, so no fallback code
                        // is stored and no READY event is posted, which leaves the user free to
                        // turn GPS on and try again.
                        if (e instanceof LocationException) {
                            // GPS is turned off: offer to open the location settings
                            if (((LocationException) e).getErrorCode() == 5001) {
                                DialogManager.Instance.showErrorMessage(CoreMainActivity.this, R.string.error,
                                        R.string.error_need_gps, R.drawable.ic_error, R.string.open_settings, (dialog, which) -> {
                                            dialog.dismiss();
                                            try {
                                                // Opens the location settings screen; if no activity
                                                // handles that action, the general settings screen
                                                // opens instead.
                                                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                            } catch (ActivityNotFoundException e1) {
                                                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                            }
                                        }, false);
                                return;
                            }
                        }
                        // For any other failure, startup goes on without a location: the fallback
                        // code is saved, the error is reported, and on the UI thread the READY
                        // event is posted before singIn is called.
                        saveCountryCode("99", isDebug);
                        MyAppMetrica.Instance.reportError("Failure save location ", e);
                        Utils.p("Failure request location " + e.getMessage());
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new Offer4appEvent(Offer4appEvent.Action.READY));
                            singIn();
                        });
                    }
                });
            }

            @Override
            public void onError() {
                // A refused permission only logs the refusal and clears started; no country code
                // is saved and singIn is not called.
                Utils.p("Failure request geo permission !!!");
                started = false;
            }
        });
    }

    /**
     * Hook called when location lookup fails; it is empty here, so subclasses that need sign-in to
     * go on must override it.
     */
    public void singIn() {
        // Override
    }

    public void saveCountryCode(String code, boolean isDebug) {
        // In debug mode the expiry date is left as it is. Otherwise it becomes
        // Utils.getRightTime() plus 1000*60*60*24*14 = 1,209,600,000, which is fourteen days in
        // milliseconds and still fits in an int.
        if (!isDebug) {
            Config.setCountryCodeExpiredDate(Utils.getRightTime() + 1000 * 60 * 60 * 24 * 14);
        }
        Config.setCurrentCountryCode(code);
        // The intro event is sent on every save, fallback codes included.
        MyAppMetrica.Instance.sendIntroEvent("GEOLOCATION");
    }

    // ******************************************************* AUTH

    public void forcedLogin() {
        // Override
    }

    /**
     * Takes one of three branches: a forced-update dialog, the promo code screen for a new
     * account, or the normal start with partners, menu, intent routing, settings sync and client
     * logs.
     */
    protected void finishAuth(User user) {
        needUpdate = false;
        myPublicToken = user.getPublic_token();

        // An outdated app version gets a dialog that cannot be dismissed, and its only button
        // opens the store page; partners and the menu are not set up on this path.
        if(user.isNeed_update()) {
            DialogManager.Instance.showAlertNotCancelable(this, R.string.app_version_old, R.string.app_version_old_text, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    Utils.openAppPageOnGooglePlay();
                }
            });

        } else if(user.getCreated_at() > (Utils.getUtcTimeInSecond() - 30 * 60) &&
                !user.is_referral() && !Config.getRefCodeAlreadySent())
        {
            // Accounts made within the last 30*60 = 1800 seconds that are not referrals, and whose
            // referral code has not been sent, get the promo code screen. For example, an account
            // created 1000 seconds ago qualifies, while one created 2000 seconds ago goes to the
            // normal start.
            replaceFragment(new PromocodeFragment());

        } else {
            needUpdate = false;
            initPartners(user.getId());

            // The restart path clears the back stack and puts a new menu in place, but does not
            // route the intent or sync settings.
            if (needRestartFragments) {
                needRestartFragments = false;
                clearBackStack();
                showBackArrowStupid(false);
                replaceFragment(new FragmentWithBottomMenu(), R.id.main_container, true);
            } else {
                // The menu is added only if it is not already in the back stack, so signing in
                // again keeps the user's current screens. handleIntent runs after this so that tab
                // tags find the menu as the current fragment.
                if (!checkIsFragmentInStack(FragmentWithBottomMenu.class.getSimpleName())) {
                    clearBackStack();
                    replaceFragment(new FragmentWithBottomMenu(), R.id.main_container);
                } else {
                    Utils.p(TAG, "FragmentWithBottomMenu exist");
                }
                handleIntent(getIntent());
                syncSettings();
            }
            // Runs on both the restart and the normal path; fillClientLogs collects device data
            // only once per instance.
            fillClientLogs();
        }
    }

    protected void handleErrorState(AuthError errorRes) {
        // Each AuthError subclass gets its own response; any other subclass is ignored.
        if (errorRes instanceof BanError) {
            // The dialog button opens LoginActivity with NEW_TASK and CLEAR_TASK, which removes
            // this task. The banned flag and the Realm wipe run at once and do not wait for the
            // button.
            DialogManager.Instance.showErrorMessage(this, R.string.attention, R.string.error_user_ban, R.drawable.ic_error, (dialog, which) -> {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getApplicationContext().startActivity(intent);
            }, false);
            Config.setBanned(true);
            RealmHelper.deleteAll(getApplicationContext(), () -> {
            });

        } else if (errorRes instanceof PreventionError) {
            // The button closes this activity.
            DialogManager.Instance.showErrorMessage(this, R.string.attention, R.string.error_temporarily_unavailable,
                    R.drawable.ic_report_problem_gold, (dialog, which) -> finish(), false);

        } else if (errorRes instanceof LoginError) {
            // Login errors go to the subclass hook.
            forcedLogin();

        } else if (errorRes instanceof NetworkError) {
            // A network error shows a toast. NoLoginFragment replaces the back stack only when
            // neither it nor the menu is in the stack, so a screen that is already open stays.
            Utils.showToast(errorRes.getErrorRes());
            if (!checkIsFragmentInStack(NoLoginFragment.class.getSimpleName())) {
                if (!checkIsFragmentInStack(FragmentWithBottomMenu.class.getSimpleName())) {
                    clearBackStack();
                    replaceFragment(new NoLoginFragment(), R.id.main_container);
                }
            }
        }
    }


    //******************************* FIREBASE HANDLE

    protected void replaceFragmentByCustomTag(String tag) {
        // Maps a notification or deep-link tag to a screen: tab tags go through selectTab, and the
        // rest open a fragment, mostly stacked on top through replaceFragmentAndDeepDown.
        Utils.p(TAG, "replaceFragmentByCustomTag() " + tag);
        switch (tag) {
            case "balance":
            case "transactions": {
                selectTab(R.id.navigation_transactions);
                break;
            }
            // The two labels ending in a space sit beside their plain forms, so these tags reach
            // this case with or without the trailing space.
            case "banned_from_chat ":
            case "unbanned_in_chat ":
            case "banned_from_chat":
            case "unbanned_in_chat":
            case "chat": {
                selectTab(R.id.navigation_chat);
                break;
            }
            case "withdrawal": {
                selectTab(R.id.navigation_payout);
                break;
            }
            case "support": {
                // The support chat room id is "support_" plus the cached user's public token; for
                // a token "abc" this gives "support_abc".
                replaceFragmentAndDeepDown(MegaChatFragment.newInstance(2,
                        "support_".concat(UserHolder.Instance.getData().getPublic_token())
                        , getString(R.string.title_support)));
                break;
            }
            case "new_badge":
            case "removed_badge": {
                replaceFragmentAndDeepDown(new ProfileFragment());
                break;
            }
            case "new_key":
            case "have_10_keys":
            case "max_keys":
            case "sunduk": {
                replaceFragmentAndDeepDown(new ChestBoxFragmentKT());
                break;
            }
            case "birthday":
            case "friend_request": {
                // Without a target public token the friend list opens; with one, that user's
                // profile opens from a SpikaUser built from the token, two empty strings and 0.
                if (publicToken == null) {
                    replaceFragmentAndDeepDown(new FriendListFragment());
                    break;
                }
                replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(publicToken, "", "", 0)));

                break;
            }

            case "direct_message": {
                // The null check is on publicToken, but the chat opens on roomId with userName;
                // false goes to the withStacking overload.
                if (publicToken == null) {
                    replaceFragment(new FriendListFragment());
                    break;
                }
                replaceFragmentAndDeepDown(MegaChatFragment.newInstance(3, roomId, getString(R.string.title_chat_single), userName, true), false);
                break;
            }

            case "chat_reply": {
                // Opens the room from the payload at messageId, using the single-chat title for
                // both title arguments.
                replaceFragmentAndDeepDown(MegaChatFragment.newInstance(new MegaChatConfig(1, roomId,
                        getString(R.string.title_chat_single), getString(R.string.title_chat_single), messageId, 0)));
                break;
            }
            case "confirmed_friend_request": {
                replaceFragment(new FriendListFragment());
                break;
            }
            case "profile": {
                replaceFragmentAndDeepDown(new ProfileFragment());
                break;
            }
            case "promocode": {
                replaceFragmentAndDeepDown(new PromocodeFragment());
                break;
            }

            case "spinner": {
                replaceFragmentAndDeepDown(new RuletkaFragment());
                break;
            }

            case "news": {
                replaceFragment(new NewsFragmentParent());
                break;
            }
            case "referals": {
                replaceFragmentAndDeepDown(new MyReferralFragment());
                break;
            }

            case "promocode_help": {
                replaceFragmentAndDeepDown(PermissionFragment.newInstance(""));
                break;
            }
            case "keys": {
                replaceFragmentAndDeepDown(new KeysFragment());
                break;
            }
            case "quiz": {
                replaceFragmentAndDeepDown(new QuizMainFragment());
                break;
            }
            case "present": {
                // Uses myPublicToken, which is null until finishAuth has run.
                replaceFragmentAndDeepDown(GiftRootFragment.getInstance(1, getMyPublicToken()));
                break;
            }

            // Any unknown tag falls back to the menu screen.
            default: {
                Utils.p(TAG, "UNHANDLED TYPE = " + startupFragmentTag);
                replaceFragment(new FragmentWithBottomMenu());
            }
        }
    }

    public void selectTab(int tabId) {
        // If the current fragment is the menu, the tab is switched in place and the pending tag
        // cleared. Otherwise the back stack is cleared and a new menu added, and tabId is not
        // passed to it.
        Fragment currFragment = getCurrentFragment();
        if (currFragment == null) {
            Utils.p(TAG, "fragment is null tabIndex = " + tabId);
        } else {
            if (currFragment instanceof FragmentWithBottomMenu) {
                ((FragmentWithBottomMenu) currFragment).selectTab(tabId);
                startupFragmentTag = null;
            } else {
                Utils.p(TAG, "currFragment = " + currFragment.getClass().getSimpleName());
                clearBackStack();
                showBackArrowStupid(false);
                replaceFragment(new FragmentWithBottomMenu(), R.id.main_container, true);
            }
        }
    }

    protected void handleIntent(Intent intent) {
        // Checks three sources in order: the "fragmentTag" extra, then the intent data URI, then a
        // tag still pending from earlier.
        Utils.p(TAG, "handleIntent()" + hashCode() + "  " + intent.getStringExtra("fragmentTag") + "  " + intent.getAction() + "  " + intent.getDataString());
        if (intent.hasExtra("fragmentTag")) {
            startupFragmentTag = intent.getStringExtra("fragmentTag");
            // The extra is removed so that handling the same Intent again, for example after
            // restartActivity reuses getIntent(), does not route a second time.
            intent.removeExtra("fragmentTag");
            if (intent.hasExtra("payload") && intent.getStringExtra("payload") != null) {
                Utils.p(TAG, " handleIntent() startupFragmentTag=" + startupFragmentTag + " PAYLOAD=" + intent.getStringExtra("payload"));
                try {
                    // Payload keys depend on the tag. For example, a "direct_message" payload
                    // needs "public_token", "room_id" and "name". A missing key makes getString
                    // throw a JSONException, which is caught; fields set before it keep their new
                    // values, and routing still goes ahead.
                    JSONObject mainJson = new JSONObject(intent.getStringExtra("payload"));
                    switch (startupFragmentTag) {

                        case "friend_request":
                        case "birthday":
                            publicToken = mainJson.getString("public_token");
                            break;

                        case "direct_message":
                            publicToken = mainJson.getString("public_token");
                            roomId = mainJson.getString("room_id");
                            userName = mainJson.getString("name");
                            break;

                        case "chat_reply":
                            roomId = mainJson.getString("room_id");
                            messageId = mainJson.getString("message");
                            break;

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The tag is cleared after routing so the third branch does not route it again on a
            // later call.
            replaceFragmentByCustomTag(startupFragmentTag);
            startupFragmentTag = null;

        } else if (intent.getData() != null) {
            Utils.p(TAG, "Deep link clicked " + intent.getDataString());
            handleAppDeepLink(intent.getData());
        } else if (startupFragmentTag != null) {
            replaceFragmentByCustomTag(startupFragmentTag);
            startupFragmentTag = null;
        }
    }

    /**
     * Обработка deep link
     */
    protected void handleAppDeepLink(Uri uri) {
        // Needs both a scheme and a host, and reads only the screen_id query parameter. For
        // example, a query of ?screen_id=quiz opens QuizMainFragment.
        if (uri != null) {
            Utils.p(TAG, "handleAppDeepLink() " + uri.getPath());
            try {
                if (uri.getScheme() != null && uri.getHost() != null) {
                    Set<String> parameters = uri.getQueryParameterNames();
                    // A URI without query parameters does nothing.
                    if (parameters == null || parameters.isEmpty()) return;

                    for (String key : parameters) {
                        switch (key) {
                            case "screen_id":
                                startupFragmentTag = uri.getQueryParameter(key);
                                Utils.p(TAG, "handleAppDeepLink() " + startupFragmentTag);
                                replaceFragmentByCustomTag(startupFragmentTag);
                                break;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.p(TAG, "handleAppDeepLink() uri = null ");
        }
    }


    @Override
    protected void onStop() {
        // The client log pool is flushed only on the first stop after onCreate, because needSend
        // is never set again after that.
        super.onStop();
        if (needSend) {
            ClientLogPool.getInstance().send();
            needSend = false;
        }
    }

    // ******************************************************* CLIENT LOG
    protected boolean deviceInfoFilled = false;

    /**
     * Device info and battery logs are built on a background thread with the application context.
     * The flag is set only after both logs are added, so later calls skip the work.
     */
    private void fillClientLogs() {

        if (!deviceInfoFilled) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    Utils.p("fillClientLogs()");
                    ClientLogPool.add(new DeviceInfoClientLog(getApplicationContext()));
                    ClientLogPool.add(new CheckBatteryClientLogNew(getApplicationContext()));
                    deviceInfoFilled = true;
                }
            });
        }
    }


    /**
     * Asks the REST service for settings once per instance; the flag is set as soon as the request
     * is sent, not when a reply arrives.
     */
    protected void syncSettings() {
        if (!settingsSynced) {
            Utils.sendActionToRestService(this, "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_SETTINGS");
            settingsSynced = true;
        }
    }

    public void showRateDialog() {
        // Passes the current wall-clock time; FiveStarsDialog decides whether the conditions for
        // showing the dialog are met.
        FiveStarsDialog.showAppRaterWithConditions(this, System.currentTimeMillis());
    }

    public String getMyPublicToken() {
        return myPublicToken;
    }

}
