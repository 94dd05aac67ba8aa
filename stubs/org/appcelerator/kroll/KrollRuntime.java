package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Stand-in for the Titanium SDK's script runtime, which no registry serves: init starts the
 * given runtime on app.js, read through KrollAssetHelper.
 */
public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime)
	{
		runtime.runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
	}

	public abstract void runModule(String source, String filename);
}
