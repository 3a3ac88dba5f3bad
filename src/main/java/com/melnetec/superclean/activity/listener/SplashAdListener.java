package com.melnetec.superclean.activity.listener;

/**
 * Show listener of the splash ad; onLoadFailed runs when no splash could be loaded.
 */
public class SplashAdListener extends SimpleAdShowListener {

    public void onLoadFailed() {
    }
}
