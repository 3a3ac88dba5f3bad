/*
 * Base for request callbacks. The constructor records the type argument a subclass supplies, so
 * new JsonCallback<CityData>() {...} stores CityData in type.
 */
package com.ralrobex.library_deprecated_code.core.data;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonCallback<T> {

    public Type type;

    public JsonCallback() {
        this.type = resolveTypeArgument(getClass());
    }

    public void onStart() {
    }

    public abstract void onError(Exception e);

    public void onSuccess(String response) {
    }

    static Type resolveTypeArgument(Class<?> callbackClass) {

        Type superclass = callbackClass.getGenericSuperclass();

        // Only the direct superclass is read, so a raw subclass, or a subclass of a subclass,
        // finds a plain Class here and throws.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }

        ParameterizedType parameterized = (ParameterizedType) superclass;

        return parameterized.getActualTypeArguments()[0];
    }
}
