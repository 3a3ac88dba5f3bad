/*
 * Base fragment that ties a presenter to the fragment lifecycle and inflates a layout the subclass
 * supplies. onCreate builds the presenter through createPresenter and attaches this fragment as
 * its view, onCreateView inflates getLayoutId and passes the root through initView and then
 * decorateView, and onDestroy detaches the view again. Subclasses must also implement MvpView,
 * because the attach step casts this fragment to it.
 */
package com.ralrobex.library_deprecated_code.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * 支持Mvp的Fragment基类
 */
public abstract class BaseMvpFragment<V extends MvpView, T extends MvpPresenter> extends AbstractFragment {

    protected T presenter;
    protected Dialog loadingDialog;


    public abstract T createPresenter();

    protected abstract int getLayoutId();

    /**
     * Looks up the platform status_bar_height dimension by name and returns its pixel size, or 0
     * when no such resource id is found.
     */
    protected int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    protected void fixLayoutParams(View v) {
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) v.getLayoutParams();
        v.setLayoutParams(rlp);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((MvpView) this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the container only supplies layout params; the fragment
        // framework adds the returned view to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return decorateView(view);
    }

    protected View decorateView(View view){
        return view;
    }

    protected void initView(View rootView){

    }

    protected void initData(){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    protected void onRadioChanged(RadioButton btn, int position, int color) {
    }

    protected void disableButton(Button btn, String color) {
        btn.setEnabled(false);
    }

}
