/*
 * Feeds the stored ProfileData to the profile layout through bindable getters. Data arrives in two
 * ways: a synchronous read in the constructor and an asynchronous store query in initModel, whose
 * results replace it. Both attach the same RealmChangeListener, which calls notifyChange so every
 * binding re-reads. The getters go through getData, which tries the synchronous read again when
 * nothing is held. On ON_DESTROY of the owning lifecycle it disposes the query subscription,
 * removes the listeners and drops the FragmentReplacer used to open received gifts.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.Callback;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.ReceivedGiftsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.RealmChangeListener;
import io.realm.internal.ManagableObject;

public class ProfileViewModel extends BaseObservable implements LifecycleObserver
{
  private ProfileData data;
  private Disposable dp;
  private FragmentReplacer fragmentReplacer;
  /**
   * A single instance is kept so it can be detached from the old object before another object
   * takes its place.
   */
  private RealmChangeListener<ProfileData> changeListener;

  public ProfileViewModel(FragmentReplacer fragmentReplacer)
  {
    this.fragmentReplacer = fragmentReplacer;
    initData();
  }

  public ProfileData getData()
  {
    // A retry of the synchronous read; it can still give null when the store holds no profile row.
    if(data == null) initData();
    return data;
  }

  private void initData() {
    data = RealmHelper.getProfileData(Utils.getApplicationContext());
    changeListener = new RealmChangeListener<ProfileData>() {
      @Override
      public void onChange(ProfileData profileData)
      {
        // Notifications for an object that is no longer valid are ignored, so the last valid data
        // stays bound.
        if(profileData.isValid()) {
          data = profileData;
          notifyChange();
        }
      }
    };
    if(data != null) {
      data.addChangeListener(changeListener);
    }
  }

  public void initModel(Callback<ProfileData> callback) {
    dp = RealmHelper.getProfileDataAsync(Utils.getApplicationContext()).asFlowable()
      .observeOn(AndroidSchedulers.mainThread())
      .filter(ManagableObject::isValid)
      .subscribe(profileData -> {
        Utils.p("ProfileViewModel", "accept() profileData " + profileData.size());
        if(profileData.size() > 0){
          // Only one object carries the listener at a time. For example, if the constructor's read
          // gave object A and the query now gives A', A loses the listener and A' gains it.
          if(data != null) data.removeChangeListener(changeListener);
          data = profileData.first();
        notifyChange();
        data.addChangeListener(changeListener);
        // Runs on every non-empty emission, not just the first, so callers must tolerate repeated
        // calls.
        callback.call(data);
        }
      });
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private void deinitAll() {
    Utils.p("ProfileViewModel", "deinitAll()");
    if(dp != null) dp.dispose();
    if (data != null) {
      // Removes every listener on the object, including any not added by this model.
      data.removeAllChangeListeners();
    }
    fragmentReplacer = null;
  }

  @Bindable
  public String getCurrentBalance() {
    return String.valueOf(Utils.roundDown_2f(getData().getBalance()));
  }

  public void showProfileViews(View view) {
    String message = Utils.getString(R.string.profile_views_number)+ Utils.getPluralString(R.plurals.times, getData().getProfileViews());
    Utils.showToast(message);
  }

  @Bindable
  public String getIncomeString() {
    // Above 1000 the value is shown in whole thousands: 2345.67 becomes 2.34567 after division and
    // is cut to 2. Exactly 1000 takes the plain branch.
    if(getData().getTotalIncome() > 1000.0F)
       return Utils.format(R.string.total_earned, (int)(Utils.roundDown_2f(getData().getTotalIncome()) / 1000.0F));
    else
        return Utils.format(R.string.balance_f, Utils.roundDown_2f(getData().getTotalIncome()));
  }

  @Bindable
  public String getProfileViewsString() {
    // Integer division cuts thousands down: 1999 gives 1 and 1000 is shown as "1000". The same
    // rule applies to referrals below.
    return getData().getProfileViews() > 1000 ?
        Utils.format(R.string.thousand_d, getData().getProfileViews()/ 1000):
        String.valueOf(getData().getProfileViews());
  }
  @Bindable
  public String getReferralsString() {
    return getData().getReferralsCount() > 1000 ?
        Utils.format(R.string.thousand_d, getData().getReferralsCount()/1000):
        String.valueOf(getData().getReferralsCount());
  }

  public void showGiftsList(View view, int slotNumber) {
    ReceivedGiftsFragment giftsFragment =
        ReceivedGiftsFragment.getInstance(ReceivedGiftsFragment.TYPE_SELECT_GIFT, getData().getPublicToken(), slotNumber);
    // fragmentReplacer is cleared in deinitAll, so this works only while the owning lifecycle has
    // not reached ON_DESTROY.
    fragmentReplacer.onReplace(giftsFragment);
  }

  public static void showGiftsList(ImageView view, int slot, ProfileData data) {
    if(data == null) return;

    // Slots are numbered from 1: slot 1 reads index 0 of the gift slot list.
    GiftSlot giftSlot = data.getGiftSlots().get(slot-1);
    // Each branch undoes what the other sets (tint and 8dp padding against a cleared filter and
    // zero padding), so a view switching between empty and filled keeps no leftover style.
    if(giftSlot.getGift() == null) {
      view.setImageResource(R.drawable.ic_gift_placeholder_green);
      view.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
      int padding = Utils.dip2px(view.getContext(), 8);
      view.setPadding(padding, padding, padding, padding);
    }
    else {
      view.clearColorFilter();
      GlideInstance
          .get(view.getContext())
          .load(giftSlot.getGift().getImageUrl())
          .into(view);
      view.setPadding(0, 0, 0, 0);
    }

  }

}
