package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsTracker;
import app.ui.ErrorListener;
import app.ui.LoginlessSmsFragment;
import app.ui.R;
import app.ui.SmsRetrieverRegistrar;
import app.ui.ViewStateRouter;

/** Job 3, activation by SMS: the code in a retrieved SMS reaches the sign-in flow's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginlessSmsTest {
    private static final String SMS_RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    private final List<String> events = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void retrievedSmsGivesItsCodeAndATimeoutIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        SmsRetrieverRegistrar registrar = new SmsRetrieverRegistrar(app, new ErrorListener() {
            @Override public void onError(Exception exception) { }
            @Override public void onTimeout() { events.add("timeout"); }
            @Override public void onSmsReceived(String message) { events.add("code " + message); }
        });
        registrar.start();

        send(app, 0, "<#> 123456 ABCDEFGHIJK");
        send(app, 0, "123456 ABCDEFGHIJK");
        send(app, 0, "<#>ABCDEFGHIJK");
        send(app, 15, null);
        send(app, 7, "<#> 654321 ABCDEFGHIJK");
        assertEquals(List.of("code 123456", "timeout"), events);

        registrar.stop();
        send(app, 0, "<#> 111111 ABCDEFGHIJK");
        assertEquals(2, events.size());
    }

    @Test
    public void theSmsGoesToTheServiceNumber() throws Exception {
        // The activation screen (LoginlessSmsFragment): its activate button opens the SMS app on the service's number.
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        GlobalContext.INSTANCE.loadKoinModules(List.of(StandInSupport.module(ViewStateRouter.class,
                ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(ViewStateRouter.class)),
                StandInSupport.module(AnalyticsTracker.class, StandInSupport.tracker((p, m, a) -> null))), false);
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LoginlessSmsFragment()).commitNow();
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "loginless_activation_activate_button").get(0));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Uri.parse("smsto:" + activity.getString(R.string.loginless_sms_fragment_number)), sms.getData());
    }

    private static void send(Application app, int statusCode, String message) {
        Intent intent = new Intent(SMS_RETRIEVED)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(statusCode));
        if (message != null) {
            intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
