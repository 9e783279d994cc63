package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for roulette_news_item: the winner's picture and the text of a finished roulette game.
 */
public abstract class RouletteNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView newsPicture;

    @NonNull
    public final AppCompatTextView newsTextTv;

    @Bindable
    protected RouletteNewsItem mNews;

    protected RouletteNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView newsPicture, AppCompatTextView newsTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsPicture = newsPicture;
        this.newsTextTv = newsTextTv;
    }

    public abstract void setNews(@Nullable RouletteNewsItem news);

    @Nullable
    public RouletteNewsItem getNews() {
        return mNews;
    }

    @NonNull
    public static RouletteNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouletteNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RouletteNewsItemBinding>inflateInternal(inflater, R.layout.roulette_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static RouletteNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouletteNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RouletteNewsItemBinding>inflateInternal(inflater, R.layout.roulette_news_item, null, false, component);
    }

    public static RouletteNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouletteNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RouletteNewsItemBinding)bind(component, view, R.layout.roulette_news_item);
    }
}
