/*
 * Provides one lazily built, process-wide ThreadPool that runs Runnable tasks on a
 * ThreadPoolExecutor. getPool sizes the pool from the processor count, using double-checked
 * locking on the volatile field. The pool creates its executor only on the first non-null submit.
 * Until then cancel has no queue to remove from and does nothing.
 */
package com.ralrobex.library_deprecated_code.core;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 管理线程的资源池，用于管理异步任务
 */
public class ThreadManager {


    /**
     * 单例
     */
    public static volatile ThreadPool pool;


    public  static  ThreadPool  getPool(){
          if (pool == null) {
              synchronized (ThreadManager.class) {
                   if (pool == null) {
                         // With 4 processors, threadCount is 9, which gives a core size of 8 and a
                         // maximum of 9. Keep-alive is Integer.MAX_VALUE milliseconds.
                         int cpuCount = Runtime.getRuntime().availableProcessors();
                       // 设置线程池的线程的数量.
                       int threadCount = cpuCount * 2 + 1;
                       pool = new  ThreadPool(threadCount - 1, threadCount, Integer.MAX_VALUE);
                   }
              }
          }
          return pool;
    }

    public static class ThreadPool{


        /**
         * 核心的线程池的数量.
         */
        private int coreSize;

        /**
         * 最大的线程池的数量
         */
        private int maxSize ;

        /**
         * 超过核心数之外的线程的生命周期
         */
        private long keepAliveTime;


        private ThreadPoolExecutor executor;

        public void cancel(Runnable task) {
            if (executor != null) {
                // Only tasks still waiting in the queue can be removed. A running task is not
                // affected, and the false result of a failed remove is ignored.
                executor.getQueue().remove(task);
            }
        }

        public synchronized void submit(Runnable task) {
            if (task == null)
                return;
            // The executor is created under this method's lock, so concurrent first submits build
            // only one executor.
            if (executor == null) {
                // 首次提交任务时创建线程池
                executor = new ThreadPoolExecutor(coreSize, maxSize, keepAliveTime,
                        TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(Integer.MAX_VALUE),
                        Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy() {

                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {

                        // Delegates to AbortPolicy, so a rejected task makes execute throw
                        // RejectedExecutionException back to the submitter.
                        super.rejectedExecution(r, e);
                    }
                });
            }
            // The queue's capacity is Integer.MAX_VALUE, and ThreadPoolExecutor adds threads
            // beyond the core size only when the queue is full. Extra tasks therefore wait in the
            // queue rather than starting threads past coreSize.
            executor.execute(task);
        }

        /**
         * The constructor is private, so only getPool in the enclosing class creates instances.
         */
        private ThreadPool(int coreThreadCount, int maxThreadCount, long keepAliveTime) {
            this.coreSize = coreThreadCount;
            this.maxSize = maxThreadCount;
            this.keepAliveTime = keepAliveTime;
        }


    }
}
