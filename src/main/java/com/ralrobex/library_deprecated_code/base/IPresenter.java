package com.ralrobex.library_deprecated_code.base;

/**
 * Presenter side of the contracts whose views extend MvpView; each contract declares the calls.
 */
public interface IPresenter<V extends MvpView> {
}
