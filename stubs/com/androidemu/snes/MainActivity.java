// 替身: SNES模拟器的主界面, 模拟器引擎不在本项目内
package com.androidemu.snes;

import android.app.Activity;

public class MainActivity extends Activity {
}
