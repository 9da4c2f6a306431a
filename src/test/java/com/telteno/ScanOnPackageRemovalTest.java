package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import app.ui.DebugLog;
import app.ui.FileEventListener;
import app.ui.Logger2;
import app.ui.ScanManager2;
import app.ui.ScanWatcher;

import com.telteno.ufo.SystemEventListener;
import com.telteno.ufo.UltralightService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 7, scans on package changes: the manifest's SystemEventListener asks UltralightService to drop a removed app's
 * results, but not for the removal half of an update. (Installs, mounts and boot read SettingsStore4 first, whose
 * StringCipher needs the hidden class table: they can't run here.) Files finished in a watched download folder go to
 * the scan engine too (UltralightService's ScanWatcher).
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

    /**
     * A file downloaded again later under the same name in a watched folder is scanned again (ScanWatcher's listener, as
     * DownloadFolderObserver hands it each finished file), a repeated event for the same download once. The scan request
     * is seen in the engine's log (DebugLog); the engine, ScanManager2, is made without its constructor (ScanJobStore's
     * hidden strings), so its missing scanner ends each request right after that line.
     */
    @Test
    public void aFileDownloadedAgainIsScannedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        ScanManager2 engine = (ScanManager2) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(ScanManager2.class);
        Field field = ScanWatcher.class.getDeclaredField("listener");
        field.setAccessible(true);
        FileEventListener listener = (FileEventListener) field.get(new ScanWatcher(engine, app));
        Field logger = DebugLog.class.getDeclaredField("logger");
        logger.setAccessible(true);
        Object engineLog = logger.get(null);
        List<String> logged = new ArrayList<>();
        DebugLog.setLogger(new Logger2.Stub() {
            @Override
            public void log(int level, String tag, String message) {
                logged.add(message);
            }
        });
        try {
            File apk = new File(app.getCacheDir(), "game.apk");
            for (int download = 0; download < 2; download++) {
                Thread.sleep(50); // the next download comes later than the file system's clock step
                Files.write(apk.toPath(), new byte[] {1, 2, 3});
                assertThrows(NullPointerException.class, () -> listener.onFileAdded(apk.getParent(), apk.getName()));
                listener.onFileAdded(apk.getParent(), apk.getName()); // the same download's event again
            }
        } finally {
            DebugLog.setLogger((Logger2) engineLog);
        }
        assertEquals(List.of("Automatic start SingleFile scan", "Automatic start SingleFile scan"), logged);
    }

    private static Intent removal(String action, boolean replacing) {
        return new Intent(action, Uri.parse("package:com.example.game")).putExtra(Intent.EXTRA_REPLACING, replacing);
    }
}
