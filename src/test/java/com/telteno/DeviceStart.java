package com.telteno;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.telteno.stubs.server.DoormanStandIn;
import com.telteno.stubs.server.StandInServer;
import com.telteno.stubs.server.VpnBackendStandIn;
import com.telteno.ui.main.MainNavigationActivity;

import java.lang.reflect.Method;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start as a device runs it (README, Start; not a test: run it with -Dtest=DeviceStart). The device's part: the
 * stand-in servers up and trusted, external storage mounted, the manifest's Application (App) made, the manifest's
 * content providers installed before its onCreate, then MainNavigationActivity launched. Prints what the screen
 * shows, or the exception where the start stops and the project class and line it stops at.
 */
@RunWith(DeviceStart.Device.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceStart {

    /** Robolectric as the system starts a process: content providers are installed before Application.onCreate. */
    public static final class Device extends RobolectricTestRunner {
        public Device(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    @Test
    public void start() throws Exception {
        // The app's own addresses are DoormanTokenServiceFactory's fixed doorman URL and the api_address of the hidden
        // configuration asset (AppConfig2): the servers run and are trusted, as a device's would be.
        try (StandInServer host = new StandInServer()) {
            DoormanStandIn doorman = DoormanStandIn.install(host);
            VpnBackendStandIn.install(host);
            host.start();
            HttpsURLConnection.setDefaultSSLSocketFactory(host.trustingSocketFactory());
            System.out.println("Stand-in servers: doorman " + doorman.tokenUrl() + ", VPN backend " + host.url(""));
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowEnvironment.addExternalDir("sdcard");
            try {
                System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName());
            } catch (Throwable stop) {
                stops("the application's start (the manifest's content providers, then App.onCreate)", stop);
                System.out.println("No screen: the process stops before MainNavigationActivity starts.");
                return;
            }
            ActivityController<MainNavigationActivity> main = Robolectric.buildActivity(MainNavigationActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            try {
                main.setup();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                System.out.println("Started " + MainNavigationActivity.class.getName());
            } catch (Throwable stop) {
                stops(MainNavigationActivity.class.getName(), stop);
            }
            System.out.println("Screen:");
            if (main.get().getWindow() != null) print(main.get().getWindow().getDecorView(), "  ");
        }
    }

    /** The exception and its causes, and the project's frames (stand-ins included) that the last one passed through. */
    private static void stops(String where, Throwable stop) {
        System.out.println("The start stops in " + where + ":");
        Throwable last = stop;
        for (Throwable t = stop; t != null; t = t.getCause()) {
            System.out.println("  " + t);
            last = t;
        }
        for (StackTraceElement frame : last.getStackTrace()) {
            if (!frame.getClassName().matches("(java|javax|jdk|sun|android|androidx|kotlin|kotlinx|org|com\\.google|dalvik)\\..*|.*DeviceStart")) {
                System.out.println("    at " + frame);
            }
        }
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " #" + name(view) : "") + text);
        if (view instanceof ViewRootForTest) print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static void print(SemanticsNode node, String indent) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text != null || description != null) System.out.println(indent + (text != null ? text : "") + (description != null ? " " + description : ""));
        for (SemanticsNode child : node.getChildren()) print(child, indent);
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
