/*
 * Serializable list element with a view type; itemType stays Integer.MAX_VALUE unless a subclass
 * or caller assigns another value.
 */
package com.ralrobex.library_deprecated_code.base;

import java.io.Serializable;

/**
 * 带 itemType 的列表元素实体基类
 */
public class ItemTypeBean implements Serializable {
    public final static int DEFAULT_ITEM_TYPE = Integer.MAX_VALUE;
    public int itemType = DEFAULT_ITEM_TYPE;

    public int getItemType() {
        return itemType;
    }
}
