package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;

/**
 * Shown when the first sign-in fails for lack of network; the button tries again.
 */
public class NoLoginFragment extends AbstractFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_login, container, false);
        view.findViewById(R.id.btn_retry).setOnClickListener(v -> getMainActivity().singIn());
        return view;
    }
}
