package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

public abstract class FragmentNewPickPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView ivCameraFullPhoto;
    @NonNull
    public final ProgressBar progressBarLoading;

    protected FragmentNewPickPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSend, EditText etMessage, ImageView ivCameraFullPhoto, ProgressBar progressBarLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.ivCameraFullPhoto = ivCameraFullPhoto;
        this.progressBarLoading = progressBarLoading;
    }

    @NonNull
    public static FragmentNewPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPickPhotoBinding>inflateInternal(inflater, R.layout.fragment_new_pick_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPickPhotoBinding>inflateInternal(inflater, R.layout.fragment_new_pick_photo, null, false, component);
    }

    public static FragmentNewPickPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewPickPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewPickPhotoBinding)bind(component, view, R.layout.fragment_new_pick_photo);
    }
}
