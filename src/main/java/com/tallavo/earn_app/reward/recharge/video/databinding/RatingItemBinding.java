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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for rating_item: rank, picture, name and total of a RatingWeek, RatingBalance or RatingRefs row.
 */
public abstract class RatingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ratingName;

    @NonNull
    public final CircleImageView ratingPicture;

    @NonNull
    public final TextView ratingRank;

    @NonNull
    public final TextView ratingTotal;

    @Bindable
    protected Object mRatingItem;

    protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ratingName, CircleImageView ratingPicture, TextView ratingRank, TextView ratingTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingName = ratingName;
        this.ratingPicture = ratingPicture;
        this.ratingRank = ratingRank;
        this.ratingTotal = ratingTotal;
    }

    public abstract void setRatingItem(@Nullable Object ratingItem);

    @Nullable
    public Object getRatingItem() {
        return mRatingItem;
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, R.layout.rating_item, root, attachToRoot, component);
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, R.layout.rating_item, null, false, component);
    }

    public static RatingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RatingItemBinding)bind(component, view, R.layout.rating_item);
    }
}
