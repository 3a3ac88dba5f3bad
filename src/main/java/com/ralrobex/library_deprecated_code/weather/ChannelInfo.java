/*
 * Serializable pair of a channel string and a version_audit list of strings. The setter keeps the
 * caller's list reference, so later edits to that list show through getVersion_audit.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;
import java.util.List;

public class ChannelInfo implements Serializable {
    private String channel;
    private List<String> version_audit;

    public String getChannel() {
        return channel;
    }

    public List<String> getVersion_audit() {
        return version_audit;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setVersion_audit(List<String> version_audit) {
        this.version_audit = version_audit;
    }

}
