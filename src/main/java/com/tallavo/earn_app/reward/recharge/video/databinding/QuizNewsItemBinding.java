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
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews;

/**
 * Base for quiz_news_item: the text of a finished quiz and the list of its winners.
 */
public abstract class QuizNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView newsTextTv;

    @Bindable
    protected QuizNews mNews;

    protected QuizNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView newsTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.newsTextTv = newsTextTv;
    }

    public abstract void setNews(@Nullable QuizNews news);

    @Nullable
    public QuizNews getNews() {
        return mNews;
    }

    @NonNull
    public static QuizNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuizNewsItemBinding>inflateInternal(inflater, R.layout.quiz_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuizNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuizNewsItemBinding>inflateInternal(inflater, R.layout.quiz_news_item, null, false, component);
    }

    public static QuizNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizNewsItemBinding)bind(component, view, R.layout.quiz_news_item);
    }
}
