package com.ralrobex.library_deprecated_code.service;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * 视频壁纸服务
 */
public class LdxWallpaperService extends WallpaperService {

    /**
     * 执行过程中的任务ID
     */
    protected int taskId;
    /**
     * This app's own preference file. It holds the mirrored video path and is the fallback in
     * loadSavedVideoPath.
     */
    public static final String PREFS_NAME = "video_wp_engine";
    public static final String EMPTY = "";
    /**
     * loadSavedVideoPath uses this key in both preference files it reads.
     */
    public static final String KEY_AD_FILE_CONTENT = "FinalData.AD_FILE_CONTENT";
    /**
     * The engine's receiver reads this extra. sendResponse also sends it back with the current
     * filePath.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "intent_extra_video_file_path";
    public static final String ACTION_SET_VIDEO_WALLPAPER = "intent_action_request_set_video_wallpaper";

    /**
     * 来自 service 的相应码
     */
    public static final String EXTRA_RESPONSE_CODE = "arg_response_code";

    /**
     * 壁纸尚未就绪
     */
    public static final int CODE_NOT_READY = -273;
    /**
     * 壁纸已经就绪
     */
    public static final int CODE_READY = 273;

    /**
     * 视频文件不存在
     */
    public static final int CODE_FILE_MISSING = -546;
    /**
     * 视频播放失败
     */
    public static final int CODE_PLAY_FAILED = 546;

    /**
     * Only onCreateEngine sets this, so it points at the most recently created engine. onDestroy
     * releases that engine's player only.
     */
    @Nullable
    private LiveEngine engine;

    /**
     * Shared by all engines. The receiver overwrites it, and sendResponse reports it, so it can be
     * null in a response.
     */
    private String filePath;

    /**
     * When false, onSurfaceCreated does not start playback for a saved file. onStartCommand writes
     * it.
     */
    protected boolean dynamic = true;

    /** 首次 prepare 完成时不发送就绪通知 */
    private boolean skipFirstPrepare = true;

    /**
     * 启动并打开壁纸选择器(壁纸预览框)
     */
    private void openWallpaperChooser() {
        // 在打开选择器之前先释放资源
        releaseResources();
        // Any failure here is only logged, for example no activity for this action. The caller
        // gets no result.
        try {
            final Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // Names this service so the chooser previews it directly.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(this, LdxWallpaperService.class));
            // Starting an activity from a Service needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Engine onCreateEngine() {
        // An empty or null saved path keeps the current filePath.
        String savedFilePath = loadSavedVideoPath();
        if(!TextUtils.isEmpty(savedFilePath)) {
            filePath = savedFilePath;
        }
        engine = new LiveEngine();
        return engine;
    }

    @Override
    public void onDestroy() {
        // Releases the service hook and then the last engine's player. engine is then cleared so
        // nothing uses it after destroy.
        super.onDestroy();
        releaseResources();
        if(engine != null) {
            engine.releasePlayer();
        }
        engine = null;
    }

    // 获得启动任务的数据，主要是 taskId 参数
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // intent can be null on a system restart. taskId and dynamic then keep their current
        // values.
        if(intent != null) {
            taskId = intent.getIntExtra("taskId", 0);
            dynamic = intent.getBooleanExtra("dynamic", true);
        }
        // Every start command opens the chooser, including a restart with a null intent.
        openWallpaperChooser();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Does nothing here. It runs before the chooser opens and in onDestroy.
     */
    public void releaseResources() {
        // override it in the subclass if needed
    }

    public class LiveEngine extends WallpaperService.Engine {

        @Nullable
        private SurfaceHolder holder;

        @Nullable
        private GestureDetector gestureDetector;

        public LiveEngine() {
        }

        /**
         * Nulling player lets playVideo and onVisibilityChanged see that there is no instance.
         */
        public void releasePlayer() {
            if(player != null) {
                player.stop();
                player.reset();
                player.release();
                player = null;
            }
        }

        @Nullable
        private MediaPlayer player;

        private boolean prepared;

        /**
         * Each override only defers to the default handler, so touches do not affect playback.
         */
        private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            // Registered once per engine and unregistered in this engine's onDestroy. The two must
            // stay paired, or unregisterReceiver throws.
            super.onCreate(surfaceHolder);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_SET_VIDEO_WALLPAPER);
            // RECEIVER_NOT_EXPORTED exists from API 33 and keeps other apps from sending this
            // action. Older versions take no flag.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(receiver, filter);
            }

