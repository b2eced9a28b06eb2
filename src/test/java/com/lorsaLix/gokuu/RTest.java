/*
 * Robolectric tests that the generated R constants match the packaged resources: each id resolves
 * back to its own name, the manifest label and theme match R values, and the video layout plus
 * pause button hold every view id.
 */
package com.lorsaLix.gokuu;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested class names a resource type, so the string field app_name must resolve to
		// "com.lorsaLix.gokuu:string/app_name".
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field f : type.getFields())
				assertEquals("com.lorsaLix.gokuu:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void videoScreenHoldsEveryViewId() throws Exception {
		LayoutInflater inflater = LayoutInflater.from(app);
		ViewGroup play = (ViewGroup) inflater.inflate(R.layout.unityads_view_video_play, null);
		// Passing play as parent attaches the button, so ids from both layouts are searched
		// together.
		inflater.inflate(R.layout.unityads_button_pause, play);
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), play.findViewById(f.getInt(null)));
	}
}
