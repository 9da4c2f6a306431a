package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import kotlin.Unit;

/**
 * Base of the antivirus view models that remove infected files. removeInfections keeps the files and
 * asks ScanStateController to get the removal ready; once it is (ScanStateUpdater), the files go to
 * InfectedFileListController, whose progress becomes the scan phase (ScanStateHandler; a failure sets
 * IDLE through ScanErrorHandler). Screens observe getScanPhase(), e.g. for PERMISSION_NEEDED.
 */
public abstract class BaseViewModel2 extends ViewModel {

    public enum ScanPhase {
        IDLE,
        IN_PROGRESS,
        PERMISSION_NEEDED,
        ERROR,
        DONE
    }

    private final InfectedFileListController fileListController;
    private final ScanStateController scanStateController;
    private final MutableLiveData<ScanPhase> scanPhase = new MutableLiveData<>();
    private final Observer<Result<InfectedFileInfo>> progressObserver;
    private final Observer<Result<Unit>> readyObserver;
    private List<InfectedFile> files;

    protected BaseViewModel2(InfectedFileListController fileListController, ScanStateController scanStateController) {
        this.fileListController = fileListController;
        this.scanStateController = scanStateController;
        BaseViewModel2 viewModel = this;
        this.progressObserver = result -> ResultKt.fold(result, new ScanStateHandler(viewModel),
                new ScanErrorHandler(viewModel), ScanIdleProvider.INSTANCE);
        this.readyObserver = result -> ResultKt.fold(result, new ScanStateUpdater(viewModel),
                new ScanErrorHandler(viewModel), ScanIdleProvider.INSTANCE);
        fileListController.result.observeForever(this.progressObserver);
        scanStateController.result.observeForever(this.readyObserver);
    }

    public final MutableLiveData<ScanPhase> getScanPhase() {
        return this.scanPhase;
    }

    /** The files waiting for removal, or null before removeInfections. */
    public static final List<InfectedFile> getFiles(BaseViewModel2 viewModel) {
        return viewModel.files;
    }

    /** args[0] is the view model; the int arguments are not used. */
    public static Object fileListController(Object[] args, int key, int base, int hash) {
        return ((BaseViewModel2) args[0]).fileListController;
    }

    public final void removeInfections(List<InfectedFile> files) {
        this.files = files;
        this.scanStateController.execute(Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        this.fileListController.result.removeObserver(this.progressObserver);
        this.scanStateController.result.removeObserver(this.readyObserver);
    }
}
