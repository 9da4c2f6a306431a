package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.ClipboardKeyHandler;

/** Job 15, copy from a vault entry: the secret reaches the clipboard, flagged sensitive, and its clearing is scheduled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultClipboardTest {
    /** WorkManager's instance is static: later tests (another Application each) must not find this one. */
    @After
    public void resetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void copiedSecretIsOnTheClipboardAndItsClearingIsScheduled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The WorkManager androidx.startup's provider makes on a device at the app's start (as the delegate, reset after).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        new ClipboardKeyHandler(new KeyClipboardManager(app)).execute("s3cret-Pa55");

        List<WorkInfo> work = List.of();
        for (int i = 0; i < 600 && work.isEmpty(); i++) {
            Thread.sleep(50);
            work = WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get();
        }
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("s3cret-Pa55", clip.getItemAt(0).getText().toString());
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(KeyClipboardManager.KeyClipboardWorker.class.getName()));
    }
}
