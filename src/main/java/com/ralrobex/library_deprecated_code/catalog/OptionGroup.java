/*
 * Wraps a list of Option objects; the list is stored and returned by reference and is null until
 * setOptions runs.
 */
package com.ralrobex.library_deprecated_code.catalog;

import java.util.List;

public class OptionGroup {

    private List<Option> options;

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
