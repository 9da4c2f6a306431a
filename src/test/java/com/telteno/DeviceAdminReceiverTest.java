package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AdminStateListener;

/**
 * Job 28, device admin: each admin broadcast reaches the manifest's device-admin receiver and, through it, the matching
 * call of the AdminStateListener that Koin gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceAdminReceiverTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void adminBroadcastsReachTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        // Koin as App starts it, holding the AdminStateListener the receiver looks up.
        List<String> calls = new ArrayList<>();
        AdminStateListener listener = StandInSupport.proxy(AdminStateListener.class, (proxy, method, args) -> {
            if (method.getDeclaringClass() == AdminStateListener.class) calls.add(method.getName());
            return null;
        });
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(StandInSupport.module(AdminStateListener.class, listener)));
        // The instance Robolectric registered from the manifest; the system sends the admin's broadcasts to it by name.
        BroadcastReceiver receiver = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getIntentFilter().hasAction(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED))
                .findFirst().get().getBroadcastReceiver();

        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED));
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED));
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_PASSWORD_CHANGED));
        assertEquals(List.of("onDeviceAdminEnabled", "onDeviceAdminDisableRequested",
                "onDeviceAdminDisabled", "onDevicePasswordChanged"), calls);
    }
}
