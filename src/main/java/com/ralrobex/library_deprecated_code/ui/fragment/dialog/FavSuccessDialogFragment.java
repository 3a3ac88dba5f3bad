/*
 * Shows a full-screen, non-cancelable dialog that closes only when its close or confirm button is
 * tapped. onCreateDialog inflates the layout and stores both buttons. onActivityCreated runs
 * afterwards and gives both buttons one shared listener that dismisses the dialog while allowing
 * state loss.
 */
package com.ralrobex.library_deprecated_code.ui.fragment.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrobex.library_deprecated_code.R;

public class FavSuccessDialogFragment extends DialogFragment {

    public static final String TAG = "FavSuccessDialogFragment";
    private ViewGroup container;
    private ImageView closeButton;
    private TextView confirmButton;

    /**
     * Attaches an empty arguments Bundle, so getArguments returns non-null.
     */
    public static FavSuccessDialogFragment newInstance() {
        Bundle args = new Bundle();
        FavSuccessDialogFragment fragment = new FavSuccessDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dismissAllowingStateLoss does not fail if the activity has already saved its state, so a
        // late tap still closes the dialog.
        View.OnClickListener clickListener = v -> dismissAllowingStateLoss();
        closeButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
        initViews();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_fav_success, null);
        // Both ids must exist in the layout, since onActivityCreated calls setOnClickListener on
        // these views without null checks.
        closeButton = view.findViewById(R.id.fav_success_close);
        confirmButton = view.findViewById(R.id.fav_success_confirm);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // A transparent background and MATCH_PARENT size let the inflated layout cover the whole
        // screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // With cancel and outside-touch cancel turned off, and back swallowed below, the two
        // buttons are the only way to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes only the back key's ACTION_DOWN; ACTION_UP and other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                }
                return false;
            }
        });

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @SuppressLint("LongLogTag")
    private void initViews() {


    }

}
