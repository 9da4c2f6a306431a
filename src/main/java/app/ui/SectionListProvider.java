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
 * Registers the SubscriptionPresenter2 and HintPresenter factories. They use the same root
 * context, null third argument, Kind.Factory and empty list as RowListProvider.
 */
final class SectionListProvider extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final SectionListProvider INSTANCE = new SectionListProvider();


  SectionListProvider() {
    super(1);
  }

  @Override
  @NotNull
  public final Unit invoke(@NotNull Module registry) {
    Intrinsics.checkNotNullParameter(registry, "");
    // The key must equal the builder's return type. SectionBuilderB builds SubscriptionPresenter2
    // and SectionBuilderA builds HintPresenter.
    InstanceFactory subscriptionHandle = new FactoryInstanceFactory(new BeanDefinition(
        ScopeRegistry.Companion.getRootScopeQualifier(),
        Reflection.getOrCreateKotlinClass(SubscriptionPresenter2.class),
        null, SectionBuilderB.INSTANCE, Kind.Factory,
        (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(subscriptionHandle);
    // The returned registration is not used.
    new KoinDefinition<>(registry, subscriptionHandle);
    InstanceFactory hintHandle = new FactoryInstanceFactory(new BeanDefinition(
        ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HintPresenter.class),
        null, SectionBuilderA.INSTANCE, Kind.Factory,
        (List) CollectionsKt.emptyList()));
    registry.indexPrimaryType(hintHandle);
    new KoinDefinition<>(registry, hintHandle);
    return Unit.INSTANCE;
  }
}
