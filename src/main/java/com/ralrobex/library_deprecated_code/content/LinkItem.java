/*
 * Holds one link as a display name, a target URL and an icon string, each stored and returned
 * exactly as given.
 */
package com.ralrobex.library_deprecated_code.content;

public class LinkItem {

    private String name;

    private String url;

    private String icon;

    public String getName() {
      return name;
    }

    public String getUrl() {
      return url;
    }

    public String getIcon() {
      return icon;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setUrl(String url) {
      this.url = url;
    }

  public void setIcon(String icon) {
    this.icon = icon;
  }
}
