/*
 * AuthError for timeouts, failed connections and unrecognised exceptions during login.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

class NetworkError(errorRes: Int) : AuthError(errorRes)
