/*
 * Base for adapters over ItemTypeBean lists; the constructor stores neither argument, so
 * subclasses keep the activity and items themselves.
 */
package com.ralrobex.library_deprecated_code.base;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 列表适配器的基类
 */
public abstract class ItemAdapter<T extends ItemTypeBean> {
    public ItemAdapter(Activity activity, @Nullable List<T> items) {
    }

    public abstract int getItemCount();
}
