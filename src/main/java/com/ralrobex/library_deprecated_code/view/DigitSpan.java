/*
 * Draws a run of text as a rounded background box with the text inset inside it, so each digit
 * group reads as a tile. getSize and draw both go through measureWidth, so the space reserved in
 * layout matches what is drawn. In the paddings array, index 0 shifts the text right, 1 lowers the
 * baseline, 1 and 3 extend the box downward, 2 widens the box, and 4 is a gap left after it. An
 * all-digit run gets a fixed width per character, based on the widest of the ten digits, so
 * changing digits do not shift the layout.
 */
package com.ralrobex.library_deprecated_code.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DigitSpan extends ReplacementSpan {
    /**
     * Cached widest-digit width, where 0 means not yet measured. It is never reset, so it keeps
     * the value measured with the first paint seen.
     */
    private float maxDigitWidth;
    private int backgroundColor;
    /**
     * Held by reference, so the array the caller passed in is the one draw shrinks when the box
     * does not fit the clip.
     */
    private float[] paddings;
    private int textColor;

    public DigitSpan(int backgroundColor, int textColor, float[] paddings) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.paddings = paddings;
        maxDigitWidth = 0;
    }

    /**
     * An empty range returns true, so it takes the digit branch and measures as zero width.
     */
    private boolean isDigitRange(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The box runs from x to the measured width minus the trailing gap, and from top to bottom
        // plus both vertical paddings.
        float right = measureWidth(paint, text, start, end) + x;
        RectF rect = new RectF(x, top, right - paddings[4], bottom + paddings[1] + paddings[3]);
        RectF bounds = new RectF(canvas.getClipBounds());
        if (!bounds.contains(rect)) {
            // shrink the vertical paddings so the background fits inside the clip
            float offset = 0.0f;
            if (rect.bottom > bounds.bottom) {
                offset += (rect.bottom - bounds.bottom);
            }
            if (rect.top < bounds.top) {
                offset += (bounds.top - rect.top);
            }

            // Example: a box whose bottom is 10 past the clip, with its top inside, gives an
            // offset of 10, so the top and bottom paddings each lose 5, floored at 0.
            if (offset > 0) {
                paddings[1] -= (offset / 2);
                if (paddings[1] < 0) {
                    paddings[1] = 0;
                }
                paddings[3] -= (offset / 2);
                if (paddings[3] < 0) {
                    paddings[3] = 0;
                }
            }
            // The rectangle was built with the old paddings, so this draw only clips it to the
            // bounds. The reduced paddings shape the next draw's box, while the baseline below
            // already uses the new top padding.
            rect.intersect(bounds);
        }
        paint.setColor(backgroundColor);
        float textSize = paint.getTextSize();
        // The corner radius is a quarter of the text size, for example 8 for 32px text.
        canvas.drawRoundRect(rect, textSize / 4, textSize / 4, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + paddings[0], y + paddings[1], paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Filling fm with the paint's own metrics leaves the line height unchanged, so only the
        // width is altered by the span.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(measureWidth(paint, text, start, end));
    }

    private float measureWidth(Paint paint, CharSequence text, int start, int end) {
        if (isDigitRange(text, start, end)) {
            if (maxDigitWidth == 0) {
                measureMaxDigitWidth(paint);
            }
            // Each digit slot carries its own paddings and gap. For example, a max width of 20,
            // paddings of 5 and 5, and a gap of 0 give 30 per digit, or 60 for two digits.
            float digitWidth = (maxDigitWidth + paddings[0] + paddings[2]) + paddings[4];
            return digitWidth * (end - start);
        } else {
            // A non-digit run is measured as a whole and gets one set of paddings.
            float symbolWidth = paint.measureText(text, start, end);
            return symbolWidth + paddings[0] + paddings[2] + paddings[4];
        }
    }

    private void measureMaxDigitWidth(Paint paint) {
        for (int i = 0; i < 10; i++) {
            float digitWidth = paint.measureText(String.valueOf(i));
            if (digitWidth > maxDigitWidth) {
                maxDigitWidth = digitWidth;
            }
        }
    }
}
