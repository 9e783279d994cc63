/*
 * Gives the same 82 name-to-id pairs as the BR class in the other package, but splits how they are
 * set: 74 fields get their value in the declaration, while eight are blank finals that the static
 * block fills in when the class is initialized. That split changes how callers see them: the 74
 * are compile-time constants copied into code that uses them, whereas the eight are read from the
 * class at run time and cannot serve as switch case labels or annotation values.
 */
package com.peltelin.likery;

/**
 * Same names and ids as com.cyroren.video.ad.provider.BR, covering 0 to 81 with no gaps or
 * repeats.
 */
public class BR {
  /**
   * Declared without a value, so the compiler requires the static block to assign it exactly once;
   * dropping its assignment there or adding a second one stops compilation.
   */
  public static final int _all;

  public static final int account;

  public static final int activeOffer;

  /**
   * Fields with an initializer match their twin in the other class id for id; for example, amount
   * is 72 on both sides.
   */
  public static final int amount = 72;

  public static final int amountString = 22;

  public static final int badgeVM = 49;

  public static final int balance = 21;

  public static final int balanceNoCurrency = 46;

  public static final int balanceString = 69;

  public static final int categoryVM = 75;

  public static final int chestImg = 11;

  public static final int code = 52;

  public static final int convers = 15;

  public static final int country = 9;

  public static final int currentBalance = 36;

  public static final int description = 57;

  public static final int discountText = 60;

  public static final int discountVisibility = 30;

  public static final int email = 68;

  public static final int fragmentVM = 77;

  public static final int friend = 23;

  public static final int gift = 8;

  public static final int giftVM = 67;

  public static final int handler = 10;

  public static final int icon = 55;

  public static final int incomeString = 47;

  public static final int incomingRequests = 37;

  public static final int item = 32;

  public static final int itemNumberColor = 39;

  public static final int keysString = 71;

  public static final int left_text = 40;

  public static final int model = 25;

  public static final int moder = 27;

  public static final int name = 43;

  public static final int news = 70;

  public static final int newsItem = 24;

  /**
   * offer and offerVM are blank finals again, and their ids, 1 and 6, come from the static block.
   */
  public static final int offer;

  public static final int offerVM;

  public static final int oldCostTextColor = 63;

  public static final int participant = 18;

  public static final int pattern = 56;

  public static final int payOutRequest = 19;

  public static final int pictureUrl = 34;

  public static final int prettyCost = 26;

  public static final int prettySaleCost = 45;

  public static final int processOffer;

  public static final int profile = 35;

  public static final int profileViewsString = 14;

  public static final int questionText = 17;

  public static final int quizLogin = 16;

  public static final int ratingItem = 59;

  public static final int referral = 76;

  public static final int referralsString = 13;

  public static final int relativeDate = 64;

  public static final int requisite = 73;

  public static final int requisiteVisibility = 65;

  public static final int result = 61;

  public static final int results = 28;

  public static final int rewardString = 78;

  public static final int room = 74;

  public static final int saleVisibility = 51;

  public static final int service;

  public static final int session = 54;

  public static final int stat_item = 81;

  public static final int status = 48;

  public static final int statusColor = 53;

  public static final int supportBtnVisibility = 50;

  public static final int supportCategory = 66;

  public static final int supportOption = 20;

  public static final int textColor = 38;

  public static final int textLeftColor;

  public static final int textStatus = 33;

  public static final int title = 58;

  public static final int titleId = 12;

  public static final int transaction = 80;

  public static final int user = 79;

  public static final int userModel = 31;

  public static final int validUntilVisibility = 42;

  public static final int viewModel = 44;

  public static final int winner = 41;

  public static final int yourBalance = 62;

  public static final int yourBalanceNoCurrency = 29;

  static {
    // Runs once when the class is initialized, before any code can read these eight fields; each
    // value, such as 7 for account, equals the one the other class gives in its declaration.
    _all = 0;
    account = 7;
    activeOffer = 5;
    offer = 1;
    offerVM = 6;
    processOffer = 2;
    service = 4;
    textLeftColor = 3;
  }
}
