/*
 * Drives the library's custom views as a caller would. It measures and lays them out with explicit
 * specs and draws them into a bitmap-backed Canvas whose shadow records text, lines, circles and
 * rects. It also sends synthetic MotionEvents and idles the paused main looper to move animations
 * and delayed posts forward. It covers the countdown and pulsing texts, and the nine-cell and
 * wheel lotteries with a shared result listener. It also covers an idiom puzzle built from the
 * first item IdiomLoader reads, temperature charts, water drops, RecyclerView dividers, a
 * swipe-gated pager and a height-scaling image view.
 */
package com.ralrobex.library_deprecated_code.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrobex.library_deprecated_code.R;
import com.ralrobex.library_deprecated_code.idiom.IdiomData;
import com.ralrobex.library_deprecated_code.idiom.IdiomItem;
import com.ralrobex.library_deprecated_code.view.idiom.IdiomViewGroup;
import com.ralrobex.library_deprecated_code.view.lottery.LotteryCompleteProgressView;
import com.ralrobex.library_deprecated_code.view.lottery.LotteryPrize;
import com.ralrobex.library_deprecated_code.view.lottery.LotteryResultListener;
import com.ralrobex.library_deprecated_code.view.lottery.NineTabLotteryItemLayout;
import com.ralrobex.library_deprecated_code.view.lottery.NineTabLotteryView;
import com.ralrobex.library_deprecated_code.view.lottery.RotateLotteryLayout;
import com.ralrobex.library_deprecated_code.weather.IdiomLoader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLog;

