/*
 * Wraps one single-thread executor, so every task passed to execute runs on the same background
 * thread, one at a time, in submission order.
 */
package com.ralrobex.library_deprecated_code.model;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 单线程执行器（后台线程）
 */

public class SingleThreadExecutor implements Executor {
    private final Executor delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(@NonNull Runnable runnable) {
        delegate.execute(runnable);
    }
}
