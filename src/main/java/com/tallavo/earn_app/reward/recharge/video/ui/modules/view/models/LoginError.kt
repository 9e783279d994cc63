/*
 * AuthError posted for a 401 response during login.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

class LoginError(errorRes: Int) : AuthError(errorRes)
