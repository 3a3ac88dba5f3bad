/*
 * Shows a list of values as tappable drops scattered over a FrameLayout and animates each tapped
 * drop out toward the bottom-left corner. setWaters posts its work to the view's queue, and
 * setDatas then clears the old drops, refills the position pools, inflates one view per value and
 * starts a message loop that calls tick every FRAME_DELAY_MS. Positions are drawn without repeats
 * from fixed horizontal and vertical fraction pools and scaled by the size recorded in
 * onSizeChanged, so that size must be known before drops are placed. The stopped flag is shared by
 * the loop, the exit animations and detach.
 */
package com.ralrobex.library_deprecated_code.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.library_deprecated_code.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class WaterView extends FrameLayout {
    /**
     * Candidate weights, one of which is drawn at random per drop.
     */
    private List<Float> speedWeights = Arrays.asList(0.5f, 0.3f, 0.2f, 0.1f);
    /**
     * Bottom-left corner of the view, where exit animations end. It is set in onSizeChanged.
     */
    private Point anchorPoint;
    /**
     * View diagonal, used to scale exit durations so that a drop crossing the full diagonal takes
     * ANIMATION_DURATION_MS.
     */
    private float diagonal;
    private int width;
    private int height;
    private int spacing;
    private boolean started;
    private boolean stopped;
    private List<View> waterViews;
    /**
     * Maps each drop to its index in the list passed to setWaters, which is the value reported to
     * the click listener.
     */
    private HashMap<View, Integer> viewIndexMap;
    private LayoutInflater inflater;
    private OnWaterClickListener waterClickListener;
    /**
     * Fractions still free for placement. A taken value moves to the used list, so drops do not
     * share a coordinate until a pool runs out.
     */
    private List<Float> availableX;
    private List<Float> availableY;
    private List<Float> usedX;
    private List<Float> usedY;
    /**
     * There are 10 horizontal and 13 vertical slots, so with more drops than that a pool is
     * refilled and coordinates repeat.
     */
    private static final List<Float> HORIZONTAL_FRACTIONS = Arrays.asList(0.01f, 0.1f, 0.6f, 0.11f, 0.16f, 0.21f, 0.26f, 0.31f, 0.7f, 0.65f);
    private static final List<Float> VERTICAL_FRACTIONS = Arrays.asList(0.01f, 0.11f, 0.17f, 0.23f, 0.29f, 0.35f, 0.41f, 0.47f, 0.53f, 0.59f, 0.65f, 0.71f, 0.77f);


    private Random random;
    private static final int DEFAULT_ITEM_COUNT = 10;
    private static final int MSG_REFRESH = 1;

    /**
     * Each message runs tick and queues the next one FRAME_DELAY_MS later. The loop continues
     * until stopped is set or reset or stop clears the queue.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (stopped) {
                return;
            }
            tick();
            handler.sendEmptyMessageDelayed(MSG_REFRESH, FRAME_DELAY_MS);
        }
    };
    public static final int FRAME_DELAY_MS = 12;
    public static final int ANIMATION_DURATION_MS = 2000;
    public static final int ENTER_DURATION_MS = 500;

    /**
     * Must run after refillPools and after the size is known, because placement reads the pools
     * and the width and height. Each view's text is String.valueOf of its element, and its index
     * is its position in the list.
     */
    private void consumeWaters(List list) {
        for (int i = 0; i < list.size(); i++) {
            TextView view = (TextView) inflater.inflate(R.layout.view_water_drop, this, false);
            view.setText(String.valueOf(list.get(i)));
            viewIndexMap.put(view, i);
            // A tap reports the index first, then starts the exit animation. The view stays in
            // waterViews and viewIndexMap after it leaves the layout.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (waterClickListener != null) {
                        waterClickListener.onWaterClick(viewIndexMap.get(v));
                    }
                    animateOut(v);
                }
            });
            // Placed before it is added, so the enter animation plays at the drop's final spot.
            setChildViewLocation(view);
            waterViews.add(view);
            enterAnimated(view);
        }
    }

    private void tick() {
        for (int i = 0; i < waterViews.size(); i++) {
            View v = waterViews.get(i);
        }
    }

    private void inspectTag(View view) {
        view.getTag();
    }

    public WaterView(@NonNull Context context) {
        this(context, null);
    }

    public WaterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        waterViews = new ArrayList<>();
        viewIndexMap = new HashMap<>();

        inflater = LayoutInflater.from(getContext());
        availableX = new ArrayList<>();
        availableY = new ArrayList<>();
        usedX = new ArrayList<>();
        usedY = new ArrayList<>();
        random = new Random();
    }

    private void applySpeeds() {
        for (int i = 0; i < waterViews.size(); i++) {
            setSpd(waterViews.get(i));
        }
    }

    private void setSpd(View v) {
        float factor = speedWeights.get(random.nextInt(speedWeights.size()));
    }

    /**
     * The started flag keeps a second call from queuing a second chain of messages; reset clears
     * it.
     */
    private void startRefresh() {
        if (started) {
            return;
        }
        handler.sendEmptyMessage(MSG_REFRESH);
        started = true;
    }

    /**
     * For example, a width of 1000 and a fraction of 0.6 give an x of 600. Width and height stay 0
     * until onSizeChanged runs, which places drops at the origin.
     */
    private void setChildViewLocation(View v) {
        float x = (float) (width * takeRandomFraction(availableX, usedX));
        float y = (float) (height * takeRandomFraction(availableY, usedY));
        v.setX(x);
        v.setY(y);
    }

    /**
     * reset sets stopped, which is cleared here so the new loop and the animations run.
     * refillPools must follow reset because reset empties both pools.
     */
    private void setDatas(List water) {
        reset();
        stopped = false;
        refillPools();
        consumeWaters(water);
        applySpeeds();
        startRefresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop. Running exit animations stop moving their views through stopped, but
        // still remove them when they end.
        stop();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, 1080 by 1920 gives a diagonal of about 2203.
        diagonal = (float) Math.sqrt(w * w + h * h);
        anchorPoint = new Point(0, h);
        width = w;
        height = h;
    }

    public void setOnWaterClickListener(OnWaterClickListener waterClickListener) {
        this.waterClickListener = waterClickListener;
    }

    public void setWaters(final List waters) {
        // Null or empty input is ignored, leaving any current drops in place.
        if (waters == null || waters.isEmpty()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                setDatas(waters);
            }
        });
    }

    /**
     * Called from setDatas after reset has emptied both pools, and from takeRandomFraction when
     * one pool runs dry during a round.
     */
    private void refillPools() {
        // Only an empty pool is refilled, so the other keeps its round.
        if (availableX.isEmpty()) {
            availableX.addAll(HORIZONTAL_FRACTIONS);
        }
        if (availableY.isEmpty()) {
            availableY.addAll(VERTICAL_FRACTIONS);
        }
    }

    /**
     * Removes the current drops, empties every list and queued message, and leaves stopped true
     * and started false so startRefresh can begin a fresh loop.
     */
    private void reset() {
        stopped = true;
        started = false;
        for (int i = 0; i < waterViews.size(); i++) {
            removeView(waterViews.get(i));
        }
        waterViews.clear();
        viewIndexMap.clear();
        usedX.clear();
        usedY.clear();
        availableY.clear();
        availableX.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void stop() {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnWaterClickListener {
        void onWaterClick(int position);
    }

    /**
     * Adds the view, then grows it from invisible and zero scale to full size over
     * ENTER_DURATION_MS.
     */
    private void enterAnimated(View view) {
        addView(view);
        view.setAlpha(0);
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(ENTER_DURATION_MS)
                .start();
    }

    /**
     * Picks a random free fraction, moves it from the free list to the used list and returns it.
     * An empty free list is refilled first; refillPools touches only empty pools, so the one being
     * drawn from is the one filled. remove receives a Float, so it removes by value, not by index.
     */
    private double takeRandomFraction(List<Float> availableFractions, List<Float> usedFractions) {
        if (availableFractions.size() <= 0) {
            refillPools();
        }
        float fraction = availableFractions.get(random.nextInt(availableFractions.size()));
        availableFractions.remove(fraction);
        usedFractions.add(fraction);
        return fraction;
    }

    private void animateOut(final View view) {
        final float startX = view.getX();
        final float startY = view.getY();
        Point sPoint = new Point((int) startX, (int) startY);
        float distance = distance(sPoint, anchorPoint);
        // x runs linearly from its start to 0. The duration is proportional to the straight-line
        // distance to anchorPoint, so a distance of 1101 on a diagonal of 2203 gives about 1000
        // ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startX, 0);
        long duration = (long) (ANIMATION_DURATION_MS / diagonal * distance);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (stopped) {
                    return;
                }
                final float x = (Float) animation.getAnimatedValue();
                // y follows the line from the start to (0, height), rising from startY to height
                // as x falls to 0. percent goes from 1 to 0, so the drop fades and shrinks as it
                // moves.
                final float y = startY + (startX - x) * (height - startY) / startX;
                final float percent = x / startX;
                applyTransform(view, percent, y, x);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
            }
        });
        valueAnimator.start();
    }

    /**
     * Straight-line distance; for example, (0,0) to (3,4) gives 5.
     */
    public float distance(Point sPoint, Point ePoint) {
        float xDiff = Math.abs(ePoint.x - sPoint.x);
        float yDiff = Math.abs(ePoint.y - sPoint.y);
        return ((float) Math.sqrt(xDiff * xDiff + yDiff * yDiff));
    }

    /**
     * Moves the view through translation and applies percent to alpha and to both scales.
     */
    private void applyTransform(View view, float percent, float y, float x) {
        view.setTranslationY(y);
        view.setTranslationX(x);
        view.setAlpha(percent);
        view.setScaleY(percent);
        view.setScaleX(percent);
    }
}
