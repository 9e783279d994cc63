/*
 * Builds a payout request form for one requisite type, collects an amount and an account,
 * validates them and hands the request to RestService as an Intent. The type comes from the
 * fragment arguments or saved state, and the matching Requisite is observed from Realm; each
 * loaded, valid emission rebuilds the form through setUpForm. A click on the create button picks
 * one of three handlePayOut overloads, each of which validates, asks for confirmation and then
 * calls a matching sendActionPayOut overload. The service's answer comes back as a
 * RestServiceEvent on the EventBus, which this fragment only receives between onStart and onStop.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPayoutCreateBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.PermissionsHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnResponseListener;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestService;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.DeviceInfoClientLog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fivestarslibrary.RateUtils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;

/**
 * Keeps the requisite, the chosen option and the computed amount in fields shared between the form
 * listeners and the click handler.
 */
public class PayOutCreateRequestFragment extends AbstractFragment {

    public static final String BELORUS_CODE = "375";
    private static final String TAG = PayOutCreateRequestFragment.class.getSimpleName();

    private static final String KEY_REQUISITE = "KEY_REQUISITE";
    private static final String KEY_TYPE = "TYPE";
    private static final String KEY_LIMIT = "LIMIT";

    /**
     * Holds the saved main field of the requisite, masked when the type has a mask, as the only
     * suggestion offered on the account field.
     */
    private ArrayList<String> userWalletsArray;

    /**
     * Latest Requisite emitted by the Realm flowable; it is replaced on each valid emission.
     */
    private Requisite requisite;

    private FragmentPayoutCreateBinding binding;
    /**
     * This flag is declared but never read or written anywhere in the class.
     */
    private boolean needSendInfo;
    /**
     * Requisite type key used for the Realm lookup; it is written back to the saved state so it
     * survives recreation.
     */
    private String type;
    /**
     * Subscription to the Realm flowable, kept so it can be disposed on a new subscription and in
     * onDestroy.
     */
    private Disposable disposable;

    /**
     * Set only by the spinner listener; it stays 0 until an option is selected.
     */
    private int selectedOption;
    /**
     * Option value times the requisite coefficient, e.g. option 500 with coefficient 1.5 gives
     * 750.0, as sent by the option-based payout paths.
     */
    private float amountFinish;

