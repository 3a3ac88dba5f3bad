/*
 * Holds a rank type number and a rank type string for a fragment, with createArgs packing
 * arguments for it; refreshData branches on type with cases 0, 1 and 2.
 */
package com.ralrobex.library_deprecated_code.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FG_RecommendByRank extends Fragment {

    protected int type;
    /**
     * Starts as an empty string so it is non-null before any arguments are applied.
     */
    protected String rankType = "";

    /**
     * Writes type under "type" and rankType under "mRankType"; position is not put into the
     * returned Bundle.
     */
    public static Bundle createArgs(int type, String rankType, int position) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("mRankType", rankType);
        return args;
    }

    protected void onPostInit() {
    }

    protected void refreshData() {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
