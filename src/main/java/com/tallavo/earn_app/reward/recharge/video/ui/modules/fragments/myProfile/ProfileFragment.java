/*
 * Runs the user's profile screen. It binds two view models to the layout, builds the toolbar edit
 * menu from the cached badge list, and turns menu picks into requests sent with
 * Utils.sendActionToRestService. The outcome of each request comes back as a ProfileEvent, which
 * onEvent turns into a toast. onStart registers with EventBus, asks for fresh profile data and may
 * open a one-time birth-date picker; onStop unregisters, so events posted while the fragment is
 * stopped are not handled here. The user-model callback fills badges and isBirthdayToday and then
 * invalidates the options menu, so onCreateOptionsMenu reads them again. The ripple rows open
 * other screens through the main activity, and onReplace lets ProfileViewModel and FiveStarsDialog
 * do the same.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentProfileBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.CapturePhotoUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.ProfileEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.settings.SelectDateDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.settings.SettingsActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.BadgeView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fivestarslibrary.FiveStarsDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftRootFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgesFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileFragment extends AbstractFragment implements FragmentReplacer
{
  /**
   * Created only when null, so it outlives repeated onCreateView calls while the fragment instance
   * itself is kept.
   */
  private NewUserViewModel userViewModel;
  private FragmentProfileBinding binding;
  private MenuItem editItem;
  /**
   * Rebuilt from cached badge ids in the user-model callback. It decides whether the edit_badge
   * entry is shown and is indexed by the badge-selection dialog.
   */
  private ArrayList<Badge> badges;
  /**
   * Worked out from the cache on each user-model load. It shifts both the menu threshold and the
   * dialog index mapping by one.
   */
  private boolean isBirthdayToday;
  private ProfileViewModel profileViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    fragmentId = 8;
    toolbarTitle = R.string.your_profile;
    // Without this call the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
    // this fragment.
    setHasOptionsMenu(true);
    super.onCreate(savedInstanceState);

  }


  @Override
  public void onStart()
  {
    super.onStart();
    // Registered on every start and unregistered in the matching onStop. EventBus throws if the
    // same subscriber is registered twice, so the two calls must stay paired.
    EventBus.getDefault().register(this);
    // No reply is read here; the profile fields on screen come from the store listeners in
    // ProfileViewModel.
    Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PROFILE_DATA");
    // Runs on every start, but the Config flags inside let the picker open at most once.
    showBirthDateDialog();
  }

  @Override
  public void onStop()
  {
    super.onStop();
    EventBus.getDefault().unregister(this);
    FiveStarsDialog.removeReplacer();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {

    Utils.p("ProfileFragment", "onCreateView");
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
    if(userViewModel == null) userViewModel = new NewUserViewModel();
    // Called on every onCreateView; adding an observer the lifecycle already holds does nothing,
    // so the model is not registered twice.
    getLifecycle().addObserver(userViewModel);
    // The callback runs once cached user data is ready. Ids for which constructBadgeModel returns
    // null are dropped, so badges can be shorter than the cached id list.
    userViewModel.initModel(cache -> {
      binding.setUserModel(userViewModel);

      badges = new ArrayList<>();
      for(int id : cache.getBadges()) {
        Badge badge = BadgeView.constructBadgeModel(id);
        if (badge != null) badges.add(badge);
      }
      // Only day and month are compared, so the year of birth plays no part. For example, 5 March
      // becomes "05-03".
      String today = Utils.getDateFromMilliSec(Utils.getRightTime(), "dd-MM");
      isBirthdayToday = cache.isBirthdayToday(today);
      // Forces onCreateOptionsMenu to run again, so the edit_badge visibility follows the list
      // that was just rebuilt.
      getMainActivity().invalidateOptionsMenu();
    });
    initRippleButtons();
    initGiftsView();

    if(profileViewModel == null) profileViewModel = new ProfileViewModel(this);
    // Same repeat-safe addObserver as above. ProfileViewModel cleans itself up when this lifecycle
    // reaches ON_DESTROY.
    getLifecycle().addObserver(profileViewModel);
    // Called on every non-empty store emission, so the binding is pointed at the model again each
    // time the data changes.
    profileViewModel.initModel(profileData -> binding.setProfile(profileViewModel));

    return binding.getRoot();

  }


  private void initGiftsView() {

  }

  /**
   * Clears the container and refills it and badges with one view per id that resolves to a Badge;
   * tapping a view shows that badge's description. The menu is then invalidated, like the cache
   * callback does.
   */
  private void inflateBadges(ViewGroup container, List<Integer> badgesId) {
    Utils.p("ProfileFragment", "inflateBadges()");
    container.removeAllViews();
    badges = new ArrayList<>();
    for(int id : badgesId) {
      Badge badge = BadgeView.constructBadgeModel(id);
      if (badge != null) {
        final Badge badgeModel = badge;
        View badgeView = BadgeView.createBadge(container.getContext(), badge);
        badgeView.setOnClickListener(v -> Utils.showToastShort(badgeModel.getDescriptionRes()));
        container.addView(badgeView);
        badges.add(badge);
      }
    }
    getMainActivity().invalidateOptionsMenu();
  }


  /**
   * Gives each profile row a tinted top icon and a ripple-complete handler. Most rows push a new
   * fragment through the main activity; the rate row opens FiveStarsDialog and the settings row
   * starts SettingsActivity.
   */
  private void initRippleButtons() {
    setTintedCompoundDrawable(binding.ripGiftsTextView, R.drawable.ic_gift_green, R.color.profile_menu_item_text);
    binding.ripGifts.setOnRippleCompleteListener(
        rippleView -> getMainActivity().replaceFragmentAndDeepDown(GiftRootFragment.getInstance(1, getMainActivity().getMyPublicToken())));

    setTintedCompoundDrawable(binding.ripBadgesTextView, R.drawable.ic_icon_medal, R.color.profile_menu_item_text);
    binding.ripBadges.setOnRippleCompleteListener(
        rippleView -> getMainActivity().replaceFragmentAndDeepDown(new BadgesFragment()));

    setTintedCompoundDrawable(binding.ripRateAppTextView, R.drawable.ic_star, R.color.profile_menu_item_text);
    binding.ripRateApp.setOnRippleCompleteListener(
        rippleView -> {
          MyAppMetrica.Instance.sendEvent("EVENT_RATE_APP", "Click");
          // This fragment is passed as the FragmentReplacer; onStop calls
          // FiveStarsDialog.removeReplacer.
          FiveStarsDialog.showAppRaterAnyWay(getContext(), this);

        });

    setTintedCompoundDrawable(binding.ripStatisticTextView, R.drawable.ic_pie_chart, R.color.profile_menu_item_text);
    binding.ripStatistic.setOnRippleCompleteListener(
        rippleView -> {
          getMainActivity().replaceFragmentAndDeepDown(new UserStatFragment());
        });

    setTintedCompoundDrawable(binding.ripRefersTextView, R.drawable.ic_referals, R.color.profile_menu_item_text);
    binding.ripRefers.setOnRippleCompleteListener(
        rippleView -> getMainActivity().replaceFragmentAndDeepDown(new MyReferralFragment()));


    setTintedCompoundDrawable(binding.ripSettingsTextView, R.drawable.ic_settings, R.color.profile_menu_item_text);
    // Started on the main activity, so the result for request code 10 reaches that activity's
    // onActivityResult and not this fragment.
    binding.ripSettings.setOnRippleCompleteListener(
        rippleView -> getMainActivity().startActivityForResult(new Intent(getContext(), SettingsActivity.class), 10));


    // The reminder shows only while no birth date is stored. The OK handler of the birth-date
    // picker hides it once a date is saved.
    binding.indicatorContainer.setVisibility(Config.getBirthDate() != null ? View.GONE : View.VISIBLE);

  }

  /**
   * The avatar uses INVISIBLE, so it keeps its space in the layout while the spinner covers it;
   * the spinner uses GONE once work ends.
   */
  private void switchAvatarProgress(boolean showProgress) {
    binding.avatarProfile.setVisibility(showProgress ? View.INVISIBLE : View.VISIBLE);
    binding.progressAvatar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    // Removes items other menus added before this fragment's edit menu is inflated. The first
    // inflated item is taken as the one whose submenu holds edit_badge.
    menu.clear();
    inflater.inflate(R.menu.edit_menu, menu);
    editItem = menu.getItem(0);
    // Shown only when there is more than one badge to choose from. The birthday badge raises the
    // bar by one: on a birthday, [birthday, A] (size 2) stays hidden and [birthday, A, B] (size 3)
    // shows it; on other days two badges are enough.
    if(badges != null && badges.size() > (isBirthdayToday ? 2 : 1))
      editItem.getSubMenu().findItem(R.id.edit_badge).setVisible(true);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // While the rules are unread, tapping the edit item shows them, and only the dialog's button
    // sets the flag. This branch does not return, so the tap still falls through to super at the
    // end.
    if(item.getItemId() == R.id.edit_item && !Config.getProfileRulesViewed()) {
      String role =  Utils.format(R.string.profile_rules, Utils.getString(R.string.app_name));
      DialogManager.Instance.showAlert(getContext(),
          R.string.read_the_rules,
          Utils.fromHtml(role),
          (dialog, which) -> Config.setProfileRulesViewed(true)
      );
    }
    else if(item.getItemId() == R.id.edit_nik_name) {
      // A positive wait time blocks the rename and reports the time left. Returning true ends
      // handling without opening the input dialog.
      if(profileViewModel.getData().getChangeNameIn() > 0) {
        String message = Utils.format(R.string.can_change_name_in,
            Utils.getPrettyLeftTime(profileViewModel.getData().getChangeNameIn()));
        DialogManager.Instance.showErrorMessage(getContext(), R.string.error, message, false);
        return true;
      }
      // The warning comes first, then a 32-character input. The progress dialog opened on submit
      // is closed by DialogManager.hide in onEvent when the result event arrives.
      DialogManager.Instance.showAlert(getContext(),
          R.string.attention,
          R.string.warning_set_name,
          (dialog, which) -> DialogManager.Instance.showInputDialog(getContext(),
              R.string.input_new_name,
              R.string.name,
              32,
              (dialog1, input) -> {
                DialogManager.Instance.showProgressDialog(getContext());
                Utils.sendActionToRestService(getContext(),
                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_NAME",
                    "DATA", input.toString());
              }));
      return true;
    }
    else if (item.getItemId() == R.id.edit_status){
      // Same request flow as the name change, with up to 140 characters and no waiting-time check.
      final MaterialDialog.InputCallback callback = new MaterialDialog.InputCallback()
      {
        @Override
        public void onInput(MaterialDialog dialog, CharSequence input)
        {
          DialogManager.Instance.showProgressDialog(getContext());
          Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_STATUS", "DATA", input.toString());
        }
      };
      DialogManager.Instance.showInputDialog(getContext(), R.string.input_status, R.string.your_status, 140, callback);
      return true;
    }
    else if (item.getItemId() == R.id.edit_avatar){
      PickSetup setup = new PickSetup()
          .setTitle(Utils.getString(R.string.choose_photo))
          .setButtonOrientation(LinearLayout.HORIZONTAL)
          .setCameraIcon(R.drawable.ic_camera)
          .setGalleryIcon(R.drawable.ic_gallery)
          .setIconGravity(Gravity.TOP)
          .setCameraButtonText(Utils.getString(R.string.camera))
          .setGalleryButtonText(Utils.getString(R.string.gallery))
          .setCancelTextColor(Utils.getColor(R.color.colorAccent))
          .setCancelText(Utils.getString(R.string.action_cancel));

      PickImageDialog.build(setup)
          .setOnPickResult(new IPickResult()
          {
            @Override
            public void onPickResult(PickResult r)
            {
              // The spinner stays until the error handler below or a SET_IMAGE_SUCCESS /
              // SET_IMAGE_ERROR event clears it.
              switchAvatarProgress(true);
              // observeOn comes before map, so rotateAndSaveIfNeed and both subscribe handlers run
              // on the main thread; subscribeOn only moves the just() emission.
              Observable.just(r)
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(pickResult -> CapturePhotoUtils.rotateAndSaveIfNeed(getContext(),
                      pickResult.getUri(), pickResult.getPath()))
                  .subscribe(list -> {
                        // Sends whatever rotateAndSaveIfNeed returned as DATA. The spinner is left
                        // on until the result event arrives.
                        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_AVATAR", "DATA", list);
                      },
                      e -> {
                        Utils.showToast(getString(R.string.set_image_error));
                        switchAvatarProgress(false);
                      });

            }
          }).show(getChildFragmentManager());
      return true;
    }
    else if (item.getItemId() == R.id.edit_badge){
      // Titles follow the order of badges, except that entries of type 17 are skipped.
      List<String> badgesStrings = new ArrayList<>();
      for(Badge badge : badges) {
        if(badge.getType() != 17)
          badgesStrings.add(Utils.getString(badge.getTitleRes()));
      }
      MaterialDialog dialog = new MaterialDialog.Builder(getContext())
          .title(R.string.select_badge)
          .items(badgesStrings)
          .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice()
          {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text)
            {
              // the birthday badge is left out of the list, so skip it when mapping the choice back
              Badge badge = isBirthdayToday ? badges.get(which + 1) : badges.get(which);
              int id = badge.getType();
              // The badge type is sent as its id. The success event later turns event.getBadgeId()
              // back into a title through constructBadgeModel.
              Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_BADGE", "KEY_ID", id);
              return false;
            }
          }).build();
      // Unlike the other edit branches, this one does not return true, so handling also reaches
      // super below.
      dialog.show();
    }

    return super.onOptionsItemSelected(item);
  }

  @Subscribe
  public void onEvent(ProfileEvent event) {
    // Runs for every event and closes the progress dialog opened by the name and status flows. The
    // avatar flow uses switchAvatarProgress instead.
    DialogManager.Instance.hide();
    switch (event.getAction()) {
      case SET_NAME_SUCCESS : Utils.showToast(getString(R.string.set_name_success)); break;
      case SET_NAME_ERROR : Utils.showToast(getString(R.string.set_name_error)); break;
      case SET_NAME_ERROR_TIME : Utils.showToast(getString(R.string.set_name_error_time)); break;
      case SET_STATUS_SUCCESS : Utils.showToast(getString(R.string.set_status_success)); break;
      // constructBadgeModel can return null for an unknown id, so the lookup is wrapped; a failure
      // is only logged and no toast is shown.
      case SET_BADGE_SUCCESS : try {
        Utils.showToast(Utils.format(R.string.select_badge_success, getString(BadgeView.constructBadgeModel(event.getBadgeId()).getTitleRes()).toUpperCase()));
      }catch (Exception e) { Utils.p("ProfileFragment", e, e); }
        break;
      case SET_BADGE_ERROR : Utils.showToast(getString(R.string.set_badge_error)); break;
      case SET_STATUS_ERROR : Utils.showToast(getString(R.string.set_status_error)); break;
      case SET_IMAGE_SUCCESS : switchAvatarProgress(false);
         Utils.showToast(getString(R.string.set_image_success)); break;
      case SET_IMAGE_ERROR : switchAvatarProgress(false);
         Utils.showToast(getString(R.string.set_image_error)); break;
      default:break;
    }
  }

  private void setTintedCompoundDrawable(TextView textView, int drawableRes, int colorRes) {
    Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
    drawable = Utils.tintDrawable(drawable, ContextCompat.getColor(getContext(), colorRes));
    textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    // The padding value is in pixels, so the gap between icon and text is not scaled to screen
    // density.
    textView.setCompoundDrawablePadding(12);
  }

  public void showBirthDateDialog() {
    // Opens only if the picker was never shown and no date is stored yet.
    if (!Config.isBirthDateDialogShowed() && Config.getBirthDate() == null) {
      SelectDateDialog selectDateDialog = new SelectDateDialog(getContext());
      selectDateDialog.setOkListener(
          date -> {
            Config.setBirthDate(date);
            binding.indicatorContainer.setVisibility(View.GONE);
            Utils.showToast(R.string.date_saved_in_settings);
            Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_BIRTHDAY", "DATA", date);
          }
      );
      selectDateDialog.setOnCancelListener(
          () -> Utils.showToast(R.string.u_can_set_date_later)
      );
      selectDateDialog.show();
      // Set right after show, whatever the user picks, so cancelling does not bring the picker
      // back on the next start.
      Config.setBirthDateDialogShowed(true);
    }
  }

  @Override
  public void onReplace(Fragment fragment)
  {
    // Every replacement goes through the main activity; ProfileViewModel.showGiftsList and
    // FiveStarsDialog reach screens through this method.
    getMainActivity().replaceFragmentAndDeepDown(fragment);
  }
}
