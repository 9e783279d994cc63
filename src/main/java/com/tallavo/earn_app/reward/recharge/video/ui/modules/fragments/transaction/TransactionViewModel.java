/*
 * Turns one stored Transaction into the description, color, relative date and amount text shown in
 * a transaction list row. Each getter reads the wrapped record through getData, which casts the
 * RealmObject given to the constructor to Transaction, so any other RealmObject type fails with a
 * ClassCastException on the first read. The description is chosen by the numeric transaction type,
 * falling back to the record's own description for unknown types and for types 2 and 3 when they
 * have no payload.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction;

import android.text.format.DateUtils;

import androidx.annotation.ColorRes;
import androidx.databinding.Bindable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.BaseViewModel;

import io.realm.RealmObject;

import java.text.DecimalFormat;
import java.util.Locale;

public class TransactionViewModel extends BaseViewModel {
    public TransactionViewModel(RealmObject data) {
        super(data);
    }

    @Override
    public Transaction getData() {
        return ((Transaction) super.getData());
    }

    @Bindable
    public String getDescription() {
        String result;
        TransactionPayload payload = getData().getPayload();
        // Most type codes map to one fixed string resource and ignore the stored description; for
        // example type 4 always shows the daily bonus text. The default branch returns the stored
        // description, which may be null.
        switch (getData().getType()) {
            case 3:
                if (payload == null) {
                    result = getData().getDescription();
                } else {
                    // Referral rewards with a payload show the referred name from the payload in
                    // place of the stored description.
                    result = Utils.format(R.string.ref_reaward, payload.getName());
                }
                break;
            case 2:
                if (payload == null) {
                    result = getData().getDescription();
                    break;
                }
                String provider = payload.getProvider();
                // Parts are appended in order: the provider text, then the offer text, then the
                // goal in brackets. An offer id other than -1 wins over the offer string; if
                // provider, offer and goal are all missing the result is an empty string.
                result = "";
                if (provider != null)
                    result = result + Utils.format(R.string.from, payload.getProvider());
                if (payload.getOfferId() != -1)
                    result = result + Utils.format(R.string.for_offer, payload.getOfferId());
                else if (payload.getOffer() != null)
                    result = result + Utils.format(R.string.for_s, payload.getOffer());
                if (payload.getGoal() != null) {
                    // A goal containing one of three fixed words is replaced by a matching string
                    // resource in brackets; any other goal is shown as it is. The checks run in
                    // order, so a goal containing two of the words takes the first match.
                    if (payload.getGoal().contains("Установка")) {
                        result = result + Utils.format(R.string.description_brackets, Utils.getString(R.string.installation));
                    } else if (payload.getGoal().contains("Сохранение")) {
                        result = result + Utils.format(R.string.description_brackets, Utils.getString(R.string.save));
                    } else if (payload.getGoal().contains("Запуск")) {
                        result = result + Utils.format(R.string.description_brackets, Utils.getString(R.string.launch_goal));
                    } else {
                        result = result + Utils.format(R.string.description_brackets, payload.getGoal());
                    }
                }
                break;
            case 9:
                result = Utils.getString(R.string.paid_message);
                break;
            case 4:
                result = Utils.getString(R.string.dailyBonus);
                break;
            case 7:
                result = Utils.getString(R.string.bet_in_wheel_of_fortune);
                break;
            case 8:
                result = Utils.getString(R.string.wining_in_wheel_of_fortune);
                break;
            case 1:
                result = Utils.getString(R.string.withdrawal_request);
                break;
            case 10:
                result = Utils.getString(R.string.opening_chestbox);
                break;
            case 6:
                // Type 6 prefers the stored description and only falls back to the generic reward
                // text when it is null.
                result = getData().getDescription() != null ?
                        getData().getDescription() : Utils.getString(R.string.reward);
                break;
            case 5:
                result = Utils.getString(R.string.promo_code_activation);
                break;
            case 13:
                result = Utils.getString(R.string.purchase_gift);
                break;
            default:
                result = getData().getDescription();
        }
        return result;
    }

    @Bindable
    @ColorRes
    public int getTextColor() {
        // Debits use the error color and credits the plus color; the return value is a color
        // resource id, not a resolved color.
        return getData().isDebit() ? R.color.statusError : R.color.colorPayPlus;
    }

    @Bindable
    public String getRelativeDate() {
        // updatedAt is in seconds and is multiplied by 1000 to get milliseconds;
        // Utils.getRightTime() serves as the current time, so a record 90 seconds older than it
        // reads as one minute ago.
        return (String) DateUtils.getRelativeTimeSpanString(getData().getUpdatedAt() * 1000L, Utils.getRightTime(), DateUtils.SECOND_IN_MILLIS);
    }

    @Bindable
    public String getAmountString() {
        // When the configured app name matches the fixed value the pattern has no decimals;
        // otherwise up to three decimals are kept and trailing zeros are dropped, so 12.500
        // formats as 12.5.
        DecimalFormat formatter = new DecimalFormat(Config.getAppName().equals("EASY_CASH") ? "####" : "####.###");
        if (getData().isDebit()) {
            // Debits get no added sign, so any minus comes from the stored amount itself.
            return formatter.format(Utils.roundDown_3f(getData().getAmount()));
        } else {
            if (Config.getAppName().equals("EASY_CASH")) {
                // The int cast truncates, so a credit of 7.9 shows as "+ 7"; Locale.US keeps the
                // digits in ASCII whatever the device locale.
                return String.format(Locale.US, "+ %d", (int) getData().getAmount());
            } else {
                return "+ " + formatter.format(Utils.roundDown_3f(getData().getAmount()));
            }
        }
    }

}
