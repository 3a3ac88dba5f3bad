package com.ralrobex.library_deprecated_code.model.dom;

import java.util.List;

/**
 * Paging response holder. offset, total, cursor and hasMore are set independently; nothing here
 * keeps hasMore consistent with offset and total.
 */
public class AdResponse {
    private boolean loaded;
    
    private int offset;
    
    private int total;
    
    private String cursor;
    
    private boolean hasMore;

    /**
     * Both lists stay null, not empty, until set, and are stored by reference.
     */
    private List<Bounds> items;
    
    private List<Bounds> featuredItems;

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<Bounds> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public String getCursor() {
        return cursor;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<Bounds> items) {
        this.items = items;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public List<Bounds> getFeaturedItems() {
        return featuredItems;
    }

    public void setFeaturedItems(List<Bounds> featuredItems) {
        this.featuredItems = featuredItems;
    }

    /**
     * Inner, not static, so each instance needs an enclosing AdResponse, as in response.new
     * Bounds().
     */
    public class Bounds{
        //宽高与单位
        private int width;
        private int height;
        private String unit;
        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUnit() {
            return unit;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Same width, height and unit fields as Bounds, but a distinct type, so it cannot be put in
     * the item lists.
     */
    public class Dimension{
        //Dimension信息,表明宽高与单位
        private int width;
        private int height;
        private String unit;
        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUnit() {
            return unit;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
