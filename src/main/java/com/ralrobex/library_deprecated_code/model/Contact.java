/*
 * Plain holder of a contact's id and phone number, filled through its setters; the phone can be
 * read back through getPhone.
 */
package com.ralrobex.library_deprecated_code.model;

/**
 * A contact saved through Repository.
 */
public class Contact {
    private Long id;
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
