/*
 * Base processor whose hooks pass their input through unchanged: normalize and normalizeWith
 * return the word, process returns info, call returns null and reset does nothing. The setters
 * only store the silent, enabled and retryCount values.
 */
package com.ralrobex.library_deprecated_code.core;

import android.view.textclassifier.ConversationActions;

import java.util.Map;

/**
 * 处理器的基类.
 */
public class BaseProcessor {

    /**
     * 是否是静默模式，静默不输出结果.
     */
    private boolean silent;

    /**
     * 是否可用.
     */
    protected boolean enabled;

    /**
     * 重试的次数.
     */
    protected int retryCount;

    public static final int CODE_NETWORK_ERROR = 1001;

    public static final int CODE_TIMEOUT_ERROR = 1002;

    /**
     * 60 * 1000 milliseconds, that is 60000 ms or one minute.
     */
    public static final int TIMEOUT_MS = 60 * 1000;

    // -------------------------------------------//

    /**
     * 静默不输出结果.
     * @param silent 是否静默的模式
     */
    public void setSilent(boolean silent) {
         this.silent = silent;
    }


    /**
     * 是否开启对应的处理.
     * @param enabled 是否可用.
     */
    public void setEnabled(boolean enabled) {
            this.enabled = enabled;
    }

    /**
     * 设定重试的次数
     * @param retryCount 重试的次数
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }


    /**
     * 标准化数据
     */
    public String normalize(String word) {
        return word;
    }

    /**
     * 特殊规则进行的数据清洗
     * @param word 原始数据
     * @param role 清洗的规则
     * @return 清洗后的文本数据.
     */
    public String normalizeWith(String word, String role) {
        return word;
    }

    /**
     * This base ignores the Android text classifier request and always returns null, so callers
     * must handle a null result.
     */
    public String call(ConversationActions.Request request) {

        return null;
    }

    public void reset() {

    }

    /**
     * params may be null or empty here because the base never reads it and returns info as it is.
     */
    public String process(String info, Map<String, Object> params) {
        return info;
    }


}
