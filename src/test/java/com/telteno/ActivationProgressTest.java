package com.telteno;

import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Observer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.MutableLiveData;

import app.ui.ActivationProgressFragment;
import app.ui.BankingConfig;
import app.ui.Clock2;
import app.ui.FreaGroupSource;
import app.ui.ObservableStore;
import app.ui.ViewStateRouter;

/**
 * Job 3, activation progress: ActivationProgressFragment with its view model from App's Koin modules (ResultModuleRegistrar's
 * SecurityController over SessionPresenter, ConsentCheck, FreaGroupLoader...). A COSMOS failure or the family group (FREA)
 * lost during activation opens the error dialog; its button retries and closes it (reloading the group where that was
 * lost); the seventh tap on the title shows the send-log button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationProgressTest {
    private final List<String> seen = new ArrayList<>();
    private final MutableLiveData<Boolean> familyEnabled = new MutableLiveData<>(true);
    private Observer<?> cosmos;
    private final ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        // Close the screen and let the last frame run, so Compose's shared main-thread dispatcher is not left waiting.
        screen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void activationErrorsOpenTheRetryDialog() throws Exception {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // Stand-ins: the subscription store (ProvisioningManager's clock reads SettingsManager: hidden strings), the clock,
        // the COSMOS client and the FREA group repository (their bindings read EruInfo, a SettingsManager) and the view
        // router, whose execute() first decodes a hidden log tag (only the finished activation reaches it; never here).
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        MutableLiveData<Object> empty = new MutableLiveData<>();
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(ObservableStore.class, proxy(ObservableStore.class, (p, m, a) ->
                        m.getName().equals("getState") ? StateFlowKt.MutableStateFlow(null) : m.getReturnType() == boolean.class ? (Object) false : null)),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> m.getReturnType() == long.class ? 0L : null)),
                module(BankingConfig.class, proxy(BankingConfig.class, (p, m, a) -> {
                    if (m.getName().equals("fetchValues")) cosmos = (Observer<?>) a[0];
                    return null;
                })),
                module(FreaGroupSource.class, proxy(FreaGroupSource.class, (p, m, a) -> {
                    if (m.getName().equals("getGroupFlow")) seen.add("frea reload " + a[0]);
                    return m.getName().equals("observeEnabled") ? familyEnabled : m.getName().equals("getGroupFlow") ? FlowKt.emptyFlow() : empty;
                })),
                module(ViewStateRouter.class, ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(ViewStateRouter.class))), false);
        // The screen's indeterminate progress indicator animates for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = screen.setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ActivationProgressFragment()).commitNow();
        step(activity, null);
        cosmos.onError(new IllegalStateException("COSMOS unreachable"));
        step(activity, null);
        step(activity, dialogButton());
        familyEnabled.setValue(false);
        step(activity, null);
        step(activity, dialogButton());
        for (int tap = 1; tap <= 7; tap++) {
            ComposeSupport.click(activity, ComposeSupport.nodes(activity, "activation_progress_title").get(0));
            if (tap >= 6) step(activity, null);
        }
        assertEquals(List.of("dialog false send log false", "dialog true send log false", "dialog false send log false",
                "dialog true send log false", "frea reload false", "dialog false send log false", "dialog false send log false",
                "dialog false send log true"), seen);
    }

    /** Clicks {@code node} (if any), lets frames run and records whether the error dialog and the send-log button show. */
    private void step(FragmentActivity activity, SemanticsNode node) {
        if (node != null) ComposeSupport.click(activity, node);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ComposeSupport.idle(activity);
        }
        boolean dialog = ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
        seen.add("dialog " + dialog + " send log " + !ComposeSupport.nodes(activity, "activation_progress_send_log_button").isEmpty());
    }

    /** The error dialog's button: the clickable node of the dialog window's Compose content. */
    private static SemanticsNode dialogButton() {
        List<SemanticsNode> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            for (ViewRootForTest root : ComposeSupport.composeRoots(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
            }
        }
        return found.get(0);
    }

    private static void clickable(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickable(child, out);
    }
}
