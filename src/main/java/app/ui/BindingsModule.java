/*
 * Fills a Koin Module with the definitions the permission screens resolve. For each type, invoke
 * wraps a stateless factory-function singleton in a BeanDefinition tied to the root scope, indexes
 * it under its class and pairs it with the module in a KoinDefinition. Every definition passes a
 * null qualifier and an empty list of secondary types, so a consumer must ask for the exact class,
 * as each factory's scope.get does. Instances are built only when looked up, so the order of
 * registration below does not set the order of construction. ServiceRegistry invokes this once on
 * a new Module(false).
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.pm.PackageManager;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

// Registers one shared PackageManager and a factory for every other type of the permissions screens.
final class BindingsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared stateless instance; ServiceRegistry applies the module through it.
     */
    public static final BindingsModule INSTANCE = new BindingsModule();

    BindingsModule() {
        // Arity 1, because invoke takes only the Module.
        super(1);
    }

    @Override
    public final Unit invoke(Module componentRegistry) {
        Module registry = componentRegistry;
        // A null module fails here with a NullPointerException before any definition is built.
        Intrinsics.checkNotNullParameter(registry, "");
        // SingleInstanceFactory calls this function only on the first resolution and caches the
        // PackageManager it returns for later requests.
        Function2 function2 = PackageManagerProvider.INSTANCE;
        // PackageManager is the only binding with Kind.Singleton. All seventeen that follow pass
        // Kind.Factory.
        Kind mode = Kind.Singleton;
        // PackageManager alone is wrapped in SingleInstanceFactory. Every other binding uses FactoryInstanceFactory.
        SingleInstanceFactory packageManagerBinding = new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PackageManager.class),
                null,
                function2,
                mode,
                EmptyList.INSTANCE
        ));
        // indexPrimaryType stores the binding under a key built from the class, the null qualifier
        // and the root scope qualifier. A factory's scope.get(PackageManager class, null, null)
        // matches that key.
        registry.indexPrimaryType(packageManagerBinding);
        // Only this Kind.Singleton binding can reach registry.getEagerInstances(), and
        // only while registry.get_createdAtStart() is true.
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(packageManagerBinding, "");
            // Eager instances are built when Koin starts rather than at first lookup, so the
            // Context that PackageManagerProvider reads must already be resolvable then.
            // ServiceRegistry passes false to Module, so this branch is skipped there.
            registry.getEagerInstances().add(packageManagerBinding);
        }
        // The returned KoinDefinition is not kept, so nothing further is attached to this binding.
        // It keeps the empty secondary-type list passed above.
        new KoinDefinition<>(registry, packageManagerBinding);
        // From here on, each binding repeats three steps in this order: build a FactoryInstanceFactory over a BeanDefinition with
        // Kind.Factory, pass it to registry.indexPrimaryType, then hand it to a new KoinDefinition. A new
        // type needs all three.
        InstanceFactory appInfoLoaderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AppInfoLoader.class),
                null,
                AppInfoLoaderFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // AppInfoLoader needs PackageManager, PermissionGroupRepository and PermissionGroupLookup.
        // All three are registered in this same invoke, and their position relative to this line
        // does not matter.
        registry.indexPrimaryType(appInfoLoaderBinding);
        new KoinDefinition<>(registry, appInfoLoaderBinding);
        InstanceFactory installedAppsListerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(InstalledAppsLister.class),
                null,
                InstalledAppsListerFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionResolver and DevicePresenter each resolve their own lister through this
        // binding, while all of those listers wrap the one PackageManager.
        registry.indexPrimaryType(installedAppsListerBinding);
        new KoinDefinition<>(registry, installedAppsListerBinding);
        InstanceFactory permissionResolverBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionResolver.class),
                null,
                PermissionResolverFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionResolver pulls PackageManager, PermissionGroupRepository and
        // InstalledAppsLister. The last two come from Kind.Factory bindings, so each resolver gets
        // new ones.
        registry.indexPrimaryType(permissionResolverBinding);
        new KoinDefinition<>(registry, permissionResolverBinding);
        InstanceFactory permissionNameProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionNameProvider.class),
                null,
                PermissionNameProviderFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionNameProvider feeds three state bindings (names, summary, labels). Each of them
        // receives its own provider because this binding is Kind.Factory.
        registry.indexPrimaryType(permissionNameProviderBinding);
        new KoinDefinition<>(registry, permissionNameProviderBinding);
        InstanceFactory permissionIconIdsBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionIconIds.class),
                null,
                PermissionIconIdsFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionIconIds, PermissionSummaryIds and PermissionLabelIds have factories that take
        // nothing from the scope and just create a new object.
        registry.indexPrimaryType(permissionIconIdsBinding);
        new KoinDefinition<>(registry, permissionIconIdsBinding);
        InstanceFactory permissionSummaryIdsBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionSummaryIds.class),
                null,
                PermissionSummaryIdsFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        registry.indexPrimaryType(permissionSummaryIdsBinding);
        new KoinDefinition<>(registry, permissionSummaryIdsBinding);
        InstanceFactory permissionNamesStateBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionNamesState.class),
                null,
                PermissionNamesStateFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionNamesState combines a name provider with PermissionIconIds.
        // AppPermissionViewModel is its only consumer among these bindings.
        registry.indexPrimaryType(permissionNamesStateBinding);
        new KoinDefinition<>(registry, permissionNamesStateBinding);
        InstanceFactory permissionSummaryStateBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionSummaryState.class),
                null,
                PermissionSummaryStateFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionSummaryState is resolved by both DevicePresenter and AppPermissionsViewModel,
        // and each of them gets a separate instance.
        registry.indexPrimaryType(permissionSummaryStateBinding);
        new KoinDefinition<>(registry, permissionSummaryStateBinding);
        InstanceFactory permissionLabelIdsBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionLabelIds.class),
                null,
                PermissionLabelIdsFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PermissionLabelIds is consumed only by the PermissionLabelsState binding that follows.
        registry.indexPrimaryType(permissionLabelIdsBinding);
        new KoinDefinition<>(registry, permissionLabelIdsBinding);
        InstanceFactory permissionLabelsStateBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionLabelsState.class),
                null,
                LinkedPairFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // The factory function here is LinkedPairFactory, whose invoke returns a
        // PermissionLabelsState. The bound class and the constructed class must match, or the cast
        // in AppPermissionsViewModelFactory throws ClassCastException.
        registry.indexPrimaryType(permissionLabelsStateBinding);
        new KoinDefinition<>(registry, permissionLabelsStateBinding);
        InstanceFactory permissionGroupRepositoryBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionGroupRepository.class),
                null,
                PermissionGroupRepositoryFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // The repository wraps a PermissionGroupLookup whose binding is registered further down.
        // This forward reference works because lookups happen at resolution time, after invoke has
        // returned.
        registry.indexPrimaryType(permissionGroupRepositoryBinding);
        new KoinDefinition<>(registry, permissionGroupRepositoryBinding);
        InstanceFactory privacyAdvisorTrackerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PrivacyAdvisorTracker.class),
                null,
                PrivacyAdvisorTrackerFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // PrivacyAdvisorTracker needs an AnalyticsTracker, a type this module does not register.
        // Resolving a tracker, and so DevicePresenter, AppDetailsLauncher or
        // AppPermissionViewModel, works only if the scope can supply one.
        registry.indexPrimaryType(privacyAdvisorTrackerBinding);
        new KoinDefinition<>(registry, privacyAdvisorTrackerBinding);
        InstanceFactory appDetailsLauncherBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AppDetailsLauncher.class),
                null,
                AppDetailsLauncherFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // AppDetailsLauncher is resolved by AppPermissionsViewModel and itself needs a Context and
        // a tracker.
        registry.indexPrimaryType(appDetailsLauncherBinding);
        new KoinDefinition<>(registry, appDetailsLauncherBinding);
        InstanceFactory permissionGroupLookupBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PermissionGroupLookup.class),
                null,
                PermissionGroupLookupFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // AppInfoLoader, PermissionGroupRepository, DevicePresenter and AppPermissionViewModel all
        // ask for a lookup, and each gets a new one built from Context.
        registry.indexPrimaryType(permissionGroupLookupBinding);
        new KoinDefinition<>(registry, permissionGroupLookupBinding);
        InstanceFactory devicePresenterBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DevicePresenter.class),
                null,
                DevicePresenterFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // DevicePresenter has the widest constructor in this module, with six arguments, all
        // resolved anew on each request.
        registry.indexPrimaryType(devicePresenterBinding);
        new KoinDefinition<>(registry, devicePresenterBinding);
        InstanceFactory appPermissionsViewModelBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AppPermissionsViewModel.class),
                null,
                AppPermissionsViewModelFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // AppPermissionsViewModel (plural) and AppPermissionViewModel (singular) are distinct
        // classes with distinct factory functions, so registering one does not cover the other.
        registry.indexPrimaryType(appPermissionsViewModelBinding);
        new KoinDefinition<>(registry, appPermissionsViewModelBinding);
        InstanceFactory appPermissionViewModelBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AppPermissionViewModel.class),
                null,
                AppPermissionViewModelFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        registry.indexPrimaryType(appPermissionViewModelBinding);
        new KoinDefinition<>(registry, appPermissionViewModelBinding);
        // Unit is the required result of Function1<Module, Unit>; the module passed in is changed
        // in place.
        return Unit.INSTANCE;
    }
}
