/*
 * Runs an idiom-filling crossword on a grid of IdiomItem cells indexed idiomItems[y][x], where x
 * runs left to right and a larger y is placed higher on screen. setIdiomArray stores the grid, and
 * rebuildViews turns every cell into a tagged FrameLayout holding a TextView, colored by the
 * cell's type. onMeasure sizes each cell as an eighth of the usable screen width, and onLayout
 * places each child from its tag and attaches the tap handler that moves the target cell.
 * setIdiomPending writes a chosen option's character into the target, checks the row and column
 * runs through it with resolvePending, then moves the target to the next blank cell. selectedItems
 * and pendingItem are the state shared by taps, fills and removeItem, and the listener is told
 * when an option is released or the whole grid is solved.
 */
package com.ralrobex.library_deprecated_code.view.idiom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.ralrobex.library_deprecated_code.R;
import com.ralrobex.library_deprecated_code.idiom.IdiomItem;
import com.ralrobex.library_deprecated_code.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 格子类型：4096 分隔，4097 不可点，4098 可填，4099 当前目标，4100 正确，4101 已填入
 */
public class IdiomViewGroup extends ViewGroup {
    private static final String TAG = IdiomViewGroup.class.getSimpleName();
    /**
     * Pixel size of one square cell, set in onMeasure; onLayout reads it, so placement depends on
     * a measure pass having run first.
     */
    private int cellSize;
    /**
     * Screen width minus 20dp, set in onMeasure. onLayout uses it, less 16dp, as the grid height
     * when flipping y, and measureSize uses it as the preferred width and height.
     */
    private int availableWidth;
    private Paint paint;
    private IdiomItem[][] idiomItems;
    /**
     * The cell that receives the next option character (type 4099). It is null until a rebuild
     * picks a blank, and it is set back to null one second after the grid is solved.
     */
    private IdiomItem pendingItem = null;
    /**
     * Options currently placed in the grid, keyed by answerIndex. A filled cell carries the same
     * answerIndex, which is how taps, replacements and removeItem find the option to release.
     * Putting a second option under the same key replaces the first.
     */
    private LinkedHashMap<Integer, IdiomItem> selectedItems = new LinkedHashMap<>();
    private IdiomListener listener;


    public IdiomViewGroup(Context context) {
        this(context, null);
    }

    /**
     * Returns the live grid array, so any change the caller makes to its cells shows after the
     * next rebuildViews.
     */
    public IdiomItem[][] getIdiomItemArray() {
        return idiomItems;
    }

