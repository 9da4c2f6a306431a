package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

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
import app.ui.GetStartedFragment;
import app.ui.R;
import app.ui.Routes;
import app.ui.Screen;
import app.ui.WelcomeFragment;

/**
 * Job 2, the welcome screen: WelcomeFragment (its view model from App's Koin modules) sends its login button to the sign-in
 * screen and its create-account button to the account's creation, through the program's navigation requests. The
 * password vault's get-started screen (GetStartedFragment, its view model from App's Koin modules) sends its new-user item
 * to the create-master-password step of the app's graph.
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

    @Test
    public void welcomeScreenTurnsAttributionBackOnWhenTheLoginScreenIsLeft() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        List<Object> enabled = new ArrayList<>();
        GlobalContext.INSTANCE.loadKoinModules(StandInSupport.module(AttributesHandle.class,
                StandInSupport.proxy(AttributesHandle.class, (p, m, a) -> {
                    if (m.getName().equals("setAttributionEnabled")) enabled.add(a[0]);
                    return null;
                })), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, new WelcomeFragment()).commitNow();
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "welcome_view_login_button").get(0));
        // The login screen over the welcome screen, then back to it.
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();
        assertEquals(Boolean.TRUE, enabled.get(enabled.size() - 1));
    }

    @Test
    public void getStartedNewUserOpensTheCreateMasterPasswordStep() throws InterruptedException {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        for (String name : new String[] {"screen", "fragment", "dialog"}) {
            nav.getNavigatorProvider().addNavigator(name, new CustomiseIconTest.ScreenNavigator());
        }
        nav.setGraph(R.xml.main_navigation);
        nav.navigate(R.id.vault_flow_get_started);
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GetStartedFragment()).commitNow();
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "", "[" + activity.getString(R.string.new_user_item_content_3) + "]").get(0));
        for (int i = 0; i < 1500 && nav.getCurrentDestination().getId() == R.id.vault_flow_get_started; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(R.id.vault_flow_create_master_password, nav.getCurrentDestination().getId());
    }
}
