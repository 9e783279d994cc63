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
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;

public abstract class PatternItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView patternText;
    @Bindable
    protected AnswerPattern mPattern;

    protected PatternItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView patternText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patternText = patternText;
    }

    public abstract void setPattern(@Nullable AnswerPattern pattern);

    @Nullable
    public AnswerPattern getPattern() {
        return mPattern;
    }

    @NonNull
    public static PatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PatternItemBinding>inflateInternal(inflater, R.layout.pattern_item, root, attachToRoot, component);
    }

    @NonNull
    public static PatternItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PatternItemBinding>inflateInternal(inflater, R.layout.pattern_item, null, false, component);
    }

    public static PatternItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatternItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PatternItemBinding)bind(component, view, R.layout.pattern_item);
    }
}
