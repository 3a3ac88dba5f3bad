/*
 * Keeps one object per Class in a static map. It creates the object through the no-argument
 * constructor on first request and returns the cached one after that.
 */
package com.ralrobex.library_deprecated_code.core.data;

import java.util.HashMap;
import java.util.Map;

public class BeanFactory {
    private static Map<Object, Object> instances = new HashMap<>();

    public static <T> void putBean(Class<T> t, Object obj) {
        instances.put(t, obj);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getBean(Class<T> t) {
        Object instance = instances.get(t);
        // An object stored earlier with putBean is returned without creating one; a class without
        // an accessible no-argument constructor ends in RuntimeException.
        if (instance == null) {
            try {
                instance = t.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("instance bean error", e);
            }
            putBean(t, instance);
        }
        return (T) instance;
    }
}
