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

/**
 * Registers nine factories on the given registry. Every binding has the root context, a null third
 * argument, Lifecycle2.Factory and an empty list. They differ only in class key and builder.
 */
final class RowListProvider extends Lambda implements Function1<ComponentRegistry, Unit> {
  public static final RowListProvider INSTANCE = new RowListProvider();


  RowListProvider() {
    super(1);
  }

  @Override
  @NotNull
  public final Unit invoke(@NotNull ComponentRegistry registry) {
    // A null registry throws here, before any binding is registered.
    Intrinsics.checkNotNullParameter(registry, "");
    // The class key must be the type the builder returns. A mismatch shows up only as a
    // ClassCastException where the instance is cast.
    BindingHandle vpnPresenterHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            VpnPresenter.class), null,
            (Function2) TwentyTwoPartResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    // Each handle is registered once. The wrapper below is built from that same handle.
    registry.register(vpnPresenterHandle);
    // The returned registration is not used.
    new RegisteredBinding<>(registry, vpnPresenterHandle);
    BindingHandle browsingProtectionHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            BrowsingProtectionManager.class), null,
            (Function2) FifteenPartResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(browsingProtectionHandle);
    new RegisteredBinding<>(registry, browsingProtectionHandle);
    BindingHandle onboardingHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            OnboardingViewModel3.class), null,
            (Function2) FivePartResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(onboardingHandle);
    new RegisteredBinding<>(registry, onboardingHandle);
    BindingHandle familyRulesHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            FamilyRulesPresenter.class), null,
            (Function2) TenPartResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(familyRulesHandle);
    new RegisteredBinding<>(registry, familyRulesHandle);
    BindingHandle screenTimeHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            ScreenTimeViewModel.class), null,
            (Function2) NinePartResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(screenTimeHandle);
    new RegisteredBinding<>(registry, screenTimeHandle);
    BindingHandle securityAlertHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            SecurityAlertViewModel.class), null,
            (Function2) TenPartContextResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(securityAlertHandle);
    new RegisteredBinding<>(registry, securityAlertHandle);
    BindingHandle pairedAnimationHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            PairedAnimationState.class), null,
            (Function2) FourPartResultMapper.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(pairedAnimationHandle);
    new RegisteredBinding<>(registry, pairedAnimationHandle);
    // The last two bindings use the ComposedRowsBuilder factories from this package. The others
    // use the named mappers.
    BindingHandle composedRowsHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            ComposedRowsPresenter.class), null,
            (Function2) ComposedRowsBuilderA.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(composedRowsHandle);
    new RegisteredBinding<>(registry, composedRowsHandle);
    BindingHandle chromeProtectionHandle =
        (BindingHandle) new BindingBuilder(new BindingDefinition(
            (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(
            ChromeProtectionPresenter.class), null,
            (Function2) ComposedRowsBuilderB.INSTANCE, Lifecycle2.Factory, (List) CollectionsKt.emptyList()));
    registry.register(chromeProtectionHandle);
    new RegisteredBinding<>(registry, chromeProtectionHandle);
    // Function1<..., Unit> requires a Unit result. The useful work is done by the registrations
    // above.
    return Unit.INSTANCE;
  }
}
