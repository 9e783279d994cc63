/*
 * AuthError posted when login gets a 403 response.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

class BanError(errorRes: Int) : AuthError(errorRes)
