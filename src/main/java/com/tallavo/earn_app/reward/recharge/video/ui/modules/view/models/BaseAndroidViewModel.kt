/*
 * Generic base for view models that holds LiveData for progress, a result of type T and a one-shot
 * state, plus a CompositeDisposable bound to the lifecycle.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseAndroidViewModel<T>(application: Application) : AndroidViewModel(application), LifecycleObserver {

    var progressState = MutableLiveData<Boolean>()
    var dataResult = MutableLiveData<T>()
    var vmState = SingleLiveEvent<ViewModelState>()
    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()
    protected var dp: Disposable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeDisposables() {
        // Unlike FastAuthViewModel, this disposes the container on destroy, so anything added to
        // it afterwards is disposed at once.
        compositeDisposable.dispose()
        dp?.dispose()
    }
}
