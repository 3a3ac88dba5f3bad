/*
 * Runs the launch screen: on first start it shows a privacy dialog and waits for consent, and once
 * consent is stored in the "sugarBean" prefs it sets up the user, requests remote config and shows
 * a splash ad. Ad callbacks, a three-second countdown and network or load failures all end in
 * finishAfterDelay, which posts finishAndGoMain on the shared handler. isPaused is set by onPause
 * and onStop and cleared in onResume, so an ad dismissed while the screen is in the background
 * does not end the page. With EXTRA_LAUNCH_FLAG true the page only finishes itself instead of
 * opening AC_Main. Meanwhile a progress bar animates from 0 to 100 over the splash timeout.
 */
package com.melnetec.superclean.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.android.library_common.callback.HttpCallback;
import com.common.android.library_common.core.ContextHolder;
import com.common.android.library_common.devDownload.DownloadUtil;
import com.common.android.library_common.fragment.utils.Constants;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util.AppInfoUtil;
import com.common.android.library_common.util.ClickUtil;
import com.common.android.library_common.util.NetworkUtil;
import com.common.android.library_common.util.SharedPrefs;
import com.common.android.library_common.util.ToastConfig;
import com.common.android.library_common.util.ToastManager;
import com.common.android.library_common.util.ToastUtil;
import com.common.android.library_common.util_ui.AC_Base;
import com.melnetec.superclean.AppConstants;
import com.melnetec.superclean.R;
import com.melnetec.superclean.activity.listener.SimpleAdShowListener;
import com.melnetec.superclean.activity.listener.SplashAdListener;
import com.melnetec.superclean.activity.setting.HtmlWebActivity;
import com.melnetec.superclean.application.App;
import com.melnetec.superclean.application.MainApplication;
import com.melnetec.superclean.base.AppConfigManager;
import com.melnetec.superclean.bean.eventtypes.ET_LaunchLogic;
import com.melnetec.superclean.bean.my.BN_Person;
import com.melnetec.superclean.customview.PrivacyDialog;
import com.melnetec.superclean.customview.PrivacyDialogListener;
import com.melnetec.superclean.customview.SplashCountDownTimer;
import com.melnetec.superclean.net.common.CommonApi;
import com.melnetec.superclean.net.config.ConfigApi;
import com.melnetec.superclean.utils.DateUtil;
import com.melnetec.superclean.utils.EventReportUtil;
import com.melnetec.superclean.utils.SplashAdUtil;
import com.melnetec.superclean.utils.StatisticsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.qb.adsdk.a0;
import com.qb.adsdk.callback.AdLoadListener;
import com.qb.adsdk.callback.AdSplashResponse;
import com.qb.adsdk.x;
import com.qb.mon.MonSDK;
import com.qb.report.d_2;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.wallpaper.WallpaperHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchActivity extends AC_Base {
    /**
     * Boolean intent extra; when true the page finishes without opening AC_Main, and a missing
     * passport id sends it through restoreUser before the ad.
     */
    public static final String EXTRA_LAUNCH_FLAG = "extra_launch_flag";
    /**
     * Request code checked in onRequestPermissionsResult; a result with this code clears isPaused
     * and, if consent was read in onCreate, restarts the ad flow.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1024;
    private static final String TAG = LaunchActivity.class.getSimpleName();
    /**
     * Used both as the progress animation duration and as the load timeout passed in loadSplashAd.
     */
    private static final int SPLASH_TIMEOUT_MS = 5000;
    /**
     * Prefs file "USER_INFO" holding the passport id, token and user create time written by
     * initUser and restoreUser.
     */
    private SharedPrefs userPrefs;
    /**
     * Created while the activity is constructed on the main thread, so posts from
     * finishAfterDelay, restoreUser and loadSplashAd run on the main looper.
     */
    private Handler handler = new Handler();
    /**
     * Prefs file "sugarBean": holds the consent flag, the per-day counters reset in onCreate and
     * the app config JSON from fetchRemoteConfig.
     */
    private SharedPrefs sugarPrefs = null;
    /**
     * Read once in onCreate from AGREE_PRIVATE_FLAG; picks the slot in loadSplashAd and gates the
     * restart in onRequestPermissionsResult.
     */
    private boolean agreedPrivacy;
    protected boolean isLaunchFinished;
    private boolean adLoaded = false;
    private long startTimeMillis;
    private ProgressBar progressBar;
    private ObjectAnimator progressAnimator;
    private SplashCountDownTimer countDownTimer;
    /**
     * Set when the countdown finishes; after that the splash listener's onAdDismiss no longer
     * schedules its own finish, so the page is finished once.
     */
    private boolean isSkipped;
    private FrameLayout adContainer;
    private boolean isExtraLaunch = false;
    /**
     * Ad response kept between onLoaded and showSplashAd; while null, showSplashAd goes straight
     * to skipSplash.
     */
    private AdSplashResponse splashAd = null;
    /**
     * Time the ad request started, used in onLoaded to measure how long loading took.
     */
    private long adRequestTimeMillis;
    /**
     * True while paused or stopped; ad dismiss callbacks are ignored while it is set, and onResume
     * resumes the countdown only when it was set.
     */
    private boolean isPaused;

    private void goToMain() {
        Intent intent = new Intent();
        intent.setClass(this, AC_Main.class);
        // FLAG_ACTIVITY_CLEAR_TOP makes an AC_Main already in the task come to the front with the
        // activities above it cleared, instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results the wallpaper helper reports as handled lead to the events and the finish
        // below; any other result is left to the superclass.
        if (WallpaperHelper.Companion.handleActivityResult(this, requestCode, resultCode, data)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("source", "");
            // Reports whether the wallpaper ended up set, then leaves the page the same way the ad
            // flow does.
            StatisticsUtil.onEvent(WallpaperHelper.Companion.isWallpaperSet(this) ? "successfully_set_ok" : "successfully_set_no", params);
            StatisticsUtil.onEvent("viewpager_first_start_up_click");
            StatisticsUtil.onEvent("viewpager_first_start_up_back");
            StatisticsUtil.onEvent("viewpager_back");
            finishAndGoMain();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is added, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(null);

        super.onCreate(savedInstanceState);

        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this instance finishes at once
        // and none of the setup below runs, EventBus registration included.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        startTimeMillis = System.currentTimeMillis();
        sugarPrefs = new SharedPrefs(this, "sugarBean");
        // 0 means no record time has been saved yet, in which case nothing is reset.
        long lastRecordTime = sugarPrefs.getLong(Constants.SP_KEY_LAST_RECORD_TIME, 0l);
        if (0 != lastRecordTime) {
            // 跨天后重置当日的统计数据
            try {
                // Compares calendar days, not a 24-hour span: a record at 23:50 and a start at
                // 00:10 the next day give different strings and reset all four today counters.
                String today = DateUtil.format(new Date(this.startTimeMillis), DateUtil.PATTERN_DAY);
                String lastDay = DateUtil.format(new Date(lastRecordTime), DateUtil.PATTERN_DAY);
                if (!today.equals(lastDay)) {
                    sugarPrefs.put(Constants.SP_KEY_TODAY_COUNT, 0);
                    sugarPrefs.put(Constants.SP_KEY_TODAY_FIRST_TIME, 0l);
                    sugarPrefs.put(Constants.SP_KEY_TODAY_LAST_TIME, 0l);
                    sugarPrefs.put(Constants.SP_KEY_TODAY_DURATION, 0l);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Toast styling is set on the shared ToastManager here, before any toast from this page or
        // its callbacks can be shown.
        ToastConfig config = new ToastConfig.Builder(MainApplication.getInstance())
                .setBackgroundColor(android.R.color.white)
                .setTextColor(R.color.color_01)
                .setErrorIcon(android.R.drawable.ic_dialog_alert)
                .setInfoIcon(android.R.drawable.ic_dialog_info)
                .setSecondaryColor(R.color.color_02)
                .setAccentColor(R.color.color_01)
                .build();
        ToastManager.getInstance(MainApplication.getInstance()).setConfig(config);

        setContentView(R.layout.ac_launch);
        // Registered so an ET_LaunchLogic event can close this page; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        adContainer = findViewById(R.id.frame_ad_container);

        isExtraLaunch = getIntent().getBooleanExtra(EXTRA_LAUNCH_FLAG, false);
        userPrefs = new SharedPrefs(this, "USER_INFO");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From Android P the window is laid out into the display cutout on short edges, and the
        // layout flags let content extend behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        agreedPrivacy = sugarPrefs.getBoolean("AGREE_PRIVATE_FLAG", false);
        // Without stored consent only the dialog is shown; user setup, config and the ad wait for
        // onAgree.
        if (!agreedPrivacy) {
            showPrivacyDialog();
        } else {
            initUser();
            initSdkAndReport();
            // An extra launch with no stored passport id goes through restoreUser, which waits for
            // the user before the ad; in every other case showLaunchAd is called right away
            // without waiting for initUser's request.
            if (isExtraLaunch) {
                String passportId = userPrefs.getString("S_USER_PASSPORTID", "");
                if (TextUtils.isEmpty(passportId)) {
                    restoreUser();
                } else {
                    showLaunchAd();
                }
            } else {
                showLaunchAd();
            }
        }
        // These events are reported on every creation, including before consent is given.
        EventReportUtil.report("start_page", this);
        StatisticsUtil.onEvent("start_page_loading");
        StatisticsUtil.onEvent("start_page_show");
        HashMap<String, String> map = new HashMap<>();
        if (isExtraLaunch) {
            map.put("source", "");
        } else {
            map.put("source", "");
        }

        StatisticsUtil.onEvent("home_page_show", map);

        progressBar = findViewById(R.id.launch_progress_bar);
        // Animates progress from 0 to 100 over SPLASH_TIMEOUT_MS (5000 ms) with deceleration, so
        // the bar moves fast at first and slows toward the end; hideProgress cancels it once an ad
        // shows.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(SPLASH_TIMEOUT_MS);
        progressAnimator.start();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Cancelled so no tick or finish callback runs after the activity is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ET_LaunchLogic event) {
        // Only TASKID_FINISH_PAGE closes the page; other task ids are ignored.
        if (event.taskId == ET_LaunchLogic.TASKID_FINISH_PAGE) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 启动页屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Consuming the back press keeps the user on the splash until the flow finishes it;
            // other keys get the default handling.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is not passed to setIntent, so getIntent keeps the extras of the first
        // launch.
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the page as paused so ad dismiss callbacks don't finish it in the background, and
        // freezes the countdown until onResume.
        isPaused = true;

        if (null != countDownTimer) {
            countDownTimer.pause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // isPaused is cleared here as well as in onResume; without consent read in onCreate
            // nothing more happens.
            isPaused = false;
            if (agreedPrivacy) {
                showLaunchAd();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtil.onEvent("start_page_show");

        // Only a countdown paused by onPause or onStop is resumed; the flag is then cleared in
        // either case.
        if (isPaused) {
            if (null != countDownTimer) {
                countDownTimer.resume();
            }
        }
        isPaused = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        StatisticsUtil.onEvent("start_page_exit");
        // Same handling as onPause, so a stopped page also keeps its countdown frozen.
        isPaused = true;

        if (null != countDownTimer) {
            countDownTimer.pause();
        }
    }

    private void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
        View progressTitle = findViewById(R.id.launch_progress_title);
        progressTitle.setVisibility(View.INVISIBLE);
        // Cancelled so the animation stops driving the now hidden bar.
        progressAnimator.cancel();
    }

    /**
     * 结束当前页面，非额外启动时拉起主页面
     */
    private void finishAndGoMain() {
        // 如果是额外跳转的页面，不需要跳转到主页面
        if (!isExtraLaunch) {
            goToMain();
        }
        // finish runs in both cases, after goToMain for a normal launch.
        finish();
    }

    private void initSdkAndReport() {
        // Sends the UMENG_CHANNEL meta-data value, version name and device id; on success the raw
        // JSON goes under SP_KEY_CONFIG in the config prefs, and a failure is ignored, keeping
        // whatever was stored before.
        ConfigApi.requestConfig(LaunchActivity.this,
                AppInfoUtil.getMetaData(LaunchActivity.this, "UMENG_CHANNEL"),
                AppConstants.VERSION_NAME,
                x.s().m(),
                AppInfoUtil.getDeviceId(ContextHolder.getContext()), "", new HttpCallback<JsonElement>(this) {
                    @Override
                    protected void onSuccess(JsonElement config) {
                        SharedPrefs prefs = new SharedPrefs(ContextHolder.getContext(), Constants.SP_NAME_CONFIG);
                        String configContent = new Gson().toJson(config);
                        prefs.put(Constants.SP_KEY_CONFIG, configContent);
                    }

                    @Override
                    protected void onFailure(BN_Exception exception) {
                    }
                },
                false, null);
    }

    private void showLaunchAd() {
        // Every ad display in this class goes through showSplashFlow.
        showSplashFlow();
    }

    private void fetchRemoteConfig() {
        // Called from initUser once a create time is known; the map is saved as JSON in sugarBean
        // and given to AppConfigManager, and a failure only shows a toast. The active_user event
        // below is sent right after the request, without waiting for its result.
        CommonApi.getAppConfig(LaunchActivity.this,
                new HttpCallback<Map<String, String>>(this) {
                    @Override
                    protected void onSuccess(Map<String, String> config) {
                        String configContent = new Gson().toJson(config);
                        sugarPrefs.put("SP_APP_CONFIG_KEY", configContent);
                        AppConfigManager.getInstance().setConfig(configContent);
                    }

                    @Override
                    protected void onFailure(BN_Exception exception) {
                        ToastUtil.show(ContextHolder.getContext(), exception.getErrorDesc());
                    }
                },
                false, lifecycleTag);
        // 上报激活用户
        EventReportUtil.report("active_user", this);
    }

    /**
     * 加载启动广告
     */
    private void loadSplashAd() {
        try {
            // Start time for measuring the load duration in onLoaded.
            this.adRequestTimeMillis = System.currentTimeMillis();
            // 如果没有同意开屏/接受个人信息个性化申请，就显示别的广告
            String splashSlotId = agreedPrivacy ? Constants.SPLASH_SLOT_ID : Constants.SPLASH_SLOT_ID_UNAGREED;

            // Offline, the page finishes at once instead of requesting.
            if (!DownloadUtil.isNetworkConnected(LaunchActivity.this)) {
                finishAfterDelay(false);
                return;
            }
            a0.a(activity, splashSlotId, SPLASH_TIMEOUT_MS, new AdLoadListener<AdSplashResponse>() {
                @Override
                public void onLoaded(AdSplashResponse response) {
                    adLoaded = true;
                    if (null != response) {
                        splashAd = response;
                        // 加载耗时不超过500ms时，延迟500ms再展示广告
                        long adDelayMillis = System.currentTimeMillis() - adRequestTimeMillis <= 500 ? 0 : 1;
                        if (adDelayMillis == 0) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showSplashAd();
                                }
                            }, 500 - adDelayMillis);
                        } else {
                            showSplashAd();
                        }
                    }
                }

                @Override
                public void onError(String slotId, int error, String message) {
                    // After an error splashAd is still null unless an earlier load set it, so
                    // showSplashAd falls through to skipSplash and the page finishes.
                    showSplashAd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while requesting finishes the page instead of leaving the splash
            // waiting.
            finishAfterDelay(false);
        }
    }

    private void showSplashFlow() {
        // Uses AppConstants.SPLASH_SLOT_ID whether or not consent was given.
        String splashSlotId = AppConstants.SPLASH_SLOT_ID;

        // Offline, the page finishes at once without requesting an ad.
        if (!DownloadUtil.isNetworkConnected(LaunchActivity.this)) {
            finishAfterDelay(false);
            return;
        }

        SplashAdUtil.show(this, splashSlotId, new SplashAdListener() {
            @Override
            public void onLoadFailed() {
                super.onLoadFailed();
                // A load failure finishes the page immediately.
                finishAfterDelay(false);
            }

            @Override
            public void onAdDismiss() {
                super.onAdDismiss();
                // isSkipped means the countdown's onFinish already scheduled the finish; isPaused
                // means the dismiss arrived in the background, and the countdown resumed in
                // onResume finishes the page later.
                if (!isSkipped && !isPaused) {
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                    }

                    // The countdown is cancelled so its onFinish cannot schedule a second finish;
                    // the finish itself is posted 200 ms later on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> finishAfterDelay(false), 200);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                // The three-second countdown starts only once the ad is actually on screen.
                startCountDown();
            }

            @Override
            public void onAdShowError(int errorCode, String errorMsg) {
                super.onAdShowError(errorCode, errorMsg);
                finishAfterDelay(false);
            }
        });
    }

    /**
     * 展示隐私协议弹框
     */
    private void showPrivacyDialog() {
        StatisticsUtil.onEvent("privacy_policy_view");
        new PrivacyDialog(this.activity, new PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                // Disagreeing only shows a toast with the app name; nothing is stored or
                // initialised, so the next launch asks again.
                StatisticsUtil.onEvent("startpage_button_no");
                ToastUtil.show(
                        MainApplication.getInstance(),
                        String.format(getString(R.string.privacy_policy_dialog_not_agree_text), getString(R.string.app_name))
                );
            }

            @Override
            public void onAgree() {
                // The tap is ignored when ClickUtil.isClickable returns false.
                if (!ClickUtil.isClickable()) {
                    return;
                }
                // Consent is saved first, so later launches take the consented branch of onCreate.
                sugarPrefs.put("AGREE_PRIVATE_FLAG", true);
                d_2.d("", AppInfoUtil.getDeviceId(ContextHolder.getContext()));
                d_2.d("", "");
                com.qb.report.e_2.a(LaunchActivity.this, false);
                String channel = AppInfoUtil.getMetaData(LaunchActivity.this.getApplicationContext(), "UMENG_CHANNEL");
                // Crash reporting and the application SDKs start only after consent; the channel
                // read from UMENG_CHANNEL meta-data is shared by crash reporting and the
                // MainApplication channel calls.
                CrashReport.initCrashReport(LaunchActivity.this.getApplicationContext(), "", false);
                CrashReport.setAppChannel(LaunchActivity.this.getApplicationContext(), channel);
                MainApplication.getInstance().initSdks();

                MainApplication.getInstance().setPrivacyAgreed(true);
                reportEvent("browsing_privacy_ok_click");
                StatisticsUtil.onEvent("startpage_button_agree");
                // Runs the same config request, user setup and ad as the consented branch of
                // onCreate.
                initSdkAndReport();
                MainApplication.getInstance().initChannel(channel);
                MainApplication.getInstance().reportChannel(channel);
                initUser();
                showLaunchAd();
            }

            @Override
            public void onUserAgreementClick() {
                StatisticsUtil.onEvent("startpage_button_eula");
                // Opens the agreement page in HtmlWebActivity with an empty title.
                HtmlWebActivity.start(activity, "", AppConstants.USER_AGREEMENT_URL);
            }

            @Override
            public void onPrivacyPolicyClick() {
                StatisticsUtil.onEvent("startpage_button_privacy");
                HtmlWebActivity.start(activity, "", AppConstants.PRIVACY_POLICY_URL);
            }
        }).show();
    }

    /**
     * 跳过广告的业务逻辑
     */
    private void skipSplash() {
        // finishAfterDelay(false) uses a 0 ms delay, so skipping finishes on the next loop pass.
        finishAfterDelay(false);
    }

    /**
     * 显示开屏广告
     */
    private void showSplashAd() {
        // splashAd is null when no load stored a response, for example after onError, and the page
        // then finishes.
        if (splashAd != null) {
            splashAd.show(adContainer, new SimpleAdShowListener() {
                @Override
                public void onAdClick() {
                    super.onAdClick();
                }

                @Override
                public void onAdDismiss() {
                    super.onAdDismiss();
                    // A dismiss while paused is ignored here, leaving the page open.
                    if (!isPaused) {
                        skipSplash();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // Once the ad is visible the progress bar and its title are hidden.
                    hideProgress();
                    // Fades the container in only when its alpha is below 1; one already at 1 is
                    // left as is.
                    if (adContainer.getAlpha() != 1) {
                        adContainer.animate().alpha(1).start();
                    }
                }

                @Override
                public void onAdShowError(int errorCode, String errorMsg) {
                    super.onAdShowError(errorCode, errorMsg);
                    // A show error finishes the page, the same as a dismiss.
                    skipSplash();
                }
            });
        } else {
            skipSplash();
        }
    }

    private void startCountDown() {
        TextView tvCountDown = findViewById(R.id.tvCountDown);
        tvCountDown.setVisibility(View.VISIBLE);
        // Counts 3000 ms in 1000 ms steps.
        countDownTimer = new SplashCountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    // millisUntilFinished / 1000 + 1 gives the seconds shown: 2999 ms shows 3,
                    // 1999 shows 2, 999 shows 1.
                    tvCountDown.setText((millisUntilFinished / 1000 + 1) + "");
                } else {
                    if (null != countDownTimer) {
                        // If the activity is already finishing, the timer cancels itself instead
                        // of updating the text.
                        countDownTimer.cancel();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Set first so the ad's onAdDismiss does not also schedule a finish.
                isSkipped = true;

                // Whatever App.instance.topActivity holds is finished first, then this page's
                // finish is posted 200 ms later; with no top activity this page finishes at once.
                Activity topActivity = App.instance.topActivity;
                if (null != topActivity) {
                    topActivity.finish();

                    new Handler(Looper.getMainLooper()).postDelayed(() -> finishAfterDelay(false), 200);
                } else {
                    finishAfterDelay(false);
                }
            }
        };

        countDownTimer.start();
    }

    protected void initUser() {
        // The ad flow does not wait on this method: each branch only ends in a config fetch or a
        // toast.
        final String uid = userPrefs.getString("S_USER_PASSPORTID", "");
        String createTime = userPrefs.getString("CREATE_USER_TIME", "");

        // The cached branch is chosen by a non-empty create time, not by the uid.
        if (!TextUtils.isEmpty(createTime)) {
            x.s().e(uid);
            HashMap<String, String> map = new HashMap<>();
            map.put("userCreateTime", createTime);
            x.s().a(map);
            MonSDK.setUserCreateTime(createTime);
            MobclickAgent.onProfileSignIn(uid);
            fetchRemoteConfig();
        } else {
            CommonApi.getUserInfo(LaunchActivity.this, new HttpCallback<BN_Person>(this) {
                @Override
                protected void onSuccess(BN_Person info) {
                    // Saving these here lets later launches take the cached branch above.
                    userPrefs.put("S_USER_PASSPORTID", info.getUid());
                    userPrefs.put("S_USER_TOKEN", info.getToken());
                    userPrefs.put("CREATE_USER_TIME", info.getCreateTime());
                    MobclickAgent.onProfileSignIn(info.getUid());
                    d_2.d("", info.getUid());
                    x.s().e(info.getUid());
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userCreateTime", info.getCreateTime());
                    x.s().a(map);
                    MonSDK.setUserCreateTime(info.getCreateTime());
                    MobclickAgent.onProfileSignIn(info.getUid());
                    // Remote config is fetched only once the user is known.
                    fetchRemoteConfig();
                }

                @Override
                protected void onFailure(BN_Exception exception) {
                    // On failure nothing is stored, so the next launch requests the user again.
                    ToastUtil.show(ContextHolder.getContext(), exception.getErrorDesc());
                }
            }, false, lifecycleTag);
        }
    }

    protected void restoreUser() {
        // Unlike initUser this does not fetch remote config, and the ad waits for the user: 1 s
        // later with cached data, or after the fetch succeeds.
        final String uid = userPrefs.getString("S_USER_PASSPORTID", "");
        String createTime = userPrefs.getString("CREATE_USER_TIME", "");
        if (!TextUtils.isEmpty(createTime)) {
            x.s().e(uid);
            HashMap<String, String> map = new HashMap<>();
            map.put("userCreateTime", createTime);
            x.s().a(map);
            MonSDK.setUserCreateTime(createTime);
            MobclickAgent.onProfileSignIn(uid);
            // With cached data the ad flow starts after a 1000 ms delay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLaunchAd();
                }
            }, 1 * 1000);
        } else {
            //  如果手机没有联网，则finish掉
            if (!NetworkUtil.isNetworkAvailable(this)) {
                // Without a network the page finishes instead of requesting.
                finishAfterDelay(false);
                return;
            }
            CommonApi.getUserInfo(LaunchActivity.this,
                    new HttpCallback<BN_Person>(this) {
                        @Override
                        protected void onSuccess(BN_Person info) {
                            MobclickAgent.onProfileSignIn(info.getUid());
                            userPrefs.put("S_USER_PASSPORTID", info.getUid());
                            userPrefs.put("S_USER_TOKEN", info.getToken());
                            userPrefs.put("CREATE_USER_TIME", info.getCreateTime());
                            x.s().e(info.getUid());
                            HashMap<String, String> map = new HashMap<>();
                            map.put("userCreateTime", info.getCreateTime());
                            x.s().a(map);
                            MonSDK.setUserCreateTime(info.getCreateTime());
                            // The ad starts only after the fetched user has been saved.
                            showLaunchAd();
                        }

                        @Override
                        protected void onFailure(BN_Exception exception) {
                            // On failure the page does not finish: the progress title and bar are
                            // hidden and the error text is shown in launch_error and in a toast.
                            View progressTitle = findViewById(R.id.launch_progress_title);
                            if (null != progressTitle) {
                                progressTitle.setVisibility(View.INVISIBLE);
                            }
                            TextView errView = findViewById(R.id.launch_error);
                            if (null != errView) {
                                errView.setText(exception.getErrorDesc());
                            }
                            if (null != progressBar) {
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                            ToastUtil.show(ContextHolder.getContext(), exception.getErrorDesc());
                        }
                    },
                    false,
                    lifecycleTag);
        }
    }

    /**
     * 结束当前页面（必要时跳转到主页面），toMain为true时延迟500ms执行
     */
    private void finishAfterDelay(boolean toMain) {
        // toMain only changes the delay: true gives 500 ms, false 0, and every call in this class
        // passes false. Whether AC_Main opens is decided by isExtraLaunch in finishAndGoMain.
        int delayMillis = toMain ? 500 : 0;

        if (null != progressBar) {
            // Shows a full bar just before the page leaves.
            progressBar.setProgress(100);
        }

        // Even with a 0 ms delay the finish is posted, so it runs after the current callback
        // returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAndGoMain();
            }
        }, delayMillis);
    }

    private void reportEvent(String eventName) {
        EventReportUtil.report(eventName, LaunchActivity.this);
    }
}
