package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for quiz_stat_item: one answer with its share of the answers.
 */
public abstract class QuizStatItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView statAnswerTv;

    @NonNull
    public final TextView statCountTv;

    @NonNull
    public final ProgressBar statProgress;

    protected QuizStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statAnswerTv, TextView statCountTv, ProgressBar statProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statAnswerTv = statAnswerTv;
        this.statCountTv = statCountTv;
        this.statProgress = statProgress;
    }

    @NonNull
    public static QuizStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizStatItemBinding>inflateInternal(inflater, R.layout.quiz_stat_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuizStatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizStatItemBinding>inflateInternal(inflater, R.layout.quiz_stat_item, null, false, component);
    }

    public static QuizStatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizStatItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizStatItemBinding)bind(component, view, R.layout.quiz_stat_item);
    }
}
