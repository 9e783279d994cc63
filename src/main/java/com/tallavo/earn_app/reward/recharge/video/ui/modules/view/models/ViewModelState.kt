/*
 * Sealed, so a when over it must cover success, error text and progress.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

sealed class ViewModelState {
    class SuccessState<T>(val result: T): ViewModelState()
    class ErrorState(val errorText: String): ViewModelState()
    class ProgressState(val inProgress: Boolean): ViewModelState()
}
