/*
 * Boots the app: it publishes the app info, registers AssetCryptImpl with the asset helper, starts
 * the V8 runtime, and then installs the stylesheet before finishing creation.
 */
package com.bratatix.ecv;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ECovoiturageApplication extends TiApplication
{
	private static final String TAG = "ECovoiturageApplication";

	public void onCreate() {
		super.onCreate();

		// appInfo must be set before postAppInfo runs.
		appInfo = new ECovoiturageAppInfo(this);
		postAppInfo();

		// This is set before KrollRuntime.init, so it is already in place when the runtime starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());

		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
