/*
 * Empty stylesheet subclass that the application installs as its Titanium stylesheet.
 */
package com.bratatix.ecv;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
