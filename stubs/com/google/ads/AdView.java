// 替身: 横幅广告SDK的广告视图, 一个不联网的空View, 只记一行日志
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
	private final String adUnitId;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "load ad for " + adUnitId);
	}

	/**
	 * The listener is dropped, so no callback ever fires, unlike the real SDK.
	 */
	public void setAdListener(AdListener listener) {
	}
}
