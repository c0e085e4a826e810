/*
 * Robolectric tests check that the package's launcher intent starts an activity that is Main,
 * resumed and titled, and that each field of each nested class of R equals the identifier the
 * packaged resources report for that name and type.
 */
package com.belsalor.twininvaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	@Test
	public void launcherStartsMain() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the intent's component, so the test follows the manifest's launcher
		// entry rather than naming Main directly.
		Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launched, intent).setup().get();
		assertTrue(main instanceof Main && main.isResumed());
		assertEquals("Twin Invaders", main.getTitle().toString());
	}

	@Test
	public void everyIdNamesItsPackagedResource() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Each nested class's simple name serves as the resource type, and the field name is the
		// failure message.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(field.getName(), field.getInt(null), context.getResources().getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
	}
}
