/*
 * Holds public mutable toggle and range fields, plus six static int identifiers created once when
 * the class is initialized.
 */
package com.ralrobex.library_deprecated_code.model;

import java.util.UUID;

public class ToggleState {

    /**
     * Each value is the hashCode of a new random UUID. The values are fixed for the life of the
     * process and differ from one run to the next.
     */
    public static final int SESSION_ID = UUID.randomUUID().hashCode();
    public static final int REQUEST_ID = UUID.randomUUID().hashCode();
    public static final int NONCE = UUID.randomUUID().hashCode();
    public static final int DEVICE_ID = UUID.randomUUID().hashCode();
    public static final int TRACE_ID = UUID.randomUUID().hashCode();
    public static final int CORRELATION_ID = UUID.randomUUID().hashCode();

    public boolean expanded;

    public boolean checked;

    /**
     * Offset and count start at zero; nothing here limits their range.
     */
    public int offset = 0;
    public int count = 0;

    public boolean getChecked() {
        return checked;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
