// 替身: 横幅广告SDK的广告接口
package com.google.ads;

public interface Ad {
}