            // Without this, onTouchEvent is never called and the gesture detector gets no events.
            setTouchEventsEnabled(true);
            gestureDetector = new GestureDetector(getApplicationContext(), gestureListener);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            gestureDetector = null;
            unregisterReceiver(receiver);
        }

        private BroadcastReceiver receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Every live engine's receiver handles the broadcast, and each overwrites the
                // shared filePath.
                if(intent != null && TextUtils.equals(intent.getAction(), ACTION_SET_VIDEO_WALLPAPER)) {
                    filePath = intent.getStringExtra(EXTRA_VIDEO_FILE_PATH);
                    // A null, empty or deleted path is reported as CODE_FILE_MISSING instead of
                    // being played.
                    if(!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                        playVideo(new File(filePath));
                    } else {
                        sendResponse(CODE_FILE_MISSING);
                    }
                }
            }
        };

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            // holder must be set before playVideo, which otherwise answers CODE_NOT_READY.
            this.holder = surfaceHolder;

            // 如果已经有了视频文件，那么直接开始播放，但是该文件有可能不存在（被手动删除本地文件等原因）
            if(!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                // With dynamic false, the player is not started here.
                if(dynamic) {
                    playVideo(new File(filePath));
                } else {
                    attachSurfaceCallback(new File(filePath));
                }
            }
        }

        protected void attachSurfaceCallback(File file) {
            if(holder != null) {
                holder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {

                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {

                    }
                });
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            this.holder = null;
            // The surface the player drew on is gone. The next onSurfaceCreated builds a new
            // player.
            if(player != null) {
                player.release();
                player = null;
            }
        }

        public void playVideo(File file) {
            // Without a surface there is nothing to draw on, so the caller gets CODE_NOT_READY
            // instead of an exception.
            if(holder == null) {
                sendResponse(CODE_NOT_READY);
                return;
            }
            try {
                // Releases any earlier player so only one decodes at a time.
                if(player != null) {
                    player.release();
                }
                player = new MediaPlayer();
                prepared = false;
                player.setSurface(holder.getSurface());
                player.reset();
                // The listener is attached before prepareAsync so the prepared callback is not
                // missed. Playback starts only in that callback.
                player.setOnPreparedListener(mp -> {
                    prepared = true;
                    // The first prepare in this service instance sends no CODE_READY; every later
                    // one does. The flag is per service, not per engine.
                    if(skipFirstPrepare) {
                        skipFirstPrepare = false;
                    } else {
                        sendResponse(CODE_READY);
                        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(LdxWallpaperService.this).getWallpaperInfo();
                        if(wallpaperInfo != null) {
                            wallpaperInfo.getPackageName();
                        }
                    }
                    mp.start();
                });
                player.setDataSource(file.getAbsolutePath());
                player.setVolume(0, 0); // 静音播放
                player.setLooping(true);
                // Asynchronous, so failures after this call never reach the catch. Only errors up
                // to here produce CODE_PLAY_FAILED.
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                sendResponse(CODE_PLAY_FAILED);
                Toast toast = Toast.makeText(LdxWallpaperService.this, "无法播放该文件", Toast.LENGTH_SHORT);
                toast.show();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // player is null before the first playVideo and after the surface is destroyed. While
            // it prepares, the prepared callback starts it. Playback follows visibility otherwise.
            if(player != null && prepared) {
                if(visible) {
                    player.start();
                } else {
                    player.pause();
                }
            }
        }

        // 将操作结果以广播形式发送给本应用
        private void sendResponse(int code) {
            // Delivered only inside this app's package. The extras carry the code and the current
            // filePath.
            Intent intent = new Intent();
            intent.setPackage(getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_RESPONSE_CODE, code);
            bundle.putString(EXTRA_VIDEO_FILE_PATH, filePath);
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            // gestureDetector is null after onDestroy, so late events are ignored.
            if(gestureDetector != null)
                gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Reads the path from the EMPTY-named file in a package context and mirrors it into
     * PREFS_NAME. If that read fails or finds nothing, PREFS_NAME is read instead. Returns null
     * when neither file has the key.
     */
    public String loadSavedVideoPath() {
        String savedFilePath = null;
        try {
            Context packageContext = getApplicationContext().createPackageContext(getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            // MODE_MULTI_PROCESS makes this read pick up values another process wrote to the file.
            SharedPreferences pref = packageContext.getSharedPreferences(EMPTY, Context.MODE_MULTI_PROCESS);
            savedFilePath = pref.getString(KEY_AD_FILE_CONTENT, null);
            if(savedFilePath != null) {
                SharedPreferences ownPrefs = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                // commit() writes synchronously, so the copy exists before the method returns.
                ownPrefs.edit().putString(KEY_AD_FILE_CONTENT, savedFilePath).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(savedFilePath == null) {
            SharedPreferences ownPrefs = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            savedFilePath = ownPrefs.getString(KEY_AD_FILE_CONTENT, null);
        }
        TextUtils.isEmpty(savedFilePath);
        return savedFilePath;
    }

    /**
     * Sends no dynamic extra, so onStartCommand sets dynamic back to true.
     */
    public static void start(Context context, int taskId) {
        Intent startIntent = new Intent(context, LdxWallpaperService.class);
        startIntent.putExtra("taskId", taskId);
        context.startService(startIntent);
    }

    public static void startWithDynamic(Context context, int taskId, boolean dynamic) {
        Intent startIntent = new Intent(context, LdxWallpaperService.class);
        startIntent.putExtra("taskId", taskId);
        startIntent.putExtra("dynamic", dynamic);
        context.startService(startIntent);
    }
}
