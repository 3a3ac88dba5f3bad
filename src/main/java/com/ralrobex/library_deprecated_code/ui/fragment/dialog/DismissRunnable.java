/*
 * Runnable that dismisses the FuncSetSuccessDialogFragment it holds, allowing state loss, when it
 * runs, for example from a delayed Handler post.
 */
package com.ralrobex.library_deprecated_code.ui.fragment.dialog;

class DismissRunnable implements Runnable {
    final FuncSetSuccessDialogFragment fragment;

    DismissRunnable(FuncSetSuccessDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dismissAllowingStateLoss();
    }
}
