/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo, and on construction sets the
 * deploy type to production in both the system and the app property stores. Every getter returns a
 * constant, so changing the identity, version or display flags means editing these literals.
 */
package com.bratatix.ecv;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class ECovoiturageAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * Writes the same deploy type into both stores, so code that reads either store sees
	 * production.
	 */
	public ECovoiturageAppInfo(TiApplication app) {
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();
		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
	}

	public String getId() {
		return "com.bratatix.ecv";
	}

	public String getName() {
		return "e-covoiturage";
	}

	public String getVersion() {
		return "1.0.11";
	}

	public String getPublisher() {
		return "Example Publisher";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	public String getCopyright() {
		return "Example Publisher 2012-2013";
	}

	public String getDescription() {
		return "Le covoiturage, le bon réflexe carpool.example. Profitez vous aussi des avantages d'un moyen de transport économique, convivial et écologique!";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	/**
	 * Together with isNavBarHidden, the app runs windowed but without a navigation bar.
	 */
	public boolean isFullscreen() {
		return false;
	}

	public boolean isNavBarHidden() {
		return true;
	}
}
