/*
 * Wraps a list of LifeSuggestion objects in the notices field, held by reference and null until
 * setNotices runs.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import com.ralrobex.library_deprecated_code.weather.LifeSuggestion;

import java.util.List;

public class NoticeList {
    private List<LifeSuggestion> notices;

    public List<LifeSuggestion> getNotices() {
        return notices;
    }

    public void setNotices(List<LifeSuggestion> notices) {
        this.notices = notices;
    }
}
