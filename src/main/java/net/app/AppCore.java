package net.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's core: one per process, reached through {@link #shared}.
 */
public final class AppCore {
    public static final AtomicReference<AppCore> shared = new AtomicReference<>(new AppCore());

    private final ResumeTracker resumeTracker = new ResumeTracker();

    public ResumeTracker resumeTracker() {
        return resumeTracker;
    }

    /**
     * Records the screen that was resumed last.
     */
    public static final class ResumeTracker {
        private Activity lastResumed;

        public void onResumed(Activity activity) {
            lastResumed = activity;
        }

        public Activity getLastResumed() {
            return lastResumed;
        }
    }
}
