/*
 * Moves an Observable's subscription work onto the IO scheduler and delivers its emissions on the
 * Android main thread.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    public static <T> Observable<T> makeAsync(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
