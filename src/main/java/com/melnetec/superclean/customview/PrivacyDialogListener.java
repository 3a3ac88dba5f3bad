package com.melnetec.superclean.customview;

/**
 * The answers and links of {@link PrivacyDialog}.
 */
public interface PrivacyDialogListener {
    void onAgree();

    void onDisagree();

    void onUserAgreementClick();

    void onPrivacyPolicyClick();
}
