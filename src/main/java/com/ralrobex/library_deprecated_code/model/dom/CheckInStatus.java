package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

/**
 * Today's check-in state; Day is one check-in day of ApiResponse's list.
 */
public class CheckInStatus {

    public static class Day implements Serializable {
    }
}
