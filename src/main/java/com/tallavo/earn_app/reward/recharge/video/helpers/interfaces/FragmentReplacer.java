package com.tallavo.earn_app.reward.recharge.video.helpers.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentReplacer {
    void onReplace(Fragment fragment);
}
