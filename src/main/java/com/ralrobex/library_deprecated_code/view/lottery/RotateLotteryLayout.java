/*
 * A spinning-wheel lottery built on a RelativeLayout. It inflates a wheel image and a start
 * button, and it keeps six prizes, one for each 60-degree sector. The start button only notifies
 * the listener. The caller then chooses a result and calls rotateTo, which runs an eased rotation
 * animation. When the animation ends, rotateTo reports the 1-based target index and its prize.
 * currentAngle and lastIndex carry state between spins, so each spin starts from where the
 * previous one stopped.
 */
package com.ralrobex.library_deprecated_code.view.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrobex.library_deprecated_code.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 旋转抽奖布局
 */
public class RotateLotteryLayout extends RelativeLayout {

    private ImageView rotateView;
    private ImageView startButton;

    private LotteryResultListener listener;

    /**
     * Accumulated rotation of the wheel in degrees. It keeps growing across spins and is never
     * reduced modulo 360.
     */
    private float currentAngle = 0f;
    /**
     * 1-based sector index from the previous spin. 0 means the wheel has not spun yet.
     */
    private int lastIndex = 0;
    /**
     * 每块扇形的度数
     */
    private float sectorAngle = 60f;
    /**
     * Number of full turns each spin adds before it reaches the target sector.
     */
    private int sectorCount = 6;
    /**
     * Milliseconds of animation per sector passed, so longer spins last longer.
     */
    private int durationPerSector = 75;
    /**
     * True while a rotateTo animation runs. Callers can check it through isRotating.
     */
    private boolean rotating = false;
    private List<LotteryPrize> prizes = new ArrayList<>();

    public RotateLotteryLayout(Context context) {
        this(context, null);
    }

    public RotateLotteryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLotteryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context,R.layout.view_rotate_lottery,this);
        rotateView = findViewById(R.id.rotate_lottery_wheel);
        startButton = findViewById(R.id.rotate_lottery_start);
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStartClick();
                }
            }
        });

        initPrizes();
    }

    public void addOnRotateLotteryListener(LotteryResultListener listener) {
        this.listener = listener;
    }

    private void initPrizes() {
        LotteryPrize p0 = new LotteryPrize();
        p0.setTypeIcon(17);
        p0.setAmount(0);

        LotteryPrize p1 = new LotteryPrize();
        p1.setTypeIcon(18);
        p1.setAmount(1000);

        LotteryPrize p2 = new LotteryPrize();
        p2.setTypeIcon(17);
        p2.setAmount(0);

        LotteryPrize p3 = new LotteryPrize();
        p3.setTypeIcon(18);
        p3.setAmount(1000);

        LotteryPrize p4 = new LotteryPrize();
        p4.setTypeIcon(17);
        p4.setAmount(0);

        LotteryPrize p5 = new LotteryPrize();
        p5.setTypeIcon(18);
        p5.setAmount(1000);

        prizes.add(p0);
        prizes.add(p1);
        prizes.add(p2);
        prizes.add(p3);
        prizes.add(p4);
        prizes.add(p5);
    }

    public boolean isRotating() {
        return rotating;
    }

    public void performStartClick() {
        startButton.performClick();
    }

    /**
     * targetIndex is 1-based, from 1 to 6. The first spin to 3 goes from 0 to 6*360 + 2*60 = 2280
     * degrees. A later spin to 1 goes from 2280 to 2280 + 2160 - 120 = 4320 degrees. That removes
     * the previous sector's offset, so the target is measured from sector 1 again.
     */
    public void rotateTo(final int targetIndex) {
        rotating = true;

        float extraAngle = (sectorCount*360) + ((targetIndex-1)*sectorAngle);
        float targetAngle = currentAngle + extraAngle - (lastIndex==0 ? 0 : (lastIndex-1)*sectorAngle);
        // 将float转成整数
        targetAngle = (int)targetAngle;

        // This is the number of 60-degree steps covered, used for the duration. For the first spin
        // above, 2280/60 = 38 steps, which at 75ms each gives 2850ms.
        int rotateCount = (int)((targetAngle - currentAngle)/sectorAngle);
        ObjectAnimator animator = ObjectAnimator.ofFloat(rotateView, "rotation", currentAngle, targetAngle);

        // 更新角度
        currentAngle = targetAngle;
        lastIndex = targetIndex;

        animator.setDuration(rotateCount*durationPerSector);
        // 先加速后减速
        animator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                // A cosine ease that maps input 0 to 0, input 0.5 to 0.5 and input 1 to 1. It
                // changes fastest in the middle of the spin.
                return (float)(Math.cos((input+1)*Math.PI)/2) + 0.5f;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    // The 1-based index is converted to a 0-based list position before the prize
                    // is read.
                    listener.onLotteryResult(targetIndex, prizes.get(targetIndex-1));
                }

                rotating = false;
            }
        });
        animator.start();
    }
}
