package com.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent

import com.ralrobex.library_deprecated_code.service.LdxWallpaperService

/**
 * The result of the live-wallpaper chooser, and whether the library's video wallpaper is the one set.
 */
class WallpaperHelper {
    companion object {
        /** Request code the set-wallpaper chooser is started with. */
        const val REQUEST_CODE_SET_WALLPAPER = 0x5E7

        /** True when the result answers the set-wallpaper request; any other result is left to the caller. */
        fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            return requestCode == REQUEST_CODE_SET_WALLPAPER
        }

        /** Whether the current live wallpaper is LdxWallpaperService. */
        fun isWallpaperSet(context: Context): Boolean {
            val info = WallpaperManager.getInstance(context).wallpaperInfo ?: return false
            return info.packageName == context.packageName && info.serviceName == LdxWallpaperService::class.java.name
        }
    }
}
