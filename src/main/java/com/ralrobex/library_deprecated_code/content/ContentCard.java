/*
 * Holds the display attributes of one card as mutable fields with plain getters and setters that
 * store whatever they are given, null strings included. Until a setter runs, the booleans are
 * false and the ints are zero, so a new card reports itself as neither visible nor clickable.
 */
package com.ralrobex.library_deprecated_code.content;

public class ContentCard {

    /**
     * getClickable and getVisible return these flags exactly as set, so code that builds a card
     * has to set both for the card to count as shown or tappable.
     */
    private boolean clickable;
    private boolean visible;
    private String tag;

    private String title;
    private String subtitle;

    private String headline;
    private String summary;

    /**
     * No range checks: negative or oversized position, priority and width values are stored and
     * returned unchanged.
     */
    private int position;
    private int priority;
    private int width;

    /**
     * Both are typed Object, so a reader must cast the result and must agree with the writer on
     * the stored type.
     */
    private Object extra;
    private Object metadata;

    private String link;

    public void setPosition(int position) {
      this.position = position;
    }

    public void setExtra(Object extra) {
      this.extra = extra;
    }

    public void setPriority(int priority) {
      this.priority = priority;
    }

    public void setHeadline(String headline) {
      this.headline = headline;
    }

    public int getWidth() {
      return this.width;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }

    public int getPriority() {
      return priority;
    }

    public String getHeadline() {
      return headline;
    }

    public Object getExtra() {
      return extra;
    }

    public String getLink() {
      return link;
    }

    public String getTag() {
      return tag;
    }

    public boolean getClickable() {
        return clickable;
    }

    public boolean getVisible() {
      return visible;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
      return summary;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPosition() {
        return position;
    }

    public void setLink(String link) {
      this.link = link;
    }

  public Object getMetadata() {
    return this.metadata;
  }

  public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setWidth(int width) {
      this.width = width;
    }

  public void setMetadata(Object metadata) {
    this.metadata = metadata;
  }

  public void setVisible(boolean visible) {
      this.visible = visible;
    }
}
