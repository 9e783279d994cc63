/*
 * Generic base for list screens. It owns lifecycle-bound disposables and three LiveData values: a
 * progress flag and View visibility constants for the empty placeholder and the list.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModelForLists<T>(application: Application) : AndroidViewModel(application), LifecycleObserver {
    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()
    protected var dp: Disposable? = null
    var progressState = MutableLiveData<Boolean>()
    var placeholderState = MutableLiveData<Int>()
    var listState = MutableLiveData<Int>()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeDisposables() {
        compositeDisposable.dispose()
        dp?.dispose()
    }

    /**
     * Keeps the placeholder and list visibilities opposite. An empty list gives placeholder
     * VISIBLE and list GONE, and a list of three items gives the reverse. Because it uses
     * postValue, any thread can call it.
     */
    fun triggerPlaceHolders(objectsList: ArrayList<T>){
        placeholderState.postValue(if (objectsList.size > 0) GONE else VISIBLE)
        listState.postValue(if (objectsList.size > 0) VISIBLE else GONE)
    }
}
