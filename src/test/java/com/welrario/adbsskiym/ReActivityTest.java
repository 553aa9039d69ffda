/*
 * Robolectric test that ReActivity fires an ACTION_VIEW intent at EmulatorActivity and finishes at
 * once. The intent is then given to the EmulatorActivity stub, which displays the data path, to
 * check which ROM it opens.
 */
package com.welrario.adbsskiym;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.androidemu.snes.EmulatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReActivityTest {
	@Test
	public void launchesEmulatorWithRom() {
		ReActivity re = Robolectric.buildActivity(ReActivity.class).create().get();
		Intent intent = shadowOf(re).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(EmulatorActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(re.isFinishing());
		EmulatorActivity emulator = Robolectric.buildActivity(EmulatorActivity.class, intent).create().get();
		assertEquals("/sdcard/roms/sfc/bsski.sfc", ((TextView) shadowOf(emulator).getContentView()).getText().toString());
	}
}
