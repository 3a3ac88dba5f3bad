/*
 * Paging record holding counters, a label and the ContentItem list for one page.
 */
package com.ralrobex.library_deprecated_code.model;

import java.util.List;

public class PageInfo {

  /**
   * The four counters start at zero. No relation between index, count, total, size and the items
   * list length is checked or enforced.
   */
  private int index;
  private int count;
  private int total;
  private int size;

  private String label;

  private List<ContentItem> items;

  public void setLabel(String label) {
    this.label = label;
  }

  public List<ContentItem> getItems() {
    return items;
  }

  public String getLabel() {
    return label;
  }

  public int getCount() {
    return count;
  }

  public int getIndex() {
    return index;
  }

  public int getTotal() {
    return total;
  }

  public void setItems(List<ContentItem> items) {
    this.items = items;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }
}
