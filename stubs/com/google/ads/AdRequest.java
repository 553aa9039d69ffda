// 替身: 横幅广告SDK的广告请求
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
