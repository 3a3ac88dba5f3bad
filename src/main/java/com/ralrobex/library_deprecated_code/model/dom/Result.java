/*
 * Generic response envelope holding an integer code, a message and a payload of type T. All three
 * default to 0 or null and are set independently, so nothing here ties a code value to whether
 * data is present.
 */
package com.ralrobex.library_deprecated_code.model.dom;

public class Result<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
