package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.Intent;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AdminStateListener;

/** Job 28, device admin: each admin broadcast reaches the matching call of the AdminStateListener that Koin gives. */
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
        OnDeviceAdminActionReceiver receiver = new OnDeviceAdminActionReceiver();

        // Koin as App starts it, holding the AdminStateListener the receiver looks up.
        List<String> calls = new ArrayList<>();
        AdminStateListener listener = (AdminStateListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdminStateListener.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == AdminStateListener.class) calls.add(method.getName());
                    return null;
                });
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AdminStateListener.class), null, (scope, params) -> listener,
                Kind.Singleton, List.of())));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));

        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED));
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED));
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_PASSWORD_CHANGED));
        assertEquals(List.of("onDeviceAdminEnabled", "onDeviceAdminDisableRequested",
                "onDeviceAdminDisabled", "onDevicePasswordChanged"), calls);
    }
}
