package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;

/**
 * Base for news_list_item: one news entry with its picture.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsImage;

    @Bindable
    protected NewsItem mNewsItem;

    protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsImage = newsImage;
    }

    public abstract void setNewsItem(@Nullable NewsItem newsItem);

    @Nullable
    public NewsItem getNewsItem() {
        return mNewsItem;
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
    }

    public static NewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
    }
}
