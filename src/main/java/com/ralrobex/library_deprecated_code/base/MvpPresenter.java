package com.ralrobex.library_deprecated_code.base;

/**
 * MVP 模式里的 Presenter 接口
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    /**
     * BaseMvpFragment calls this from onDestroy, after super.onDestroy.
     */
    void detachView();
}
