package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models;

import androidx.databinding.BaseObservable;

import io.realm.RealmObject;

/**
 * Observable wrapper of one Realm row for data binding. Subclasses narrow getData to their row
 * type.
 */
public class BaseViewModel extends BaseObservable {

    private RealmObject data;

    public BaseViewModel(RealmObject data) {
        this.data = data;
    }

    public RealmObject getData() {
        return data;
    }
}
