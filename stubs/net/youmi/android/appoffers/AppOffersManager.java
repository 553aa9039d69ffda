// 替身: 有米积分墙SDK, 不联网; 没有付费渠道, 积分永远是0
package net.youmi.android.appoffers;

import android.content.Context;
import android.util.Log;

public class AppOffersManager {
	private static int points = 0;

	public static void init(Context context, String appId, String appSecret, boolean test) {
		Log.i("AppOffersManager", "init " + appId);
	}

	/**
	 * Only logs; unlike the real SDK, no offers screen opens.
	 */
	public static void showAppOffers(Context context) {
		Log.i("AppOffersManager", "show app offers");
	}

	public static int getPoints(Context context) {
		return points;
	}
}
