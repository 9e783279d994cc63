package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import java.util.ArrayList;

/**
 * Base for quiz_statistic: the quiz results, a container for the winners' rows.
 */
public abstract class QuizStatisticBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout winnersContainer;

    @Bindable
    protected ArrayList<QuizWinner> mResults;

    protected QuizStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout winnersContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winnersContainer = winnersContainer;
    }

    public abstract void setResults(@Nullable ArrayList<QuizWinner> results);

    @Nullable
    public ArrayList<QuizWinner> getResults() {
        return mResults;
    }

    @NonNull
    public static QuizStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizStatisticBinding>inflateInternal(inflater, R.layout.quiz_statistic, root, attachToRoot, component);
    }

    @NonNull
    public static QuizStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizStatisticBinding>inflateInternal(inflater, R.layout.quiz_statistic, null, false, component);
    }

    public static QuizStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizStatisticBinding)bind(component, view, R.layout.quiz_statistic);
    }
}
