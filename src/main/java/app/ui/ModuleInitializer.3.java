package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

final class ModuleInitializer extends Lambda implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module componentRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(componentRegistry, "");

        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionDetails.class), null, StateFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef, "");
            componentRegistry.getEagerInstances().add(componentDef);
        }
        new KoinDefinition<>(componentRegistry, componentDef);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef2 = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewController.class), null, CompositeFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef2);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef2, "");
            componentRegistry.getEagerInstances().add(componentDef2);
        }
        new KoinDefinition<>(componentRegistry, componentDef2);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef3 = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyManager.class), null, ComponentLookup.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef3);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef3, "");
            componentRegistry.getEagerInstances().add(componentDef3);
        }
        new KoinDefinition<>(componentRegistry, componentDef3);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef4 = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, ClipboardManagerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef4);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef4, "");
            componentRegistry.getEagerInstances().add(componentDef4);
        }
        new KoinDefinition<>(componentRegistry, componentDef4);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef5 = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContextHolder4.class), null, ContextBoundFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef5);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef5, "");
            componentRegistry.getEagerInstances().add(componentDef5);
        }
        new KoinDefinition<>(componentRegistry, componentDef5);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef6 = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, ContentResolverFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef6);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef6, "");
            componentRegistry.getEagerInstances().add(componentDef6);
        }
        new KoinDefinition<>(componentRegistry, componentDef6);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef7 = new SingleInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LayoutModifier.class), null, ProviderFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef7);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef7, "");
            componentRegistry.getEagerInstances().add(componentDef7);
        }
        new KoinDefinition<>(componentRegistry, componentDef7);
        return Unit.INSTANCE;
    }
}
