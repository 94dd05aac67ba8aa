/*
 * Empty launcher activity whose behaviour comes entirely from Titanium's root activity.
 */
package com.bratatix.ecv;

import org.appcelerator.titanium.TiRootActivity;

public final class ECovoiturageActivity extends TiRootActivity
{
}
