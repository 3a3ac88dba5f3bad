/*
 * Turns a duration in milliseconds into text by substituting zero-padded day, hour, minute and
 * second values for the dd, HH, mm and ss tokens of a pattern. When a unit's token is absent, that
 * unit folds into the next smaller one, so HH:mm:ss shows 26 hours rather than 1 day and 2 hours.
 */
package com.ralrobex.library_deprecated_code.view;

import android.widget.TextView;

public class SimpleTimeFormatter implements TimeFormatter {
    public static final String FORMAT_DAY_HOUR_MIN_SEC = "dd:HH:mm:ss";
    public static final String FORMAT_HOUR_MIN_SEC = "HH:mm:ss";
    private String pattern;
    static final String FORMAT_HMS_DEFAULT = "HH:mm:ss";

    public SimpleTimeFormatter() {
        this(FORMAT_HMS_DEFAULT);
    }

    public SimpleTimeFormatter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public CharSequence format(TextView tv, long time) {
        String str = pattern;
        // Sub-second milliseconds are truncated. For example, 93784000 ms gives 1 day, 2 h, 3 min
        // and 4 s.
        long sec = time / 1000;
        long seconds = sec % 60;
        long totalMinutes = sec / 60;
        long minutes = totalMinutes % 60;
        long hours = totalMinutes / 60;
        long days = hours / 24;
        hours = hours % 24;
        if (str.contains("dd")) {
            // With zero days, dd and the two characters after it are removed, so dd:HH:mm:ss
            // becomes HH:mm:ss. The substring needs at least one character after dd, or it throws.
            if (days == 0) {
                int index = str.indexOf("dd");
                String replace = str.substring(index, index + "dd:".length());
                str = str.replace(replace, "");
            } else {
                str = str.replace("dd", padNumber(days));
            }
        } else {
            hours += days * 24;
        }

        if (str.contains("HH")) {
            str = str.replace("HH", padNumber(hours));
        } else {
            minutes += hours * 60;
        }

        if (str.contains("mm")) {
            str = str.replace("mm", padNumber(minutes));
        } else {
            seconds += minutes * 60;
        }

        if (str.contains("ss")) {
            str = str.replace("ss", padNumber(seconds));
        }

        return str;
    }

    private String padNumber(long value) {
        String s;
        // Only values below 10 get a leading zero, so 7 becomes 07 while 123 stays 123.
        if (value > 9) {
            s = String.valueOf(value);
        } else {
            s = "0" + value;
        }
        return s;
    }
}
