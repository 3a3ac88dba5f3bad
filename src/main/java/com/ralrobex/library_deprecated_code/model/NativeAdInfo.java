/*
 * Five private String fields with no accessors, so they are filled and read through reflection or
 * deserialization rather than method calls.
 */
package com.ralrobex.library_deprecated_code.model;

import java.io.Serializable;

public class NativeAdInfo implements Serializable {

    private String drawl;
    private String drawl_show;
    private String n;
    private String native_1;
    private String native_show;
}
