package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import com.telteno.ufo.SystemEventListener;
import com.telteno.ufo.UltralightService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * Job 7, scans on package changes: the manifest's SystemEventListener asks UltralightService to drop a removed app's
 * results, but not for the removal half of an update. (Installs, mounts and boot read SettingsStore4 first, whose
 * StringCipher needs the hidden class table: they can't run here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanOnPackageRemovalTest {

    @Test
    public void removalStartsTheServiceUnlessItIsAnUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        // The instance Robolectric registered from the manifest (its filters' package: data scheme is dropped there,
        // so the system's delivery is made by hand).
        BroadcastReceiver listener = shadow.getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver() instanceof SystemEventListener
                        && w.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_REMOVED))
                .findFirst().get().getBroadcastReceiver();

        listener.onReceive(app, removal(Intent.ACTION_PACKAGE_REMOVED, true));
        assertNull(shadow.getNextStartedService());

        listener.onReceive(app, removal(Intent.ACTION_PACKAGE_REMOVED, false));
        listener.onReceive(app, removal(Intent.ACTION_PACKAGE_FULLY_REMOVED, false));
        for (int i = 0; i < 2; i++) {
            Intent start = shadow.getNextStartedService();
            assertEquals(UltralightService.class.getName(), start.getComponent().getClassName());
            assertEquals(-3, start.getIntExtra("extra_data_starttype", 0));
            assertEquals("com.example.game", start.getStringExtra("extra_data_pkgname"));
        }
        assertNull(shadow.getNextStartedService());
    }

    private static Intent removal(String action, boolean replacing) {
        return new Intent(action, Uri.parse("package:com.example.game")).putExtra(Intent.EXTRA_REPLACING, replacing);
    }
}