    public IdiomItem getIdiomItemPending() {
        return pendingItem;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each child's tag is the IdiomItem set by rebuildViews; a child added any other way would
        // fail the cast below.
        int count = getChildCount();
        int topInset = DeviceUtils.dpToPx(getContext(), 6);
        int leftInset = DeviceUtils.dpToPx(getContext(), 8);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            IdiomItem item = (IdiomItem) child.getTag();
            // The 10 px offset matches the 20 px that onMeasure takes off each child, which
            // centers the child in its cell with a 10 px gap on each side.
            int left = item.getPosX() * cellSize + 10 + leftInset;
            // Rows are flipped so that posY 0 is the bottom row. Example: with availableWidth
            // 1020, 16dp as 48 px, cellSize 121 and 6dp as 18 px, posY 0 gives top
            // 1020-48-121+18+10 = 879, while posY 7 gives 1020-48-968+18+10 = 32.
            int top = availableWidth - DeviceUtils.dpToPx(getContext(), 16) - (item.getPosY() + 1) * cellSize + topInset + 10;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // A new click listener is attached on every layout pass and replaces the previous one
            // on the same child.
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    IdiomItem it = (IdiomItem) v.getTag();
                    int answerIndex = it.getAnswerIndex();
                    IdiomItem idiomItem = selectedItems.get(answerIndex);
                    // Tapping a filled cell releases the option it holds: the option found by the
                    // cell's answerIndex is deselected, dropped from selectedItems and reported,
                    // so it can be chosen again. This happens only when a listener is set.
                    if (idiomItem != null && listener != null && idiomItem.isSelected() && it.getIdiomType() == 4101) {
                        idiomItem.setSelected(false);
                        selectedItems.remove(idiomItem.getAnswerIndex());
                        listener.onItemRemoved();
                    }
                    // Taps on separators, locked cells and solved cells do nothing. Any other cell
                    // becomes the target, and a filled cell loses its character here.
                    if (it.getIdiomType() != 4097 && it.getIdiomType() != 4096 && it.getIdiomType() != 4100) {
                        //清空其他选中的选项
                        for (int i = 0; i < idiomItems.length; i++) {
                            for (int j = 0; j < idiomItems[i].length; j++) {
                                IdiomItem cur = idiomItems[i][j];
                                // Only an empty target is turned back into a blank, so at most one
                                // empty 4099 cell remains after the tap.
                                if (cur.getIdiomType() == 4099 && TextUtils.isEmpty(cur.getIdiom())) {
                                    cur.setIdiomType(4098);
                                }
                            }
                        }
                        it.setIdiomType(4099);
                        it.setIdiom("");
                        pendingItem = it;
                        // Rebuilding recreates all children, which recolors the old target and the
                        // new one.
                        rebuildViews();
                    }
                }
            });
        }
    }

    /**
     * 按屏幕宽度计算格子大小并测量所有子item
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Sizes come from the screen width, not from the measure specs, so the grid always assumes
        // 8 columns across the display.
        availableWidth = displayMetrics.widthPixels - DeviceUtils.dpToPx(getContext(), 20);
        // Example: availableWidth 1020 with 16dp as 48 px gives (1020-48)/8 = 121, since integer
        // division drops the .5.
        cellSize = (availableWidth - DeviceUtils.dpToPx(getContext(), 16)) / 8;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        //遍历测量所以子item
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children are forced to a square of cellSize-20, which overrides the sizes
            // measureChildren just gave them.
            int measureSpecW = MeasureSpec.makeMeasureSpec(cellSize - 20, MeasureSpec.EXACTLY);
            int measureSpecH = MeasureSpec.makeMeasureSpec(cellSize - 20, MeasureSpec.EXACTLY);
            child.measure(measureSpecW, measureSpecH);
        }
        // With wrap_content, both dimensions resolve to availableWidth or less, so the view is
        // square by default.
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
    }

    /**
     * 根据成语flat后的数组重设数据和视图
     */
    public void setIdiomArray(IdiomItem[][] idiomList) {
        // A null or empty grid leaves the current grid, target and selections unchanged.
        if (idiomList == null || idiomList.length == 0) return;
        this.idiomItems = idiomList;
        selectedItems.clear();
        // Clearing pendingItem lets rebuildViews choose the first blank in its scan order (highest
        // row first, left to right) as the new target.
        pendingItem = null;
        rebuildViews();
    }

    /**
     * 填充选项对应的成语字到目标区
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setIdiomPending(IdiomItem pending) {
        // Nothing happens before a target exists or when the target is locked (4097) or correct
        // (4100).
        if (pending == null || pendingItem == null || pendingItem.getIdiomType() == 4097 || pendingItem.getIdiomType() == 4100)
            return;
        // Filling a target that is already filled replaces its character. The option that was
        // there is found through the target's answerIndex and released first.
        if (pendingItem.getIdiomType() == 4101) {
            IdiomItem filledOption = selectedItems.get(pendingItem.getAnswerIndex());
            if (filledOption != null && listener != null) {
                filledOption.setSelected(false);
                selectedItems.remove(filledOption.getAnswerIndex());
                listener.onItemRemoved();
            }
        }

        selectedItems.put(pending.getAnswerIndex(), pending);

        // The target takes the option's answerIndex so that later taps and removeItem can find
        // this option.
        pendingItem.setAnswerIndex(pending.getAnswerIndex());
        IdiomItem[] row = idiomItems[pendingItem.getPosY()];
        // This writes into the grid cell at the target's coordinates. resolvePending reads the
        // grid, so this write must come before that call.
        row[pendingItem.getPosX()].setIdiom(pending.getIdiom());

        Log.d(TAG, "setIdiomPending: "+"当前位置"+this.pendingItem.toString());

        // Returns true when the row or column run now spells one of the target's idioms, and those
        // cells become 4100. Otherwise the target becomes 4101, or 4098 if its text is empty.
        boolean isEnd = resolvePending();
        /**
         * 查看四个方向上是否还有可填的位置
         * 先查左边
         */
        if (!isEnd) {
            for (int i = pendingItem.getPosX(); i >= 0; i--) {
                IdiomItem cur = row[i];
                if (cur.getIdiomType() == 4096) {
                    break;
                } else if (cur.getIdiomType() == 4098) {
                    isEnd = true;
                    break;
                }
            }
            /**
             * 查右边
             */
            if (!isEnd) {
                for (int i = pendingItem.getPosX() + 1; i < row.length; i++) {
                    IdiomItem cur = row[i];
                    if (cur.getIdiomType() == 4096) {
                        break;
                    } else if (cur.getIdiomType() == 4098) {
                        isEnd = true;
                        break;
                    }
                }
            }
            /**
             * 查下边
             * */
            if (!isEnd) {
                // Scans toward higher posY from the target's own row and stops at a separator.
                for (int i = pendingItem.getPosY(); i < idiomItems.length; i++) {
                    IdiomItem cur = idiomItems[i][pendingItem.getPosX()];
                    if (cur.getIdiomType() == 4096) {
                        break;
                    } else if (cur.getIdiomType() == 4098) {
                        isEnd = true;
                        break;
                    }
                }
            }
            /**
             * 查上边
             * */
            if (!isEnd) {
                for (int i = pendingItem.getPosY(); i >= 0; i--) {
                    IdiomItem cur = idiomItems[i][pendingItem.getPosX()];
                    if (cur.getIdiomType() == 4096) {
                        break;
                    } else if (cur.getIdiomType() == 4098) {
                        isEnd = true;
                        break;
                    }
                }
            }
        }
        // Relocation tries, in order, left along the row, right along the row, then higher and
        // lower posY in the column. Each scan stops at a separator, and the first blank found
        // becomes the target.
        if (isEnd) {
            //匹配完成后的重新定位
            boolean hasFound = false;
            for (int i = pendingItem.getPosX(); i >= 0; i--) {
                IdiomItem cur = row[i];
                if (cur.getIdiomType() == 4096) {
                    break;
                } else if (cur.getIdiomType() == 4098) {
                    hasFound = true;
                    pendingItem = cur;
                    break;
                }
            }
            if (!hasFound) {
                for (int i = pendingItem.getPosX() + 1; i < row.length; i++) {
                    IdiomItem cur = row[i];
                    if (cur.getIdiomType() == 4096) {
                        break;
                    } else if (cur.getIdiomType() == 4098) {
                        hasFound = true;
                        pendingItem = cur;
                        break;
                    }
                }
            }
            if (!hasFound) {
                for (int i = pendingItem.getPosY(); i < idiomItems.length; i++) {
                    IdiomItem cur = idiomItems[i][pendingItem.getPosX()];
                    if (cur.getIdiomType() == 4096) {
                        break;
                    } else if (cur.getIdiomType() == 4098) {
                        hasFound = true;
                        pendingItem = cur;
                        break;
                    }
                }
            }
            if (!hasFound) {
                for (int i = pendingItem.getPosY(); i >= 0; i--) {
                    IdiomItem cur = idiomItems[i][pendingItem.getPosX()];
                    if (cur.getIdiomType() == 4096) {
                        break;
                    } else if (cur.getIdiomType() == 4098) {
                        hasFound = true;
                        pendingItem = cur;
                        break;
                    }
                }
            }
            // The fallback starts at the highest row and goes left to right, the same order
            // rebuildViews uses. If no blank exists anywhere, pendingItem keeps pointing at the
            // cell just handled.
            if (!hasFound) {//如果四个方向都找不到则遍历全部，取第一个可填的item
                for (int y = idiomItems.length - 1; y >= 0; y--) {
                    boolean foundInRow = false;
                    for (int x = 0; x < idiomItems[y].length; x++) {
                        IdiomItem cur = idiomItems[y][x];
                        if (cur.getIdiomType() == 4098) {
                            cur.setIdiomType(4099);
                            pendingItem = cur;
                            foundInRow = true;
                            break;
                        }
                    }
                    if (foundInRow) break;
                }
            }
            // A blank found by one of the four directional scans is still 4098 at this point and
            // is made the target here.
            if (pendingItem.getIdiomType() == 4098)
                pendingItem.setIdiomType(4099);
        }
        rebuildViews();
        //所有题目都回答完成也就是填满了
        boolean cannotPending = false;
        // The grid counts as solved only when every cell is 4100 or 4096; the first cell of any
        // other type ends the scan with false.
        out:
        for (IdiomItem[] t : idiomItems) {
            for (IdiomItem i : t) {
                if (i.getIdiomType() != 4100 && i.getIdiomType() != 4096) {
                    cannotPending = false;
                    break out;
                }
                cannotPending = true;
            }
        }
        if (cannotPending) {
            // One second later the target is cleared and onPendingCleared is called, so a listener
            // has to be set by then.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    pendingItem = null;
                    listener.onPendingCleared();
                }
            }, 1000);
        }
    }

    public IdiomViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps it at availableWidth, and UNSPECIFIED uses
     * availableWidth. Example: AT_MOST 900 with availableWidth 1020 gives 900.
     */
    private int measureSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            //具体的值和match_parent
        } else if (specMode == MeasureSpec.AT_MOST) {
            //wrap_content
            specSize = Math.min(availableWidth, specSize);
        } else {
            specSize = availableWidth;
        }
        return specSize;
    }

    public IdiomViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; this call enables it.
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
    }

    /**
     * 查看自身所处的行列是否满足成语要求
     */
    public boolean matchesIdiom(IdiomItem item) {
        // Builds the row and column runs through item the same way resolvePending does. On a match
        // it marks the run's filled cells 4097 instead of 4100, and it changes nothing when there
        // is no match.
        boolean ret = false;
        IdiomItem[] row = idiomItems[item.getPosY()];//自身的某行
        List<IdiomItem> xs = new ArrayList<>();//自身所处的行
        // Cells left of item, and item itself, are inserted at the front, so xs ends up in
        // left-to-right order.
        for (int x = item.getPosX(); x >= 0; x--) {
            IdiomItem i = row[x];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                xs.add(0, i);
        }
        for (int x = item.getPosX() + 1; x < row.length; x++) {
            IdiomItem i = row[x];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                xs.add(i);
        }
        List<IdiomItem> ys = new ArrayList<>();//自身所处的列
        // Cells from posY upward are inserted at the front and lower cells are appended, so ys
        // runs from highest posY to lowest, which is top to bottom on screen. Example: for posY 2
        // with rows 1 to 4 open, the loops give 4,3,2 and then 1.
        for (int y = item.getPosY(); y < idiomItems.length; y++) {
            IdiomItem i = idiomItems[y][item.getPosX()];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                ys.add(0, i);
        }
        for (int y = item.getPosY() - 1; y >= 0; y--) {
            IdiomItem i = idiomItems[y][item.getPosX()];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                ys.add(i);
        }

        for (IdiomItem i : ys) {
            Log.d(TAG, "setIdiomPending: " + i.toString());
        }

        // Both runs are compared when either one has four or more cells; a shorter run matches
        // only if an idiom string equals its text.
        if (xs.size() >= 4 || ys.size() >= 4) {//行或列够长时分别比较
            StringBuilder sb = new StringBuilder();
            // Cell texts are joined in run order, and cleared cells (empty text) add nothing, so a
            // run with a blank spells a shorter string.
            for (IdiomItem i : xs) {
                sb.append(i.getIdiom());
            }
            for (String idiom : item.getIdioms()) {
                if (idiom.equals(sb.toString())) {
                    for (IdiomItem i : xs) {
                        if (i.getIdiomType() == 4101) {
                            i.setIdiomType(4097);
                        }
                    }
                    ret = true;
                    break;
                }
            }
            sb = new StringBuilder();
            for (IdiomItem i : ys) {
                sb.append(i.getIdiom());
            }
            for (String idiom : item.getIdioms()) {
                if (idiom.equals(sb.toString())) {
                    for (IdiomItem i : ys) {
                        if (i.getIdiomType() == 4101) {
                            i.setIdiomType(4097);
                        }
                    }
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Tests the runs through pendingItem. It marks a matching run solved, or sets the target's own
     * filled or blank state, and reports whether a match occurred.
     */
    private boolean resolvePending() {
        boolean ret = false;
        IdiomItem[] row = idiomItems[pendingItem.getPosY()];//自身的某行
        List<IdiomItem> xs = new ArrayList<>();//自身所处的行
        for (int x = pendingItem.getPosX(); x >= 0; x--) {
            IdiomItem i = row[x];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                xs.add(0, i);
        }
        for (int x = pendingItem.getPosX() + 1; x < row.length; x++) {
            IdiomItem i = row[x];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                xs.add(i);
        }
        List<IdiomItem> ys = new ArrayList<>();//自身所处的列
        for (int y = pendingItem.getPosY(); y < idiomItems.length; y++) {
            IdiomItem i = idiomItems[y][pendingItem.getPosX()];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                ys.add(0, i);
        }
        for (int y = pendingItem.getPosY() - 1; y >= 0; y--) {
            IdiomItem i = idiomItems[y][pendingItem.getPosX()];
            if (i.getIdiomType() == 4096) {
                break;
            } else
                ys.add(i);
        }

        for (IdiomItem i : ys) {
            Log.d(TAG, "setIdiomPending: " + i.toString());
        }

        if (xs.size() >= 4 || ys.size() >= 4) {//行或列够长时分别比较
            StringBuilder sb = new StringBuilder();
            for (IdiomItem i : xs) {
                sb.append(i.getIdiom());
            }
            for (String idiom : pendingItem.getIdioms()) {
                if (idiom.equals(sb.toString())) {
                    for (IdiomItem i : xs) {
                        // Every cell of the matched run is marked solved, given cells included.
                        i.setIdiomType(4100);
                    }
                    ret = true;
                    break;
                }
            }
            sb = new StringBuilder();
            for (IdiomItem i : ys) {
                sb.append(i.getIdiom());
            }
            Log.d(TAG, "setIdiomPending: " + sb.toString());
            for (String idiom : pendingItem.getIdioms()) {
                if (idiom.equals(sb.toString())) {
                    for (IdiomItem i : ys) {
                        i.setIdiomType(4100);
                    }
                    ret = true;
                    break;
                }
            }
        }
        // With no match, only the target cell changes: it becomes blank if it holds no text, and
        // filled otherwise.
        if (!ret) {
            IdiomItem it = row[pendingItem.getPosX()];
            if (TextUtils.isEmpty(it.getIdiom()))
                it.setIdiomType(4098);
            else
                row[pendingItem.getPosX()].setIdiomType(4101);
        }
        return ret;
    }

    /**
     * 移除一个item
     */
    public void removeItem(int answerIndex) {
        // The key is an answerIndex. When an option is found, the filled cell (4101) carrying that
        // answerIndex is emptied again.
        IdiomItem idiomItem = selectedItems.get(answerIndex);
        // Nothing changes unless the option is present and a listener is set, the same condition
        // the tap handler uses.
        if (idiomItem != null && listener != null) {
            for (IdiomItem[] row : idiomItems) {
                for (IdiomItem cell : row) {
                    if (cell.getIdiomType() == 4101 && cell.getAnswerIndex() == answerIndex) {
                        cell.setIdiom("");
                        // The current target keeps type 4099, so it stays where the next option
                        // goes.
                        cell.setIdiomType(cell == pendingItem ? 4099 : 4098);
                    }
                }
            }
            // No views are rebuilt here, so the grid shows the cleared cells only after the next
            // rebuildViews call.
            idiomItem.setSelected(false);
            selectedItems.remove(idiomItem.getAnswerIndex());
            listener.onItemRemoved();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void rebuildViews() {
        // Every child is recreated from the grid on each call, and onLayout then positions the
        // children from their tags.
        removeAllViews();
        // Rows are visited from highest posY first, each left to right. This is also the order in
        // which a missing target is chosen.
        for (int i = idiomItems.length - 1; i >= 0; i--) {
            for (int j = 0; j < idiomItems[i].length; j++) {
                IdiomItem idiomItem = idiomItems[i][j];
                FrameLayout frameLayout = new FrameLayout(getContext());
                TextView textView = new TextView(getContext());
                frameLayout.setTag(idiomItem);
                // Separators get an empty frame with no background or text.
                if (idiomItem.getIdiomType() != 4096) {
                    textView.setText(idiomItem.getIdiom());
                    textView.setTextColor(Color.WHITE);
                    int background = R.color.lib_idiom_given;
                    // Side effect: when there is no target, the first blank visited becomes the
                    // target, so a rebuild can change state.
                    if (pendingItem == null && idiomItem.getIdiomType() == 4098) {
                        pendingItem = idiomItem;
                        pendingItem.setIdiomType(4099);
                    }
                    // Filled cells get primary-colored text; targets, blanks and solved cells
                    // change only the background; locked cells keep the given color.
                    if (idiomItem.getIdiomType() == 4101) {
                        textView.setTextColor(getContext().getResources().getColor(R.color.design_default_color_primary));
                        background = R.color.lib_idiom_filled;
                    } else if (idiomItem.getIdiomType() == 4099 || idiomItem.getIdiomType() == 4098) {
                        background = idiomItem.getIdiomType() == 4099 ? R.color.lib_idiom_target : R.color.lib_idiom_blank;
                    } else if (idiomItem.getIdiomType() == 4100) {
                        background = R.color.lib_idiom_finished;
                    }
                    frameLayout.setBackgroundColor(getContext().getResources().getColor(background));
                    // setTextSize with a single float argument is in sp.
                    textView.setTextSize(20);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setGravity(Gravity.CENTER);
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;//为了使view居中
                textView.setLayoutParams(params);
                // Removing font padding keeps the glyph vertically centered in the small cell.
                textView.setIncludeFontPadding(false);
                frameLayout.addView(textView);
                addView(frameLayout);
            }
        }
    }

    /**
     * onItemRemoved fires whenever an option leaves selectedItems: on a tap on a filled cell, on a
     * replacement in setIdiomPending, and in removeItem. onPendingCleared fires one second after
     * the grid is solved.
     */
    public interface IdiomListener {
        void onItemRemoved();

        void onPendingCleared();
    }

    public void setListener(IdiomListener listener) {
        this.listener = listener;
    }
}
