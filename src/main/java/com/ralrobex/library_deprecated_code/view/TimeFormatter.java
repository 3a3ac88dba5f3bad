/*
 * Converts a time value into display text for the given TextView.
 */
package com.ralrobex.library_deprecated_code.view;

import android.widget.TextView;

public interface TimeFormatter {
    CharSequence format(TextView tv, long time);
}
