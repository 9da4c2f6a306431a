/*
 * Runs a status check and publishes a Boolean answer through the result LiveData it inherits from
 * ResultTask. execute adds the status controller's result as a source of that LiveData and then
 * starts the status controller. Each emitted status reaches handleResult, which folds it into
 * StatusChangeListener, PrivacyStatusErrorHandler or ClearStateAction. Those helpers reach the
 * private fields only through the static accessors below. dispose releases the status controller
 * before the inherited cleanup runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class ChromeLiteController extends ResultTask {
    private final StatusController statusController;
    private final ChromeInstalledCheck chromeInstalledCheck;
    private final ManualNavigationUseCase navigationUseCase;
    private final Observer<Result<ConnectionState2>> statusObserver;
    /**
     * Read by NeedToShowInstructionsHandler, which opens the instructions dialog only when both
     * this flag and the checked value are true; it starts as false.
     */
    private boolean shouldShowInstructions;

    public ChromeLiteController(StatusController statusController, ChromeInstalledCheck chromeInstalledCheck, ManualNavigationUseCase navigationUseCase) {
        super();
        Intrinsics.checkNotNullParameter(statusController, "");
        Intrinsics.checkNotNullParameter(chromeInstalledCheck, "");
        Intrinsics.checkNotNullParameter(navigationUseCase, "");
        this.statusController = statusController;
        this.chromeInstalledCheck = chromeInstalledCheck;
        this.navigationUseCase = navigationUseCase;
        ChromeLiteController controller = this;
        // One observer instance is kept so every addSource call registers the same pair.
        // MediatorLiveData ignores a repeated source with the same observer but throws if a
        // different observer is given.
        this.statusObserver = result -> ChromeLiteController.handleResult(controller, result);
    }

    // Indirect read of the Chrome-installed check; the int arguments are not used.
    public static Object invokeAccessor(Object[] args, int key, int check, int salt) {
        return readChromeInstalledCheck(args);
    }

    private static Object readChromeInstalledCheck(Object[] args) {
        ChromeLiteController controller = (ChromeLiteController) args[0];
        return controller.chromeInstalledCheck;
    }

    public static final MediatorLiveData<Result<Boolean>> getResultState(ChromeLiteController controller) {
        return controller.result;
    }

    public static final ManualNavigationUseCase getNavigationUseCase(ChromeLiteController controller) {
        return controller.navigationUseCase;
    }

    public static final boolean shouldShowInstructions(ChromeLiteController controller) {
        return controller.shouldShowInstructions;
    }

    public static final ChromeInstalledCheck getChromeInstalledCheck(ChromeLiteController controller) {
        // Slot 0 of the argument array must hold the controller, because readChromeInstalledCheck
        // casts it back.
        return (ChromeInstalledCheck) invokeAccessor(new Object[]{controller}, 1219701945, -1219701945,
                (int) System.currentTimeMillis());
    }

    // Routes a status result to the connected, error and loading handlers.
    private static final void handleResult(ChromeLiteController controller, Result result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // fold receives the success, failure and loading handlers in that order, and each handler
        // is built fresh for every result.
        ResultKt.fold(result, new StatusChangeListener(controller), new PrivacyStatusErrorHandler(controller), new ClearStateAction(controller));
    }

    @Override
    public final void execute(Object object) {
        this.observeStatus((Unit) object);
    }

    private void observeStatus(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // The source is attached before the status controller runs, so a value it emits during
        // execute is already observed.
        result.addSource(statusController.result, statusObserver);
        statusController.execute(Unit.INSTANCE);
    }

    @Override
    public final void dispose() {
        // The status controller is released first, while the inherited dispose can still clean up
        // this task's own state.
        this.statusController.dispose();
        super.dispose();
    }

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }
}
