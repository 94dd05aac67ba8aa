package org.appcelerator.titanium;

import android.app.Application;

/**
 * Stand-in for the Titanium SDK's application, which no registry serves: the app sets appInfo
 * and stylesheet in onCreate, and the root activity asks it to verify its custom modules.
 */
public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public TiProperties getSystemProperties()
	{
		return new TiProperties(this, "titanium");
	}

	public TiProperties getAppProperties()
	{
		return new TiProperties(this, "app");
	}

	// The host's hooks after appInfo and after onCreate; the stand-in has nothing to do there.
	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
