/*
 * Serializable configuration entry extending ItemTypeBean, holding string identifiers and display
 * data, an int sort key and a list of ContentItem children. Accessors store and return references
 * directly, so getList hands back the same list a caller passed to setList, and edits through
 * either show in both. Unset strings and the list read back as null.
 */
package com.ralrobex.library_deprecated_code.model;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;

import java.io.Serializable;
import java.util.List;

public class ModuleConfig extends ItemTypeBean implements Serializable {
    /**
     * A constant whose value equals its own name; being static, it is not written by
     * serialization.
     */
    public static final  String video_setting_rank = "video_setting_rank";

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
     * Stored as an int, so ordering compares numerically, and an unset sort reads as 0, tying with
     * any entry given 0.
     */
    private int sort;
    /**
     * Protected so subclasses can fill it directly, and null until set, so callers iterating
     * getList must check first. Serializing this object also serializes the list and its elements,
     * so both must be serializable at that point or NotSerializableException is thrown.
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
