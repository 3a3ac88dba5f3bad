package com.ralrobex.library_deprecated_code.base;

/**
 * MVP 模式里的 View 接口
 */
public interface MvpView {
}
