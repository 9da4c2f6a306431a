package app.ui;

import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ndr;
import app.ui.nif;
import app.ui.nix;
import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.per;
import app.ui.pew;
import app.ui.pey;

// Registers one shared PackageManager and a factory for every other type of the permissions screens.
final class BindingsModule extends Lambda implements Function1<peq, Unit> {
    /**
     * Stateless instance; ServiceRegistry's static initializer applies it exactly once.
     */
    public static final BindingsModule INSTANCE = new BindingsModule();

    BindingsModule() {
        super(1);
    }

    /**
     * Binds eighteen types: PackageManager, then seventeen app types. Context and EventLogger are
     * resolved by factories here but bound by none of these bindings, so the scope has to supply
     * both. The longest chain is four steps: AppPermissionViewModel, PermissionResolver,
     * PermissionGroupRepository, PermissionGroupLookup, then Context. No type depends back on
     * itself.
     */
    @Override
    public final Unit invoke(peq componentRegistry) {
        peq registry = componentRegistry;
        nif.dispatchDisplayHint(registry, "");
        Function2 function2 = PackageManagerProvider.INSTANCE;
        // PackageManager is the only binding with pee.Singleton. All seventeen that follow pass
        // pee.Factory.
        pee mode = pee.Singleton;
        // PackageManager alone is wrapped in per. Every other binding uses pej.
        per packageManagerBinding = new per<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PackageManager.class),
                null,
                function2,
                mode,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint((pem) packageManagerBinding);
        // Only this pee.Singleton binding can reach registry.setBoundsViewOutlineProvider, and
        // only while registry.getAbbrMonthDayFormat is true.
        if (registry.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(packageManagerBinding, "");
            registry.setBoundsViewOutlineProvider.add(packageManagerBinding);
        }
        new peg<>(registry, (pem) packageManagerBinding);
        // From here on, each binding repeats three steps in this order: build a pej over pef with
        // pee.Factory, pass it to registry.dispatchDisplayHint, then hand it to a new peg. A new
        // type needs all three.
        pem appInfoLoaderBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(AppInfoLoader.class),
                null,
                AppInfoLoaderFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(appInfoLoaderBinding);
        new peg<>(registry, appInfoLoaderBinding);
        pem installedAppsListerBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(InstalledAppsLister.class),
                null,
                InstalledAppsListerFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(installedAppsListerBinding);
        new peg<>(registry, installedAppsListerBinding);
        pem permissionResolverBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionResolver.class),
                null,
                PermissionResolverFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionResolverBinding);
        new peg<>(registry, permissionResolverBinding);
        pem permissionNameProviderBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionNameProvider.class),
                null,
                PermissionNameProviderFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionNameProviderBinding);
        new peg<>(registry, permissionNameProviderBinding);
        pem permissionIconIdsBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionIconIds.class),
                null,
                PermissionIconIdsFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionIconIdsBinding);
        new peg<>(registry, permissionIconIdsBinding);
        pem permissionSummaryIdsBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionSummaryIds.class),
                null,
                PermissionSummaryIdsFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionSummaryIdsBinding);
        new peg<>(registry, permissionSummaryIdsBinding);
        pem permissionNamesStateBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionNamesState.class),
                null,
                PermissionNamesStateFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionNamesStateBinding);
        new peg<>(registry, permissionNamesStateBinding);
        pem permissionSummaryStateBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionSummaryState.class),
                null,
                PermissionSummaryStateFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionSummaryStateBinding);
        new peg<>(registry, permissionSummaryStateBinding);
        pem permissionLabelIdsBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionLabelIds.class),
                null,
                PermissionLabelIdsFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionLabelIdsBinding);
        new peg<>(registry, permissionLabelIdsBinding);
        // The key is PermissionLabelsState, and LinkedPairFactory is what builds that type.
        pem permissionLabelsStateBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionLabelsState.class),
                null,
                LinkedPairFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionLabelsStateBinding);
        new peg<>(registry, permissionLabelsStateBinding);
        // PermissionGroupRepository needs PermissionGroupLookup. AppInfoLoader and
        // PermissionResolver both depend on this repository.
        pem permissionGroupRepositoryBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionGroupRepository.class),
                null,
                PermissionGroupRepositoryFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionGroupRepositoryBinding);
        new peg<>(registry, permissionGroupRepositoryBinding);
        // PrivacyAdvisorTracker resolves EventLogger, which is not bound in this module.
        pem privacyAdvisorTrackerBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PrivacyAdvisorTracker.class),
                null,
                PrivacyAdvisorTrackerFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(privacyAdvisorTrackerBinding);
        new peg<>(registry, privacyAdvisorTrackerBinding);
        pem appDetailsLauncherBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(AppDetailsLauncher.class),
                null,
                AppDetailsLauncherFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(appDetailsLauncherBinding);
        new peg<>(registry, appDetailsLauncherBinding);
        pem permissionGroupLookupBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(PermissionGroupLookup.class),
                null,
                PermissionGroupLookupFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(permissionGroupLookupBinding);
        new peg<>(registry, permissionGroupLookupBinding);
        // DevicePresenter pulls in six bindings, PermissionResolver among them, so it transitively
        // needs PackageManager and Context.
        pem devicePresenterBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(DevicePresenter.class),
                null,
                DevicePresenterFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(devicePresenterBinding);
        new peg<>(registry, devicePresenterBinding);
        pem appPermissionsViewModelBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(AppPermissionsViewModel.class),
                null,
                AppPermissionsViewModelFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(appPermissionsViewModelBinding);
        new peg<>(registry, appPermissionsViewModelBinding);
        pem appPermissionViewModelBinding = new pej<>(new pef<>(
                (pew) pey.cancel(),
                nix.getAbbrMonthDayFormat(AppPermissionViewModel.class),
                null,
                AppPermissionViewModelFactory.INSTANCE,
                pee.Factory,
                (List) ndr.setBoundsViewOutlineProvider
        ));
        registry.dispatchDisplayHint(appPermissionViewModelBinding);
        new peg<>(registry, appPermissionViewModelBinding);
        return Unit.INSTANCE;
    }
}
