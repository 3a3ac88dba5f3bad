/* Plain stand-in for the QB monitoring SDK (com.qb.mon.MonSDK), not the SDK: logs what it is given. */
package com.qb.mon;

import android.util.Log;

public class MonSDK {
    public static void setUserCreateTime(String createTime) {
        Log.d("MonSDK", "user create time " + createTime);
    }
}
