/*
 * Launches the app's activity under Robolectric and checks what start-up leaves behind: the
 * application class, ti.deploytype set to production in both the titanium and app
 * SharedPreferences stores, the window feature, and one AssetCryptImpl log entry.
 */
package com.bratatix.ecv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ECovoiturageActivityTest
{
	@Test
	public void launch()
	{
		ECovoiturageActivity activity = Robolectric.setupActivity(ECovoiturageActivity.class);
		assertTrue(activity.getApplication() instanceof ECovoiturageApplication);
		TiApplication app = (TiApplication) activity.getApplication();
		assertEquals("production", app.getSystemProperties().getString("ti.deploytype", null));
		assertEquals("production", app.getAppProperties().getString("ti.deploytype", null));
		// TiRootActivity requests FEATURE_NO_TITLE only when the app info reports the nav bar
		// hidden, so this also checks that answer.
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// app.js was asked of AssetCryptImpl when the runtime started.
		assertEquals(1, ShadowLog.getLogsForTag("AssetCryptImpl").size());
	}
}
