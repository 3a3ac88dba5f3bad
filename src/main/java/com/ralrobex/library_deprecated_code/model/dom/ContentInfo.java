package com.ralrobex.library_deprecated_code.model.dom;

/**
 * Plain holder with no checks. Every String stays null until set and visible starts false, so
 * callers must check url and label before use.
 */
public class ContentInfo {

    private boolean visible;

    private String url;

    //内容的标题
    private String title;

    //内容的描述
    private String description;

    private String label;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
