/*
 * Plain holder pairing a string array with a separate public count field.
 */
package com.ralrobex.library_deprecated_code.base;

/**
 * 字符串数组实体类
 */
public class ArrayWithCount {
    public String [] values;
    public int count;
}
