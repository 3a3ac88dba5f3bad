/*
 * Serializable pair of an enable flag and a float rate, false and 0 until set; setRate accepts any
 * float, with no range check.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;

public class RateConfig implements Serializable {

    private boolean enable;
    private float rate;

    public float getRate() {
        return rate;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

}
