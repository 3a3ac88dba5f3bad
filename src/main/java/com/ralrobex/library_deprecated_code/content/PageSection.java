/*
 * Top level of a page tree: each section owns a list of PageBlock children, each block owns
 * ContentElement entries, and each element owns ContentItem entries. A section also carries a
 * code, a name, a description, a URL and an untyped data payload.
 */
package com.ralrobex.library_deprecated_code.content;

import java.util.List;

public class PageSection {

  private String code;

  private String name;
  private String description;

  private String url;
  /**
   * Untyped payload that callers must cast.
   */
  private Object data;

  private List<PageBlock> children;

  /**
   * Position code strings exposed as constants; no code in this class checks a value against them.
   */
  public static final String POSITION_100 = "p_100";
  public static final String POSITION_101 = "p_101";
  public static final String POSITION_102 = "p_102";

  public static final String POSITION_01 = "p_01";
  public static final String POSITION_02 = "p_02";
  public static final String POSITION_03 = "p_03";


  public static final String POSITION_04 = "p_04";
  public static final String POSITION_05 = "p_05";
  public static final String POSITION_06 = "p_06";
  public static final String POSITION_07 = "p_07";
  public static final String POSITION_08 = "p_08";

  public void setCode(String code) {
    this.code = code;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return url;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public Object getData() {
    return data;
  }

  public List<PageBlock> getChildren() {
    return children;
  }

  public void setData(Object data) {
    this.data = data;
  }

  /**
   * Stores the caller's list reference directly, so later changes to that list show through
   * getChildren.
   */
  public void setChildren(List<PageBlock> children) {
    this.children = children;
  }


}
