/*
 * Single-method test that ListFilter uses to decide which items to keep.
 */
package com.ralrobex.library_deprecated_code.utils;

public interface ItemPredicate<T> {

    public boolean test(T item);
}
