/*
 * Runs contact work in two hops: each method posts a Runnable to the executor from
 * getDiskIOExecutor, and that Runnable posts the callback call to the executor from
 * getMainThreadExecutor. One lazily built instance holds the shared AppExecutors. loadItem,
 * refreshItem and loadList hand null to their callbacks, while saveContact rewrites the contact
 * before signalling.
 */
package com.ralrobex.library_deprecated_code.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrobex.library_deprecated_code.model.AppExecutors;
import com.ralrobex.library_deprecated_code.model.Contact;
import com.ralrobex.library_deprecated_code.model.InstanceHolder;

public class Repository {
    private static Repository instance;
    private AppExecutors executors;

    private Repository(@NonNull InstanceHolder holder, @NonNull AppExecutors executors) {
        this.executors = executors;
    }


    /**
     * Delivers a null contact to onItem after passing through both executors.
     */
    public void refreshItem(@NonNull final String key, @NonNull final Callbacks.ItemCallback callback) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                final Contact contact = null;
                executors.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                       callback.onItem(contact);
                    }
                });
            }
        };
        executors.getDiskIOExecutor().execute(r);
    }

    /**
     * The first call builds the instance with a fresh AppExecutors; later calls return that same
     * instance and ignore their holder argument.
     */
    public static Repository getInstance(InstanceHolder holder) {
        if (instance == null) {
            instance = new Repository(holder, new AppExecutors());
        }
        return instance;
    }

    /**
     * Same two-hop path as refreshItem, also ending in onItem(null).
     */
    public void loadItem(@NonNull String id, @NonNull final Callbacks.ItemCallback callback) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                executors.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onItem(null);
                    }
                });
            }
        };
        executors.getDiskIOExecutor().execute(r);
    }

    /**
     * Calls onList with null, not an empty list, so callers need a null check before iterating.
     */
    public void loadList(@NonNull final Callbacks.ListCallback callback) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                executors.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onList(null);
                    }
                });
            }
        };
        executors.getDiskIOExecutor().execute(r);
    }

    public void loadIndex(final Callbacks.IndexCallback index) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                executors.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        };
        executors.getDiskIOExecutor().execute(r);
    }

    /**
     * 保存联系人
     *
     * @param contact  联系人
     * @param callback 保存完成回调
     */
    public void saveContact(@NonNull final Contact contact, @NonNull final Callbacks.DoneCallback callback) {
        // onDone is queued only after the phone rewrite and the id reset to 0, so the callback
        // sees the updated contact.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Rewrites the phone only when it is non-empty (TextUtils.isEmpty treats null as
                // empty) and holds a space, a hyphen or "+86".
                if (!TextUtils.isEmpty(contact.getPhone()) && (contact.getPhone().contains("+86") || contact.getPhone().contains(" ") || contact.getPhone().contains("-"))) {//删除字符串中的空格
                    // Spaces go first, then hyphens, then every "+86" anywhere in the string; for
                    // example "+86 12-34" becomes "+8612-34", then "+861234", then "1234". The
                    // caller's Contact object is changed in place.
                    String result = contact.getPhone().replaceAll(" ", "").replaceAll("-", "").replaceAll("\\+86", "");
                    contact.setPhone(result);

                }


                contact.setId(0L);

                executors.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onDone();
                        }
                    }
                });
            }
        };
        executors.getDiskIOExecutor().execute(r);
    }
}
