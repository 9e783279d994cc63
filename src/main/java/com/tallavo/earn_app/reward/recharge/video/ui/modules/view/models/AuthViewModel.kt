/*
 * Extends the fast login so that the first successful authentication also loads offer providers,
 * the affiliate, the country list and, when none are stored, chat templates into Realm. Later
 * logins call only the auth endpoint. startLogin ignores calls while a request is running and
 * shows progress only until the first success. Each successful user goes to userData and then to
 * finishAuth, which stores server-derived settings in Config, caches the user and posts drawer
 * counter events.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.tallavo.earn_app.reward.recharge.video.R
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache
import com.tallavo.earn_app.reward.recharge.video.helpers.Config
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.err
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getDateFromMilliSec
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getRightTime
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getString
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.getUtcTimeInSecond
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils.p
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.DrawerEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

class AuthViewModel(application: Application) : FastAuthViewModel(application), LifecycleObserver {

    private val TAG = AuthViewModel::class.java.simpleName

    /**
     * Becomes true after the first successful login and is never reset here. While true, logins
     * use the auth-only request and show no progress indicator.
     */
    var authSuccess = false
    /**
     * True while a login request is in flight. Both result handlers reset it, so the next
     * startLogin can run.
     */
    var started = false

    /**
     * zip emits only after all four requests have emitted, and a failure in any one fails the
     * whole login. The combining function writes the side data before passing the user on. It runs
     * upstream of observeOn, so it runs before the result is handed to the main thread.
     */
    override fun getObservableUser(): Observable<User> = if (authSuccess) restClient.makeAuth() else Observable.zip(
        restClient.makeAuth(),
        restClient.getOfferProviders(),
        restClient.getAffiliate(),
        restClient.getCountries(),
        Function4 { user: User, offerProviders: List<OfferProvider>, affiliate: Affiliate, countries: ArrayList<Country> ->
            RealmHelper.updateOfferProviders(getApplication(), offerProviders)
            RealmHelper.updateAffiliate(getApplication(), affiliate)
            // pseudo-country at the top that stands for all countries
            countries.add(0, Country(0, "ALL", getString(R.string.all_countiries), "https://offers.example/images/countries/globe.png"))
            RealmHelper.updateCountries(getApplication(), countries)
            // Reached only on the full path, so templates are checked only until the first login
            // succeeds.
            getFastAnswersIfNeed()
            user
        })


    override fun startLogin() {
        p(TAG, "startLogin() started= $started")
        if (started) return
        started = true
        // Posts true before the first success and false afterwards, so repeat logins run without a
        // visible spinner.
        progressState.postValue(!authSuccess)
        compositeDisposable.add(
            getObservableUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { newUser: User ->
                        if (!authSuccess) {
                            authSuccess = true
                            progressState.postValue(!authSuccess)
                        }
                        userData.postValue(newUser)
                        started = false
                        // Runs on the main thread because of the observeOn above.
                        finishAuth(newUser)
                    }, Consumer { ex: Throwable ->
                        if (!authSuccess) progressState.postValue(false)
                        // The spinner was shown only while authSuccess was false, so the line
                        // above hides it only in that case. started is cleared so the user can
                        // retry.
                        started = false
                        handleError(ex)
                    })
        )
    }

    private fun finishAuth(newUser: User) {
        p(TAG, "auth success newUser ${UserCache(newUser)}")
        // The quiz is flagged as existing whenever quizStartIn has any value.
        Config.setQuizExist(newUser.quizStartIn != null)
        val time = getUtcTimeInSecond()
        p(TAG, "local  ${getUtcTimeInSecond()}\n" +
                "server ${newUser.serverTime}")

        // Both times are taken in seconds and the offset is scaled to milliseconds. For example,
        // server 1000 and local 997 give 3000 ms. The result is negative when the device clock is
        // ahead.
        val diff = (newUser.serverTime - time) * 1000
        p(TAG, "diff ms $diff")
        Config.setDiffWithServer(diff)
        newUser.birthday?.let { birthday ->
            Config.setBirthDate(birthday)
            // badge 17 is shown on the user's birthday
            if (newUser.isBirthdayToday( getDateFromMilliSec(getRightTime(), "dd-MM"))) newUser.badges.add(0, 17)
        }
        Config.setPublicToken(newUser.public_token)
        // Test mode is on exactly when isFortuneWheel is false.
        Config.setTestMode(!newUser.isFortuneWheel)
        // The cached user includes any birthday badge added above; the success callback does
        // nothing.
        RealmHelper.updateUserCache(getApplication(), newUser, Realm.Transaction.OnSuccess { })
        // Posts three counters to EventBus subscribers, each with its own fixed second argument.
        EventBus.getDefault().post(DrawerEvent(newUser.incomingRequests, 10))
        EventBus.getDefault().post(DrawerEvent(newUser.newMessagesCount, 2))
        EventBus.getDefault().post(DrawerEvent(newUser.unreadSupportMessagesCount, 9))
    }

    private fun getFastAnswersIfNeed() {
        // Requests templates only when Realm holds no AnswerPattern rows, so this method never
        // refreshes an existing set. Failures are only logged.
        if (RealmHelper.getCount(getApplication(), AnswerPattern::class.java) == 0L) {
            restClient.getChatTemplates()
                .subscribe(Consumer { templates -> RealmHelper.updateAnswerPatterns(getApplication(), templates) }, Consumer { ex: Throwable? -> err(TAG, ex!!.message, ex) })

        }
    }
}
