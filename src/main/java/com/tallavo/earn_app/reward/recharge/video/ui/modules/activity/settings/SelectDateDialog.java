package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.settings;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

import java.util.Locale;

/**
 * Asks for the birth date. The date is handed on as "dd-MM-yyyy" (e.g. "05-03-1998"), the form in
 * which the server keeps birthdays. Cancel, back and a tap outside all count as cancelling.
 */
public class SelectDateDialog extends DatePickerDialog {

    private OkListener okListener;

    public SelectDateDialog(Context context) {
        // Opens on 1 January 2000; months count from 0.
        super(context, null, 2000, 0, 1);
        setTitle(R.string.birthday);
        getDatePicker().setMaxDate(Utils.getRightTime());
    }

    public void setOkListener(OkListener okListener) {
        this.okListener = okListener;
    }

    public void setOnCancelListener(CancelListener cancelListener) {
        super.setOnCancelListener(dialog -> cancelListener.onCancel());
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && okListener != null) {
            DatePicker picker = getDatePicker();
            // Takes a value still being typed into the picker.
            picker.clearFocus();
            okListener.onOk(String.format(Locale.US, "%02d-%02d-%04d",
                    picker.getDayOfMonth(), picker.getMonth() + 1, picker.getYear()));
        }
        super.onClick(dialog, which);
    }

    public interface OkListener {
        void onOk(String date);
    }

    public interface CancelListener {
        void onCancel();
    }
}
