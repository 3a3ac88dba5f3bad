/*
 * Single-method callback that hands a boolean result back to the caller.
 */
package com.ralrobex.library_deprecated_code.base;

public interface BooleanCallback {
    public void onResult(boolean result);
}
