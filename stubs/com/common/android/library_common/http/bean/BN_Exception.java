/* Replacement of the maker's common library (com.common.android.library_common): a failed request's code and text. */
package com.common.android.library_common.http.bean;

public class BN_Exception {
    private final int errorCode;
    private final String errorDesc;

    public BN_Exception(int errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
