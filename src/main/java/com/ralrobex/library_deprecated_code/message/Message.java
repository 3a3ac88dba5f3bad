/*
 * Typed message carrying an int type and an optional untyped payload. Because it extends
 * java.util.jar.Attributes, each message also acts as a key-value map.
 */
package com.ralrobex.library_deprecated_code.message;

import java.io.Serializable;
import java.util.jar.Attributes;

public class Message extends Attributes implements Serializable {
    private static final long serialVersionUID = -1L;
    private int type;
    private Object data;

    public Message(int type) {
        this.type = type;
    }

    /**
     * The one-argument constructor leaves data null.
     */
    public Message(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return this.data;
    }

    public int getType() {
        return this.type;
    }

    /**
     * For type 3 this yields "Message[type=3,"; the payload and any map entries are not part of
     * the text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(Message.class.getSimpleName());
        buffer.append("[type=").append(getType()).append(",");
        return buffer.toString();
    }
}
