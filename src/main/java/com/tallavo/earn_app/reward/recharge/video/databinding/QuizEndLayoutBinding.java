package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for quiz_end_layout: the message and the button shown when the quiz is over.
 */
public abstract class QuizEndLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton quizEndBtn;

    @NonNull
    public final TextView quizEndText;

    protected QuizEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton quizEndBtn, TextView quizEndText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quizEndBtn = quizEndBtn;
        this.quizEndText = quizEndText;
    }

    @NonNull
    public static QuizEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizEndLayoutBinding>inflateInternal(inflater, R.layout.quiz_end_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuizEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizEndLayoutBinding>inflateInternal(inflater, R.layout.quiz_end_layout, null, false, component);
    }

    public static QuizEndLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizEndLayoutBinding)bind(component, view, R.layout.quiz_end_layout);
    }
}
