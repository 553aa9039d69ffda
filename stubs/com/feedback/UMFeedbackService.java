// 替身: 友盟反馈服务; 发送的文字代替服务器存在本机SharedPreferences "feedback" 的 "sent" 中
package com.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

public class UMFeedbackService {
	public static void openUmengFeedbackSDK(final Activity activity) {
		final EditText text = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle("意见反馈").setView(text)
				.setPositiveButton("发送", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						SharedPreferences prefs = activity.getSharedPreferences("feedback", 0);
						// Each send is appended after earlier ones instead of replacing them.
						prefs.edit().putString("sent", prefs.getString("sent", "") + text.getText() + "\n").commit();
					}
				}).show();
	}
}
