/*
 * Describes one block of a page: codes, a name, image and navigation values, an effective date
 * range kept as raw strings, a sort key and the ContentElement entries the block contains. Every
 * accessor reads or writes its field directly, with no validation or copying.
 */
package com.ralrobex.library_deprecated_code.content;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;

import java.util.List;

public class PageBlock extends ItemTypeBean {

  private String positionCode;

  private String code;
  private String name;

  /**
   * Description and parameter are typed Object here, whereas ContentElement types the fields of
   * the same names as String, so callers must cast them.
   */
  private Object description;

  private Object parameter;

  /**
   * Plain string constants for block codes; nothing in this class compares code against them.
   */
  public static final String C_100 = "c_100";
  public static final String C_15 = "c_15";
  public static final String C_16 = "c_16";
  public static final String C_17 = "c_17";


  private String imageUrl;
  private String appId;
  private String navigate;
  /**
   * The start and end dates are kept as unparsed strings. This class does not check their format
   * or that start comes before end.
   */
  private String effectiveEndDate;
  private String effectiveStartDate;
  private String id;
  /**
   * Defaults to zero when never set.
   */
  private int sort;

  /**
   * Holds the caller's list reference itself; the nested elements can carry their own ContentItem
   * lists.
   */
  private List<ContentElement> contentElementResponseList;

  public String getAppId() {
    return appId;
  }

  public String getCode() {
    return code;
  }

  public List<ContentElement> getContentElementResponseList() {
    return contentElementResponseList;
  }

  public Object getDescription() {
    return description;
  }

  public String getEffectiveEndDate() {
    return effectiveEndDate;
  }

  public String getEffectiveStartDate() {
    return effectiveStartDate;
  }

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getName() {
    return name;
  }

  public String getNavigate() {
    return navigate;
  }

  public Object getParameter() {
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

  public void setCode(String code) {
    this.code = code;
  }

  public void setContentElementResponseList(List<ContentElement> contentElementResponseList) {
    this.contentElementResponseList = contentElementResponseList;
  }

  public void setDescription(Object description) {
    this.description = description;
  }

  public void setEffectiveEndDate(String effectiveEndDate) {
    this.effectiveEndDate = effectiveEndDate;
  }

  public void setEffectiveStartDate(String effectiveStartDate) {
    this.effectiveStartDate = effectiveStartDate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNavigate(String navigate) {
    this.navigate = navigate;
  }

  public void setParameter(Object parameter) {
    this.parameter = parameter;
  }

  public void setPositionCode(String positionCode) {
    this.positionCode = positionCode;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }
}
