/*
 * Robolectric tests for MainA. Each test stores the online parameters that the MobclickAgent stub
 * reads from SharedPreferences, then builds MainA and waits for its contThread. It then drains the
 * main looper so the thread's messages are handled. Results are read through stub side effects:
 * log lines from the ad and offers stubs, the feedback preference, and points written by
 * reflection into AppOffersManager. The intent that starts ReActivity with the ROM path is checked
 * as well.
 */
package com.welrario.adbsskiym;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import net.youmi.android.appoffers.AppOffersManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainATest {
	/**
	 * Preferences written through this application context in a test are the ones MainA reads.
	 */
	Context context = RuntimeEnvironment.getApplication();

	//设定在线参数后创建MainA, ContThread启动了就等它结束
	ActivityController<MainA> create(String allad, String ymadone) throws Exception {
		// commit writes synchronously, so the values are in place before MainA reads them during
		// create.
		context.getSharedPreferences("mobclick_online_config", 0).edit()
				.putString("allad", allad).putString("ymadone", ymadone).commit();
		ActivityController<MainA> controller = Robolectric.buildActivity(MainA.class).create();
		// The thread is read through reflection; null means MainA started none.
		Field field = MainA.class.getDeclaredField("contThread");
		field.setAccessible(true);
		Thread thread = (Thread) field.get(controller.get());
		// join lets the thread finish its work, but anything it posts still waits in the paused
		// main looper until start idles it.
		if (thread != null) thread.join();
		return controller;
	}

	//再处理ContThread发来的消息
	ActivityController<MainA> start(String allad, String ymadone) throws Exception {
		// Start and resume come before idling, so the thread's messages are handled while the
		// activity is in the foreground.
		ActivityController<MainA> controller = create(allad, ymadone).start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/**
	 * The target is null because the stub's points field is static.
	 */
	static void setPoints(int points) throws Exception {
		Field field = AppOffersManager.class.getDeclaredField("points");
		field.setAccessible(true);
		field.setInt(null, points);
	}

	/**
	 * The static field would otherwise carry points into the next test.
	 */
	@After
	public void unpaid() throws Exception {
		setPoints(0);
	}

	void assertStartsGame(MainA main) {
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ReActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("file:///sdcard/roms/sfc/bsski.sfc", intent.getDataString());
	}

	@Test
	public void startUpShowsLoadingAndBannerOverlay() throws Exception {
		// Only create runs, so this checks the state before the thread's messages are handled.
		MainA main = create("on", "").get();
		assertEquals("正在加载…", ((TextView) shadowOf(main).getContentView()).getText().toString());
		assertEquals("yadonem", main.channel);
		assertEquals("UMENG_APP_KEY", main.appKey);
		assertNotNull(main.adView.getParent());
		// TYPE_SYSTEM_ALERT shows the banner is added to the window manager as an overlay, not
		// inside the content view.
		assertEquals(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
				((WindowManager.LayoutParams) main.adView.getLayoutParams()).type);
	}

	@Test
	public void firstRunCopiesRomOnce() throws Exception {
		start("on", "");
		File rom = new File(Environment.getExternalStorageDirectory(), "roms/sfc/bsski.sfc");
		assertArrayEquals(context.getAssets().open("huanxiang").readAllBytes(), Files.readAllBytes(rom.toPath()));
		assertTrue(context.getSharedPreferences("lisence", 0).getBoolean("times", false));
		// Starting again after deleting the ROM shows the copy is gated by the "times" flag, not
		// by whether the file exists.
		rom.delete();
		start("on", "");
		assertFalse(rom.exists());
	}

	@Test
	public void onlineSwitchesGateThePointsScreen() throws Exception {
		// "off" in either allad or ymadone skips the points screen and goes straight to the game.
		for (String[] off : Arrays.asList(new String[] {"off", ""}, new String[] {"on", "off"})) {
			MainA main = start(off[0], off[1]).get();
			assertStartsGame(main);
			assertNull(main.findViewById(R.id.PointsTextView));
		}
		// With both values empty, as when the parameters have not arrived, the points screen still
		// shows, so only the literal "off" turns it off.
		assertNotNull(start("", "").get().findViewById(R.id.PointsTextView));
	}

	@Test
	public void pointsScreenShowsAndRereadsPoints() throws Exception {
		MainA main = start("on", "").get();
		TextView points = main.findViewById(R.id.PointsTextView);
		assertEquals("积分: 0", points.getText().toString());
		setPoints(20);
		// Pressing moreb makes the screen read the points again: 0 becomes 20.
		main.findViewById(R.id.moreb).performClick();
		assertEquals("积分: 20", points.getText().toString());
	}

	@Test
	public void startGameNeedsFiftyPoints() throws Exception {
		MainA main = start("on", "").get();
		// With 0 points, nextb only shows the warning dialog.
		main.findViewById(R.id.nextb).performClick();
		AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("敬告", shadowOf(warning).getTitle().toString());
		// Clearing the log first means earlier init logging cannot satisfy the check below.
		ShadowLog.clear();
		warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("AppOffersManager").isEmpty());

		// At 50 points the game starts, and "jump" is saved, so the points gate is skipped on
		// later launches.
		setPoints(50);
		main.findViewById(R.id.nextb).performClick();
		assertTrue(context.getSharedPreferences("lisence", 0).getBoolean("jump", false));
		assertStartsGame(main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void freePointsOpensOffersWall() throws Exception {
		MainA main = start("on", "").get();
		ShadowLog.clear();
		main.findViewById(R.id.radvb).performClick();
		assertFalse(ShadowLog.getLogsForTag("AppOffersManager").isEmpty());
	}

	@Test
	public void feedbackIsKept() throws Exception {
		MainA main = start("on", "").get();
		main.findViewById(R.id.advice).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("很好玩");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The stub appends a newline after each message sent.
		assertEquals("很好玩\n", context.getSharedPreferences("feedback", 0).getString("sent", null));
	}

	@Test
	public void activatedStartGoesStraightToGame() throws Exception {
		// With "jump" already set, the game starts whatever allad says, as the loop over "on" and
		// "off" shows.
		context.getSharedPreferences("lisence", 0).edit().putBoolean("jump", true).commit();
		for (String allad : Arrays.asList("on", "off")) {
			MainA main = start(allad, "").get();
			assertStartsGame(main);
			assertTrue(main.isFinishing());
			//已结束的界面不再启动游戏或显示积分界面
			assertNull(shadowOf(main).getNextStartedActivity());
			assertNull(main.findViewById(R.id.PointsTextView));
		}
	}

	@Test
	public void lifecycleRemovesBannerOnceAndFinishesOnRestart() throws Exception {
		// Destroy must remove the overlay banner.
		ActivityController<MainA> controller = start("on", "");
		controller.pause().stop().destroy();
		assertNull(controller.get().adView.getParent());

		controller = start("on", "");
		// Dismissing the ad also removes the banner; the destroy that follows must not try to
		// remove it a second time.
		controller.get().onDismissScreen(controller.get().adView);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(controller.get().adView.getParent());
		controller.pause().stop().destroy();

		controller = start("off", "");
		// Coming back through restart finishes MainA instead of showing it again.
		controller.pause().stop().restart();
		assertTrue(controller.get().isFinishing());
	}
}
