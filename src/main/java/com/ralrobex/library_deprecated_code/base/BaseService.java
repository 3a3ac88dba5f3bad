/*
 * Service that, on each start, sets a one-shot alarm which starts this same service class again
 * after the configured interval, so every start re-arms the next. With no interval set, a start
 * schedules nothing, and binding is not supported.
 */
package com.ralrobex.library_deprecated_code.base;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

public class BaseService extends Service {
    /**
     * -1 means no interval and turns scheduling off; subclasses call setInterval before
     * onStartCommand runs.
     */
    private long intervalMillis = -1;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        scheduleAlarm();
        return super.onStartCommand(intent, flags, startId);
    }

    private void scheduleAlarm(){
        if (intervalMillis == -1){
            return;
        }
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getBaseContext(), getClass());
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each start, so a
        // new alarm replaces a pending one rather than adding another.
        PendingIntent pendingIntent = PendingIntent.getService(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarm.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + intervalMillis,
                pendingIntent
        );
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void setInterval(long intervalMillis){
        this.intervalMillis = intervalMillis;
    }

    protected void onTick(){

    }
}
