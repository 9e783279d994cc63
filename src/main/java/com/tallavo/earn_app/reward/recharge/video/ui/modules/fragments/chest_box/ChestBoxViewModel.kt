package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box

import android.app.Application

import com.tallavo.earn_app.reward.recharge.video.R
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.OpenChestResponse
import com.tallavo.earn_app.reward.recharge.video.helpers.Config
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.BaseAndroidViewModel
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.ViewModelState

import io.reactivex.functions.Consumer

class ChestBoxViewModel(application: Application) : BaseAndroidViewModel<OpenChestResponse>(application) {

    private val TAG = ChestBoxViewModel::class.java.simpleName

    private var restClient = RestClient(
            Utils.getMetaData(application, "app4offer_api_key", ""),
            Config.getGoogleAuthToken(),
            Utils.getAndroidId(application),
            false)

    /**
     * Asks get-reward for the chest's prize. The answer is posted as a SuccessState holding the
     * OpenChestResponse, a failure as an ErrorState.
     */
    fun openChest() {
        vmState.postValue(ViewModelState.ProgressState(true))
        compositeDisposable.add(restClient.openChest()
                .subscribe(Consumer<OpenChestResponse> { vmState.postValue(ViewModelState.SuccessState(it)) }, Consumer { throwable: Throwable ->
                    Utils.err(TAG, throwable.message, throwable)
                    vmState.postValue(ViewModelState.ErrorState(Utils.getString(R.string.error_bonus)))
                })
        )
    }
}
