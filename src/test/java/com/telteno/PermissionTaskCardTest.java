package com.telteno;

import static org.junit.Assert.assertEquals;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static com.telteno.StandInSupport.tracker;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AccountInfo;
import app.ui.Clock2;
import app.ui.OverlayPermissionPresenter;
import app.ui.PermissionGrant;
import app.ui.PermissionState;
import app.ui.PermissionStore;
import app.ui.PermissionTaskPresenter;
import app.ui.PermissionType;
import app.ui.ServiceLogger;
import app.ui.SmartTaskView;
import app.ui.TaskHideHandler;

/** Job 24: the Chrome permission cards' hide action hides both Chrome tasks, and closing a card folds it back to its small form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionTaskCardTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void chromeCardsHideTogetherAndCloseFoldsTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInSupport.startAppModules(app);
        List<String> hidden = new ArrayList<>();
        SmartTaskService tasks = proxy(SmartTaskService.class, (p, m, a) -> {
            if (m.getName().startsWith("hide")) hidden.add(m.getName() + " " + a[0]);
            return kotlinx.coroutines.flow.Flow.class.isAssignableFrom(m.getReturnType()) ? StateFlowKt.MutableStateFlow(List.of()) : null;
        });
        // The permission store (PermissionManager) asks android.os.Environment.isExternalStorageManager(), which fails here;
        // the overlay presenter's state follows the account's live data.
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null)),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false
                        : LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null)),
                module(PermissionStore.class, proxy(PermissionStore.class, (p, m, a) -> m.getName().equals("getState")
                        ? new PermissionState(a == null ? PermissionType.WRITE_EXTERNAL_STORAGE : (PermissionType) a[0], PermissionGrant.GRANTED, true)
                        : null))), false);
        // As LaunchTaskDefinition builds it for the Chrome overlay task (its family, accessibility and notification
        // presenters, which this card doesn't use, left out: the family one stops at SettingsManager's hidden strings).
        PermissionTaskPresenter card = new PermissionTaskPresenter(tracker((p, m, a) -> null), new TaskHideHandler(tasks),
                new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION), ServiceLogger.DIALOG, "all_tasks", app, null, null, null, null,
                StandInSupport.get(OverlayPermissionPresenter.class), app.getPackageName(), null, null, new Intent(), null, null, null, null, null);
        slot(card, "click").invoke();
        assertEquals(List.of("hide CHROME_ACCESSIBILITY_PERMISSION", "hide CHROME_OVERLAY_PERMISSION"), hidden);

        card.dismissedState.setValue(true);
        slot(card, "close").invoke();
        assertEquals(List.of(false, ServiceLogger.SMALL), List.of(card.dismissedState.getValue(), card.loggerState.getValue()));
    }

    @SuppressWarnings("unchecked")
    private static Function0<Object> slot(SmartTaskView card, String name) throws Exception {
        java.lang.reflect.Field field = SmartTaskView.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((StateFlow<Function0<Object>>) field.get(card)).getValue();
    }
}
