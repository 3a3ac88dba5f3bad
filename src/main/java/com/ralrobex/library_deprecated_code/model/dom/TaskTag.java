/*
 * Immutable pair of an integer code and a label, both fixed by the constructor, with no setters.
 */
package com.ralrobex.library_deprecated_code.model.dom;

public class TaskTag {
    private int code;
    private String label;

    public TaskTag(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }
}
