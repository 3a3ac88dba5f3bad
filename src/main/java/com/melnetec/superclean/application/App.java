/*
 * Application base that stores itself in a static field when created and follows the foreground
 * screen through activity lifecycle callbacks. A resumed activity becomes topActivity, and
 * destroying that same activity clears the field, so a destroyed top screen is not left there.
 */
package com.melnetec.superclean.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application base: keeps itself in {@link #instance} and the activity last resumed in {@link #topActivity}.
 */
public class App extends Application {
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static App instance;
    public Activity topActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the field only when the destroyed activity is still the top one, so a
                // background screen ending does not wipe the resumed one.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }
}
