// 替身: 友盟统计与在线参数SDK; 在线参数从本机的SharedPreferences读, 没有服务器可问
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {
	private static final String PREFS_NAME = "mobclick_online_config";

	public static void updateOnlineConfig(Context context) {
	}

	//参数还没到时, 同SDK一样返回""
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(PREFS_NAME, 0).getString(key, "");
	}

	/**
	 * Records no session statistics, unlike the real SDK.
	 */
	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
