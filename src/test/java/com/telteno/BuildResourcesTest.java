package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's aapt step: the app's and the libraries' resources reach Robolectric under one R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildResourcesTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("App name", context.getString(app.ui.R.string.app_name));
        assertEquals(app.ui.R.string.app_name, com.telteno.ms.safe.security.R.string.app_name);
        assertNotEquals(0, context.getResources().getDimensionPixelSize(
                androidx.core.R.dimen.notification_large_icon_width));
    }
}
