package ui.view;

import android.view.View;

/**
 * A screen that looks its views up once and keeps them.
 */
public interface ViewCacheOwner {

    View findCachedView(int viewId);

    void clearViewCache();
}
