/*
 * Builds the testing options view. onCreateView resolves a TaskStateController through Koin, then
 * returns a ComposeView whose ContentBody turns the controller's LiveData into Compose states and
 * hands them to TestingOptionsBody. The controller is kept in a private field that the handler
 * classes read through taskStateOf. It has to be resolved before composition runs, and resolution
 * does happen before setContent. Each handler writes to the controller, and the observed LiveData
 * brings the change back into the screen.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.compose.ui.platform.ComposeView;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TestingOptionsFragment extends BaseCleanupFragment {
    /**
     * Stays null until onCreateView assigns it. Until then, every handler that reads it through
     * taskStateOf throws.
     */
    private TaskStateController taskStateController;

    @Override
    public CharSequence getTitle() {
        return "Testing options";
    }

    @Override
    public String getScreenName() {
        return "testing_options_view";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        // Throws if the inflater has no context, before any view or controller is created.
        Intrinsics.checkNotNull(context, "");

        ComposeView composeView = new ComposeView(context, null, 0);

        // The host activity is the ViewModelStoreOwner, so the controller lives in the activity's
        // store, not the fragment's. requireActivity throws if this runs while the fragment is
        // detached.
        Function0 ownerProducer = (Function0)(new ActivityProvider(this));
        ViewModelStore viewModelStore
                = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNull(extras, "");

        // Koin resolves the controller in the activity's ViewModelStore, using this fragment's
        // default extras and Koin scope. A ViewModelStore returns the instance already stored
        // under the same key, so a later onCreateView in the same activity gets the existing
        // controller.
        taskStateController = (TaskStateController) GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(TaskStateController.class),
                viewModelStore,
                null,
                extras,
                null,
                AndroidKoinScopeExtKt.getKoinScope(this),
                null);

        // The root composable for the ComposeView. It turns the controller's LiveData into Compose
        // states and wraps TestingOptionsBody in ComponentTokens.ComponentContent.
        final class ContentBody extends Lambda implements Function2 {
            ContentBody() {
                super(2);
            }

            @Override
            public Object invoke(Object p0, Object p1) {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();


                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the four reads calls taskStateOf again, so each throws on its own if
                    // the field is null.
                    TaskStateController taskStateController = taskStateOf(TestingOptionsFragment.this);
                    if (taskStateController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        taskStateController = null;
                    }
                    // the flow stores null as a marker object, which is passed on as null
                    LiveData enabledFlow = taskStateController.isReadyFlow();
                    // observeAsState starts from the value the LiveData already holds, so the
                    // first frame shows the stored enabled flag.
                    Object enabledValue = enabledFlow.getValue();
                    State<Boolean> enabledState = LiveDataAdapterKt.observeAsState(enabledFlow,
                            enabledValue == null ? null : enabledValue, composer, 8);

                    taskStateController = taskStateOf(TestingOptionsFragment.this);
                    if (taskStateController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        taskStateController = null;
                    }
                    // Starts at false until the flow emits, so the create dialog and the
                    // task list stay hidden on the first frame.
                    State<Boolean> createTaskDialogState = LiveDataAdapterKt.observeAsState((LiveData) taskStateController.isCreateTaskDialogShown(), (Boolean) Boolean.valueOf(false), composer, 56);

                    taskStateController = taskStateOf(TestingOptionsFragment.this);
                    if (taskStateController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        taskStateController = null;
                    }
                    State<Boolean> deleteTasksDialogState = LiveDataAdapterKt.observeAsState((LiveData) taskStateController.isDeleteTasksDialogShown(), (Boolean) Boolean.valueOf(false), composer, 56);

                    taskStateController = taskStateOf(TestingOptionsFragment.this);
                    if (taskStateController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        taskStateController = null;
                    }
                    // The tasks LiveData may hold no list yet. The null initial value reaches
                    // TestingOptionsBody, which passes it straight to SmartTaskList.
                    LiveData tasksFlow = (LiveData) taskStateController.getTasks();
                    Object tasksValue = tasksFlow.getValue();
                    State<? extends List<SmartTask>> tasksState = LiveDataAdapterKt.observeAsState(tasksFlow,
                            tasksValue != null ? tasksValue : null, composer, 8);

                    // The states are created here, but TestingOptionsBody reads them inside its
                    // own composable lambda, so a state change recomposes that inner body.
                    ComponentTokens.ComponentContent(null,
                            false,
                            (Function2) ComposableLambdaKt.composableLambda(composer,
                                    1268356142,
                                    true, new TestingOptionsBody(enabledState, TestingOptionsFragment.this, createTaskDialogState, deleteTasksDialogState, tasksState)),
                            composer,
                            384,
                            3);
                }

                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                19200334,
                true,
                new ContentBody()));
        return (View) composeView;
    }

    /**
     * Lets the handler classes read the private field. It returns the field as is, null included,
     * and each caller does its own null check.
     */
    public static final TaskStateController taskStateOf(TestingOptionsFragment testingOptionsFragment) {
        return testingOptionsFragment.taskStateController;
    }
}
