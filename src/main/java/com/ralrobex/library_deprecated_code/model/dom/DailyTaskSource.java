/*
 * Serializable source record with five public string fields, read by the DailyTask constructor.
 * toString lists each field in single quotes and prints null fields as null.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

public class DailyTaskSource implements Serializable {
    public String pkg;
    public String title;
    public String subtitle;
    public String icon;
    public String url;

    @Override
    public String toString() {
        return "DailyTaskS{" +
                "pkg='" + pkg + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", icon='" + icon + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
