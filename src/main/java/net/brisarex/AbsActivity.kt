/*
 * Base activity that reports every resume to a shared tracker and keeps views found by id in a
 * lazily created map, which clearViewCache empties.
 */
package net.brisarex

import android.app.Activity
import android.view.View

import meta.screen.ScreenMarker
import net.app.AppCore
import ui.view.ViewCacheOwner

import java.util.HashMap

@ScreenMarker
abstract class AbsActivity : Activity(), ViewCacheOwner {


    private var viewCache: HashMap<Int, View>? = null

    override fun onResume() {
        super.onResume()
        AppCore.shared.get().resumeTracker().onResumed(this)
    }

    /**
     * A null lookup result is not kept, so getOrPut searches the layout again on the next call for
     * that id.
     */
    override fun findCachedView(viewId: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }

        // Looks the view up only once and reuses it afterwards
        return viewCache!!.getOrPut(viewId) { findViewById(viewId) }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
