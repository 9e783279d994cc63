/*
 * Turns a payout requisite into what the payout request form shows: labels, hints, prefixes and
 * visibility flags chosen from its type and currency strings. It also sets up the wallet input
 * field's keyboard and digit mask. Instance getters read the requisite through getData(), which
 * casts the base view model's data to Requisite, so that data must be a Requisite. The static
 * helpers take the type string directly, and setMaskInTextView builds its mask from whatever
 * getMask returns for that type.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout;

import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.BaseViewModel;

import io.realm.RealmObject;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class CreateRequestFragmentVM extends BaseViewModel {

    //region =============== Fields ===============

    private String selectCardHeader;
    private boolean conversionWrapperVisibility;
    private boolean selectCardWrapperVisibility;
    private boolean walletTypeWrapperVisibility;

    //endregion

    //region =============== Constructor ===============

    public CreateRequestFragmentVM(RealmObject activeRequisite) {
        super(activeRequisite);
    }

    //endregion

    //region =============== Overriding ===============

    @Override
    public Requisite getData() {
        // Narrows the stored RealmObject; if another model type was passed to the constructor,
        // this cast throws ClassCastException on the first getter call.
        return (Requisite) super.getData();
    }

    //endregion

    //region =============== Getters ===============

    public String getWalletOrAcc() {
        // A null type makes the string switch throw NullPointerException. Unlisted types, for
        // example "advcash_eur" or "mts", fall to the generic number label.
        switch (getData().getType()) {
            case "qiwi":
                return Utils.getString(R.string.phone_number);
            case "yandex":
                return Utils.getString(R.string.wallet_number);
            case "webmoney":
                return Utils.getString(R.string.wallet_number_r);
            case "webmoneyusd":
                return Utils.getString(R.string.wallet_number_z);
            case "steam":
                return Utils.getString(R.string.account);
            case "paypal_usd":
            case "paypal_rub":
                return Utils.getString(R.string.email);
            case "payeer_usd":
            case "advcash_usd":
                return Utils.getString(R.string.wallet_number);
            default:
                return Utils.getString(R.string.number);
        }
    }

    /**
     * Mobile operator types from the RUB, INR and BRL groups share one operator label, and wallet
     * services share another. Any other type shows the requisite's own title instead of a fixed
     * string.
     */
    public String getPaySystemType() {
        switch (getData().getType()) {
            case "mts":
            case "megafon":
            case "tele2":
            case "beeline":
            case "yota":
            case "airtel_inr": // inr
            case "idea_inr":
            case "reliance_gsm_inr":
            case "tim_brl": // brl
            case "vivo_brl":
            case "claro_brl":
            case "nextel_brl":
                return Utils.getString(R.string.operator);

            case "qiwi":
            case "webmoney":
            case "webmoneyusd":
            case "steam":
            case "paypal_usd":
            case "paypal_rub":
            case "payeer_usd":
            case "advcash_usd":
            case "advcash_eur":
            case "yandex":
                return Utils.getString(R.string.wallet);
            default:
                return getData().getTitle();
        }
    }

    /**
     * The grouping differs from getWalletOrAcc, so a field's label and hint can disagree. For
     * "qiwi" the label reads as a phone number while the hint reads as a wallet.
     */
    public String getHintText() {
        switch (getData().getType()) {
            case "mts":
            case "megafon":
            case "tele2":
            case "beeline":
            case "yota":
            case "airtel_inr": // inr
            case "idea_inr":
            case "reliance_gsm_inr":
            case "tim_brl": // brl
            case "vivo_brl":
            case "claro_brl":
            case "nextel_brl":
                return Utils.getString(R.string.phone_number);

            case "qiwi":
            case "webmoney":
            case "webmoneyusd":
            case "steam":
            case "payeer_usd":
                return Utils.getString(R.string.wallet);

            case "advcash_eur":
            case "advcash_usd":
            case "paypal_rub":
            case "paypal_usd":
                return Utils.getString(R.string.email);

            case "yandex":
                return Utils.getString(R.string.wallet_not_card);
            default:
                return getData().getTitle();
        }
    }

    public String getDescription() {
        // Joins the title with the formatted minimum. A title "Qiwi" and a threshold of 100 give
        // "Qiwi (" plus the min_pay_out text filled with 100, plus ")".
        return getData().getTitle() + " (" + Utils.format(R.string.min_pay_out, getData().getWithdrawalThreshold()) + ")";
    }

    public boolean isSelectCardWrapperVisible() {
        // When the requisite has preset options, the form offers a card choice instead of a free
        // amount; isAmountVisible returns the opposite value.
        return getData().areOptionsExist();
    }

    public boolean isConversionWrapperVisible() {
        // Shown whenever no options exist. "reliance_gsm_inr" and "skrill_usd" also show it even
        // when options exist, because the type checks are ORed after the options test.
        boolean res = !getData().areOptionsExist();
        return res
                || getData().getType().equals("reliance_gsm_inr")
                || getData().getType().equals("skrill_usd");

    }

    public boolean isAmountVisible() {
        return !getData().areOptionsExist();
    }

    public boolean isWalletInputVisible() {
        // Uses the same rule as isConversionWrapperVisible: with options, only the two listed
        // types still get a wallet input.
        boolean res = !getData().areOptionsExist();
        return res
                || getData().getType().equals("reliance_gsm_inr")
                || getData().getType().equals("skrill_usd");
    }

    public boolean isConversationNeed() {
        // Compares the float exactly, so only a coefficient of exactly 1.0 counts as no
        // conversion. A coefficient of 0.5 or 1.0001 returns true.
        return getData().getCoefficient() != 1.0F;
    }

    public String getAmountHeaderText() {
        // Unknown codes are returned as they are; a "GBP" requisite gets the header text "GBP".
        switch (getData().getCurrencyCode()) {
            case "RUB":
                return Utils.getString(R.string.amount_in_rub);
            case "USD":
                return Utils.getString(R.string.amount_payout_curr);
            case "EUR":
                return Utils.getString(R.string.amount_in_eur);
            case "INR":
                return Utils.getString(R.string.amount_in_inr);
            case "BRL":
                return Utils.getString(R.string.amount_in_brl);
            default:
                return getData().getCurrencyCode();
        }
    }

    /**
     * Returns a resource id rather than a string, and only RUB gets its own header. EUR, INR and
     * BRL all use the generic payout-currency string here.
     */
    public int getCardAmountHeaderText() {
        if (getData().getCurrencyCode().equals("RUB")) {
            return R.string.amount_in_rub;
        }
        return R.string.amount_payout_curr;
    }

    //endregion

    //region =============== Static ===============

    public static String getTitle(String type) {
        // Works on a bare type string, so it needs no instance. An unlisted type such as
        // "skrill_usd" is formatted into the undefined_s template instead of failing.
        switch (type) {
            case "mts":
                return Utils.getString(R.string.operator_mts);
            case "megafon":
                return Utils.getString(R.string.operator_megafon);
            case "tele2":
                return Utils.getString(R.string.operator_tele_2);
            case "beeline":
                return Utils.getString(R.string.operator_beline);
            case "qiwi":
                return Utils.getString(R.string.wallet_qiwi);
            case "yandex":
                return Utils.getString(R.string.wallet_yandex);
            case "webmoney":
                return Utils.getString(R.string.wallet_webmoney);
            case "webmoneyusd":
                return Utils.getString(R.string.wallet_webmoney_z);
            case "steam":
                return Utils.getString(R.string.steam);
            case "yota":
                return Utils.getString(R.string.yota);
            case "paypal_rub":
            case "paypal_usd":
                return Utils.getString(R.string.paypal);
            default:
                return Utils.format(R.string.undefined_s, type);
        }
    }

    public String getPrefixText() {
        // Starts as an empty string, so types without a prefix return "" rather than null. The
        // listed types return whatever prefix the requisite stores.
        String prefix = "";
        switch (getData().getType()) {
            case "paypal_rub":
            case "paypal_usd":
            case "steam":
            case "qiwi":
            case "webmoney":
            case "webmoneyusd":
            case "payeer_usd":
            case "payeer_eur":
                prefix = getData().getPrefix();
                break;
            default:
                break;
        }
        return prefix;
    }

    //endregion

    public static void walletInputType(AutoCompleteTextView walletInput, String type) {
        // With a null type the field keeps its current input type, and the switch below is never
        // reached with null.
        if (type == null) {
            return;
        }
        switch (type) {
            case "mts":
            case "megafon":
            case "tele2":
            case "beeline":
            case "yandex":
            case "yota":
            case "airtel_inr": // inr
            case "idea_inr":
            case "reliance_gsm_inr":
            case "tim_brl": // brl
            case "vivo_brl":
            case "claro_brl":
            case "nextel_brl":
                // Operators and "yandex" get the phone keyboard, which fits the digit-only masks
                // that getMask gives these types.
                walletInput.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "qiwi":
            case "webmoney":
            case "webmoneyusd":
            case "payeer_usd":
                walletInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Limits accepted characters to the ten digits, so letters typed or pasted into
                // these wallet numbers are rejected.
                walletInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
            case "steam":
            case "paypal_usd":
            case "paypal_rub":
            case "advcash_usd":
            case "advcash_eur":
            case "skrill_usd":
                // Text keyboard with the email variation, for account names and email-based
                // services.
                walletInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            default:
                // Other types, including unknown ones, fall back to plain text input.
                walletInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    public static void setMaskInTextView(EditText view, String listType) {
        // getMask switches on its argument, so it would throw on null; this guard returns first.
        if (listType == null) {
            return;
        }

        // A null mask means the type gets no formatting, and the field stays as it is.
        if (getMask(listType) != null) {
            try {
                UnderscoreDigitSlotsParser parser = new UnderscoreDigitSlotsParser();
                // The parser turns each underscore into a digit slot and keeps the other
                // characters as fixed text. createTerminated stops input once all slots are
                // filled, so "+7 (___) ___-__-__" takes exactly ten digits.
                MaskImpl mask = MaskImpl.createTerminated(parser.parseSlots(getMask(listType)));
                MaskFormatWatcher formatWatcher = new MaskFormatWatcher(mask);
                // Attaches the watcher and formats the field's current content at once, not only
                // on later edits.
                formatWatcher.installOnAndFill(view);

            } catch (IllegalArgumentException e) {
                // invalid mask: leave the field unformatted
            }
        }
    }

    public static String getMask(String type) {
        // Russian operators share a ten-digit phone mask after a fixed "+7". "yandex" gets twenty
        // digits in five groups of four. Any other type returns null.
        switch (type) {
            case "mts":
            case "megafon":
            case "tele2":
            case "beeline":
            case "yota":
                return "+7 (___) ___-__-__";
            case ("yandex"):
                return "____ ____ ____ ____ ____";
        }
        return null;
    }

}
