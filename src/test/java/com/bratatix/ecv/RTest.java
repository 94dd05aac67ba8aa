/*
 * Uses reflection to walk every nested class of R and checks that each field's id resolves to a
 * resource of that type and name, then that app_name equals the app info's name.
 */
package com.bratatix.ecv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void everyIdResolvesToItsOwnResource() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Resources resources = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				// Dots in entry names become underscores in R field names, so an entry Theme.App
				// matches the field Theme_App.
				assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
			}
		}
		assertEquals(new ECovoiturageAppInfo((TiApplication) app).getName(),
			resources.getString(R.string.app_name));
	}
}
