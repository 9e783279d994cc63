package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

/**
 * The chat's quick answers: lists the stored ones and adds a new one. The server keeps the list:
 * the whole list with the new answer is sent to it, and the list it then returns replaces the
 * stored one, which MegaChatFragment reads.
 */
public class PatternsDialog extends Dialog {

    private RealmResults<AnswerPattern> patterns;
    private RestClient restClient;
    private Disposable disposable;
    private EditText input;
    private Button addButton;

    public PatternsDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        restClient = new RestClient(
                Utils.getMetaData(context, "app4offer_api_key", ""),
                Config.getGoogleAuthToken(),
                Utils.getAndroidId(context),
                false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_patterns);

        patterns = RealmHelper.getAllObjects(getContext(), AnswerPattern.class);
        RecyclerView list = findViewById(R.id.patterns_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        RealmRVBindingAdapter.createInstance(getContext(), patterns, true)
                .bindRecyclerView(list, R.layout.pattern_item)
                .bindWithVariable(BR.pattern);

        input = findViewById(R.id.pattern_input);
        addButton = findViewById(R.id.pattern_add_btn);
        addButton.setText(Utils.fromHtml(R.string.add_pattern));
        addButton.setOnClickListener(v -> addPattern());
        findViewById(R.id.pattern_close_btn).setOnClickListener(v -> dismiss());
    }

    /**
     * Sent as a JSON array of {"text": ...} objects, the form in which get-chat-templates answers.
     * An answer that is already stored is not added twice.
     */
    private void addPattern() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            Utils.showToast(R.string.error_input_message);
            return;
        }
        JsonArray templates = new JsonArray();
        for (AnswerPattern pattern : patterns) {
            if (pattern.getText().equals(text)) {
                input.setText("");
                return;
            }
            templates.add(template(pattern.getText()));
        }
        templates.add(template(text));

        addButton.setEnabled(false);
        disposable = restClient.setChatTemplates(templates.toString())
                .flatMap(body -> restClient.getChatTemplates())
                .subscribe(answerPatterns -> RealmHelper.updateObjects(getContext(), answerPatterns, () -> {
                    input.setText("");
                    addButton.setEnabled(true);
                }), throwable -> {
                    addButton.setEnabled(true);
                    Utils.handleError(throwable);
                });
    }

    private static JsonObject template(String text) {
        JsonObject template = new JsonObject();
        template.addProperty("text", text);
        return template;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (disposable != null) disposable.dispose();
    }
}
