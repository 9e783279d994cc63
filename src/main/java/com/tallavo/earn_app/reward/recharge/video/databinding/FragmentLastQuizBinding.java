package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for fragment_last_quiz. Its root is the list of the last quiz's participants.
 */
public abstract class FragmentLastQuizBinding extends ViewDataBinding {
    protected FragmentLastQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLastQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLastQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLastQuizBinding>inflateInternal(inflater, R.layout.fragment_last_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLastQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLastQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLastQuizBinding>inflateInternal(inflater, R.layout.fragment_last_quiz, null, false, component);
    }

    public static FragmentLastQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLastQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLastQuizBinding)bind(component, view, R.layout.fragment_last_quiz);
    }
}
