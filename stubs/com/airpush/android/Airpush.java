// 替身: Airpush 推送广告SDK的占位类, 不联网, 只记一行日志
package com.airpush.android;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, String appId, String apiKey, boolean test, boolean enablePush, boolean enableIcon) {
		Log.i("Airpush", "start push ads for " + appId);
	}
}
