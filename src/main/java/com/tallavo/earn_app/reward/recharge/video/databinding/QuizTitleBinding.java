package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for quiz_title: the question text with a container for answer buttons and an input with its
 * send button.
 */
public abstract class QuizTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText answerInput;

    @NonNull
    public final LinearLayout answersContainer;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final AppCompatButton sendAnswerBtn;

    @Bindable
    protected String mQuestionText;

    protected QuizTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText answerInput, LinearLayout answersContainer, TextView questionTv, AppCompatButton sendAnswerBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.answersContainer = answersContainer;
        this.questionTv = questionTv;
        this.sendAnswerBtn = sendAnswerBtn;
    }

    public abstract void setQuestionText(@Nullable String questionText);

    @Nullable
    public String getQuestionText() {
        return mQuestionText;
    }

    @NonNull
    public static QuizTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizTitleBinding>inflateInternal(inflater, R.layout.quiz_title, root, attachToRoot, component);
    }

    @NonNull
    public static QuizTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizTitleBinding>inflateInternal(inflater, R.layout.quiz_title, null, false, component);
    }

    public static QuizTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizTitleBinding)bind(component, view, R.layout.quiz_title);
    }
}
