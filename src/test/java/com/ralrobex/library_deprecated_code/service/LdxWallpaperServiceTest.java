/*
 * Tests the video live wallpaper service in Robolectric. A static start helper runs on a host
 * activity, and the service intent it queues is used to build and start the service. The
 * LiveEngine is then created and fed surface and visibility callbacks by hand. Setup makes an
 * empty video file, registers 1000 ms of media for its path with ShadowMediaPlayer and collects
 * every MediaPlayer created, so a test can tell whether playback started. A set-video broadcast is
 * answered by a broadcast whose response code the tests read.
 */
package com.ralrobex.library_deprecated_code.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video live wallpaper, started by its helpers and driven through its engine. */
@RunWith(RobolectricTestRunner.class)
public class LdxWallpaperServiceTest {
    private Application app;
    private Activity host;
    private File video;
    /**
     * Every MediaPlayer created during the test, in creation order; empty means the engine never
     * made one.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        video = new File(app.getFilesDir(), "wallpaper.mp4");
        assertTrue(video.createNewFile());
        // MediaInfo(1000, 0) gives the file a 1000 ms duration and no preparation delay;
        // ShadowMediaPlayer needs this before the path can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device does
            players.add(player);
        });
    }

    /**
     * Runs a start helper with the host as Context, takes the service intent it started and builds
     * the service from it through create and startCommand(0, 1), so the service reads the helper's
     * extras.
     */
    private LdxWallpaperService start(Consumer<Context> helper) {
        helper.accept(host);
        Intent intent = shadowOf(host).getNextStartedService();
        return Robolectric.buildService(LdxWallpaperService.class, intent).create().startCommand(0, 1).get();
    }

    /**
     * A null surface leaves out onSurfaceCreated, giving an engine with no surface to play on.
     */
    private static LdxWallpaperService.LiveEngine attachEngine(LdxWallpaperService service, SurfaceHolder surface) {
        LdxWallpaperService.LiveEngine engine = (LdxWallpaperService.LiveEngine) service.onCreateEngine();
        engine.onCreate(surface);
        if (surface != null) {
            engine.onSurfaceCreated(surface);
        }
        return engine;
    }

    /**
     * Idling the main looper lets the receiver handle the broadcast and send its reply; the last
     * broadcast sent is taken as that reply, and 0 is returned if it has no response code.
     */
    private int answerTo(String path) {
        app.sendBroadcast(new Intent(LdxWallpaperService.ACTION_SET_VIDEO_WALLPAPER).putExtra(LdxWallpaperService.EXTRA_VIDEO_FILE_PATH, path));
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1).getIntExtra(LdxWallpaperService.EXTRA_RESPONSE_CODE, 0);
    }

    @Test
    public void startOpensTheChooserAndTheEnginePlaysTheSavedVideo() {
        // The path is saved under the EMPTY preferences name, not PREFS_NAME; the last assertion
        // shows the service copies it across.
        app.getSharedPreferences(LdxWallpaperService.EMPTY, Context.MODE_PRIVATE).edit()
                .putString(LdxWallpaperService.KEY_AD_FILE_CONTENT, video.getAbsolutePath()).commit();
        LdxWallpaperService service = start(c -> LdxWallpaperService.start(c, 7));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app, LdxWallpaperService.class), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(7, service.taskId);
        attachEngine(service, new SurfaceView(host).getHolder()).onVisibilityChanged(true); // still preparing
        // Idling lets the preparation finish, after which the first player must be playing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(players.get(0).isPlaying());
        // the saved path was mirrored into the service's own file
        assertEquals(video.getAbsolutePath(), app.getSharedPreferences(LdxWallpaperService.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(LdxWallpaperService.KEY_AD_FILE_CONTENT, null));
    }

    @Test
    public void staticStartOnlyAttachesToTheSurface() {
        app.getSharedPreferences(LdxWallpaperService.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LdxWallpaperService.KEY_AD_FILE_CONTENT, video.getAbsolutePath()).commit();
        LdxWallpaperService service = start(c -> LdxWallpaperService.startWithDynamic(c, 8, false));
        assertEquals(video.getAbsolutePath(), service.loadSavedVideoPath());
        attachEngine(service, new SurfaceView(host).getHolder());
        shadowOf(Looper.getMainLooper()).idle();
        // With dynamic false no player is created at all, even with a saved video and a surface.
        assertTrue(players.isEmpty());
    }

    @Test
    public void setVideoAnswersFileMissingAndNotReadyWithoutSurface() {
        attachEngine(start(c -> LdxWallpaperService.start(c, 1)), null);
        // A missing file is reported as CODE_FILE_MISSING; an existing one gets CODE_NOT_READY
        // because this engine has no surface.
        assertEquals(LdxWallpaperService.CODE_FILE_MISSING, answerTo(new File(app.getFilesDir(), "gone.mp4").getAbsolutePath()));
        assertEquals(LdxWallpaperService.CODE_NOT_READY, answerTo(video.getAbsolutePath()));
        assertTrue(players.isEmpty());
    }

    @Test
    public void setVideoPlaysAnExistingFileOnTheSurface() {
        attachEngine(start(c -> LdxWallpaperService.start(c, 1)), new SurfaceView(host).getHolder());
        // Nothing is saved in this test, so no player exists before the broadcast.
        assertTrue(players.isEmpty());
        answerTo(video.getAbsolutePath());
        // answerTo already idled the looper, so the new player is playing without further idling.
        assertTrue(players.get(0).isPlaying());
    }
}
