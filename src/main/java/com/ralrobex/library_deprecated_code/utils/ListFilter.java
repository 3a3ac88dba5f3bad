/*
 * Returns a new list holding, in their original order, the items for which the predicate returns
 * true; the input list is left unchanged.
 */
package com.ralrobex.library_deprecated_code.utils;

import java.util.ArrayList;
import java.util.List;

public final class ListFilter {

    public static <T> List<T> filter(List<T> items, ItemPredicate<T> predicate) {

        ArrayList<T> filteredItems = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) {
                filteredItems.add(item);
            }
        }
        filteredItems.trimToSize();
        return filteredItems;
    }
}
