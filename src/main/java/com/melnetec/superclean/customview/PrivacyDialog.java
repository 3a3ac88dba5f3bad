/*
 * Consent dialog for the privacy policy. Each of its four buttons forwards to one
 * PrivacyDialogListener method, and only agree also dismisses the dialog.
 */
package com.melnetec.superclean.customview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.melnetec.superclean.R;

/**
 * Asks for consent to the privacy policy; it stays until the user agrees.
 */
public class PrivacyDialog extends Dialog {
    private final PrivacyDialogListener listener;

    public PrivacyDialog(Activity activity, PrivacyDialogListener listener) {
        super(activity);
        this.listener = listener;
        // Not cancelable, so neither back nor an outside tap can close it without an answer.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.privacy_agree).setOnClickListener(v -> {
            listener.onAgree();
            dismiss();
        });
        // Disagree leaves the dialog open; what happens next is up to the listener.
        findViewById(R.id.privacy_disagree).setOnClickListener(v -> listener.onDisagree());
        findViewById(R.id.privacy_user_agreement).setOnClickListener(v -> listener.onUserAgreementClick());
        findViewById(R.id.privacy_privacy_policy).setOnClickListener(v -> listener.onPrivacyPolicyClick());
    }
}
