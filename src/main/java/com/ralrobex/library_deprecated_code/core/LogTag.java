/*
 * Holds a single private string constant and declares no methods or constructors.
 */
package com.ralrobex.library_deprecated_code.core;

/**
 * 日志类别.
 */
public class LogTag {

    private static final String TAG = "e";

}
