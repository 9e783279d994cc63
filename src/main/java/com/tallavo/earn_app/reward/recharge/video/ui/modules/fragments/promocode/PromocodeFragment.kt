/*
 * Lets the user enter a referral promo code and then hands off to the bottom-menu screen. It
 * subscribes to the stored affiliate record and enables the send button only after a loaded, valid
 * record arrives. It then passes the typed code and that record to the view model. The view
 * model's vmState drives the progress dialog and error dialogs. On success it takes the same exit
 * path as the skip button and the home arrow, and that exit marks the code as sent before swapping
 * out the back stack.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.tallavo.earn_app.reward.recharge.video.R
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate
import com.tallavo.earn_app.reward.recharge.video.helpers.Config
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.ViewModelState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class PromocodeFragment : AbstractFragment() {

    val NAME = "PromocodeFragment"

    val compositeDisposable = CompositeDisposable()
    lateinit var viewModel: PromocodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarTitle = R.string.title_intro_promocode

        // The view model is scoped to this fragment, and registering it as a lifecycle observer
        // lets it receive this fragment's lifecycle events.
        viewModel = ViewModelProviders.of(this).get(PromocodeViewModel::class.java)
        lifecycle.addObserver(viewModel)

        // The fragment itself is the LiveData owner, so states are delivered while the fragment is
        // at least started.
        viewModel.vmState.observe(this, Observer { state ->
            when (state) {
                is ViewModelState.SuccessState<*> -> {
                    // Success shows nothing further and goes straight to the shared exit path.
                    DialogManager.Instance.hide()
                    codeInputEnd()
                }
                is ViewModelState.ProgressState -> {
                    if (state.inProgress) {
                        // ProgressState(true) comes from sendParentRefCode, just before the
                        // network call.
                        DialogManager.Instance.showProgressDialog(context)
                    } else {
                        DialogManager.Instance.hide()
                    }
                }
                is ViewModelState.ErrorState -> {
                    // The send click handler disables this button, so an error re-enables it to
                    // allow another attempt.
                    requireView().findViewById<AppCompatButton>(R.id.btnSend).apply {
                        isEnabled = true
                    }
                    DialogManager.Instance.hide()
                    DialogManager.Instance.showErrorMessage(context, R.string.error, state.errorText, false)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_promocode, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Send stays disabled until readAffiliate gets a valid affiliate, because the click
        // handler needs that record.
        requireView().findViewById<AppCompatButton>(R.id.btnSend).apply {
            isEnabled = false
        }
        readAffiliate()
        // Skipping uses the same exit as a successful send, so the referral flag is set either
        // way.
        requireView().findViewById<AppCompatButton>(R.id.btnNoCode)
                .setOnClickListener { codeInputEnd() }
    }

    private fun readAffiliate() {
        // Emissions move to the main thread and pass on only when the record is loaded and then
        // valid.
        val ref = RealmHelper.getAffiliateFlowable(context).observeOn(AndroidSchedulers.mainThread()).filter { it.isLoaded }
        compositeDisposable.add(ref.filter { it.isValid }
                .subscribe({ affiliate: Affiliate ->
                    requireView().findViewById<AppCompatButton>(R.id.btnSend).isEnabled = true
                    Utils.p(NAME, "Affiliate Valid " + affiliate.code)
                    // Each qualifying emission replaces this listener, so a click always uses the
                    // most recently emitted affiliate.
                    requireView().findViewById<AppCompatButton>(R.id.btnSend).setOnClickListener { v ->
                        v!!.isEnabled = false
                        val input = requireView().findViewById<AppCompatEditText>(R.id.promocodeEditText)
                        // The length and own-code checks happen in the view model, not here.
                        viewModel.validateCode(input.text!!.toString(), affiliate)
                    }
                }, {
                    Utils.err(NAME, "error read Affiliate", it)
                }))
    }

    override fun onDestroyView() {
        // clear() disposes the subscriptions but keeps the container usable, so a recreated view
        // can add a new subscription.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow counts as skipping code entry.
            android.R.id.home -> {
                codeInputEnd()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing removes items added by others, so this screen shows no menu items.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The flag is set first; the back stack is then cleared so the user cannot return here, the
     * bottom-menu screen replaces it, and forcedLogin runs last.
     */
    fun codeInputEnd() {
        Config.setRefCodeAlreadySent(true)
        mainActivity.apply {
            clearBackStack()
            replaceFragment(FragmentWithBottomMenu(), R.id.main_container)
            forcedLogin()
        }
    }
}
