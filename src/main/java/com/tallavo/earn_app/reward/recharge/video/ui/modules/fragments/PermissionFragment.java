package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;

/**
 * Help on the promo code: how a friend's code is activated. The argument replaces the default text
 * when it is not empty.
 */
public class PermissionFragment extends AbstractFragment {

    private static final String KEY_TEXT = "KEY_TEXT";

    public static PermissionFragment newInstance(String text) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle = R.string.promo_code_activation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        String text = getArguments() != null ? getArguments().getString(KEY_TEXT) : null;
        ((TextView) view.findViewById(R.id.help_text)).setText(TextUtils.isEmpty(text) ? Utils.fromHtml(R.string.promo_code_help) : text);
        return view;
    }
}
