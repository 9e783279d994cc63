package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;

public abstract class FragmentMegaChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout answerView;
    @NonNull
    public final TextView answeredMessageText;
    @NonNull
    public final TextView answeredUserName;
    @NonNull
    public final ImageView btnFastText;
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final ImageView cancelAnswerBtn;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView newMessagesButton;
    @NonNull
    public final RecyclerView rvMessages;

    protected FragmentMegaChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout answerView, TextView answeredMessageText, TextView answeredUserName, ImageView btnFastText, ImageView btnSend, ImageView cancelAnswerBtn, EditText etMessage, ImageView newMessagesButton, RecyclerView rvMessages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView = answerView;
        this.answeredMessageText = answeredMessageText;
        this.answeredUserName = answeredUserName;
        this.btnFastText = btnFastText;
        this.btnSend = btnSend;
        this.cancelAnswerBtn = cancelAnswerBtn;
        this.etMessage = etMessage;
        this.newMessagesButton = newMessagesButton;
        this.rvMessages = rvMessages;
    }

    @NonNull
    public static FragmentMegaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMegaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMegaChatBinding>inflateInternal(inflater, R.layout.fragment_mega_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMegaChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMegaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMegaChatBinding>inflateInternal(inflater, R.layout.fragment_mega_chat, null, false, component);
    }

    public static FragmentMegaChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMegaChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMegaChatBinding)bind(component, view, R.layout.fragment_mega_chat);
    }
}