/** The library's views, measured, laid out and touched as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class LibViewsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Measures with the given specs, then places the view at the origin with its measured size;
     * drawing needs this first.
     */
    private static void layout(View v, int widthSpec, int heightSpec) {
        v.measure(widthSpec, heightSpec);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    private static int exactly(int px) {
        return MeasureSpec.makeMeasureSpec(px, MeasureSpec.EXACTLY);
    }

    /**
     * The bitmap takes the view's laid-out size, so the view must be laid out first:
     * Bitmap.createBitmap rejects a zero width or height.
     */
    private static ShadowCanvas draw(View v) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
        v.draw(canvas);
        return shadowOf(canvas);
    }

    /**
     * Down time is always 0 and time is the event time, so all events of a gesture share one down
     * time.
     */
    private static void touch(View v, int action, float x, float y, long time) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    /**
     * Counts start-button clicks and keeps the last result; index stays -1 until a result arrives.
     */
    private static class Lottery implements LotteryResultListener {
        int starts;
        int index = -1;
        LotteryPrize prize;

        public void onStartClick() {
            starts++;
        }

        public void onLotteryResult(int index, LotteryPrize prize) {
            this.index = index;
            this.prize = prize;
        }
    }

    @Test
    public void countDownTextCountsToZeroThenFinishes() throws Exception {
        CountDownTextView tv = new CountDownTextView(activity);
        activity.setContentView(tv);
        idle(0);
        List<String> events = new ArrayList<>();
        List<Long> left = new ArrayList<>();
        // the view counts in wall-clock time
        tv.setEndTime(System.currentTimeMillis() + 1900).setFormatter(new SpannedTimeFormatter.Builder().build())
                .setListener(new CountDownListener() {
                    public void onStart() {
                        events.add("start");
                    }

                    public void onTick(CountDownTextView v, long millisLeft, long end) {
                        events.add(v.getText().toString());
                        left.add(millisLeft);
                    }

                    public void onFinish() {
                        events.add("finish");
                    }
                }).start();
        // Idling runs the start, which shows the first text.
        idle(0);
        // days dropped; two-digit groups and the separators each carry a DigitSpan
        assertEquals(5, ((Spanned) tv.getText()).getSpans(0, tv.length(), DigitSpan.class).length);
        // The view counts real time, so the test sleeps past the 1900 ms end and then idles to run
        // the queued ticks.
        Thread.sleep(2000);
        idle(1000);
        // 1900 ms left shows in whole seconds as 00:00:01, then 00:00:00 at the end.
        assertEquals(Arrays.asList("start", "00:00:01", "00:00:00", "finish"), events);
        assertTrue(left.get(0) > 1000 && left.get(0) <= 1900);
        assertEquals(0L, (long) left.get(1));
        // with days, the fourth group is one span too
        Spanned days = (Spanned) new SpannedTimeFormatter.Builder().build().format(tv, 90061000L);
        assertEquals("01:01:01:01", days.toString());
        // Four groups and three separators give 7 spans.
        assertEquals(7, days.getSpans(0, days.length(), DigitSpan.class).length);
    }

    /**
     * Reads the size factor of the first RelativeSizeSpan in the text.
     */
    private static float zoom(TextView tv) {
        return ((Spanned) tv.getText()).getSpans(0, tv.length(), RelativeSizeSpan.class)[0].getSizeChange();
    }

    @Test
    public void zoomTextPulsesEvery300msUntilDisabledOrDetached() {
        // Each onTextChanged call is counted as one pulse step; an array lets the anonymous class
        // change the count.
        int[] changes = {0};
        ZoomTextView tv = new ZoomTextView(activity) {
            @Override
            protected void onTextChanged(CharSequence text, int start, int before, int after) {
                changes[0]++;
            }
        };
        tv.setText("领取");
        tv.setZoom(true);
        // The factor alternates every 300 ms: 1 at 300 ms, 1.03 at 600, back to 1 at 900, with the
        // characters unchanged.
        idle(300);
        assertEquals(1f, zoom(tv), 0);
        idle(300);
        assertEquals(1.03f, zoom(tv), 0.0001);
        idle(300);
        assertEquals(1f, zoom(tv), 0);
        assertEquals("领取", tv.getText().toString());
        // enabling again restarts the one cycle: a reset and a zoom in 600 ms
        tv.setZoom(true);
        changes[0] = 0;
        idle(600);
        // Two text changes in 600 ms: the reset and the zoom.
        assertEquals(2, changes[0]);
        tv.setZoom(false);
        // Once disabled, no further changes happen.
        idle(600);
        assertEquals(2, changes[0]);
        // a detached view stops pulsing and starts again when attached
        tv.setZoom(true);
        activity.setContentView(tv);
        activity.setContentView(new View(activity));
        // Attached and then detached before any idling, the view makes no changes.
        idle(600);
        assertEquals(2, changes[0]);
        activity.setContentView(tv);
        idle(600);
        // Re-attached, it pulses again: two more changes in 600 ms.
        assertEquals(4, changes[0]);
    }

    @Test
    public void nineTabCentreTapSpinsToTheLuckyCell() {
        NineTabLotteryView v = new NineTabLotteryView(activity);
        Lottery result = new Lottery();
        v.addOnNineTabLotteryListener(result);
        // The lucky number decides the cell the spin stops on, reported as index 5.
        v.setLuckNum(5);
        // Both specs are 0, i.e. UNSPECIFIED with no size; the view picks its own size and keeps
        // it square.
        layout(v, 0, 0);
        assertEquals(v.getMeasuredWidth(), v.getMeasuredHeight());
        // eight prize cells with their names; the centre is the start button
        assertEquals(8, draw(v).getTextHistoryCount());
        // The centre cell is hit assuming three equal cells across the width less 100 px and a 50
        // px left offset; y has no offset.
        float cell = (v.getWidth() - 100) / 3f;
        touch(v, MotionEvent.ACTION_DOWN, 50 + 1.5f * cell, 1.5f * cell, 0);
        touch(v, MotionEvent.ACTION_UP, 50 + 1.5f * cell, 1.5f * cell, 50);
        // 5100 ms covers the whole spin.
        idle(5100);
        assertEquals(5, result.index);
        assertEquals("元现金", result.prize.getName());
        assertEquals(10, result.prize.getAmount());
        // After the spin the eight prize texts are still drawn.
        assertEquals(8, draw(v).getTextHistoryCount());
    }

    @Test
    public void wheelReportsStartClickAndTheSectorItStopsOn() {
        RotateLotteryLayout v = new RotateLotteryLayout(activity);
        activity.setContentView(v);
        Lottery result = new Lottery();
        v.addOnRotateLotteryListener(result);
        // The start button only reports onStartClick; rotateTo is what starts the spin.
        v.findViewById(R.id.rotate_lottery_start).performClick();
        assertEquals(1, result.starts);
        v.rotateTo(3);
        assertTrue(v.isRotating());
        // 3000 ms ends the spin, after which index 3 and its prize are reported.
        idle(3000);
        assertFalse(v.isRotating());
        assertEquals(3, result.index);
        assertEquals(17, result.prize.getTypeIcon());
        // 2280° is six full turns (2160°) plus 120°.
        assertEquals(2280f, v.findViewById(R.id.rotate_lottery_wheel).getRotation(), 0);
    }

    @Test
    public void lotteryProgressAndItemViewsLayOutTheirParts() {
        LotteryCompleteProgressView v = new LotteryCompleteProgressView(activity);
        v.setProgress(45);
        // Before layout the width is 0, so 45 logs 0.0; at 1000 px it logs 450.0, which is 45 % of
        // the width.
        assertEquals("setProgress: 0.0", ShadowLog.getLogsForTag("RotateLotteryActivity").get(0).msg);
        layout(v, exactly(1000), exactly(200));
        v.setProgress(45);
        assertEquals("setProgress: 450.0", ShadowLog.getLogsForTag("RotateLotteryActivity").get(1).msg);
        // The laid-out view draws four texts.
        assertEquals(4, draw(v).getTextHistoryCount());
        NineTabLotteryItemLayout item = new NineTabLotteryItemLayout(activity);
        item.setLotteryItemDescText("10元现金");
        assertEquals("10元现金", ((TextView) item.findViewById(R.id.nine_tab_lottery_item_desc)).getText().toString());
    }

    /** Lays out an IdiomData the way the puzzle screen does: grid[posY][posX], answers left empty. */
    private static IdiomItem[][] grid(IdiomData data) {
        // The grid side is one more than the largest coordinate on either axis, so the grid is
        // square.
        int size = 0;
        for (int i = 0; i < data.getWords().size(); i++) {
            size = Math.max(size, Math.max(data.getPosX().get(i), data.getPosY().get(i)) + 1);
        }
        IdiomItem[][] grid = new IdiomItem[size][size];
        // Every cell gets an item with its coordinates, so empty cells carry a position too.
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                grid[y][x] = new IdiomItem();
                grid[y][x].setPosX(x);
                grid[y][x].setPosY(y);
            }
        }
        for (int i = 0; i < data.getWords().size(); i++) {
            IdiomItem cell = grid[data.getPosY().get(i)][data.getPosX().get(i)];
            // Indices in the answer list become empty cells of type 4098; the others keep their
            // character with type 4097. Every filled cell shares the full idiom list.
            boolean answer = data.getAnswer().contains(i);
            cell.setIdiom(answer ? "" : data.getWords().get(i));
            cell.setIdiomType(answer ? 4098 : 4097);
            cell.setIdioms(data.getIdioms());
        }
        return grid;
    }

    /**
     * Builds a candidate word already marked selected; answerIndex identifies it, and taking it
     * out of a cell clears the selection.
     */
    private static IdiomItem option(String word, int answerIndex) {
        IdiomItem option = new IdiomItem();
        option.setIdiom(word);
        option.setAnswerIndex(answerIndex);
        option.setSelected(true);
        return option;
    }

    /**
     * Finds the child view whose tag is this very item, compared by identity; null when none.
     */
    private static View cellView(ViewGroup group, IdiomItem item) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getTag() == item) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(ViewGroup group, IdiomItem item) {
        return ((TextView) ((ViewGroup) cellView(group, item)).getChildAt(0)).getText().toString();
    }

    /** The first puzzle: 一心一意 across, 意气风发 down; 心 (cells[3][1]) and 风 (cells[1][3]) blank. */
    private IdiomItem[][] firstPuzzle() throws Exception {
        // The loader fills its items asynchronously, so this polls up to 100 times every 20 ms, 2
        // s at most; get(0) fails if nothing arrived.
        IdiomLoader.getInstance().initLoader(activity);
        for (int i = 0; i < 100 && IdiomLoader.getInstance().getItems().isEmpty(); i++) {
            Thread.sleep(20);
        }
        return grid(IdiomLoader.getInstance().getItems().get(0));
    }

    @Test
    public void idiomPuzzleFillsCellsMovesTheTargetAndFinishes() throws Exception {
        IdiomItem[][] cells = firstPuzzle();
        IdiomViewGroup v = new IdiomViewGroup(activity);
        int[] removed = {0};
        boolean[] cleared = {false};
        v.setListener(new IdiomViewGroup.IdiomListener() {
            public void onItemRemoved() {
                removed[0]++;
            }

            public void onPendingCleared() {
                cleared[0] = true;
            }
        });
        v.setIdiomArray(cells);
        activity.setContentView(v);
        idle(0);
        // 16 children, one per cell of the 4 by 4 grid.
        assertEquals(16, v.getChildCount());
        IdiomItem xin = cells[3][1];
        IdiomItem feng = cells[1][3];
        // The first blank, 心, starts as the target and its type becomes 4099.
        assertSame(xin, v.getIdiomItemPending());
        assertEquals(4099, xin.getIdiomType());
        // a wrong word stays in the cell; tapping the cell takes it out again
        IdiomItem wrong = option("风", 1);
        v.setIdiomPending(wrong);
        // The option shows in the cell even though it is wrong, and the cell's type becomes 4101.
        assertEquals("风", text(v, xin));
        assertEquals(4101, xin.getIdiomType());
        idle(0);
        // Clicking the filled cell takes the option out: the listener fires once, the option is
        // deselected and the cell empties.
        cellView(v, xin).performClick();
        assertEquals(1, removed[0]);
        assertFalse(wrong.isSelected());
        assertEquals("", text(v, xin));
        // the right word finishes 一心一意 and the target moves to the next blank
        v.setIdiomPending(option("心", 0));
        // Completing the word marks each of its cells, here cells[3][0] and 心, as 4100.
        assertEquals(4100, cells[3][0].getIdiomType());
        assertEquals(4100, xin.getIdiomType());
        // The target then moves to the other blank, 风.
        assertSame(feng, v.getIdiomItemPending());
        v.setIdiomPending(option("风", 1));
        assertEquals("风", text(v, feng));
        assertEquals(4100, cells[0][3].getIdiomType());
        // With no blank left, onPendingCleared fires within 1000 ms and the target becomes null.
        idle(1000);
        assertTrue(cleared[0]);
        assertNull(v.getIdiomItemPending());
    }

    @Test
    public void idiomPuzzleKeepsAFinishedWordAndEmptiesTheCellOfARemovedOption() throws Exception {
        IdiomItem[][] cells = firstPuzzle();
        IdiomViewGroup v = new IdiomViewGroup(activity);
        v.setListener(new IdiomViewGroup.IdiomListener() {
            public void onItemRemoved() {
            }

            public void onPendingCleared() {
            }
        });
        v.setIdiomArray(cells);
        activity.setContentView(v);
        IdiomItem xin = cells[3][1];
        IdiomItem feng = cells[1][3];
        // a wrong word stays in 心's cell, then 风 finishes 意气风发 with no blank left for the target
        v.setIdiomPending(option("意", 2));
        idle(0);
        cellView(v, feng).performClick();
        v.setIdiomPending(option("风", 1));
        // 心 arrives when no blank is left; 风 stays in its finished cell.
        v.setIdiomPending(option("心", 0));
        assertEquals("风", feng.getIdiom());
        assertEquals(4100, feng.getIdiomType());
        // removeItem takes the option's answer index: 2 empties the cell holding 意, while the
        // finished 风 stays.
        v.removeItem(2);
        assertEquals("", xin.getIdiom());
        assertEquals("风", feng.getIdiom());
    }

    /** The texts a chart draws; no line of it may run to a gap, which lies at y -1000. */
    private static List<String> drawnTexts(View chart) {
        // Width is left unspecified so the chart sizes itself; height is 400 px.
        layout(chart, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), exactly(400));
        ShadowCanvas drawn = draw(chart);
        assertTrue(drawn.getLinePaintHistoryCount() > 0);
        for (int i = 0; i < drawn.getLinePaintHistoryCount(); i++) {
            // No line end may reach -1000, the value marking a gap.
            assertTrue(drawn.getDrawnLine(i).startY > -1000 && drawn.getDrawnLine(i).stopY > -1000);
        }
        // the lowest and highest values span the height less 30 px kept above and below
        float top = 400;
        float bottom = 0;
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            top = Math.min(top, drawn.getDrawnCircle(i).centerY);
            bottom = Math.max(bottom, drawn.getDrawnCircle(i).centerY);
        }
        // Circles mark the values, and the extremes are 340 px apart: 400 less 30 px at the top
        // and 30 px at the bottom.
        assertEquals(340, bottom - top, 0.5);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    @Test
    public void temperatureChartsDrawTheirLabelsAndSkipGaps() {
        LineChartViewDouble days = new LineChartViewDouble(activity);
        days.setTempDay(new int[]{20, -1000, 22, 25, -1000, 23, 21});
        days.setTempNight(new int[]{10, 11, 12, 15, 14, 13, 11});
        days.setCurrent(1);
        // Day labels come first, then night labels; columns 1 and 4, the day gaps, drop their
        // night labels 11° and 14° as well.
        assertEquals(Arrays.asList("20°", "22°", "25°", "23°", "21°", "10°", "12°", "15°", "13°", "11°"), drawnTexts(days));
        // One item width per value, 7 in all.
        assertEquals(7 * days.getItemWidth(), days.getWidth());
        LineHoursViewDouble hours = new LineHoursViewDouble(activity);
        hours.setTempDay(new int[]{18, -1000, 19, 21, 23, 22, 17});
        // The hourly chart has only day values; the gap at index 1 is skipped.
        assertEquals(Arrays.asList("18°", "19°", "21°", "23°", "22°", "17°"), drawnTexts(hours));
    }

    @Test
    public void waterDropsShowReportTheirClickAndLeave() {
        WaterView w = new WaterView(activity);
        activity.setContentView(w);
        idle(0);
        List<Integer> clicked = new ArrayList<>();
        // The listener receives the index of the clicked drop.
        w.setOnWaterClickListener(clicked::add);
        w.setWaters(Arrays.asList("5", "8"));
        idle(100);
        assertEquals(2, w.getChildCount());
        assertEquals("8", ((TextView) w.getChildAt(1)).getText().toString());
        // The next scheduled task lies no more than FRAME_DELAY_MS ahead, so the drops animate
        // frame by frame.
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(next > 0 && next <= WaterView.FRAME_DELAY_MS);
        w.getChildAt(1).performClick();
        // After the leave animation the listener has received index 1 and one drop is left.
        idle(WaterView.ANIMATION_DURATION_MS + 100);
        assertEquals(Arrays.asList(1), clicked);
        assertEquals(1, w.getChildCount());
        activity.setContentView(new View(activity));
        idle(100);
        // Once the view is detached nothing remains scheduled, so the frames stop.
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    /**
     * Six 50 px items in a 300 by 600 list, so all are laid out at once.
     */
    private RecyclerView list(RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration divider) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(divider);
        // Items bind nothing; only their size matters to the dividers.
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(activity);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 6;
            }
        });
        layout(rv, exactly(300), exactly(600));
        return rv;
    }

    @Test
    public void dividersSpaceTheItemsOfAList() {
        RecyclerView rv = list(new LinearLayoutManager(activity), new GeneralDivider(activity, LinearLayoutManager.VERTICAL, 4, Color.RED));
        // The vertical divider leaves a 4 px gap between items.
        assertEquals(4, rv.getChildAt(1).getTop() - rv.getChildAt(0).getBottom());
        ShadowCanvas.RectPaintHistoryEvent line = draw(rv).getDrawnRect(0);
        // The divider line is drawn in that gap below the first item, from y 50 to 54, inset 20 px
        // on each side of the 300 px width.
        assertEquals(new Rect(20, 50, 280, 54), new Rect((int) line.left, (int) line.top, (int) line.right, (int) line.bottom));
        Rect gap = new Rect();
        // A horizontal divider puts its 4 px on the right of each item instead.
        new GeneralDivider(activity, LinearLayoutManager.HORIZONTAL, 4, Color.RED).getItemOffsets(gap, rv.getChildAt(0), rv, new RecyclerView.State());
        assertEquals(new Rect(0, 0, 4, 0), gap);
        rv = list(new GridLayoutManager(activity, 3), new RecycleGridDivider(6));
        // In the three-column grid the first item starts 10 px in, and columns and rows are 6 px
        // apart.
        assertEquals(10, rv.getChildAt(0).getLeft());
        assertEquals(6, rv.getChildAt(1).getLeft() - rv.getChildAt(0).getRight());
        assertEquals(6, rv.getChildAt(3).getTop() - rv.getChildAt(0).getBottom());
    }

    /**
     * A 200 px leftward drag from x 250 to 50, in four 50 px moves over 50 ms.
     */
    private static void swipeLeft(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 250, 50, 0);
        for (int i = 1; i <= 4; i++) {
            touch(v, MotionEvent.ACTION_MOVE, 250 - 50 * i, 50, 10 * i);
        }
        touch(v, MotionEvent.ACTION_UP, 50, 50, 50);
    }

    @Test
    public void pagerIgnoresSwipesUnlessAllowedAndWrapsTheTallestPage() {
        NoSwipeViewPager pager = new NoSwipeViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return 2;
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                // Pages are 100 and 200 px tall.
                page.setMinimumHeight(100 * (position + 1));
                container.addView(page);
                return page;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        idle(0);
        layout(pager, exactly(300), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // With unspecified height the pager wraps to its tallest page, 200 px.
        assertEquals(200, pager.getHeight());
        swipeLeft(pager);
        idle(1000);
        // By default the swipe is ignored and page 0 stays.
        assertEquals(0, pager.getCurrentItem());
        pager.setScrollFlag(true);
        swipeLeft(pager);
        idle(1000);
        // With scrolling allowed, the same swipe reaches page 1.
        assertEquals(1, pager.getCurrentItem());

        ResizableImageView image = new ResizableImageView(activity);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(400, 300);
        image.setImageDrawable(drawable);
        layout(image, exactly(1080), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // A 400 by 300 drawable at 1080 px wide scales to 1080 × 300 / 400 = 810 px high.
        assertEquals(810, image.getHeight());
    }
}
