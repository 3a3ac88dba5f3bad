/*
 * Wraps another TimeFormatter and decorates its output with DigitSpan boxes, using one colour pair
 * for digits and another for separators. Spans are placed by fixed character positions that fit
 * two-digit groups joined by single separators, as in dd:HH:mm:ss. Each position's span is created
 * the first time it is formatted and reused from a cache after that. The Builder supplies default
 * colours for unset values and a day-hour-minute-second SimpleTimeFormatter when no formatter is
 * given.
 */
package com.ralrobex.library_deprecated_code.view;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseArray;
import android.widget.TextView;

public class SpannedTimeFormatter implements TimeFormatter {
    private int symbolBackgroundColor;
    private int symbolTextColor;
    private int digitBackgroundColor;
    private int digitTextColor;
    /**
     * Keyed by character position. A position keeps the span and colours chosen the first time,
     * even if its character later changes between digit and separator.
     */
    private SparseArray<DigitSpan> spanCache;
    private TimeFormatter formatter;

    public SpannedTimeFormatter(TimeFormatter formatter) {
        this.formatter = formatter;
        spanCache = new SparseArray<>();
    }

    @Override
    public CharSequence format(TextView tv, long time) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(formatter.format(tv, time));
        // Span padding is derived from the view's current text size.
        float textSize = tv.getTextSize();
        applySpans(textSize, ssb);
        return ssb;
    }

    /**
     * The new colours apply only to positions whose span is not yet cached.
     */
    public void setDigitColors(int textColor, int backgroundColor) {
        digitTextColor = textColor;
        digitBackgroundColor = backgroundColor;
    }

    public void setSymbolColors(int textColor, int backgroundColor) {
        symbolTextColor = textColor;
        symbolBackgroundColor = backgroundColor;
    }

    /**
     * Assumes two-digit groups start at 0, 3, 6 and 9 with one separator between them. Other
     * positions each get a one-character span.
     */
    private void applySpans(float textSize, SpannableStringBuilder ssb) {
        // For example, 36px text gives 6px of padding on each padded side.
        float padding = textSize / 6;
        for (int i = 0; i < ssb.length(); i++) {
            // positions 1, 4, 7 and 10 are covered by the two-character span starting before them
            if (i == 1 || i == 4 || i == 7 || i == 10) {
                continue;
            }
            DigitSpan span = spanCache.get(i);
            if (span == null) {
                // The position's first character decides the kind. If it parses as an integer, the
                // digit colours are used with no right padding; otherwise the symbol colours are
                // used with padding on all four sides.
                try {
                    Integer.valueOf(ssb.subSequence(i, i + 1).toString());
                    span = new DigitSpan(digitBackgroundColor, digitTextColor, new float[]{padding, padding, 0, padding, 0});
                } catch (Exception e) {
                    span = new DigitSpan(symbolBackgroundColor, symbolTextColor, new float[]{padding, padding, padding, padding, 0});
                }

                // SparseArray.append is cheapest when keys arrive in rising order, which this loop
                // produces.
                spanCache.append(i, span);
            }
            // In 01:02:03:04, positions 0, 3, 6 and 9 cover the digit pairs and positions 2, 5 and
            // 8 cover the colons.
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                ssb.setSpan(span, i, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ssb.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static class Builder {
        private int symbolBackgroundColor;
        private int symbolTextColor;
        private int digitBackgroundColor;
        private int digitTextColor;
        private TimeFormatter formatter;

        public Builder setDigitBackgroundColor(int backgroundColor) {
            this.digitBackgroundColor = backgroundColor;
            return this;
        }

        public Builder setDigitTextColor(int textColor) {
            digitTextColor = textColor;
            return this;
        }

        public Builder setSymbolBackgroundColor(int backgroundColor) {
            symbolBackgroundColor = backgroundColor;
            return this;
        }

        public Builder setSymbolTextColor(int textColor) {
            symbolTextColor = textColor;
            return this;
        }

        public Builder setFormatter(TimeFormatter formatter) {
            this.formatter = formatter;
            return this;
        }

        /**
         * Zero counts as unset for every colour, so a colour whose int value is 0, such as fully
         * transparent, is replaced by the default.
         */
        public SpannedTimeFormatter build() {
            if (formatter == null) {
                formatter = new SimpleTimeFormatter(SimpleTimeFormatter.FORMAT_DAY_HOUR_MIN_SEC);
            }
            SpannedTimeFormatter stf = new SpannedTimeFormatter(formatter);
            stf.digitBackgroundColor = digitBackgroundColor == 0 ? Color.BLACK : digitBackgroundColor;
            stf.digitTextColor = digitTextColor == 0 ? Color.WHITE : digitTextColor;
            stf.symbolBackgroundColor = symbolBackgroundColor == 0 ? Color.TRANSPARENT : symbolBackgroundColor;
            stf.symbolTextColor = symbolTextColor == 0 ? Color.BLACK : symbolTextColor;
            return stf;
        }
    }
}
