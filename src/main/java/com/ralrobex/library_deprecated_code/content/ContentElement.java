/*
 * Serializable record of one content element: identifiers, image URLs, navigation values, a sort
 * key and a nested list of ContentItem entries. Each setter assigns its argument directly, so
 * getList returns the same list object the caller passed in. Later changes to that list therefore
 * show through this element.
 */
package com.ralrobex.library_deprecated_code.content;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;
import com.ralrobex.library_deprecated_code.model.ContentItem;

import java.io.Serializable;
import java.util.List;

public class ContentElement extends ItemTypeBean implements Serializable {
    private String appId;
    private String backgroundImageUrl;
    private String code;
    private String contentGroupCode;
    private String description;
    private String id;
    private String imageUrl;
    private String name;
    private String navigate;
    private String parameter;
    private String positionCode;
    /**
     * Sort defaults to zero. The class does not sort anything itself; ordering by this value is
     * left to callers.
     */
    private int sort;
    /**
     * Public constant whose value is the same as its name, available to any code that compares a
     * code string against it.
     */
    public final static String video_setting_rank = "video_setting_rank";

    /**
     * Protected, so subclasses can read and replace the list without the accessors. For this
     * element to serialize, the list instance and every item in it must be serializable too.
     */
    protected List<ContentItem> list;

    public String getAppId() {
        return appId;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getCode() {
        return code;
    }

    public String getContentGroupCode() {
        return contentGroupCode;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ContentItem> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getNavigate() {
        return navigate;
    }

    public String getParameter() {
        return parameter;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public int getSort() {
        return sort;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContentGroupCode(String contentGroupCode) {
        this.contentGroupCode = contentGroupCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears the list.
     */
    public void setList(List<ContentItem> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavigate(String navigate) {
        this.navigate = navigate;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

}
