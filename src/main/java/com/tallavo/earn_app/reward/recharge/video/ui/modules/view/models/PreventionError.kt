/*
 * AuthError posted when login gets a 503 response.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models

class PreventionError(errorRes: Int) : AuthError(errorRes)
