/*
 * ViewModel that exposes the selectable apps and the selected package names as LiveData, each
 * backed by a private MediatorLiveData. The constructor subscribes the apps mediator to a flow
 * from the app-list provider, converted to LiveData, and routes every emission through a
 * ResultObserver wrapped in a ListenerWrapper. A successful result writes both mediators, so the
 * selected-packages state only changes as a side effect of the apps source. Other result types are
 * ignored.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

public final class ListStateHolder extends ViewModel {
    private final MediatorLiveData<List<VpnBypassApps.AppInfo>> appsState;
    final LiveData<List<VpnBypassApps.AppInfo>> apps;
    private final MediatorLiveData<Set<String>> selectedPackagesState;
    final LiveData<Set<String>> selectedPackages;
    final BrowsingProtectionHandler browsingProtectionHandler;
    final AnalyticsTracker analyticsTracker;

    /**
     * Lets the nested observer write the private mediator; it returns the same object that apps
     * exposes.
     */
    public static final MediatorLiveData appsStateOf(ListStateHolder holder) {
        return holder.appsState;
    }

    public static final MediatorLiveData selectedPackagesStateOf(ListStateHolder holder) {
        return holder.selectedPackagesState;
    }

    /**
     * Each dependency is null-checked before it is stored, and the source is attached last, after
     * both mediators exist.
     */
    public ListStateHolder(AppListProvider appListProvider, BrowsingProtectionHandler browsingProtectionHandler, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(appListProvider, "");
        Intrinsics.checkNotNullParameter(browsingProtectionHandler, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.browsingProtectionHandler = browsingProtectionHandler;
        this.analyticsTracker = analyticsTracker;
        this.appsState = new MediatorLiveData();
        // apps and appsState are one object; the narrower LiveData type keeps outside callers from
        // writing, while updates still go through appsState.
        this.apps = appsState;
        this.selectedPackagesState = new MediatorLiveData();
        this.selectedPackages = selectedPackagesState;

        final class ResultObserver extends Lambda implements Function1 {
            private ListStateHolder holder;

            public final Object invoke(Object obj) {
                Result result = (Result)obj;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                // Failures, other result types and a null payload leave both states unchanged.
                if (result instanceof Result.Success && ((Result.Success)result).data != null) {
                    VpnBypassApps vpnBypassApps = (VpnBypassApps)((Result.Success)result).data;
                    if (vpnBypassApps != null) {
                        List<VpnBypassApps.AppInfo> apps;
                        ListStateHolder stateHolder = this.holder;
                        // A null selectable list keeps the previous apps value, but selectedApps
                        // is written even when it is null.
                        if ((apps = vpnBypassApps.selectableApps) != null) {
                            ListStateHolder.appsStateOf(stateHolder).setValue(apps);
                        }
                        ListStateHolder.selectedPackagesStateOf(stateHolder).setValue(vpnBypassApps.selectedApps);
                    }
                }
                return Unit.INSTANCE;
            }

            ResultObserver(ListStateHolder listStateHolder) {
                super(1);
                this.holder = listStateHolder;
            }
        }

        // MediatorLiveData observes an added source only while the mediator is active, so the flow
        // is collected only while apps has an active observer; observing selectedPackages alone
        // starts nothing.
        this.appsState.addSource(FlowLiveDataConversions.asLiveData(appListProvider.invoke(new ObserveVpnBypassAppsUseCaseParams(true))), new ListenerWrapper(new ResultObserver(this)));
    }
}
