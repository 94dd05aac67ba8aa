/*
 * Serves bundled script text by path from one shared byte buffer. A fixed table maps each path to
 * an offset and length in that buffer. readAsset looks up the range and passes the buffer and
 * range to TiVerify.filterDataInRange, found by reflection, then builds a String from the returned
 * bytes. Both static fields are built when the class initializes, buffer first, then table. An
 * unknown path yields null, and a reflective failure yields an empty string.
 */
package com.bratatix.ecv;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

// Table of bundled asset names with their byte ranges in a shared encrypted buffer.
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each character in the 0–255 range as exactly one byte, so character
	 * positions in the string carry over unchanged as byte offsets.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(
		initAssetsBytes()).array();
	/**
	 * Static initializers run in textual order, so the buffer exists before the table that indexes
	 * into it.
	 */
	private static final Map<String, Range> assets = initAssets();

	// The bundle's encrypted bytes are not in the sources: a blank placeholder as long as the
	// table below, whose last range ends at 161232.
	private static String initAssetsBytes()
	{
		// The length must be at least the largest offset plus length in the table, or that asset's
		// range would run past the buffer.
		return " ".repeat(161232);
	}

	/**
	 * Ranges are laid end to end in the order listed: each offset is the previous offset plus
	 * length, e.g. 0+1776=1776, then 1776+832=2608, ending at 156192+5040.
	 */
	private static Map<String, Range> initAssets()
	{
		// Keys must be unique, since a second put for the same path would silently replace the
		// earlier range.
		Map<String, Range> assetMap =
			new HashMap<String, Range>();
		assetMap.put("ui/AirportFilterWindow.js", new Range(0, 1776));
		assetMap.put("obj/common/Countries.js", new Range(1776, 832));
		assetMap.put("obj/common/JourneyEmissionsMobile.js", new Range(2608, 336));
		assetMap.put("ui/TransferFilterWindow.js", new Range(2944, 1760));
		assetMap.put("ui/InfoWindow.js", new Range(4704, 2096));
		assetMap.put("ui/ECVComponent.js", new Range(6800, 7984));
		assetMap.put("ui/SubmitConfirmWindow.js", new Range(14784, 3632));
		assetMap.put("obj/common/JourneyForwardsMobile.js", new Range(18416, 2224));
		assetMap.put("ui/DateTimePicker.js", new Range(20640, 3600));
		assetMap.put("rrg/common/journeys.js", new Range(24240, 25008));
		assetMap.put("rrg/common/journeyEmissions.js", new Range(49248, 1808));
		assetMap.put("rrg/common/journeyForwards.js", new Range(51056, 3072));
		assetMap.put("ui/TimeFilterWindow.js", new Range(54128, 2368));
		assetMap.put("ui/MessageWindow.js", new Range(56496, 720));
		assetMap.put("ui/ContactWindow.js", new Range(57216, 1984));
		assetMap.put("ui/CustomizeCarWindow.js", new Range(59200, 1504));
		assetMap.put("common/Constants.js", new Range(60704, 1472));
		assetMap.put("ui/SearchWindow.js", new Range(62176, 8400));
		assetMap.put("obj/common/JourneyPricesMobile.js", new Range(70576, 1952));
		assetMap.put("util/common/CommonUtils.js", new Range(72528, 3408));
		assetMap.put("app.js", new Range(75936, 608));
		assetMap.put("obj/common/JourneysMobile.js", new Range(76544, 992));
		assetMap.put("ui/AppTabGroup.js", new Range(77536, 288));
		assetMap.put("ui/SegmentResultRow.js", new Range(77824, 2448));
		assetMap.put("rrg/common/journeyPrices.js", new Range(80272, 3952));
		assetMap.put("obj/common/JourneySort.js", new Range(84224, 1056));
		assetMap.put("ui/ThemeConfig.js", new Range(85280, 2512));
		assetMap.put("rrg/chat/ChatCommunication.js", new Range(87792, 112));
		assetMap.put("obj/common/JourneyFilter.js", new Range(87904, 3040));
		assetMap.put("ui/SettingWindow.js", new Range(90944, 2352));
		assetMap.put("util/common/UIUtils.js", new Range(93296, 816));
		assetMap.put("ui/SourceDestinationSearchWindow.js", new Range(94112, 1904));
		assetMap.put("util/common/Ext.js", new Range(96016, 784));
		assetMap.put("ui/chat/ChatWindow.js", new Range(96800, 1584));
		assetMap.put("rrg/common/constants.js", new Range(98384, 7840));
		assetMap.put("ui/ExternalLinkWindow.js", new Range(106224, 192));
		assetMap.put("ui/RouteResultsWindow.js", new Range(106416, 6320));
		assetMap.put("obj/common/Currencies.js", new Range(112736, 992));
		assetMap.put("obj/common/Languages.js", new Range(113728, 1472));
		assetMap.put("ui/DetailedRouteResultsWindow.js", new Range(115200, 5056));
		assetMap.put("util/common/HelpersMobile.js", new Range(120256, 208));
		assetMap.put("Config.js", new Range(120464, 656));
		assetMap.put("util/common/Utils.js", new Range(121120, 144));
		assetMap.put("rrg/common/error.js", new Range(121264, 1072));
		assetMap.put("obj/common/UserOptions.js", new Range(122336, 13392));
		assetMap.put("rrg/common/tabbedBar.js", new Range(135728, 1648));
		assetMap.put("ui/LoginWindow.js", new Range(137376, 3712));
		assetMap.put("ui/Renderer.js", new Range(141088, 2256));
		assetMap.put("util/common/RRGSoapClient.js", new Range(143344, 6384));
		assetMap.put("ui/FilterTabGroup.js", new Range(149728, 976));
		assetMap.put("rrg/common/helpers.js", new Range(150704, 5488));
		assetMap.put("ui/RouteResultRow.js", new Range(156192, 5040));
		// Wrapped read-only so nothing can change the table after class initialization.
		return Collections.unmodifiableMap(assetMap);
	}

	@Override
	public String readAsset(String path)
	{
		// This is an exact string match with no path normalization, so a variant spelling of a
		// listed path finds no entry.
		Range r = assets.get(path);
		// The bytes are decoded with the platform default charset. If decoding failed, the empty
		// array gives "" rather than null.
		return (r == null)
			? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	// Decodes the given range through TiVerify, looked up reflectively; empty on failure.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] result;
		try {
			// The class is resolved by name at each call, so this code needs no compile-time
			// reference to it.
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			Method filterMethod = tiVerify.getMethod(
				"filterDataInRange", data.getClass(), int.class, int.class);
			// The Class object itself is passed as the receiver of the invoked method.
			result = (byte[]) filterMethod.invoke(tiVerify, data, offset, length);
		} catch (Exception e) {
			// This catch covers a missing class or method, an exception thrown inside the call,
			// and a result that is not a byte array.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			result = new byte[0];
		}
		return result;
	}
	private static class Range {
		/**
		 * Both fields are set only in the constructor.
		 */
		int offset, length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
