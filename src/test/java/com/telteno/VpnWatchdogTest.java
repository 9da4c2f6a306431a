package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.telteno.vpn.core.WatchdogService;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

import app.ui.Watchdog;
import app.ui.WatchdogCallback;
import app.ui.WatchdogConnection;

/**
 * Job 8, the VPN's WatchdogService: a registered client is pinged when the service is started for it, a posted
 * notification puts the service in the foreground (id 0 is ignored), and dropping the client stops the service; the
 * VPN's client (WatchdogConnection) stopped before its binding connects lets the binding go; the foreground types the VPN asks for are declared for it and for the watchdog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnWatchdogTest {

    @Test
    public void clientIsPingedNotificationGoesForegroundAndRemovalStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
        ShadowService service = shadowOf(controller.get());
        // Bound in-process as the VPN binds it: the binder answers with the local Watchdog.
        Watchdog watchdog = (Watchdog) controller.get().onBind(new Intent(app, WatchdogService.class))
                .queryLocalInterface("com.telteno.vpn.core.IWatchdog");
        int[] pings = {0};
        WatchdogCallback client = new WatchdogCallback.Stub() {
            @Override public void onTimeout() { pings[0]++; }
        };

        watchdog.addCallback(client);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WatchdogService.class.getName(), started.getComponent().getClassName());
        controller.withIntent(started).startCommand(0, 1);
        assertEquals(1, pings[0]);

        Notification notification = new NotificationCompat.Builder(app, "vpn")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("VPN").build();
        watchdog.postNotification(0, notification);
        assertEquals(0, service.getLastForegroundNotificationId());
        watchdog.postNotification(7, notification);
        assertEquals(7, service.getLastForegroundNotificationId());
        assertFalse(service.isStoppedBySelf());

        watchdog.removeCallback(client);
        assertTrue(service.isStoppedBySelf());
    }

    /** The VPN stopped before its watchdog binding connects: the binding is let go and no client is registered. */
    @Test
    public void aStopBeforeTheWatchdogConnectsUnbindsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, WatchdogService.class);
        app.getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        Intent intent = new Intent(app, WatchdogService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name,
                Robolectric.buildService(WatchdogService.class).create().get().onBind(intent));
        // As on a device, an unbind brings no onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        WatchdogConnection connection = new WatchdogConnection(app);

        connection.start(7, null);
        connection.stop(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertFalse(started.hasExtra("callback"));
        }
    }

    @Test
    public void theVpnsForegroundTypesAreDeclaredForBothServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With location granted (trusted Wi-Fi asks for it) the VPN asks for the location type too.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        int asked = OpenVpnService.getForegroundServiceTypes(app);
        assertEquals(8, asked & 8);
        for (Class<?> service : new Class<?>[] {OpenVpnService.class, WatchdogService.class}) {
            int declared = app.getPackageManager().getServiceInfo(new ComponentName(app, service), 0).getForegroundServiceType();
            assertEquals(service.getName(), asked, declared & asked);
        }
    }
}
