/*
 * Checks, under Robolectric, how the installed asset crypt answers KrollAssetHelper.readAsset: a
 * path it does not know gives null and logs nothing, while a bundled script gives an empty string
 * and exactly one log entry under the AssetCryptImpl tag, carrying a ClassNotFoundException.
 */
package com.bratatix.ecv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	// The app installs AssetCryptImpl in onCreate; TiVerify, its decoder, is not in this build.
	@Test
	public void readsBundledScriptByName()
	{
		// Clearing first drops any entries logged before the test body, so the empty check and the
		// count of one below see only these two reads.
		ShadowLog.clear();
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());

		// A path the crypt knows comes back as an empty string rather than null, and the
		// ClassNotFoundException is logged instead of thrown.
		assertEquals("", KrollAssetHelper.readAsset("ui/LoginWindow.js"));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AssetCryptImpl");
		assertEquals(1, logs.size());
		assertTrue(logs.get(0).throwable instanceof ClassNotFoundException);
	}
}
