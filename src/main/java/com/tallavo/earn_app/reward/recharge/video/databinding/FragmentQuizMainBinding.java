package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for fragment_quiz_main: the quiz screen holds one state view at a time in quizContainer.
 */
public abstract class FragmentQuizMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout quizContainer;

    protected FragmentQuizMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout quizContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quizContainer = quizContainer;
    }

    @NonNull
    public static FragmentQuizMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuizMainBinding>inflateInternal(inflater, R.layout.fragment_quiz_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuizMainBinding>inflateInternal(inflater, R.layout.fragment_quiz_main, null, false, component);
    }

    public static FragmentQuizMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuizMainBinding)bind(component, view, R.layout.fragment_quiz_main);
    }
}
