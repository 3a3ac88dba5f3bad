/*
 * An empty parameter type that ApiConfig hands out through getParams.
 */
package com.ralrobex.library_deprecated_code.core.api;

public class ApiParams {
}
