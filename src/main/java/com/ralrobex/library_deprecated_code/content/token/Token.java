/*
 * Wraps a single string behind a getter and setter; it is null until set.
 */
package com.ralrobex.library_deprecated_code.content.token;

public class Token {

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;
}
