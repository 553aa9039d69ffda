/*
 * Robolectric test that a boot-completed broadcast reaches a receiver registered by the app, and
 * that the receiver leads to the Airpush stub logging under its tag.
 */
package com.welrario.adbsskiym;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
	@Test
	public void bootStartsPushAds() {
		Context context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Robolectric holds main-looper work until idled, so the broadcast is delivered here,
		// before the log is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("Airpush").isEmpty());
	}
}
