package app.ui;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the device report in the Repository up to date while the app runs: once the session
 * status is settled (not in progress) it sends the host addresses, the selected address and the
 * capabilities of the seven family-rule features; on every network change it sends the addresses
 * again, and each capability a feature task reports afterwards is sent on its own. Nothing is sent
 * while the config's enabled flag (ViewStateMapper) is off.
 */
public final class ContactListPresenter extends ResultTask<Unit, Unit> {
    private final ViewStateMapper viewStateMapper;
    private final SessionPresenter sessionPresenter;
    private final CountUseCase countUseCase;
    private final List<NamedTask> tasks;
    private final RuleSetFilter ruleSetFilter;
    private final HostAddressResolver hostAddressResolver;
    private final NetworkHostResolver networkHostResolver;
    private final Repository repository;

    private final Observer<Object> sessionObserver = value -> {
        if (value instanceof Result.Success) {
            Object status = ((Result.Success) value).data;
            if (status instanceof ActivationProgressStatus && !((ActivationProgressStatus) status).inProgress) {
                reportAll();
            }
        }
    };

    private final Observer<Object> networkObserver = value -> {
        if (value instanceof Result.Success) {
            reportAddresses();
        }
    };

    private final Observer<Object> capabilityObserver = value -> onCapability(value);

    public ContactListPresenter(ViewStateMapper viewStateMapper, SessionPresenter sessionPresenter,
                                CountUseCase countUseCase, List<NamedTask> tasks, RuleSetFilter ruleSetFilter,
                                HostAddressResolver hostAddressResolver, NetworkHostResolver networkHostResolver,
                                Repository repository) {
        Intrinsics.checkNotNullParameter(viewStateMapper, "");
        Intrinsics.checkNotNullParameter(sessionPresenter, "");
        Intrinsics.checkNotNullParameter(countUseCase, "");
        Intrinsics.checkNotNullParameter(tasks, "");
        Intrinsics.checkNotNullParameter(ruleSetFilter, "");
        Intrinsics.checkNotNullParameter(hostAddressResolver, "");
        Intrinsics.checkNotNullParameter(networkHostResolver, "");
        Intrinsics.checkNotNullParameter(repository, "");
        this.viewStateMapper = viewStateMapper;
        this.sessionPresenter = sessionPresenter;
        this.countUseCase = countUseCase;
        this.tasks = tasks;
        this.ruleSetFilter = ruleSetFilter;
        this.hostAddressResolver = hostAddressResolver;
        this.networkHostResolver = networkHostResolver;
        this.repository = repository;
    }

    @Override
    public final void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        result.addSource(sessionPresenter.result, sessionObserver);
        result.addSource(countUseCase.result, networkObserver);
        for (NamedTask task : tasks) {
            result.addSource(task.result, capabilityObserver);
        }
        sessionPresenter.execute(Unit.INSTANCE);
        countUseCase.execute(Unit.INSTANCE);
        for (NamedTask task : tasks) {
            task.execute(Unit.INSTANCE);
        }
    }

    private boolean isEnabled() {
        Result enabled = viewStateMapper.executeSync(Unit.INSTANCE);
        return enabled instanceof Result.Success && Boolean.TRUE.equals(((Result.Success) enabled).data);
    }

    private List<String> addresses() {
        Result addresses = hostAddressResolver.executeSync(Unit.INSTANCE);
        if (addresses instanceof Result.Success && ((Result.Success) addresses).data != null) {
            return (List<String>) ((Result.Success) addresses).data;
        }
        return Collections.emptyList();
    }

    private String selectedAddress() {
        Result selected = networkHostResolver.executeSync(Unit.INSTANCE);
        return selected instanceof Result.Success ? (String) ((Result.Success) selected).data : null;
    }

    private void onCapability(Object value) {
        if (value instanceof Result.Success && isEnabled()) {
            repository.addCapability((Capability) ((Result.Success) value).data);
        }
    }

    private void reportAll() {
        if (!isEnabled()) {
            return;
        }
        Result capabilities = ruleSetFilter.executeSync(Unit.INSTANCE);
        List<Capability> capabilityList = capabilities instanceof Result.Success && ((Result.Success) capabilities).data != null
                ? (List<Capability>) ((Result.Success) capabilities).data
                : new ArrayList<>();
        repository.addEntriesWithCapabilities(addresses(), selectedAddress(), capabilityList);
    }

    private void reportAddresses() {
        if (!isEnabled()) {
            return;
        }
        repository.addEntries(addresses(), selectedAddress());
    }

    @Override
    public final void dispose() {
        result.removeSource(sessionPresenter.result);
        result.removeSource(countUseCase.result);
        for (NamedTask task : tasks) {
            result.removeSource(task.result);
            task.dispose();
        }
        sessionPresenter.reset();
        countUseCase.dispose();
    }
}
