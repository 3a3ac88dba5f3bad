/*
 * Adapter over ContentElement rows with a fixed count of one and an empty click listener on each
 * bound row.
 */
package com.ralrobex.library_deprecated_code.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.library_deprecated_code.base.ItemAdapter;
import com.ralrobex.library_deprecated_code.content.ContentElement;

import java.util.List;

/**
 * deprecated
 * */
public class ItemClickAdapter extends ItemAdapter<ContentElement> {

    private Activity activity;
    public ItemClickAdapter(Activity activity, @Nullable List<ContentElement> dataList) {
        super(activity, dataList);
        this.activity = activity;
    }

    /**
     * An empty listener still makes itemView clickable and replaces any listener left on a
     * recycled holder.
     */
    protected void bindItem(RecyclerView.ViewHolder holder, ContentElement item) {
        // 点击不做任何处理
        holder.itemView.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one whatever size dataList has.
        return 1;
    }


}
