/*
 * Shows a full-screen, non-cancelable dialog with a frame animation and a countdown that dismisses
 * the dialog after four seconds. onCreateDialog inflates the layout and stores its views.
 * onActivityCreated, which the fragment lifecycle runs later, reads the function type to set the
 * two labels, starts the animation and starts a CountDownTimer that refreshes both count texts
 * each second. When the timer ends it stops the animation and dismisses the dialog. onDestroy
 * cancels the timer so it cannot fire after the fragment is gone. The newInstance factories carry
 * the ad position, task id and function type.
 */
package com.ralrobex.library_deprecated_code.ui.fragment.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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

/**
 * 广告加载对话框
 */

public class AdCountDownDialogFragment extends DialogFragment {

    public static final String TAG = "AdCountDownDialogFragment";
    private static final String ARG_AD_POSITION = "arg_ad_position";
    private static final String KEY_PAGE_TASK_ID = "PAGE_TASK_ID";

    private static final String KEY_FUN_TYPE = "ARG_FUN_TYPE";


    /**
     * Values for funType: TYPE_RING and TYPE_WALLPAPER pick label texts, and TYPE_DEFAULT leaves
     * the labels as the layout defines them.
     */
    public final static int TYPE_RING = 0;
    public final static int TYPE_WALLPAPER = 1;
    public final static int TYPE_DEFAULT = 2;

    /**
     * Keeps its field default of 0, which equals TYPE_RING, when the fragment has no arguments at
     * all.
     */
    private int funType;

    private ViewGroup container;
    private TextView countText;
    private CountDownTimer countDownTimer;

    protected ImageView iconView;
    protected TextView labelOne;
    protected TextView labelTwo;
    protected TextView secondCountText;
    protected AnimationDrawable animation;
    protected ImageView animationView;


    @SuppressLint("LongLogTag")
    private void initViews() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            funType = bundle.getInt(KEY_FUN_TYPE, TYPE_DEFAULT);
        }


        // With arguments that lack KEY_FUN_TYPE the value is TYPE_DEFAULT and both labels keep
        // their layout text; a number outside the three constants also leaves them unchanged.
        if (funType != TYPE_DEFAULT) {
            if (funType == TYPE_WALLPAPER) {
                labelOne.setText("");
                labelTwo.setText("wallpager2");
            } else if (funType == TYPE_RING) {
                labelOne.setText("ring1");
                labelTwo.setText("ring2");
            }
        }

        // The image in the animation view must be an AnimationDrawable, such as an animation-list,
        // or this cast throws ClassCastException.
        animation = (AnimationDrawable) animationView.getDrawable();
        animation.start();
        initViews();
        final long adCountDown = 4000;
        countDownTimer = new CountDownTimer(adCountDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 3998 ms left shows as 3 and 2001 ms as
                // 2; both texts always show the same number.
                countText.setText(millisUntilFinished / 1000 + "");
                secondCountText.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                if (getArguments() != null) {
                    getArguments().getInt(KEY_PAGE_TASK_ID, 0);
                }
                if (animation != null) {
                    animation.stop();
                }
                // dismissAllowingStateLoss does not fail once the activity has saved its state,
                // and any other exception is printed instead of escaping the timer callback.
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        countDownTimer.start();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The views are stored here because DialogFragment calls onCreateDialog before
        // onActivityCreated, which uses them.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_ad_count_down, null);
        countText = view.findViewById(R.id.ad_count_down_count);
        secondCountText = view.findViewById(R.id.ad_count_down_second_count);
        labelOne = view.findViewById(R.id.ad_count_down_label_one);
        labelTwo = view.findViewById(R.id.ad_count_down_label_two);
        animationView = view.findViewById(R.id.ad_count_down_animation);

        // Initial text, shown until the first timer tick replaces it.
        secondCountText.setText("3");
        dialog.setContentView(view);


        Window window = dialog.getWindow();
        // A transparent window background plus MATCH_PARENT width and height let the layout itself
        // fill the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Neither back nor an outside touch cancels the dialog, so within this class it closes
        // only through the timer's onFinish.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Swallow the back key so the countdown cannot be skipped
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the back key's ACTION_DOWN is consumed; the matching ACTION_UP and all
                // other keys return false and get normal handling.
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
        // Null when the fragment is destroyed before onActivityCreated has created the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stores the task id that onFinish reads back; the two-argument overload leaves it out, so
     * that read gives 0.
     */
    public static AdCountDownDialogFragment newInstance(int adPosition, int taskId, int funType) {
        AdCountDownDialogFragment fragment = new AdCountDownDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FUN_TYPE, funType);
        args.putInt(ARG_AD_POSITION, adPosition);
        args.putInt(KEY_PAGE_TASK_ID, taskId);
        fragment.setArguments(args);
        return fragment;
    }

    public static AdCountDownDialogFragment newInstance(int adPosition, int funType) {
        AdCountDownDialogFragment fragment = new AdCountDownDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_AD_POSITION, adPosition);
        args.putInt(KEY_FUN_TYPE, funType);
        fragment.setArguments(args);
        return fragment;
    }
}
