// 替身: 友盟互换广告SDK的占位类, 不联网, 只记一行日志
package com.exchange.View;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class ExchangeViewManager {
	public void addView(Context context, ViewGroup root, int type, String[] keywords) {
		Log.i("ExchangeViewManager", "add exchange view, type " + type);
	}
}
