package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Titanium SDK's properties, which no registry serves: a named store kept in
 * Android's SharedPreferences, with no store of its own.
 */
public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String getString(String key, String def)
	{
		return preferences.getString(key, def);
	}

	public void setString(String key, String value)
	{
		preferences.edit().putString(key, value).apply();
	}
}
