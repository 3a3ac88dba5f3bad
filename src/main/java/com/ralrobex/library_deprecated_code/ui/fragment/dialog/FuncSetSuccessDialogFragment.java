/*
 * Shows a full-screen, non-cancelable dialog whose whole root view is one tap target.
 * onCreateDialog inflates the layout and keeps its root as container. onActivityCreated runs
 * afterwards, reads the auto flag and the function type from the arguments and attaches the tap
 * listener. A tap either dismisses at once, or asks for the call-phone and phone-state permissions
 * and then dismisses 800 ms later through a DismissRunnable.
 */
package com.ralrobex.library_deprecated_code.ui.fragment.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.ralrobex.library_deprecated_code.R;

public class FuncSetSuccessDialogFragment extends DialogFragment {


    public static final String TAG = "FuncSetSuccessDialogFragment";
    /**
     * Request code that the hosting activity's permission result callback receives for this
     * request.
     */
    private static final int REQUEST_CALL_PERMISSION = 321;
    public static final String ARG_AUTO = "auto";
    private static final String ARG_FUN_TYPE = "ARG_FUN_TYPE";
    /**
     * Any value other than TYPE_DISMISS, including TYPE_DEFAULT and TYPE_PERMISSION, makes a tap
     * request permissions.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_PERMISSION = 1;
    public static final int TYPE_DISMISS = 2;
    /**
     * Stays 0, which is TYPE_DEFAULT, when there are no arguments; becomes TYPE_DISMISS when the
     * arguments lack the key.
     */
    public int funType;

    private ViewGroup container;
    private TextView titleView;
    private ImageView iconView;
    protected boolean autoMode;

    public static FuncSetSuccessDialogFragment newInstance(boolean auto, int funType) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_AUTO, auto);
        args.putInt(ARG_FUN_TYPE, funType);
        FuncSetSuccessDialogFragment fragment = new FuncSetSuccessDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shortcut that sets auto to false.
     */
    public static FuncSetSuccessDialogFragment newInstanceForType(int funType) {
        return newInstance(false, funType);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            autoMode = bundle.getBoolean(ARG_AUTO, false);
            funType = bundle.getInt(ARG_FUN_TYPE, TYPE_DISMISS);
        }


        // Example: funType 1 requests both permissions with code 321, and the dialog closes 800 ms
        // later whether or not the user has answered yet.
        View.OnClickListener clickListener = v -> {
            if (funType == TYPE_DISMISS) {
                dismissAllowingStateLoss();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}, REQUEST_CALL_PERMISSION);
                // new Handler() binds to the looper of the calling thread, here the main thread
                // that delivered the click, so the dismiss runs there after 800 ms.
                new Handler().postDelayed(new DismissRunnable(FuncSetSuccessDialogFragment.this), 800);

            }
        };
        // The listener sits on the root view, so a tap anywhere on the layout triggers it unless a
        // child view consumes the click.
        container.setOnClickListener(clickListener);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_func_set_success, null);
        // The layout's root must be a ViewGroup or this cast throws ClassCastException.
        container = (ViewGroup) view;
        titleView = view.findViewById(R.id.func_set_success_title);
        iconView = view.findViewById(R.id.func_set_success_icon);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Cancelling is off and back is swallowed, so within this class only the tap listener
        // closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the back key's ACTION_DOWN is consumed.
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
