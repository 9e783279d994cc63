/*
 * Maps Android data binding layouts to their binding classes, so that binding one of 84 known
 * layouts yields the matching ViewDataBinding subclass. A layout resource id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks the root view's tag string and constructs the binding from the given component
 * and view. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a numeric bindable-property id into its name. All tables are static,
 * written only in static initializer blocks and only read afterwards; collectDependencies names
 * three further mappers for layouts this class does not handle.
 */
package com.tallavo.earn_app.reward.recharge.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.databinding.ActivityLoginBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.ActivityMainBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.AnswerResultBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.BadgeListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.ConversationItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.CountryItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.DialogItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.DialogModeratorsBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FirstFriendItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentAffiliateBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentAllWithdrawalRequestsBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentBuyGiftBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentCategoryHelpBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentChatBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentChestBoxBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentCountriesBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentDialogListBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentFriendsIncomingBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentFriendsListBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftCategoriesBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftListBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftRootBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentKeysBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentLastQuizBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMegaChatBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMenuMoreBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMyOffersListBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMyReferralBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentNewPickPhotoBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentNewsBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentNewsParentBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentOfferDetailsBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentOffersListMainBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPayOutMethodsBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPayoutCreateBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPayoutMainBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPickPhotoBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentProfileAnotherBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentProfileBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPromocodeBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentQuizMainBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentRatingBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentRouletteParticipantListBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentRuletkaBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentSelectFriendBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentStatisticBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentTransactionsBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentTransactionsHistoryBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentUserStatBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentWithBottomMenuBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FriendListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.FriendRecipientItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftByUserItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftCategoryItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftInfoBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.GiftItemForCategoryBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.LastQuizListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.ListItemProblemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.MenuItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.ModerListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.NewFriendItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.NewsListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.Offer4appItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.OfferItemUserBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.PatternItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.PayOutTypeBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizEndLayoutBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizNewsItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizPlaceholderLayoutBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizStatItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizStatisticBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizTitleBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.RatingItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.ReferralItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.RouletteNewsItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.RouletteParticipantItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.StatItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.TaskItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.TransactionListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnerListItemBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnerViewBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnersButtonViewBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnersTitleViewBindingImpl;
import com.tallavo.earn_app.reward.recharge.video.databinding.WithdrawalRequestListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper answers for the layouts of one module. A null result from getDataBinder or
 * getLayoutId's 0 means "not mine", which lets the data binding runtime go on to the mappers
 * listed by collectDependencies. A thrown exception instead stops the lookup outright. Instances
 * hold no fields of their own, so any number of them share the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as "not one of ours". A new layout needs the next free number
   * (85), a put in the static block below, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. If any of these is left out, the layout is either ignored or rejected.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ANSWERRESULT = 3;

  private static final int LAYOUT_BADGELISTITEM = 4;

  private static final int LAYOUT_CONVERSATIONITEM = 5;

  private static final int LAYOUT_COUNTRYITEM = 6;

  private static final int LAYOUT_DIALOGITEM = 7;

  private static final int LAYOUT_DIALOGMODERATORS = 8;

  private static final int LAYOUT_FIRSTFRIENDITEM = 9;

  /**
   * The numbers follow ascending layout name order: fragment_affiliate gets 10 because nine names
   * sort before it. At run time only two things matter: each number is distinct, so each switch
   * label is unique, and each is above zero.
   */
  private static final int LAYOUT_FRAGMENTAFFILIATE = 10;

  private static final int LAYOUT_FRAGMENTALLWITHDRAWALREQUESTS = 11;

  private static final int LAYOUT_FRAGMENTBUYGIFT = 12;

  private static final int LAYOUT_FRAGMENTCATEGORYHELP = 13;

  private static final int LAYOUT_FRAGMENTCHAT = 14;

  private static final int LAYOUT_FRAGMENTCHESTBOX = 15;

  private static final int LAYOUT_FRAGMENTCOUNTRIES = 16;

  private static final int LAYOUT_FRAGMENTDIALOGLIST = 17;

  private static final int LAYOUT_FRAGMENTFRIENDSINCOMING = 18;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 19;

  private static final int LAYOUT_FRAGMENTGIFTCATEGORIES = 20;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 21;

  private static final int LAYOUT_FRAGMENTGIFTROOT = 22;

  private static final int LAYOUT_FRAGMENTKEYS = 23;

  private static final int LAYOUT_FRAGMENTLASTQUIZ = 24;

  private static final int LAYOUT_FRAGMENTMEGACHAT = 25;

  private static final int LAYOUT_FRAGMENTMENUMORE = 26;

  private static final int LAYOUT_FRAGMENTMYOFFERSLIST = 27;

  private static final int LAYOUT_FRAGMENTMYREFERRAL = 28;

  private static final int LAYOUT_FRAGMENTNEWPICKPHOTO = 29;

  private static final int LAYOUT_FRAGMENTNEWS = 30;

  private static final int LAYOUT_FRAGMENTNEWSPARENT = 31;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 32;

  private static final int LAYOUT_FRAGMENTOFFERSLISTMAIN = 33;

  private static final int LAYOUT_FRAGMENTPAYOUTMETHODS = 34;

  /**
   * fragment_pay_out_methods (34) sorts before fragment_payout_create (35) because '_' comes
   * before 'o'. These are two separate layouts whose names differ only by that underscore.
   */
  private static final int LAYOUT_FRAGMENTPAYOUTCREATE = 35;

  private static final int LAYOUT_FRAGMENTPAYOUTMAIN = 36;

  private static final int LAYOUT_FRAGMENTPICKPHOTO = 37;

  private static final int LAYOUT_FRAGMENTPROFILE = 38;

  private static final int LAYOUT_FRAGMENTPROFILEANOTHER = 39;

  private static final int LAYOUT_FRAGMENTPROMOCODE = 40;

  private static final int LAYOUT_FRAGMENTQUIZMAIN = 41;

  private static final int LAYOUT_FRAGMENTRATING = 42;

  private static final int LAYOUT_FRAGMENTROULETTEPARTICIPANTLIST = 43;

  private static final int LAYOUT_FRAGMENTRULETKA = 44;

  private static final int LAYOUT_FRAGMENTSELECTFRIEND = 45;

  private static final int LAYOUT_FRAGMENTSTATISTIC = 46;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 47;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSHISTORY = 48;

  private static final int LAYOUT_FRAGMENTUSERSTAT = 49;

  private static final int LAYOUT_FRAGMENTWITHBOTTOMMENU = 50;

  /**
   * From 51 on, the numbers cover the layouts whose names do not start with fragment_, still in
   * name order. The fragment_ group runs from 10 to 50.
   */
  private static final int LAYOUT_FRIENDLISTITEM = 51;

  private static final int LAYOUT_FRIENDRECIPIENTITEM = 52;

  private static final int LAYOUT_GIFTBYUSERITEM = 53;

  private static final int LAYOUT_GIFTCATEGORYITEM = 54;

  private static final int LAYOUT_GIFTINFO = 55;

  private static final int LAYOUT_GIFTITEMFORCATEGORY = 56;

  private static final int LAYOUT_LASTQUIZLISTITEM = 57;

  private static final int LAYOUT_LISTITEMPROBLEM = 58;

  private static final int LAYOUT_MENUITEM = 59;

  private static final int LAYOUT_MODERLISTITEM = 60;

  private static final int LAYOUT_NEWFRIENDITEM = 61;

  private static final int LAYOUT_NEWSLISTITEM = 62;

  private static final int LAYOUT_OFFER4APPITEM = 63;

  private static final int LAYOUT_OFFERITEMUSER = 64;

  private static final int LAYOUT_PATTERNITEM = 65;

  private static final int LAYOUT_PAYOUTTYPE = 66;

  private static final int LAYOUT_QUIZENDLAYOUT = 67;

  private static final int LAYOUT_QUIZNEWSITEM = 68;

  private static final int LAYOUT_QUIZPLACEHOLDERLAYOUT = 69;

  private static final int LAYOUT_QUIZSTATITEM = 70;

  private static final int LAYOUT_QUIZSTATISTIC = 71;

  private static final int LAYOUT_QUIZTITLE = 72;

  private static final int LAYOUT_RATINGITEM = 73;

  private static final int LAYOUT_REFERRALITEM = 74;

  private static final int LAYOUT_ROULETTENEWSITEM = 75;

  private static final int LAYOUT_ROULETTEPARTICIPANTITEM = 76;

  private static final int LAYOUT_STATITEM = 77;

  private static final int LAYOUT_TASKITEM = 78;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 79;

  private static final int LAYOUT_WINNERLISTITEM = 80;

  private static final int LAYOUT_WINNERVIEW = 81;

  private static final int LAYOUT_WINNERSBUTTONVIEW = 82;

  private static final int LAYOUT_WINNERSTITLEVIEW = 83;

  /**
   * 84 is both the highest local number and the count of layouts, and the same figure sizes the
   * lookup tables below.
   */
  private static final int LAYOUT_WITHDRAWALREQUESTLISTITEM = 84;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Reading an id that was
   * never put returns 0, which is the "unknown layout" signal. The initial capacity of 84 matches
   * the 84 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once, when the outer class is initialized, and each layout is put once. For example,
    // activity_login's resource id maps to 1, so getDataBinder called with R.layout.activity_login
    // enters case LAYOUT_ACTIVITYLOGIN. A layout missing from this block makes getDataBinder
    // return null for it even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_result, LAYOUT_ANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_list_item, LAYOUT_BADGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_item, LAYOUT_CONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, LAYOUT_COUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item, LAYOUT_DIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moderators, LAYOUT_DIALOGMODERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_friend_item, LAYOUT_FIRSTFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliate, LAYOUT_FRAGMENTAFFILIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_withdrawal_requests, LAYOUT_FRAGMENTALLWITHDRAWALREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_gift, LAYOUT_FRAGMENTBUYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_help, LAYOUT_FRAGMENTCATEGORYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chest_box, LAYOUT_FRAGMENTCHESTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countries, LAYOUT_FRAGMENTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_list, LAYOUT_FRAGMENTDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_incoming, LAYOUT_FRAGMENTFRIENDSINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_list, LAYOUT_FRAGMENTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_categories, LAYOUT_FRAGMENTGIFTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_root, LAYOUT_FRAGMENTGIFTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keys, LAYOUT_FRAGMENTKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_quiz, LAYOUT_FRAGMENTLASTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mega_chat, LAYOUT_FRAGMENTMEGACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_more, LAYOUT_FRAGMENTMENUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_offers_list, LAYOUT_FRAGMENTMYOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_referral, LAYOUT_FRAGMENTMYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pick_photo, LAYOUT_FRAGMENTNEWPICKPHOTO);
    // fragment_news (30) and fragment_news_parent (31) are distinct keys. A lookup is by exact
    // resource id, so one never resolves to the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_parent, LAYOUT_FRAGMENTNEWSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_list_main, LAYOUT_FRAGMENTOFFERSLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_out_methods, LAYOUT_FRAGMENTPAYOUTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout_create, LAYOUT_FRAGMENTPAYOUTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout_main, LAYOUT_FRAGMENTPAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_photo, LAYOUT_FRAGMENTPICKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_another, LAYOUT_FRAGMENTPROFILEANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promocode, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_main, LAYOUT_FRAGMENTQUIZMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roulette_participant_list, LAYOUT_FRAGMENTROULETTEPARTICIPANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruletka, LAYOUT_FRAGMENTRULETKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_friend, LAYOUT_FRAGMENTSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_history, LAYOUT_FRAGMENTTRANSACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_stat, LAYOUT_FRAGMENTUSERSTAT);
    // Last of the fragment_ layouts; the put that follows starts the remaining group at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_bottom_menu, LAYOUT_FRAGMENTWITHBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_list_item, LAYOUT_FRIENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_recipient_item, LAYOUT_FRIENDRECIPIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_by_user_item, LAYOUT_GIFTBYUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_category_item, LAYOUT_GIFTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_info, LAYOUT_GIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item_for_category, LAYOUT_GIFTITEMFORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_quiz_list_item, LAYOUT_LASTQUIZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_problem, LAYOUT_LISTITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moder_list_item, LAYOUT_MODERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_friend_item, LAYOUT_NEWFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer4app_item, LAYOUT_OFFER4APPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_user, LAYOUT_OFFERITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pattern_item, LAYOUT_PATTERNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_out_type, LAYOUT_PAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_end_layout, LAYOUT_QUIZENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_news_item, LAYOUT_QUIZNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_placeholder_layout, LAYOUT_QUIZPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_stat_item, LAYOUT_QUIZSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_statistic, LAYOUT_QUIZSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_title, LAYOUT_QUIZTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_item, LAYOUT_RATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_item, LAYOUT_REFERRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roulette_news_item, LAYOUT_ROULETTENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roulette_participant_item, LAYOUT_ROULETTEPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stat_item, LAYOUT_STATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winner_list_item, LAYOUT_WINNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winner_view, LAYOUT_WINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_button_view, LAYOUT_WINNERSBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_title_view, LAYOUT_WINNERSTITLEVIEW);
    // Final put, which brings the table to 84 entries, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_request_list_item, LAYOUT_WITHDRAWALREQUESTLISTITEM);
  }

  /**
   * Resolution takes three steps: resource id to local number, tag check, construction. A layout
   * id this class does not know returns null. A known id with a wrong or missing tag throws
   * instead, so a bad layout surfaces here rather than silently falling through to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a foreign id the lookup yields 0. For example, an id put by none of the 84 lines above
    // gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table get past this point, because every stored value is between 1 and
    // 84.
    if(localizedLayoutId > 0) {
      // The view is read only after the id is known. A null view with an unknown id therefore
      // returns null quietly, while a null view with a known id throws a NullPointerException on
      // this line.
      final Object tag = view.getTag();
      // An untagged root throws instead of returning null, so the runtime does not go on to ask
      // the other mappers about a layout this one owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal against the tag with equals, so the tag must be
      // exactly that String. A tag of another type, or a string that only starts the same way,
      // falls to the case's IllegalArgumentException, and the message shows the tag's toString.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact tag match constructs the binding with the given
        // component and view, and any other tag throws. For example, id R.layout.activity_login
        // gives 1, and a tag of "layout/activity_login_0" gives a new ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example
          // "layout/activity_main_0" on an activity_login id. The id and the tag must name the
          // same layout.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERRESULT: {
          if ("layout/answer_result_0".equals(tag)) {
            return new AnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGELISTITEM: {
          if ("layout/badge_list_item_0".equals(tag)) {
            return new BadgeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONITEM: {
          if ("layout/conversation_item_0".equals(tag)) {
            return new ConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEM: {
          if ("layout/country_item_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEM: {
          if ("layout/dialog_item_0".equals(tag)) {
            return new DialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODERATORS: {
          if ("layout/dialog_moderators_0".equals(tag)) {
            return new DialogModeratorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moderators is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTFRIENDITEM: {
          if ("layout/first_friend_item_0".equals(tag)) {
            return new FirstFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFILIATE: {
          if ("layout/fragment_affiliate_0".equals(tag)) {
            return new FragmentAffiliateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affiliate is invalid. Received: " + tag);
        }
        // The tag keeps the full layout name, underscores included.
        // "layout/fragment_all_withdrawal_requests_0" matches here, while
        // "layout/fragment_all_withdrawal_requests" without the suffix does not.
        case  LAYOUT_FRAGMENTALLWITHDRAWALREQUESTS: {
          if ("layout/fragment_all_withdrawal_requests_0".equals(tag)) {
            return new FragmentAllWithdrawalRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_withdrawal_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYGIFT: {
          if ("layout/fragment_buy_gift_0".equals(tag)) {
            return new FragmentBuyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYHELP: {
          if ("layout/fragment_category_help_0".equals(tag)) {
            return new FragmentCategoryHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_help is invalid. Received: " + tag);
        }
        // fragment_chat has local number 14. getLayoutId("layout/fragment_chat_0") returns
        // R.layout.fragment_chat, and passing that id back in here lands on this case with the
        // same string.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHESTBOX: {
          if ("layout/fragment_chest_box_0".equals(tag)) {
            return new FragmentChestBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chest_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRIES: {
          if ("layout/fragment_countries_0".equals(tag)) {
            return new FragmentCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLIST: {
          if ("layout/fragment_dialog_list_0".equals(tag)) {
            return new FragmentDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSINCOMING: {
          if ("layout/fragment_friends_incoming_0".equals(tag)) {
            return new FragmentFriendsIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSLIST: {
          if ("layout/fragment_friends_list_0".equals(tag)) {
            return new FragmentFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCATEGORIES: {
          if ("layout/fragment_gift_categories_0".equals(tag)) {
            return new FragmentGiftCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTROOT: {
          if ("layout/fragment_gift_root_0".equals(tag)) {
            return new FragmentGiftRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYS: {
          if ("layout/fragment_keys_0".equals(tag)) {
            return new FragmentKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTQUIZ: {
          if ("layout/fragment_last_quiz_0".equals(tag)) {
            return new FragmentLastQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_quiz is invalid. Received: " + tag);
        }
        // fragment_mega_chat is a different layout from fragment_chat (14) and has its own number,
        // 25. A "layout/fragment_chat_0" tag here throws.
        case  LAYOUT_FRAGMENTMEGACHAT: {
          if ("layout/fragment_mega_chat_0".equals(tag)) {
            return new FragmentMegaChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mega_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUMORE: {
          if ("layout/fragment_menu_more_0".equals(tag)) {
            return new FragmentMenuMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYOFFERSLIST: {
          if ("layout/fragment_my_offers_list_0".equals(tag)) {
            return new FragmentMyOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREFERRAL: {
          if ("layout/fragment_my_referral_0".equals(tag)) {
            return new FragmentMyReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPICKPHOTO: {
          if ("layout/fragment_new_pick_photo_0".equals(tag)) {
            return new FragmentNewPickPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pick_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPARENT: {
          if ("layout/fragment_news_parent_0".equals(tag)) {
            return new FragmentNewsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSLISTMAIN: {
          if ("layout/fragment_offers_list_main_0".equals(tag)) {
            return new FragmentOffersListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_list_main is invalid. Received: " + tag);
        }
        // fragment_pay_out_methods and fragment_payout_create differ by one underscore. A view
        // tagged "layout/fragment_payout_create_0" but passed with the pay_out_methods id reaches
        // this case and throws, because the match is exact.
        case  LAYOUT_FRAGMENTPAYOUTMETHODS: {
          if ("layout/fragment_pay_out_methods_0".equals(tag)) {
            return new FragmentPayOutMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_out_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYOUTCREATE: {
          if ("layout/fragment_payout_create_0".equals(tag)) {
            return new FragmentPayoutCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payout_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYOUTMAIN: {
          if ("layout/fragment_payout_main_0".equals(tag)) {
            return new FragmentPayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKPHOTO: {
          if ("layout/fragment_pick_photo_0".equals(tag)) {
            return new FragmentPickPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_photo is invalid. Received: " + tag);
        }
        // Matching is whole-string, not by prefix. A view tagged
        // "layout/fragment_profile_another_0" passed with the fragment_profile id (38) throws here
        // rather than building a FragmentProfileBindingImpl.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEANOTHER: {
          if ("layout/fragment_profile_another_0".equals(tag)) {
            return new FragmentProfileAnotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_another is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCODE: {
          if ("layout/fragment_promocode_0".equals(tag)) {
            return new FragmentPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZMAIN: {
          if ("layout/fragment_quiz_main_0".equals(tag)) {
            return new FragmentQuizMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROULETTEPARTICIPANTLIST: {
          if ("layout/fragment_roulette_participant_list_0".equals(tag)) {
            return new FragmentRouletteParticipantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roulette_participant_list is invalid. Received: " + tag);
        }
        // The layout name is used as it stands, in both the tag literal and the binding class
        // name.
        case  LAYOUT_FRAGMENTRULETKA: {
          if ("layout/fragment_ruletka_0".equals(tag)) {
            return new FragmentRuletkaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruletka is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFRIEND: {
          if ("layout/fragment_select_friend_0".equals(tag)) {
            return new FragmentSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTIC: {
          if ("layout/fragment_statistic_0".equals(tag)) {
            return new FragmentStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSHISTORY: {
          if ("layout/fragment_transactions_history_0".equals(tag)) {
            return new FragmentTransactionsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTAT: {
          if ("layout/fragment_user_stat_0".equals(tag)) {
            return new FragmentUserStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_stat is invalid. Received: " + tag);
        }
        // Last fragment_ case (50). The cases that follow run through the rest of the layouts in
        // the same order as their numbers.
        case  LAYOUT_FRAGMENTWITHBOTTOMMENU: {
          if ("layout/fragment_with_bottom_menu_0".equals(tag)) {
            return new FragmentWithBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDLISTITEM: {
          if ("layout/friend_list_item_0".equals(tag)) {
            return new FriendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDRECIPIENTITEM: {
          if ("layout/friend_recipient_item_0".equals(tag)) {
            return new FriendRecipientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_recipient_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBYUSERITEM: {
          if ("layout/gift_by_user_item_0".equals(tag)) {
            return new GiftByUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_by_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCATEGORYITEM: {
          if ("layout/gift_category_item_0".equals(tag)) {
            return new GiftCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTINFO: {
          if ("layout/gift_info_0".equals(tag)) {
            return new GiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEMFORCATEGORY: {
          if ("layout/gift_item_for_category_0".equals(tag)) {
            return new GiftItemForCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item_for_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTQUIZLISTITEM: {
          if ("layout/last_quiz_list_item_0".equals(tag)) {
            return new LastQuizListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_quiz_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROBLEM: {
          if ("layout/list_item_problem_0".equals(tag)) {
            return new ListItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODERLISTITEM: {
          if ("layout/moder_list_item_0".equals(tag)) {
            return new ModerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moder_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRIENDITEM: {
          if ("layout/new_friend_item_0".equals(tag)) {
            return new NewFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTITEM: {
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        // Digits in the layout name carry over unchanged into the tag literal: offer4app_item
        // expects "layout/offer4app_item_0".
        case  LAYOUT_OFFER4APPITEM: {
          if ("layout/offer4app_item_0".equals(tag)) {
            return new Offer4appItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer4app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMUSER: {
          if ("layout/offer_item_user_0".equals(tag)) {
            return new OfferItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PATTERNITEM: {
          if ("layout/pattern_item_0".equals(tag)) {
            return new PatternItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pattern_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTTYPE: {
          if ("layout/pay_out_type_0".equals(tag)) {
            return new PayOutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_out_type is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZENDLAYOUT: {
          if ("layout/quiz_end_layout_0".equals(tag)) {
            return new QuizEndLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_end_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZNEWSITEM: {
          if ("layout/quiz_news_item_0".equals(tag)) {
            return new QuizNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZPLACEHOLDERLAYOUT: {
          if ("layout/quiz_placeholder_layout_0".equals(tag)) {
            return new QuizPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_placeholder_layout is invalid. Received: " + tag);
        }
        // quiz_stat_item (70) and quiz_statistic (71) share a prefix but have separate numbers,
        // tags and binding classes. Each one accepts only its own tag.
        case  LAYOUT_QUIZSTATITEM: {
          if ("layout/quiz_stat_item_0".equals(tag)) {
            return new QuizStatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_stat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZSTATISTIC: {
          if ("layout/quiz_statistic_0".equals(tag)) {
            return new QuizStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZTITLE: {
          if ("layout/quiz_title_0".equals(tag)) {
            return new QuizTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGITEM: {
          if ("layout/rating_item_0".equals(tag)) {
            return new RatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALITEM: {
          if ("layout/referral_item_0".equals(tag)) {
            return new ReferralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROULETTENEWSITEM: {
          if ("layout/roulette_news_item_0".equals(tag)) {
            return new RouletteNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roulette_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROULETTEPARTICIPANTITEM: {
          if ("layout/roulette_participant_item_0".equals(tag)) {
            return new RouletteParticipantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roulette_participant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATITEM: {
          if ("layout/stat_item_0".equals(tag)) {
            return new StatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEM: {
          if ("layout/task_item_0".equals(tag)) {
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLISTITEM: {
          if ("layout/transaction_list_item_0".equals(tag)) {
            return new TransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINNERLISTITEM: {
          if ("layout/winner_list_item_0".equals(tag)) {
            return new WinnerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winner_list_item is invalid. Received: " + tag);
        }
        // winner_view (81) and winners_button_view (82) differ by one letter. The exact equals
        // check keeps a tag for one from constructing the other.
        case  LAYOUT_WINNERVIEW: {
          if ("layout/winner_view_0".equals(tag)) {
            return new WinnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINNERSBUTTONVIEW: {
          if ("layout/winners_button_view_0".equals(tag)) {
            return new WinnersButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winners_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINNERSTITLEVIEW: {
          if ("layout/winners_title_view_0".equals(tag)) {
            return new WinnersTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winners_title_view is invalid. Received: " + tag);
        }
        // Highest local number, 84. A layout added after it needs a case here with its own tag, or
        // its id will reach no case and fall through to the final return null.
        case  LAYOUT_WITHDRAWALREQUESTLISTITEM: {
          if ("layout/withdrawal_request_list_item_0".equals(tag)) {
            return new WithdrawalRequestListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_request_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached in two ways: the id is unknown (local number 0), or, in principle, a known number
    // matches no case. The runtime then treats the layout as belonging to another mapper.
    return null;
  }

  /**
   * The multi-view overload is handed an array of views and looks at the tag of the first one
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. Unlike the single-view overload, no
    // exception is possible on this path.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view overload, and 0 again means the
    // layout is not known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null first element with a known id throws a
      // NullPointerException here, and a missing tag throws on the next check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known id with a tagged first view still leaves the block
      // and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout resource id, the reverse of the tag check in
   * getDataBinder. The result 0 means the tag is not known to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so HashMap.get is never reached with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer. Per
    // Java class initialization rules, this happens once and before any read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing key gives 0. For example,
    // "layout/quiz_title_0" gives R.layout.quiz_title, and "layout/quiz_title" without the suffix
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name. The result is whatever InnerBrLookup holds
   * for that id, with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 0 gives "_all", 44 gives "viewModel", 81
    // gives "stat_item", and 82 or any negative id gives null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the runtime to ask about layouts and ids this one does not know.
   * Each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are mappers from other modules, referenced by their fully qualified
    // names. Both classes must be present at run time, because this method constructs them
    // directly.
    result.add(new com.cyroren.video.ad.provider.DataBinderMapperImpl());
    result.add(new com.peltelin.likery.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-property id to name table. It is a nested class so that the table is built
   * only on first access, which happens through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ids 0 through 81, 82 entries in all. Stored in a SparseArray, so a
     * lookup by int needs no boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 maps to "_all". Every other id names one bindable property, and names such as
      // "left_text" and "stat_item" are kept exactly as written.
      sKeys.put(0, "_all");
      sKeys.put(1, "offer");
      sKeys.put(2, "processOffer");
      sKeys.put(3, "textLeftColor");
      sKeys.put(4, "service");
      sKeys.put(5, "activeOffer");
      sKeys.put(6, "offerVM");
      sKeys.put(7, "account");
      sKeys.put(8, "gift");
      sKeys.put(9, "country");
      sKeys.put(10, "handler");
      sKeys.put(11, "chestImg");
      sKeys.put(12, "titleId");
      sKeys.put(13, "referralsString");
      sKeys.put(14, "profileViewsString");
      sKeys.put(15, "convers");
      sKeys.put(16, "quizLogin");
      sKeys.put(17, "questionText");
      sKeys.put(18, "participant");
      sKeys.put(19, "payOutRequest");
      sKeys.put(20, "supportOption");
      sKeys.put(21, "balance");
      sKeys.put(22, "amountString");
      sKeys.put(23, "friend");
      sKeys.put(24, "newsItem");
      sKeys.put(25, "model");
      sKeys.put(26, "prettyCost");
      sKeys.put(27, "moder");
      sKeys.put(28, "results");
      sKeys.put(29, "yourBalanceNoCurrency");
      sKeys.put(30, "discountVisibility");
      sKeys.put(31, "userModel");
      sKeys.put(32, "item");
      sKeys.put(33, "textStatus");
      sKeys.put(34, "pictureUrl");
      sKeys.put(35, "profile");
      sKeys.put(36, "currentBalance");
      sKeys.put(37, "incomingRequests");
      sKeys.put(38, "textColor");
      sKeys.put(39, "itemNumberColor");
      sKeys.put(40, "left_text");
      sKeys.put(41, "winner");
      sKeys.put(42, "validUntilVisibility");
      sKeys.put(43, "name");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "prettySaleCost");
      sKeys.put(46, "balanceNoCurrency");
      sKeys.put(47, "incomeString");
      sKeys.put(48, "status");
      sKeys.put(49, "badgeVM");
      sKeys.put(50, "supportBtnVisibility");
      sKeys.put(51, "saleVisibility");
      sKeys.put(52, "code");
      sKeys.put(53, "statusColor");
      sKeys.put(54, "session");
      sKeys.put(55, "icon");
      sKeys.put(56, "pattern");
      sKeys.put(57, "description");
      sKeys.put(58, "title");
      sKeys.put(59, "ratingItem");
      sKeys.put(60, "discountText");
      sKeys.put(61, "result");
      sKeys.put(62, "yourBalance");
      sKeys.put(63, "oldCostTextColor");
      sKeys.put(64, "relativeDate");
      sKeys.put(65, "requisiteVisibility");
      sKeys.put(66, "supportCategory");
      sKeys.put(67, "giftVM");
      sKeys.put(68, "email");
      sKeys.put(69, "balanceString");
      sKeys.put(70, "news");
      sKeys.put(71, "keysString");
      sKeys.put(72, "amount");
      sKeys.put(73, "requisite");
      sKeys.put(74, "room");
      sKeys.put(75, "categoryVM");
      sKeys.put(76, "referral");
      sKeys.put(77, "fragmentVM");
      sKeys.put(78, "rewardString");
      sKeys.put(79, "user");
      sKeys.put(80, "transaction");
      // Last entry, id 81. Any id above it resolves to null in convertBrIdToString.
      sKeys.put(81, "stat_item");
    }
  }

  /**
   * Holds the tag string to resource id table used by getLayoutId. Like InnerBrLookup, it is
   * nested so that it is filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings and values are R.layout ids. There are 84 entries, one for each
     * layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is exactly the literal that the matching case in getDataBinder compares against.
      // Editing one without the other makes getLayoutId return an id whose binding getDataBinder
      // then rejects with an IllegalArgumentException.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/answer_result_0", R.layout.answer_result);
      sKeys.put("layout/badge_list_item_0", R.layout.badge_list_item);
      sKeys.put("layout/conversation_item_0", R.layout.conversation_item);
      sKeys.put("layout/country_item_0", R.layout.country_item);
      sKeys.put("layout/dialog_item_0", R.layout.dialog_item);
      sKeys.put("layout/dialog_moderators_0", R.layout.dialog_moderators);
      sKeys.put("layout/first_friend_item_0", R.layout.first_friend_item);
      sKeys.put("layout/fragment_affiliate_0", R.layout.fragment_affiliate);
      sKeys.put("layout/fragment_all_withdrawal_requests_0", R.layout.fragment_all_withdrawal_requests);
      sKeys.put("layout/fragment_buy_gift_0", R.layout.fragment_buy_gift);
      sKeys.put("layout/fragment_category_help_0", R.layout.fragment_category_help);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chest_box_0", R.layout.fragment_chest_box);
      sKeys.put("layout/fragment_countries_0", R.layout.fragment_countries);
      sKeys.put("layout/fragment_dialog_list_0", R.layout.fragment_dialog_list);
      sKeys.put("layout/fragment_friends_incoming_0", R.layout.fragment_friends_incoming);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_gift_categories_0", R.layout.fragment_gift_categories);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_gift_root_0", R.layout.fragment_gift_root);
      sKeys.put("layout/fragment_keys_0", R.layout.fragment_keys);
      sKeys.put("layout/fragment_last_quiz_0", R.layout.fragment_last_quiz);
      sKeys.put("layout/fragment_mega_chat_0", R.layout.fragment_mega_chat);
      sKeys.put("layout/fragment_menu_more_0", R.layout.fragment_menu_more);
      sKeys.put("layout/fragment_my_offers_list_0", R.layout.fragment_my_offers_list);
      sKeys.put("layout/fragment_my_referral_0", R.layout.fragment_my_referral);
      sKeys.put("layout/fragment_new_pick_photo_0", R.layout.fragment_new_pick_photo);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_parent_0", R.layout.fragment_news_parent);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_list_main_0", R.layout.fragment_offers_list_main);
      // "layout/fragment_pay_out_methods_0" and "layout/fragment_payout_create_0" below are
      // different keys. A tag with the wrong spelling simply misses and yields 0.
      sKeys.put("layout/fragment_pay_out_methods_0", R.layout.fragment_pay_out_methods);
      sKeys.put("layout/fragment_payout_create_0", R.layout.fragment_payout_create);
      sKeys.put("layout/fragment_payout_main_0", R.layout.fragment_payout_main);
      sKeys.put("layout/fragment_pick_photo_0", R.layout.fragment_pick_photo);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_another_0", R.layout.fragment_profile_another);
      sKeys.put("layout/fragment_promocode_0", R.layout.fragment_promocode);
      sKeys.put("layout/fragment_quiz_main_0", R.layout.fragment_quiz_main);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_roulette_participant_list_0", R.layout.fragment_roulette_participant_list);
      sKeys.put("layout/fragment_ruletka_0", R.layout.fragment_ruletka);
      sKeys.put("layout/fragment_select_friend_0", R.layout.fragment_select_friend);
      sKeys.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_transactions_history_0", R.layout.fragment_transactions_history);
      sKeys.put("layout/fragment_user_stat_0", R.layout.fragment_user_stat);
      sKeys.put("layout/fragment_with_bottom_menu_0", R.layout.fragment_with_bottom_menu);
      sKeys.put("layout/friend_list_item_0", R.layout.friend_list_item);
      sKeys.put("layout/friend_recipient_item_0", R.layout.friend_recipient_item);
      sKeys.put("layout/gift_by_user_item_0", R.layout.gift_by_user_item);
      sKeys.put("layout/gift_category_item_0", R.layout.gift_category_item);
      sKeys.put("layout/gift_info_0", R.layout.gift_info);
      sKeys.put("layout/gift_item_for_category_0", R.layout.gift_item_for_category);
      sKeys.put("layout/last_quiz_list_item_0", R.layout.last_quiz_list_item);
      sKeys.put("layout/list_item_problem_0", R.layout.list_item_problem);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/moder_list_item_0", R.layout.moder_list_item);
      sKeys.put("layout/new_friend_item_0", R.layout.new_friend_item);
      sKeys.put("layout/news_list_item_0", R.layout.news_list_item);
      sKeys.put("layout/offer4app_item_0", R.layout.offer4app_item);
      sKeys.put("layout/offer_item_user_0", R.layout.offer_item_user);
      sKeys.put("layout/pattern_item_0", R.layout.pattern_item);
      sKeys.put("layout/pay_out_type_0", R.layout.pay_out_type);
      sKeys.put("layout/quiz_end_layout_0", R.layout.quiz_end_layout);
      sKeys.put("layout/quiz_news_item_0", R.layout.quiz_news_item);
      sKeys.put("layout/quiz_placeholder_layout_0", R.layout.quiz_placeholder_layout);
      sKeys.put("layout/quiz_stat_item_0", R.layout.quiz_stat_item);
      sKeys.put("layout/quiz_statistic_0", R.layout.quiz_statistic);
      sKeys.put("layout/quiz_title_0", R.layout.quiz_title);
      sKeys.put("layout/rating_item_0", R.layout.rating_item);
      sKeys.put("layout/referral_item_0", R.layout.referral_item);
      sKeys.put("layout/roulette_news_item_0", R.layout.roulette_news_item);
      sKeys.put("layout/roulette_participant_item_0", R.layout.roulette_participant_item);
      sKeys.put("layout/stat_item_0", R.layout.stat_item);
      sKeys.put("layout/task_item_0", R.layout.task_item);
      sKeys.put("layout/transaction_list_item_0", R.layout.transaction_list_item);
      sKeys.put("layout/winner_list_item_0", R.layout.winner_list_item);
      sKeys.put("layout/winner_view_0", R.layout.winner_view);
      sKeys.put("layout/winners_button_view_0", R.layout.winners_button_view);
      sKeys.put("layout/winners_title_view_0", R.layout.winners_title_view);
      // Final entry, which pairs with case LAYOUT_WITHDRAWALREQUESTLISTITEM (84) in getDataBinder.
      sKeys.put("layout/withdrawal_request_list_item_0", R.layout.withdrawal_request_list_item);
    }
  }
}
