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
 * Registers the SubscriptionPresenter and HintPresenter factories. They use the same root context,
 * null third argument, Lifecycle2.Factory and empty list as RowListProvider.
 */
final class SectionListProvider extends Lambda implements Function1<ComponentRegistry, Unit> {
  public static final SectionListProvider INSTANCE = new SectionListProvider();


  SectionListProvider() {
    super(1);
  }

  @Override
  @NotNull
  public final Unit invoke(@NotNull ComponentRegistry registry) {
    Intrinsics.checkNotNullParameter(registry, "");
    // The key must equal the builder's return type. SectionBuilderB builds SubscriptionPresenter
    // and SectionBuilderA builds HintPresenter.
    BindingHandle subscriptionHandle = (BindingHandle) new BindingBuilder(new BindingDefinition(
        (ComponentContext) ProviderRegistry.rootContext(),
        Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class),
        null, (Function2) SectionBuilderB.INSTANCE, Lifecycle2.Factory,
        (List) CollectionsKt.emptyList()));
    registry.register(subscriptionHandle);
    // The returned registration is not used.
    new RegisteredBinding<>(registry, subscriptionHandle);
    BindingHandle hintHandle = (BindingHandle) new BindingBuilder(new BindingDefinition(
        (ComponentContext) ProviderRegistry.rootContext(), Reflection.getOrCreateKotlinClass(HintPresenter.class),
        null, (Function2) SectionBuilderA.INSTANCE, Lifecycle2.Factory,
        (List) CollectionsKt.emptyList()));
    registry.register(hintHandle);
    new RegisteredBinding<>(registry, hintHandle);
    return Unit.INSTANCE;
  }
}
