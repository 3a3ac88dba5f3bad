/*
 * Reports page loads to the tracker, sending the page number under startIndex, and overrides
 * AbsPresenter's release with an empty body.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.PageContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class PagePresenter extends AbsPresenter implements PageContract.Presenter {

    /**
     * The page number is not converted to an item offset: page 3 is tracked as startIndex=3.
     */
    public void loadPage(int pageNumber, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("startIndex", pageNumber);
        Tracker.track(params);
    }

    @Override
    public void release() {

    }
}
