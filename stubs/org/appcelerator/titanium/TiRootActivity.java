package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the Titanium SDK's launcher activity, which no registry serves: on create it has
 * the application verify its custom modules, and hides the title bar and goes full screen as
 * the app info says.
 */
public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);
		if (app.appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		if (app.appInfo.isFullscreen()) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
	}
}
