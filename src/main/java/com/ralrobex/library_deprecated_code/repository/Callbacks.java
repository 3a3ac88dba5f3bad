/*
 * Declares contact operations that report back asynchronously through four nested single-method
 * callbacks: one contact, a list, an int index, or plain completion.
 */
package com.ralrobex.library_deprecated_code.repository;

import androidx.annotation.NonNull;

import com.ralrobex.library_deprecated_code.model.Contact;

import java.util.List;

public interface Callbacks {
    void loadItem(@NonNull String id, @NonNull Callbacks.ItemCallback callback);

    void refreshItem(@NonNull String id, @NonNull Callbacks.ItemCallback callback);

    void deliverList(@NonNull Callbacks.ListCallback callback);

    void deliverIndex(Callbacks.IndexCallback index);

    void saveContact(@NonNull Contact contact, @NonNull Callbacks.DoneCallback callback);

    void updateContact(@NonNull Contact contact, @NonNull Callbacks.DoneCallback callback);

    /**
     * Repository's loadItem and refreshItem call onItem with null, so implementations need to
     * accept a null contact.
     */
    interface ItemCallback {
        void onItem(Contact item);
    }

    interface IndexCallback {
        void onIndex(int index);
    }

    interface DoneCallback {
        void onDone();
    }

    interface ListCallback {
        void onList(List<Contact> list);
    }
}
