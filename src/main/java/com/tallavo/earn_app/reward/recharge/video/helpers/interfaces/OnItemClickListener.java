package com.tallavo.earn_app.reward.recharge.video.helpers.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
