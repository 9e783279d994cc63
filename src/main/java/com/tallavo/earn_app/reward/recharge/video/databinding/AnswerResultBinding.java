package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuestionResult;

/**
 * Base for answer_result: the result of the last question with a container for its answer statistic.
 */
public abstract class AnswerResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView resultText;

    @NonNull
    public final LinearLayout statContainer;

    @Bindable
    protected QuestionResult mResult;

    protected AnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resultText, LinearLayout statContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
        this.statContainer = statContainer;
    }

    public abstract void setResult(@Nullable QuestionResult result);

    @Nullable
    public QuestionResult getResult() {
        return mResult;
    }

    @NonNull
    public static AnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerResultBinding>inflateInternal(inflater, R.layout.answer_result, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnswerResultBinding>inflateInternal(inflater, R.layout.answer_result, null, false, component);
    }

    public static AnswerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnswerResultBinding)bind(component, view, R.layout.answer_result);
    }
}