    @Override
    public void onStart() {
        super.onStart();
        getMainActivity().updateToolbarTitle(R.string.title_payout_crt);
        // Registration here and unregistration in onStop mean payout results arriving while the
        // fragment is stopped are not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Stores the given name under KEY_TYPE; onCreate reads it back as the requisite type used to
     * query Realm.
     */
    public static PayOutCreateRequestFragment newIntance(String className) {
        PayOutCreateRequestFragment fragment = new PayOutCreateRequestFragment();
        Bundle args = new Bundle();
        args.putString(PayOutCreateRequestFragment.KEY_TYPE, className);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Utils.p(TAG, "onCreate()");

        // On first creation the type comes from the arguments; after recreation it comes from the
        // bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            type = getArguments().getString(KEY_TYPE);
        } else {
            type = savedInstanceState.getString(KEY_TYPE);
        }

        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Disposes any earlier subscription first so only one stream updates the form, then rebuilds
     * the form on the main thread for each emission that is both loaded and valid.
     */
    private void initRequisite(String type) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = RealmHelper.getRequisiteByTypeAsFlowable(getContext(), type)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(requisite -> requisite.isLoaded())
                .filter(requisite -> requisite.isValid())
                .subscribe(requisite -> {
                    this.requisite = requisite;
                    Utils.p(TAG," requisite = " + requisite.toString());
                    setUpForm(this.requisite);
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payout_create, container, false);

        // The subscription starts after the binding exists because setUpForm writes into binding
        // views.
        initRequisite(type);

        NewUserViewModel userViewModel = new NewUserViewModel();
        getLifecycle().addObserver(userViewModel);
        // When the user model is ready it is bound to the layout and the payout amount field is
        // prefilled with the balance without its currency.
        userViewModel.initModel(networkCacheBody -> {
            binding.setUserModel(userViewModel);
            binding.payoutAmountEt.setText(userViewModel.getBalanceNoCurrency());
        });

        return binding.getRoot();
    }

    /**
     * Wires every form control for the given requisite: the option spinner, the amount watcher,
     * the account suggestion and the create button.
     */
    public void setUpForm(Requisite requisite) {

        Utils.p(TAG, requisite);

        // The view model drives the layout bindings for this requisite.
        binding.setFragmentVM(new CreateRequestFragmentVM(requisite));

        // With fixed options, each option is shown with the currency symbol appended, e.g. 500 and
        // a symbol give "500" followed by that symbol.
        if (requisite.areOptionsExist()) {

            ArrayList<String> optionArray = new ArrayList<>();

            Stream.of(requisite.getOptions()).forEach(i -> optionArray.add(String.valueOf(i) + requisite.getCurrencySymbol()));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item, optionArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down vieww
            binding.selectCardSpinner.setAdapter(adapter);

            binding.selectCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The Realm object can become invalid after the form was built, so each
                    // selection checks it before reading options and coefficient.
                    if (requisite.isValid()) {
                        Utils.p(TAG, "onItemSelected() position=" + position + " Option=" + requisite.getOptions().get(position));
                        // The spinner position indexes the options list directly, since the
                        // adapter was filled from that list in the same order.
                        selectedOption = requisite.getOptions().get(position);
                        amountFinish = selectedOption * requisite.getCoefficient();
                        binding.cardAmountEt.setText(String.valueOf(amountFinish));
                    } else {
                        binding.cardAmountEt.setText("INAVLID");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Selects the first option so the form starts with an initial choice.
            binding.selectCardSpinner.setSelection(0);

        }


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Truncates extra decimals and shows the amount divided by the coefficient in the
            // currency field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keep at most two digits after the decimal point
                String amount = s.toString();
                if (amount.contains(".")) {
                    // Example: "12.345" has its point at index 2 and three digits after it, so it
                    // is cut to substring(0, 5) = "12.34" and the cursor moves to the end.
                    if (amount.substring(amount.indexOf(".") + 1).length() > 2) {
                        String newAmount = amount.substring(0, amount.indexOf(".") + 3);
                        binding.payoutAmountEt.setText(newAmount);
                        binding.payoutAmountEt.setSelection(newAmount.length());
                    }
                }

                // The conversion runs only when the coefficient differs from 1 and the field is
                // not empty; e.g. 10 with coefficient 2 shows 10 / 2 = 5 after Utils.roundDown_2f.
                if (requisite.isValid() && requisite.getCoefficient() != 1f && s.length() > 0) {
                    try {
                        float f = Float.parseFloat(s.toString());
                        binding.currAmountEt.setText(String.valueOf(Utils.roundDown_2f(f / requisite.getCoefficient())));
                    } catch (NumberFormatException e) {
                        binding.currAmountEt.setText(R.string.incorrect_data);
                    }
                } else {
                    // An empty field, a coefficient of 1 or an invalid requisite shows 0 in the
                    // currency field.
                    binding.currAmountEt.setText(String.valueOf(0));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.payoutAmountEt.addTextChangedListener(textWatcher);
        RequisiteData requisiteData = requisite.getData();

        // The suggestion is built only when the requisite holds saved data with a main field.
        if (requisiteData != null && requisiteData.getMainField() != null) {

            Utils.p(TAG," RequisiteData = " + requisiteData.getMainField());

            userWalletsArray = new ArrayList<>();
            // When a mask exists for this type, the saved value is inserted into a terminated mask
            // parsed from underscore digit slots, so the suggestion shows in the same format as
            // the input.
            if (CreateRequestFragmentVM.getMask(requisite.getType()) != null) {

                UnderscoreDigitSlotsParser parser = new UnderscoreDigitSlotsParser();
                MaskImpl mask = MaskImpl.createTerminated(parser.parseSlots(CreateRequestFragmentVM.getMask(requisite.getType())));
                mask.insertFront(requisiteData.getMainField());
                userWalletsArray.add(mask.toString());

            } else {
                userWalletsArray.add(requisiteData.getMainField());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(Utils.getApplicationContext(), R.layout.custon_list_item, userWalletsArray);
            binding.maskedEditText.setAdapter(adapter);
        }

        binding.createPayoutRequest.setOnClickListener(v -> {
            // The click checks validity again because the requisite may have become invalid since
            // the form was set up.
            if (requisite.isValid()) {

                // These two types send the option amount and the option together with the typed
                // account.
                if (requisite.getType().equals("reliance_gsm_inr") || requisite.getType().equals("skrill_usd")) {


                    handlePayOut(binding.getUserModel().getActualBalance(),
                            amountFinish,
                            selectedOption,
                            binding.maskedEditText.getText().toString(),
                            requisite);

                } else {

                    // Other types with fixed options send only the option amount and option, with
                    // no account.
                    if (requisite.areOptionsExist()) {

                        handlePayOut(binding.getUserModel().getActualBalance(),
                                amountFinish,
                                selectedOption,
                                requisite);

                    } else {
                        // Types without options send the typed amount text and the account, which
                        // the String overload parses and normalizes.
                        handlePayOut(binding.getUserModel().getActualBalance(),
                                binding.payoutAmountEt.getText().toString(),
                                binding.maskedEditText.getText().toString(),
                                requisite);
                    }
                }

            } else {
                Utils.showToast("requisite not valid type =" + type);
                Utils.p(TAG, " requisite not valid ");
            }
        });
    }

    /**
     * Handles the service result on the EventBus; both branches hide the progress dialog shown by
     * sendActionPayOut.
     */
    @Subscribe
    public void onEvent(RestServiceEvent event) {

        if (event.getAction().equals(RestServiceEvent.Action.REQUEST_CREATED)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            DialogManager.Instance.hide();
            // Closing the success alert either way asks the service to refresh user data, sets the
            // swipe flag and leaves this screen, so the form is not shown again after a created
            // request.
            DialogManager.Instance.showAlert(getContext(),
                    R.string.alert_title_create_withdrawal_request,
                    R.string.alert_text_create_withdrawal_request,
                    (dialog, which) -> {
                        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_USER_DATA");
                        Config.setNeedSwipe(true);
                        getMainActivity().onBackPressed();
                    },
                    dialog -> {
                        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_USER_DATA");
                        Config.setNeedSwipe(true);
                        getMainActivity().onBackPressed();
                    });

            RateUtils.setFirstTimeCreateRequest(true, getContext());

        } else if (event.getAction().equals(RestServiceEvent.Action.REQUEST_ERROR)) {
            // On failure the create button is enabled again so the user can retry.
            DialogManager.Instance.hide();

            DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.error_pay_out, false);

            binding.createPayoutRequest.setEnabled(true);
        }
    }

    /**
     * Option-based payout without an account: the option amount is checked against the balance and
     * threshold, then a confirmation names the requisite title and the option with its currency
     * symbol.
     */
    private void handlePayOut(float currentBalance, float curencyBalance, int selectedOption, Requisite requisite) {
        int errorMessageId = validateAmount(currentBalance, curencyBalance, requisite.getWithdrawalThreshold());

        if (errorMessageId == -1) {
            String message = String.format(getString(R.string.are_you_sure_to_by_giftcard), requisite.getTitle(), String.valueOf(selectedOption) + requisite.getCurrencySymbol());
            DialogManager.Instance.showAlert(getContext(),
                    R.string.attention,
                    message,
                    (dialog, which) -> sendActionPayOut(getContext(), requisite, selectedOption * requisite.getCoefficient(), selectedOption),
                    (dialog, which) -> {
                        dialog.dismiss();
                        binding.createPayoutRequest.setEnabled(true);
                    });
        } else {
            CharSequence errorText;
            if (errorMessageId == R.string.error_payout_not_enougth_money) {
                // Example: threshold 100 and amount 40 report 60 still needed, with the threshold
                // shown as an integer.
                float needOfMoney = requisite.getWithdrawalThreshold() - curencyBalance;
                errorText = Utils.format(errorMessageId, (int) requisite.getWithdrawalThreshold(), needOfMoney);
            } else if (errorMessageId == R.string.error_payout_not_enough_money_on_balance) {
                // Example: amount 150 and balance 100 report a shortfall of 50.
                errorText = Utils.format(errorMessageId, curencyBalance - currentBalance);
            } else {
                errorText = Utils.getString(errorMessageId);
            }
            DialogManager.Instance.showErrorMessage(getContext(), R.string.attention, errorText.toString(), false);
            binding.cardAmountEt.setError(errorText);
        }
    }


    /**
     * Amount-from-text payout: the button is disabled first and is enabled again on every
     * rejection and on cancel, while on confirm it stays disabled until a later error re-enables
     * it.
     */
    private void handlePayOut(float currentBalance, String curencyAmount, String cardNumber, Requisite requisite) {
        binding.createPayoutRequest.setEnabled(false);
        // A -1 result means the text parsed and passed both the balance and threshold checks, so
        // the parse below cannot fail.
        int errorMessageId = validateAmount(curencyAmount, currentBalance, requisite.getWithdrawalThreshold());

        if (errorMessageId == -1) {
            float amount = Float.parseFloat(curencyAmount);

            // Non-numeric accounts keep their text, all others are reduced to digits
            String normalizedCardNumber;
            // These types keep the account text as typed; all other types have every non-digit
            // removed, e.g. "+7 (916) 123" becomes "7916123".
            if (requisite.getType().equals("steam") ||
                    requisite.getType().equals("advcash_usd") ||
                    requisite.getType().equals("advcash_eur") ||
                    requisite.getType().equals("paypal_usd") ||
                    requisite.getType().equals("paypal_rub") ||
                    requisite.getType().equals("skrill_usd")) {
                normalizedCardNumber = cardNumber;
            } else {
                normalizedCardNumber = cardNumber.replaceAll("\\D", "");
            }

            // The requisite validates the normalized account before the phone prefix rewrite, so
            // the rewrite cannot turn a rejected value into an accepted one.
            if (requisite.validate(normalizedCardNumber)) {

                // A leading "+8" is rewritten as "+7"; for the "qiwi" type a leading "8" becomes
                // "7", e.g. "89161234567" becomes "79161234567".
                if (normalizedCardNumber.startsWith("+8")) {
                    normalizedCardNumber = normalizedCardNumber.replace("+8", "+7");
                } else if (normalizedCardNumber.startsWith("8") && requisite.getType().equals("qiwi")) {
                    normalizedCardNumber = "7" + normalizedCardNumber.substring(1);
                }

                String message = String.format(getString(R.string.payout_warning), requisite.getPrefix() + normalizedCardNumber);
                // The lambdas below need an effectively final copy of the rewritten account.
                String finalNormalizedCardNumber = normalizedCardNumber;
                DialogManager.Instance.showAlert(getContext(),
                        R.string.attention,
                        message,
                        (dialog, which) -> {
                            // The wallet saved for later suggestions is the raw trimmed field
                            // text, not the normalized account that is sent.
                            RealmHelper.saveWallet(getContext(), new UserWallet(binding.maskedEditText.getText().toString().trim()));
                            sendActionPayOut(getContext(), requisite, finalNormalizedCardNumber, amount);
                        },
                        (dialog, which) -> {
                            dialog.dismiss();
                            binding.createPayoutRequest.setEnabled(true);
                        });
            } else {
                int error;
                // The pay system type picks the message: 0 wallet, 1 phone, 2 account, 3 email,
                // anything else a generic input error.
                switch (requisite.getPaySystemType()) {
                    case 0:
                        error = R.string.incorrect_wallet;
                        break;
                    case 1:
                        error = R.string.incorrect_phone;
                        break;
                    case 2:
                        error = R.string.incorrect_account;
                        break;
                    case 3:
                        error = R.string.incorrect_email;
                        break;
                    default:
                        error = R.string.incorrect_input;
                }
                binding.maskedEditText.setError(Utils.getString(error));
                binding.maskedEditText.requestFocus();
                binding.createPayoutRequest.setEnabled(true);
            }

        } else {
            binding.createPayoutRequest.setEnabled(true);

            CharSequence errorText;
            // The amount is parsed again here only for threshold errors, which can arise only
            // after a successful parse.
            if (errorMessageId == R.string.error_payout_not_enougth_money) {
                float amount = Float.parseFloat(curencyAmount);
                float needOfMoney = requisite.getWithdrawalThreshold() - amount;
                errorText = Utils.format(errorMessageId, (int) requisite.getWithdrawalThreshold(), needOfMoney);
            } else if (errorMessageId == R.string.error_payout_not_enough_money_on_balance) {
                errorText = Utils.format(errorMessageId,
                        Float.parseFloat(curencyAmount) - currentBalance);
            } else {
                // Reached for the empty input and unparsable input messages from the String
                // validator.
                errorText = getString(errorMessageId);
            }
            binding.payoutAmountEt.requestFocus();
            binding.payoutAmountEt.setError(errorText);

            DialogManager.Instance.showErrorMessage(getContext(),
                    R.string.attention,
                    errorText.toString(),
                    false);
        }
    }

    /**
     * Option-based payout with an account: the same flow as the String overload, except the
     * account is validated as typed without removing non-digits and the option is sent along.
     */
    private void handlePayOut(float currentBalance, float curencyAmount, int selectedOption, String cardNumber, Requisite requisite) {
        binding.createPayoutRequest.setEnabled(false);
        int errorMessageId = validateAmount(currentBalance, curencyAmount, requisite.getWithdrawalThreshold());

        if (errorMessageId == -1) {

            if (requisite.validate(cardNumber)) {

                // Same prefix rewrite as in the String overload: "+8" becomes "+7", and for "qiwi"
                // a leading "8" becomes "7".
                if (cardNumber.startsWith("+8")) {
                    cardNumber = cardNumber.replace("+8", "+7");
                } else if (cardNumber.startsWith("8") && requisite.getType().equals("qiwi")) {
                    cardNumber = "7" + cardNumber.substring(1);
                }

                String message = String.format(getString(R.string.payout_warning), requisite.getPrefix() + cardNumber);
                String finalCardNumber = cardNumber;
                DialogManager.Instance.showAlert(getContext(),
                        R.string.attention,
                        message,
                        (dialog, which) -> {
                            RealmHelper.saveWallet(getContext(), new UserWallet(binding.maskedEditText.getText().toString().trim()));
                            // The stored option amount and the option are sent with the rewritten
                            // account.
                            sendActionPayOut(getContext(), requisite, curencyAmount, selectedOption, finalCardNumber);
                        },
                        (dialog, which) -> {
                            dialog.dismiss();
                            binding.createPayoutRequest.setEnabled(true);
                        });
            } else {
                int error;
                switch (requisite.getPaySystemType()) {
                    case 0:
                        error = R.string.incorrect_wallet;
                        break;
                    case 1:
                        error = R.string.incorrect_phone;
                        break;
                    case 2:
                        error = R.string.incorrect_account;
                        break;
                    case 3:
                        error = R.string.incorrect_email;
                        break;
                    default:
                        error = R.string.incorrect_input;
                }
                binding.maskedEditText.setError(Utils.getString(error));
                binding.maskedEditText.requestFocus();
                binding.createPayoutRequest.setEnabled(true);
            }

        } else {
            binding.createPayoutRequest.setEnabled(true);

            CharSequence errorText;
            if (errorMessageId == R.string.error_payout_not_enougth_money) {
                float needOfMoney = requisite.getWithdrawalThreshold() - curencyAmount;
                errorText = Utils.format(errorMessageId, (int) requisite.getWithdrawalThreshold(), needOfMoney);
            } else if (errorMessageId == R.string.error_payout_not_enough_money_on_balance) {
                errorText = Utils.format(errorMessageId,
                        curencyAmount - currentBalance);
            } else {
                errorText = Utils.getString(errorMessageId);
            }
            DialogManager.Instance.showErrorMessage(getContext(),
                    R.string.attention,
                    errorText.toString(),
                    false);
            binding.cardAmountEt.setError(errorText);
        }
    }

    /**
     * Returns error_input_amount for an empty string and incorrect_input for text that does not
     * parse, e.g. "abc"; otherwise the numeric check decides.
     */
    private int validateAmount(String newAmount, float reqBalance, float reqWithdrawalThreshold) {
        int errorMessageId = R.string.error_input_amount;
        if (!newAmount.isEmpty()) {
            errorMessageId = R.string.incorrect_input;
            try {
                float amount = Float.parseFloat(newAmount);
                // Arguments are passed in the order of the numeric overload, balance first and
                // amount second.
                errorMessageId = validateAmount(reqBalance, amount, reqWithdrawalThreshold);
            } catch (NumberFormatException ex) {

            }
        }
        return errorMessageId;
    }


    /**
     * Each sendActionPayOut overload asks for phone permissions first; only on success are device
     * info logged, the progress dialog shown and the service started, while a refusal just
     * re-enables the button.
     */
    public void sendActionPayOut(final Context context, final Requisite requisite, final String cardNumber, final float curencyAmount) {
        PermissionsHelper.requestPhonePermissions(getMainActivity(), new OnResponseListener() {
            @Override
            public void onSuccess() {
                sendInfo();

                DialogManager.Instance.showProgressDialog(getContext(), R.string.creating_request);

                Intent intent = new Intent(context, RestService.class);
                // The service receives the type, account and amount as extras; its answer comes
                // back as a RestServiceEvent handled in onEvent.
                intent.setAction("com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CREATE_PAY_OUT_REQUEST");
                intent.putExtra("KEY_TYPE", requisite.getType());
                intent.putExtra("KEY_NUMBER", cardNumber);
                intent.putExtra("KEY_AMOUNT", curencyAmount);
                context.startService(intent);
            }

            @Override
            public void onError() {
                binding.createPayoutRequest.setEnabled(true);
            }
        });
    }

    /**
     * Same as the account-only variant but also sends the chosen option under "OPTION".
     */
    public void sendActionPayOut(final Context context, final Requisite requisite, final float curencyAmount, int selectedOption, final String cardNumber) {
        PermissionsHelper.requestPhonePermissions(getMainActivity(), new OnResponseListener() {
            @Override
            public void onSuccess() {
                sendInfo();
                DialogManager.Instance.showProgressDialog(getContext(), R.string.creating_request);
                Intent intent = new Intent(context, RestService.class);
                intent.setAction("com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CREATE_PAY_OUT_REQUEST");
                intent.putExtra("KEY_TYPE", requisite.getType());
                intent.putExtra("KEY_AMOUNT", curencyAmount);
                intent.putExtra("OPTION", selectedOption);
                intent.putExtra("KEY_NUMBER", cardNumber);
                context.startService(intent);
            }

            @Override
            public void onError() {
                binding.createPayoutRequest.setEnabled(true);
            }
        });
    }

    /**
     * Sends type, amount and option with no account number, for option types that need no account.
     */
    public void sendActionPayOut(final Context context, final Requisite requisite, final float curencyAmount, int option) {
        PermissionsHelper.requestPhonePermissions(getMainActivity(), new OnResponseListener() {
            @Override
            public void onSuccess() {
                sendInfo();
                DialogManager.Instance.showProgressDialog(getContext(), R.string.creating_request);
                Intent intent = new Intent(context, RestService.class);
                intent.setAction("com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CREATE_PAY_OUT_REQUEST");
                intent.putExtra("KEY_TYPE", requisite.getType());
                intent.putExtra("KEY_AMOUNT", curencyAmount);
                intent.putExtra("OPTION", option);
                context.startService(intent);
            }

            @Override
            public void onError() {
                binding.createPayoutRequest.setEnabled(true);
            }
        });
    }

    /**
     * Removes any earlier device info entry before adding a fresh one so only one such log is sent
     * with each request.
     */
    private void sendInfo() {
        ClientLogPool.getInstance().removeClientLogBy("Device Info");
        ClientLogPool.getInstance().addLog(new DeviceInfoClientLog(Utils.getApplicationContext()));
        ClientLogPool.getInstance().send();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters to balance the registration in onStart.
        EventBus.getDefault().unregister(this);
        getMainActivity().hideKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Realm subscription so no later emission calls setUpForm on a destroyed view.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the type so onCreate can restore it from the bundle instead of the arguments.
        outState.putString(KEY_TYPE, type);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns -1 when the amount passes, and checks the balance before the threshold; e.g. balance
     * 200, amount 50 and threshold 100 give the threshold error, while balance 100 and amount 150
     * give the balance error whatever the threshold.
     */
    private int validateAmount(float currentBalance, float curencyAmount, float withdrawalThreshold) throws NumberFormatException {
        int errorMessageId = -1;
        if (currentBalance < curencyAmount) {
            errorMessageId = R.string.error_payout_not_enough_money_on_balance;
        } else if (curencyAmount < withdrawalThreshold) {
            errorMessageId = R.string.error_payout_not_enougth_money;
        }
        return errorMessageId;
    }
}
