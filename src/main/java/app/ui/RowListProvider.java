package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;

/**
 * Registers nine factories on the given registry. Every binding has the root context, a null third
 * argument, Kind.Factory and an empty list. They differ only in class key and builder.
 */
final class RowListProvider extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final RowListProvider INSTANCE = new RowListProvider();


  RowListProvider() {
    super(1);
  }

  @Override
  @NotNull
  public final Unit invoke(@NotNull Module registry) {
    // A null registry throws here, before any binding is registered.
    Intrinsics.checkNotNullParameter(registry, "");
    // The class key must be the type the builder returns. A mismatch shows up only as a
    // ClassCastException where the instance is cast.
    InstanceFactory vpnPresenterHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            VpnPresenter.class), null,
            (Function2) TwentyTwoPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    // Each handle is registered once. The wrapper below is built from that same handle.
    registry.indexPrimaryType(vpnPresenterHandle);
    // The returned registration is not used.
    new KoinDefinition<>(registry, vpnPresenterHandle);
    InstanceFactory browsingProtectionHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            BrowsingProtectionManager.class), null,
            (Function2) FifteenPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(browsingProtectionHandle);
    new KoinDefinition<>(registry, browsingProtectionHandle);
    // ConfigSource: FifteenPartResultMapper's third lookup; no module bound it.
    InstanceFactory configSourceHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ConfigSource.class), null,
            (Function2) AppConfigSource.Factory.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(configSourceHandle);
    new KoinDefinition<>(registry, configSourceHandle);
    InstanceFactory onboardingHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            OnboardingViewModel3.class), null,
            (Function2) FivePartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(onboardingHandle);
    new KoinDefinition<>(registry, onboardingHandle);
    InstanceFactory familyRulesHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            FamilyRulesPresenter.class), null,
            (Function2) TenPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(familyRulesHandle);
    new KoinDefinition<>(registry, familyRulesHandle);
    InstanceFactory screenTimeHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ScreenTimeViewModel.class), null,
            (Function2) NinePartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(screenTimeHandle);
    new KoinDefinition<>(registry, screenTimeHandle);
    InstanceFactory securityAlertHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            SecurityAlertViewModel.class), null,
            (Function2) TenPartContextResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(securityAlertHandle);
    new KoinDefinition<>(registry, securityAlertHandle);
    InstanceFactory pairedAnimationHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            PairedAnimationState.class), null,
            (Function2) FourPartResultMapper.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(pairedAnimationHandle);
    new KoinDefinition<>(registry, pairedAnimationHandle);
    // The last two bindings use the ComposedRowsBuilder factories from this package. The others
    // use the named mappers.
    InstanceFactory composedRowsHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ChromeProtectionViewModel.class), null,
            (Function2) ComposedRowsBuilderA.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(composedRowsHandle);
    new KoinDefinition<>(registry, composedRowsHandle);
    InstanceFactory chromeProtectionHandle =
        (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(
            ChromeProtectionPresenter2.class), null,
            (Function2) ComposedRowsBuilderB.INSTANCE, Kind.Factory, (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(chromeProtectionHandle);
    new KoinDefinition<>(registry, chromeProtectionHandle);
    // Function1<..., Unit> requires a Unit result. The useful work is done by the registrations
    // above.
    return Unit.INSTANCE;
  }
}
