/*
 * Callbacks for a countdown's start, each tick with remaining and end times, and its finish.
 */
package com.ralrobex.library_deprecated_code.view;

public interface CountDownListener {
    void onStart();

    void onTick(CountDownTextView tv, long millisUntilFinished, long endTimeMillis);

    void onFinish();
}
