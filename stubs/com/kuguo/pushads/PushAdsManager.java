// 替身: 酷果推送广告SDK的占位类, 不联网, 只记一行日志
package com.kuguo.pushads;

import android.content.Context;
import android.util.Log;

public class PushAdsManager {
	private static final PushAdsManager instance = new PushAdsManager();

	public static PushAdsManager getInstance() {
		return instance;
	}

	public void receivePushMessage(Context context) {
		Log.i("PushAdsManager", "receive push message for " + context.getPackageName());
	}
}
