/*
 * Bundles three Executors so callers choose where work runs: one background thread for disk work,
 * a fixed pool of THREAD_POOL_SIZE threads for network work, and the Android main thread. The
 * public constructor builds these defaults, while the package-private one accepts any executors,
 * for example synchronous ones in tests. Getters return the same instances on every call, but each
 * new AppExecutors builds its own pools.
 */
package com.ralrobex.library_deprecated_code.model;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 多线程管理器（线程池）
 * 磁盘IO线程、网络IO线程池、主线程
 */
public class AppExecutors {
    //核心的线程数  线程池中线程的个数
    private static final int THREAD_POOL_SIZE = 3;
    //磁盘IO
    private final Executor diskIOExecutor;
    //网络IO
    private final Executor networkIOExecutor;
    //主线程
    private final Executor mainThreadExecutor;

    @VisibleForTesting
    AppExecutors(Executor diskIOExecutor, Executor networkIOExecutor, Executor mainThreadExecutor){
        this.diskIOExecutor = diskIOExecutor;
        this.networkIOExecutor = networkIOExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    //获取IO线程
    public Executor getDiskIOExecutor() {
        return diskIOExecutor;
    }

    //获取主线程
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    //获取网络线程
    public Executor getNetworkIOExecutor() {
        return networkIOExecutor;
    }

    public AppExecutors(){
        // Disk work goes through a single thread, so tasks posted to it run one at a time in
        // submission order.
        this(new SingleThreadExecutor(),
                Executors.newFixedThreadPool(THREAD_POOL_SIZE),
                new MainThreadExecutor());
    }

    //实现主线程 使用Handler
    private static class MainThreadExecutor implements Executor{
        private Handler handler=new Handler(Looper.getMainLooper());

        //发送
        @Override
        public void execute(@NonNull Runnable runnable) {
            // post queues the runnable on the main looper and returns at once, so it runs later
            // even when execute is called from the main thread.
            handler.post(runnable);
        }
    }


}
