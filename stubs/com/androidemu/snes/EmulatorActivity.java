// 替身: SNES模拟器的游戏界面, 模拟器引擎不在本项目内; 只显示打开的ROM路径
package com.androidemu.snes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class EmulatorActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getIntent().getData().getPath());
		setContentView(text);
	}
}
