/*
 * Fills a Koin Module with factory bindings, each pairing a class key with a stateless builder
 * that constructs that type from its own Scope lookups. Every block repeats three steps: wrap a
 * BeanDefinition in a FactoryInstanceFactory, index it in the module under its primary type, then
 * wrap module and factory in a KoinDefinition. Nothing is resolved here, because builders run only
 * when something later asks the container for a key. Because the kind is Factory, each such
 * request runs the builder again instead of reusing an object. Each class key appears once in this
 * module.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;

/**
 * Registers nine factories on the given registry. Every binding has the root context, a null third
 * argument, Kind.Factory and an empty list. They differ only in class key and builder.
 */
final class RowListProvider extends Lambda<Unit> implements Function1<Module, Unit> {
  /**
   * The class is stateless, so one shared object is passed wherever this module block is needed.
   */
  public static final RowListProvider INSTANCE = new RowListProvider();


  RowListProvider() {
    // Arity 1 matches the single Module parameter of invoke.
    super(1);
  }

  @Override
  @NotNull
  public final Unit invoke(@NotNull Module registry) {
    // A null module throws here, before any binding is added.
    Intrinsics.checkNotNullParameter(registry, "");
    // The root scope qualifier places the binding in the root scope. The null third argument means
    // no qualifier, so only unqualified lookups such as the builders' get(..., null, null) find
    // it. The empty list adds no secondary types, so the exact VpnPresenter class is the only key
    // that reaches this factory.
    InstanceFactory vpnPresenterHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            VpnPresenter.class), null,
            TwentyTwoPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    // Indexing stores the factory under a key formed from class, qualifier and scope. Without this
    // call the definition would exist, but no lookup could reach it.
    registry.indexPrimaryType(vpnPresenterHandle);
    // The returned registration is not used.
    new KoinDefinition<>(registry, vpnPresenterHandle);
    // Same pattern as above. Only the class key and the builder singleton change from block to
    // block.
    InstanceFactory browsingProtectionHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            BrowsingProtectionManager.class), null,
            FifteenPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(browsingProtectionHandle);
    new KoinDefinition<>(registry, browsingProtectionHandle);
    // ConfigSource: FifteenPartResultMapper's third lookup; no module bound it.
    InstanceFactory configSourceHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ConfigSource.class), null,
            AppConfigSource.Factory.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(configSourceHandle);
    new KoinDefinition<>(registry, configSourceHandle);
    InstanceFactory onboardingHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            OnboardingViewModel3.class), null,
            FivePartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(onboardingHandle);
    new KoinDefinition<>(registry, onboardingHandle);
    InstanceFactory familyRulesHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            FamilyRulesPresenter.class), null,
            TenPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(familyRulesHandle);
    new KoinDefinition<>(registry, familyRulesHandle);
    InstanceFactory screenTimeHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ScreenTimeViewModel.class), null,
            NinePartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(screenTimeHandle);
    new KoinDefinition<>(registry, screenTimeHandle);
    InstanceFactory securityAlertHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            SecurityAlertViewModel.class), null,
            TenPartContextResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(securityAlertHandle);
    new KoinDefinition<>(registry, securityAlertHandle);
    InstanceFactory pairedAnimationHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            PairedAnimationState.class), null,
            FourPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(pairedAnimationHandle);
    new KoinDefinition<>(registry, pairedAnimationHandle);
    // The class key and the builder come as a pair: the builder's return type must be the key's
    // class. Otherwise callers would receive an object of another type and fail at their cast.
    InstanceFactory composedRowsHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ChromeProtectionViewModel.class), null,
            ComposedRowsBuilderA.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(composedRowsHandle);
    new KoinDefinition<>(registry, composedRowsHandle);
    // ComposedRowsBuilderB returns ChromeProtectionPresenter2, which is why this key is
    // ChromeProtectionPresenter2 and not the view model bound just above.
    InstanceFactory chromeProtectionHandle =
        new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ChromeProtectionPresenter2.class), null,
            ComposedRowsBuilderB.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(chromeProtectionHandle);
    new KoinDefinition<>(registry, chromeProtectionHandle);
    // Function1<Module, Unit> requires a Unit result. The only effect of invoke is the bindings
    // added to registry.
    return Unit.INSTANCE;
  }
}
