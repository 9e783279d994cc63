package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box

import android.app.Application

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.OpenChestResponse
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.BaseAndroidViewModel
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.ViewModelState

/**
 * The chest screen's view model. The chest itself is opened through RestService
 * (ACTION_OPEN_CHEST), whose answer reaches the screen as a BonusEvent.
 */
class ChestBoxViewModel(application: Application) : BaseAndroidViewModel<OpenChestResponse>(application) {

    fun openChest() {
        vmState.postValue(ViewModelState.ProgressState(true))
    }
}
