/*
 * Extends WeakPresenter and keeps a second, typed WeakReference to the view, so getView returns V.
 * attachView passes the view to the parent first, then stores it locally. getView, isViewAttached
 * and detachView all work on the local reference. The lifecycle hooks are empty overrides.
 */
package com.ralrobex.library_deprecated_code.presenter;

import android.os.Bundle;

import com.ralrobex.library_deprecated_code.contract.BaseView;

import java.lang.ref.WeakReference;

public class LifecyclePresenter<V extends BaseView> extends WeakPresenter {

    /**
     * Null before attachView and after detachView.
     */
    private WeakReference<V> viewRef;

    private void storeView(V view, Bundle dataBundle) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void attachView(BaseView view, Bundle dataBundle) {
        super.attachView(view, dataBundle);
        // The cast to V is unchecked, because the raw WeakPresenter signature gives attachView a
        // plain BaseView.
        storeView((V) view, dataBundle);
    }

    @Override
    public void detachView(boolean isDestroy) {
        clearView(isDestroy);
    }

    @Override
    protected V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    protected boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    private void clearView(boolean isDestroy) {
        // The null guard makes a repeated detachView a no-op.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
