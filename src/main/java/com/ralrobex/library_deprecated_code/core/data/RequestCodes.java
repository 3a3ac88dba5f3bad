/*
 * Holds integer constants from 102 to 108, each named by its own value, shared by callers.
 */
package com.ralrobex.library_deprecated_code.core.data;

public class RequestCodes {

    public static final int CODE_102 = 102;

    public static final int CODE_103 = 103;

    public static final int CODE_104 = 104;

    public static final int CODE_105 = 105;

    public static final int CODE_106 = 106;

    public static final int CODE_107 = 107;

    public static final int CODE_108 = 108;

}
