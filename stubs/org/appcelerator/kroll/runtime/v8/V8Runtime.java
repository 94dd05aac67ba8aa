package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 script engine, a host part that is not rebuilt: it runs no
 * script.
 */
public final class V8Runtime extends KrollRuntime
{
	@Override
	public void runModule(String source, String filename)
	{
	}
}
