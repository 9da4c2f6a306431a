package com.telteno;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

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

import android.app.Application;

import app.ui.AttributesHandle;
import app.ui.Routes;
import app.ui.Screen;
import app.ui.WelcomeFragment;

/**
 * Job 2, the welcome screen: WelcomeFragment (its view model from App's Koin modules) sends its login button to the sign-in
 * screen and its create-account button to the account's creation, through the program's navigation requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomeScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void loginAndCreateAccountOpenTheirScreens() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The autofill attribution (AttributionController) reads SettingsManager's hidden strings.
        GlobalContext.INSTANCE.loadKoinModules(StandInSupport.module(AttributesHandle.class,
                StandInSupport.proxy(AttributesHandle.class, (p, m, a) -> null)), false);
        List<Object> opened = new ArrayList<>();
        // As the main screen gets them from the program's navigation.
        StandInSupport.get(Routes.class).screenRequests().observeForever(request -> opened.add(request.route));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WelcomeFragment()).commitNow();
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "welcome_view_login_button").get(0));
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "welcome_view_create_account_button").get(0));
        assertEquals(List.of(Screen.LOGIN_VIEW_WITH_BACK_STACK, Screen.CREATE_ACCOUNT_VIEW), opened);
    }
}
