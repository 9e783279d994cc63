package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizLogin;

/**
 * Base for quiz_placeholder_layout: the message and the countdown shown before the quiz starts.
 */
public abstract class QuizPlaceholderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeholderText;

    @NonNull
    public final TextView quizTimer;

    @Bindable
    protected QuizLogin mQuizLogin;

    protected QuizPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView placeholderText, TextView quizTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderText = placeholderText;
        this.quizTimer = quizTimer;
    }

    public abstract void setQuizLogin(@Nullable QuizLogin quizLogin);

    @Nullable
    public QuizLogin getQuizLogin() {
        return mQuizLogin;
    }

    @NonNull
    public static QuizPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.quiz_placeholder_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuizPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.quiz_placeholder_layout, null, false, component);
    }

    public static QuizPlaceholderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizPlaceholderLayoutBinding)bind(component, view, R.layout.quiz_placeholder_layout);
    }
}
