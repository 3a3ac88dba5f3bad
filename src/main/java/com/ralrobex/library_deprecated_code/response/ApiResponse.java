package com.ralrobex.library_deprecated_code.response;

import com.ralrobex.library_deprecated_code.model.dom.CheckInStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Response holding a status code, a description, a flag and a list of check-in days.
 */
public class ApiResponse implements Serializable {

    /**
     * Status code of the response, paired with the text in desc.
     */
    public int code;

    public String desc;

    public boolean flag;

    /**
     * Payload of the response: the check-in days, typed as CheckInStatus.Day.
     */
    public List<CheckInStatus.Day> data;
}
