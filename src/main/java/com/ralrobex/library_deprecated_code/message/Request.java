/*
 * Lookup request made of a key, an urgency flag and optional VideoBean options, all kept in public
 * mutable fields.
 */
package com.ralrobex.library_deprecated_code.message;

import com.ralrobex.library_deprecated_code.base.VideoBean;

public class Request {
    public String key;
    public boolean urgent;
    public VideoBean options;

    /**
     * This form leaves options null, so readers must handle its absence.
     */
    public Request(String key, boolean urgent) {
        this.key = key;
        this.urgent = urgent;
    }

    public Request(String key, boolean urgent, VideoBean options) {
        this.key = key;
        this.urgent = urgent;
        this.options = options;
    }
}
