/*
 * Runs one authentication request and turns its outcome into LiveData: progressState while the
 * request runs, userData plus a Realm user cache on success, and an AuthError subtype on failure.
 * The RestClient is built at construction from manifest meta-data, the stored Google token and the
 * device id. initRestClient swaps it for a new token before startLogin. getObservableUser is the
 * hook that subclasses replace to fetch more in the same login. Requests live in one
 * CompositeDisposable that is cleared on stop and destroy and disposed only in onCleared.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.tallavo.earn_app.reward.recharge.video.R
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User
import com.tallavo.earn_app.reward.recharge.video.helpers.Config
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.err
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getAndroidId
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getMetaData
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.handleDefaultHttpException
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

open class FastAuthViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {
    private val TAG = FastAuthViewModel::class.java.simpleName

    protected val compositeDisposable = CompositeDisposable()
    protected var dp: Disposable? = null
    var progressState = MutableLiveData<Boolean>()
    var userData = MutableLiveData<User>()
    var errorState = MutableLiveData<AuthError>()
    /**
     * Read once at construction; initRestClient replaces it.
     */
    protected var googleSignInToken: String = Config.getGoogleAuthToken()
    protected var restClient: RestClient = RestClient(getMetaData(getApplication(), "app4offer_api_key", ""), googleSignInToken, getAndroidId(getApplication()), false)

    /**
     * Rebuilds the client around authToken and returns this so the call can chain into startLogin.
     * An Observable created earlier keeps the client it was built from.
     */
    fun initRestClient(authToken: String): FastAuthViewModel {
        googleSignInToken = authToken
        restClient = RestClient(getMetaData(getApplication(), "app4offer_api_key", ""), authToken, getAndroidId(getApplication()), false)

        return this
    }

    /**
     * Subclasses override this. startLogin calls it each time, so the current restClient is used.
     */
    open fun getObservableUser(): Observable<User> = restClient.makeAuth()


    open fun startLogin() {
        // Hidden again in both result handlers and in clearDisposables.
        progressState.postValue(true)
        compositeDisposable.add(
                getObservableUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer { newUser: User ->
                                    progressState.postValue(false)
                                    userData.postValue(newUser)
                                    // The cache write follows the LiveData post, and its success
                                    // callback does nothing.
                                    RealmHelper.updateUserCache(getApplication(), newUser, Realm.Transaction.OnSuccess { })
                                }, Consumer { ex: Throwable -> progressState.postValue(false)
                                    handleError(ex)
                                })
        )
    }

    /**
     * Logs every failure, then maps it to at most one errorState value. HTTP errors are mapped by
     * status code, timeouts to a server-timeout message, refused connections and unresolved hosts
     * to a no-connection message, and anything else to a generic message.
     */
    fun handleError(throwable: Throwable) {
        err(TAG, throwable.message, throwable)

        when (throwable) {
            is HttpException -> handleHttpException(throwable)
            is SocketTimeoutException -> errorState.postValue(NetworkError(R.string.server_timeout))
            is ConnectException, is UnknownHostException -> errorState.postValue(NetworkError(R.string.no_internet_connection))
            else -> errorState.postValue(NetworkError(R.string.unhandled_error))
        }
    }

    /**
     * Only 401, 403 and 503 produce an errorState value. Other codes go to
     * handleDefaultHttpException and errorState is left unchanged, so a 500, for example, posts
     * nothing here.
     */
    private fun handleHttpException(ex: HttpException) {
        when (ex.code()) {
            401 -> errorState.postValue(LoginError(R.string.error_need_auth))
            403 -> errorState.postValue(BanError(R.string.error_user_ban))
            503 -> errorState.postValue(PreventionError(R.string.error_temporarily_unavailable))
            else -> handleDefaultHttpException(ex)
        }
    }

    /**
     * clear() on stop and on destroy keeps the container reusable; dispose() happens only when the
     * view model is cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearDisposables() {
        compositeDisposable.clear()
        // Requests cleared on stop never reach their handlers, so progress is hidden here.
        progressState.postValue(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeDisposables() {
        compositeDisposable.clear()
        dp?.dispose()
    }

    override fun onCleared() {
        // After dispose, the container disposes anything later added to it, so a request started
        // after clearing never runs to its handlers.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
