package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel;

/**
 * Binding for one goal row of the offer details, filled from a GoalViewModel.
 */
public abstract class TaskItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout circleImage;

    @NonNull
    public final AppCompatTextView goalNumber;

    @NonNull
    public final LinearLayout goalStripe;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final AppCompatButton taskActionBtn;

    @NonNull
    public final CardView taskCard;

    @NonNull
    public final AppCompatTextView textLeftSave;

    @NonNull
    public final AppCompatTextView userBalanceRating;

    @NonNull
    public final AppCompatTextView userNameRating;

    @Bindable
    protected GoalViewModel mViewModel;

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout circleImage, AppCompatTextView goalNumber, LinearLayout goalStripe, RelativeLayout relativeLayout, AppCompatButton taskActionBtn, CardView taskCard, AppCompatTextView textLeftSave, AppCompatTextView userBalanceRating, AppCompatTextView userNameRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImage = circleImage;
        this.goalNumber = goalNumber;
        this.goalStripe = goalStripe;
        this.relativeLayout = relativeLayout;
        this.taskActionBtn = taskActionBtn;
        this.taskCard = taskCard;
        this.textLeftSave = textLeftSave;
        this.userBalanceRating = userBalanceRating;
        this.userNameRating = userNameRating;
    }

    public abstract void setViewModel(@Nullable GoalViewModel viewModel);

    @Nullable
    public GoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, root, attachToRoot, component);
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, null, false, component);
    }

    public static TaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskItemBinding)bind(component, view, R.layout.task_item);
    }
}
