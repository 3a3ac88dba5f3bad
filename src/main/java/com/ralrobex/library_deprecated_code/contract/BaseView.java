package com.ralrobex.library_deprecated_code.contract;

/**
 * Marker interface for views driven by an {@link MvpPresenter}.
 */
public interface BaseView {
}
