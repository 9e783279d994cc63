/*
 * Exposes the cached Realm user to data-binding layouts as observable, formatted properties. The
 * user is loaded either lazily by getUser or once through initModel. initModel takes the first
 * loaded, valid emission, passes it to the callback and disposes its own subscription. In both
 * paths a Realm change listener is attached to the user, and each change calls notifyChange so
 * that every bound property refreshes together. On ON_DESTROY the subscription is disposed and the
 * user's change listeners are removed.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models;

import android.Manifest;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.Callback;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.BadgeView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.PreviewPhotoDialog;
import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.RealmChangeListener;
import io.realm.internal.ManagableObject;

import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.format;
import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getApplicationContext;
import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getRightTime;
import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getString;
import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.p;
import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.roundDown_2f;
import static com.tallavo.earn_app.reward.recharge.video.helpers.Utils.showToastShort;

public class NewUserViewModel extends BaseObservable implements LifecycleObserver {

    private UserCache user;
    private Disposable disposable;

    /**
     * Notifications for objects that are unloaded or deleted are ignored, so the getters never
     * read an invalid object.
     */
    private RealmChangeListener<UserCache> changeListener = object -> {
        if (object.isLoaded() && object.isValid()) {
            user = object;
            p("NewUserViewModel", "notifyChange()");
            notifyChange();
        }
    };

    private void initUser() {
        user = RealmHelper.getUser(getApplicationContext());
        if (user != null) {
            user.addChangeListener(changeListener);
        }
    }

    /**
     * The listener is removed from the old user before the emitted one replaces it, so one
     * listener is never registered twice. After the first accepted item the subscription disposes
     * itself, and later updates arrive only through the change listener.
     */
    public void initModel(Callback<UserCache> callback) {
        disposable = RealmHelper.getUserFlowable(getApplicationContext())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(cache -> cache.isLoaded())
                .filter(ManagableObject::isValid)
                .subscribe(user -> {
                    p("NewUserViewModel", "accept() UserCache");
                    if (this.user != null) {
                        this.user.removeChangeListener(changeListener);
                    }
                    this.user = user;
                    notifyChange();
                    this.user.addChangeListener(changeListener);
                    callback.call(this.user);
                    disposable.dispose();
                });
    }

    /**
     * This runs only once the object has been added as an observer of a lifecycle.
     * removeAllChangeListeners clears every listener on this user instance, not just
     * changeListener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void deinitAll() {
        p("NewUserViewModel", "deinitAll()");
        if (disposable != null) {
            disposable.dispose();
        }
        if (user != null) {
            user.removeAllChangeListeners();
        }
    }

    /**
     * Loads the user lazily on first access. It stays null if RealmHelper returns no user, and the
     * getters below call straight through to it.
     */
    public UserCache getUser() {
        if (user == null) {
            initUser();
        }
        return user;
    }


    /**
     * Returns the balance minus the held part. For EASY_CASH the int cast truncates toward zero,
     * so 12.75 - 0.5 = 12.25 gives 12. Otherwise the difference goes through roundDown_2f.
     */
    public float getActualBalance() {
        if (Config.getAppName().equals("EASY_CASH")) {
            return (int) (getUser().getBalance() - getUser().getHoldedBalance());
        }
        return roundDown_2f(getUser().getBalance() - getUser().getHoldedBalance());
    }


    @Bindable
    public float getBalance() {
        return getActualBalance();
    }

    @Bindable
    public String getName() {
        return getUser().getName();
    }

    @Bindable
    public String getEmail() {
        return getUser().getEmail();
    }

    @Bindable
    public String getPictureUrl() {
        return getUser().getPicture();
    }

    @Bindable
    public String getStatus() {
        return getUser().getStatusText();
    }

    @Bindable
    public String getBalanceString() {
        // A balance below -1 counts as not loaded, and one between -1 and 0 shows as 0.00. For
        // example, -1.5 gives the not-loaded text, -0.4 gives 0.00, and 3.2 is formatted with
        // balance_f.
        float balance = getActualBalance();
        if (balance < -1)
            return getString(R.string.not_loaded);
        if (balance < 0) return "0.00";
        return format(R.string.balance_f, balance);
    }

    @Bindable
    public String getBalanceNoCurrency() {
        float balance = getActualBalance();
        if (balance < -1)
            return getString(R.string.not_loaded);
        if (balance < 0) return "0.00";
        return format(R.string.balance_f_no_currency, balance);
    }

    @Bindable
    public String getYourBalance() {
        float balance = getActualBalance();
        if (balance < -1)
            return getString(R.string.not_loaded);
        if (balance < 0) return "0.00";
        return format(R.string.your_balance_with_param_s,
                format(R.string.balance_f, balance));
    }

    @Bindable
    public String getYourBalanceNoCurrency() {
        float balance = getActualBalance();
        // Unlike the other balance getters, this one shows 0.00 instead of the not-loaded text.
        if (balance < -1)
            return "0.00";
        if (balance < 0) return "0.00";
        return format(R.string.your_balance_with_param_s, format(R.string.balance_f, balance));
    }

    @Bindable
    public int getChestImg() {
        // Fewer than 8 keys gives the still chest, as with 7 keys. From 8 keys on, it gives the
        // bouncing chest.
        if (getUser().getKeys() < 8)
            return R.drawable.ic_chest_box_big;
        return R.drawable.bouncing_chest_box;
    }

    @Bindable
    public int getIncomingRequests() {
        return getUser().getIncomingRequests();
    }

    @Bindable
    public boolean getSupportBtnVisibility() {
        boolean firstCond = getUser().getUnreadSupportMessagesCount() > 0;
        // last support message arrived within the past 24 hours
        boolean secondCond = getRightTime() - 86_400_000L < Config.getLastMessageTime();
        // The button shows when either condition holds, so unread messages alone are enough even
        // if the last message is old.
        boolean res = firstCond || secondCond;
        p("NewUserViewModel", "firstCond = " + firstCond + "  secondCond = " + secondCond + " res = " + res);
        return res;
    }

    public void showPhoto(View b) {
        // The last argument is true only when write-storage permission is not needed.
        PreviewPhotoDialog.startDialog(
                b.getContext(),
                getUser().getPictureBig(),
                !Utils.needPermission(b.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Bindable
    public String getKeysString() {
        // The key count is shown against a fixed 20, so 5 keys gives "5 / 20".
        return String.format("%d / %d", getUser().getKeys(), 20);
    }

    /**
     * The container is cleared first so that repeated calls don't stack badges. Ids without a
     * badge model are skipped, and tapping a badge shows its description as a short toast.
     */
    public static void inflateBadges(FlexboxLayout badgesContainer, UserCache user) {
        if (user == null) return;
        badgesContainer.removeAllViews();
        for (Integer id : user.getBadges()) {
            Badge badge = BadgeView.constructBadgeModel(id);
            if (badge != null) {
                View badgePreview = BadgeView.createBadge(badgesContainer.getContext(), badge);
                badgePreview.setOnClickListener(v -> showToastShort(badge.getDescriptionRes()));
                badgesContainer.addView(badgePreview);
            }
        }
    }
}
