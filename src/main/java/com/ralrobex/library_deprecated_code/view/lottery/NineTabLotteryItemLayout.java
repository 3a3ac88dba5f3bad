/*
 * A FrameLayout that inflates one lottery cell layout and exposes setters for its background
 * image, type icon and description text. The child views are looked up once in the constructor.
 */
package com.ralrobex.library_deprecated_code.view.lottery;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralrobex.library_deprecated_code.R;

public class NineTabLotteryItemLayout extends FrameLayout {

    private ImageView bgView;
    private ImageView typeIconView;
    private TextView descView;

    public NineTabLotteryItemLayout(Context context) {
        this(context, null);
    }

    public NineTabLotteryItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineTabLotteryItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated into this view itself, so the three lookups below must come after
        // it.
        inflate(context, R.layout.view_nine_tab_lottery_item, this);
        bgView = findViewById(R.id.nine_tab_lottery_item_bg);
        typeIconView = findViewById(R.id.nine_tab_lottery_item_type);
        descView = findViewById(R.id.nine_tab_lottery_item_desc);
    }

    public void setLotteryItemBg(int resId) {
        bgView.setImageResource(resId);
    }

    public void setLotteryItemDescText(String text) {
        // Null or empty text becomes an empty string, which clears any earlier description.
        descView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public void setLotteryItemTypeImage(int resId){
        typeIconView.setImageResource(resId);
    }
}
