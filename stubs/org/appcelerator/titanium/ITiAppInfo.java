package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's app info, which no registry serves: the getters that the app
 * implements.
 */
public interface ITiAppInfo
{
	String getId();

	String getName();

	String getVersion();

	String getPublisher();

	String getUrl();

	String getCopyright();

	String getDescription();

	String getIcon();

	boolean isAnalyticsEnabled();

	String getGUID();

	boolean isFullscreen();

	boolean isNavBarHidden();
}
