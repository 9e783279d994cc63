/*
 * Checks a promo code locally, posts it to the referral endpoint and reports the outcome through
 * vmState. validateCode rejects codes that are not six characters long or that equal the user's
 * own affiliate code. Otherwise sendParentRefCode posts a progress state and then either
 * SuccessState with the response body or a failure. A failure goes to handlePromocodeError, which
 * turns an HTTP error into a user message. Subscriptions go into the compositeDisposable inherited
 * from the base class.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.promocode

import android.app.Application
import android.text.TextUtils

import com.tallavo.earn_app.reward.recharge.video.R
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.ErrorResponse
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.OpenChestResponse
import com.tallavo.earn_app.reward.recharge.video.helpers.Config
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.BaseAndroidViewModel
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.ViewModelState
import com.google.gson.Gson

import io.reactivex.functions.Consumer

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.HttpException

class PromocodeViewModel(application: Application) : BaseAndroidViewModel<OpenChestResponse>(application) {

    private val TAG = PromocodeViewModel::class.java.simpleName

    /**
     * The API key, auth token and device id are read once, when the view model is built.
     */
    private var restClient = RestClient(
            Utils.getMetaData(application, "app4offer_api_key", ""),
            Config.getGoogleAuthToken(),
            Utils.getAndroidId(application),
            false)

    fun validateCode(inputPromoCode: String, affiliate: Affiliate) {
        // For example, "12345" has five characters and fails, while "ABC123" passes on to the
        // own-code check.
        if (TextUtils.isEmpty(inputPromoCode) || inputPromoCode.length != 6) {
            val string: String = Utils.getString(R.string.incorrect_promo_code)
            vmState.postValue(ViewModelState.ErrorState(string))
        } else if (inputPromoCode == affiliate.code) {
            val string: String = Utils.getString(R.string.error_input_your_code)
            vmState.postValue(ViewModelState.ErrorState(string))
        } else {
            sendParentRefCode(inputPromoCode)
        }
    }

    fun sendParentRefCode(refCode: String) {
        // postValue hands the value to the main thread, so the result callbacks can run on
        // whatever thread the request uses.
        vmState.postValue(ViewModelState.ProgressState(true))
        compositeDisposable.add(restClient.postReferralCode(refCode)
                .subscribe(Consumer<ResponseBody?> { vmState.postValue(ViewModelState.SuccessState(it)) }, Consumer { throwable: Throwable? ->
                    MyAppMetrica.Instance.reportError("can not send ref code $refCode", throwable)
                    // The failure is reported with the submitted code before it is mapped to a
                    // message.
                    handlePromocodeError(throwable!!)
                })
        )
    }

    private fun handlePromocodeError(throwable: Throwable) {
        Utils.err(TAG, throwable.message, throwable)
        if (throwable is HttpException) {
            // This generic message stays if reading or parsing the error body fails.
            var string: String = Utils.getString(R.string.error_promocode_send)
            try {
                // A 404 means the code was not found, and the error body is not read.
                string = if (throwable.code() == 404) {
                    Utils.getString(R.string.error_promocode_not_found)
                } else {
                    val errorBody = throwable.response().errorBody()
                    val errString = errorBody!!.string()
                    if (errString != null) {
                        // The body is parsed as ErrorResponse. Codes 91 to 93 get fixed messages,
                        // and any other code is formatted with the HTTP status and the server's
                        // message, for example 400 plus its text.
                        val errorResponse = Gson().fromJson(errString, ErrorResponse::class.java)
                        when (errorResponse.code) {
                            91 -> Utils.getString(R.string.error_code_already_sent)
                            92 -> Utils.getString(R.string.error_incorrect_data)
                            93 -> Utils.getString(R.string.error_too_late)
                            else -> Utils.format(R.string.network_error_message, throwable.code(), errorResponse.message)
                        }
                    } else {
                        Utils.format(R.string.network_error_code, throwable.code())
                    }
                }
            } catch (e: Exception) {
                // A null body or invalid JSON lands here and leaves the generic message in place.
                e.printStackTrace()
            }
            vmState.postValue(ViewModelState.ErrorState(string))
        } else {
            // Non-HTTP failures, such as an IOException, go to Utils.handleError, and no
            // ErrorState is posted from here.
            Utils.handleError(throwable)
        }
    }
}
