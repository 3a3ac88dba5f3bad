/*
 * A plain data row extending ItemTypeBean, with public String fields and no accessors. sort is
 * text, so ordering by it as a string puts "10" before "9".
 */
package com.ralrobex.library_deprecated_code.model;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;

public class AppEntry extends ItemTypeBean {

    public String id;
    public String code;
    public String name;
    public String appId;
    public String contentGroupCode;
    public String imageUrl;
    public String description;
    public String navigate;
    public String sort;
    public String parameter;

}
