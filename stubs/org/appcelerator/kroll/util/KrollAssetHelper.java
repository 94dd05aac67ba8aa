package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's asset helper, which no registry serves: the host reads the
 * app's scripts through the installed asset crypt.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
