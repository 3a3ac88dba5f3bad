/*
 * Groups a titled list of ContentTile entries under an integer type code. The four constants give
 * the values 1 to 4.
 */
package com.ralrobex.library_deprecated_code.content;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;

import java.util.List;

public class ContentModule extends ItemTypeBean {

    private String title;
    /**
     * setType stores any int, so values outside the four constants are accepted, and a new module
     * holds zero.
     */
    private int type;
    private List<ContentTile> data;
    public static final int TYPE_SHOW = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_WALLPAGER = 3;
    public static final int TYPE_OTHER=4;

    public List<ContentTile> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setData(List<ContentTile> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
