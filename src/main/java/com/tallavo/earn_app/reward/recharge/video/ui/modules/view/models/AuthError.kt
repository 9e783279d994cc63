/*
 * Open base for login failures; errorRes holds the string resource shown for the error.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

open class AuthError(val errorRes: Int)
