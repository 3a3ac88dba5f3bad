/*
 * Wraps a list of TaskItem objects; getItems and setItems read and write the field named options,
 * held by reference.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import com.ralrobex.library_deprecated_code.weather.TaskItem;

import java.util.List;

public class TaskList {

    private List<TaskItem> options;

    public List<TaskItem> getItems() {
        return options;
    }

    public void setItems(List<TaskItem> options) {
        this.options = options;
    }
}
