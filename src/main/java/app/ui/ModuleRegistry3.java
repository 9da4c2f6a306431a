/*
 * Builds a fixed list of four Koin modules once, when the class loads, and exposes it through
 * getComponentRegistries. The static initializer creates each module with createdAtStart off and
 * hands it to a definition block that fills it, slot 0 through slot 3 in turn. The nested
 * ModuleInitializer fills slot 0 with singleton definitions keyed by exact type, each backed by a
 * factory lambda; ProviderFactory and ContextBoundFactory are two of those lambdas. Nothing here
 * starts Koin: the modules must be loaded into a Koin application before any of these definitions
 * can be resolved.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

/**
 * Returns the same list on every call. It is a fixed-size view over the array built in the static
 * block, so add or remove throw UnsupportedOperationException.
 */
public final class ModuleRegistry3 {   public static final List<Module> getComponentRegistries() {
      return ModuleRegistry3.componentRegistries;
   }

   /**
    * Assigned once in the static initializer and final, so the set of four modules is fixed for
    * the life of the class.
    */
   private static final List<Module> componentRegistries;

   static {
      // Each registry is created eagerly-off and filled by its own definition block.
      Function1<Module, Unit> moduleInitializer = ModuleInitializer.INSTANCE;
      Intrinsics.checkNotNullParameter(moduleInitializer, "");
      // Slot 0 is filled by ModuleInitializer, slot 1 by DisplayHintInitializer and slot 2 by
      // DisplayHintRegistrar, slot 3 by KeyModuleBlock. Each registry is filled before the next is created.
      Module[] registries = new Module[4];
      // The assignment inside the argument stores the module in the array before the block runs,
      // so the block fills the same instance the list will hold. Passing false as createdAtStart
      // keeps the eager-instance branches in ModuleInitializer from running.
      moduleInitializer.invoke(registries[0] = new Module(false));
      Function1<Module, Unit> displayHintInitializer = DisplayHintInitializer.INSTANCE;
      Intrinsics.checkNotNullParameter(displayHintInitializer, "");
      displayHintInitializer.invoke(registries[1] = new Module(false));
      Function1<Module, Unit> displayHintRegistrar = DisplayHintRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(displayHintRegistrar, "");
      displayHintRegistrar.invoke(registries[2] = new Module(false));
      // Slot 3 is filled last, after slots 0 to 2 are complete.
      KeyModuleBlock.INSTANCE.invoke(registries[3] = new Module(false));
      Intrinsics.checkNotNullParameter(registries, "");
      Intrinsics.checkNotNullParameter(registries, "");
      // Arrays.asList wraps the array without copying it; the array stays local, so the list
      // cannot be changed through it afterwards.
      List list = Arrays.asList(registries);
      Intrinsics.checkNotNullExpressionValue(list, "");
      componentRegistries = list;
   }

    // The KEY core module body: KeyManager, KeyClipboardManager, QrImageSaver...; ModuleRegistry3 (slots 0-2 with DisplayHintInitializer and DisplayHintRegistrar, whose factories need KeyManager) runs it (app.ui.ModuleInitializer binds AppConfig/PreInitUseCase for ModuleRegistry, the :web process).
static final class ModuleInitializer extends Lambda implements Function1 {
    /**
     * Single stateless instance passed to the slot-0 module as its definition block.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        // Arity 1: called with the module to fill.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Koin Module is passed in.
        Module componentRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(componentRegistry, "");

        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        // Each definition uses the root scope qualifier, no name qualifier, Kind.Singleton and no
        // secondary types, so it is found only by its exact class. SingleInstanceFactory creates
        // the instance on first resolution and reuses it afterwards.
        SingleInstanceFactory componentDef = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionDetails.class), null, StateFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        // Indexes the factory under its primary type, which is how Scope.get on ProtectionDetails
        // finds it.
        componentRegistry.indexPrimaryType(componentDef);
        // False for modules built with createdAtStart off, as all four in the static initializer
        // are, so the instance is built lazily on first lookup.
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef, "");
            componentRegistry.getEagerInstances().add(componentDef);
        }
        // The KoinDefinition wrapper is discarded; registration already happened through
        // indexPrimaryType.
        new KoinDefinition<>(componentRegistry, componentDef);

        mode = ScopeRegistry.Companion;
        SingleInstanceFactory componentDef2 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewController.class), null, CompositeFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef2);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef2, "");
            componentRegistry.getEagerInstances().add(componentDef2);
        }
        new KoinDefinition<>(componentRegistry, componentDef2);

        mode = ScopeRegistry.Companion;
        // ComponentLookup supplies the KeyManager singleton; without this binding, every
        // unqualified Scope.get of KeyManager in the loaded modules throws.
        SingleInstanceFactory componentDef3 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyManager.class), null, ComponentLookup.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef3);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef3, "");
            componentRegistry.getEagerInstances().add(componentDef3);
        }
        new KoinDefinition<>(componentRegistry, componentDef3);

        mode = ScopeRegistry.Companion;
        // Keyed by the imported KeyClipboardManager type, which lives in a package outside app.ui.
        SingleInstanceFactory componentDef4 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, ClipboardManagerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef4);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef4, "");
            componentRegistry.getEagerInstances().add(componentDef4);
        }
        new KoinDefinition<>(componentRegistry, componentDef4);

        mode = ScopeRegistry.Companion;
        // ContextBoundFactory, below, builds this ContextHolder4 from a Context resolved in the
        // same scope, so a Context definition must also be loaded.
        SingleInstanceFactory componentDef5 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContextHolder4.class), null, ContextBoundFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef5);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef5, "");
            componentRegistry.getEagerInstances().add(componentDef5);
        }
        new KoinDefinition<>(componentRegistry, componentDef5);

        mode = ScopeRegistry.Companion;
        // ContentResolverFactory supplies the QrImageSaver singleton.
        SingleInstanceFactory componentDef6 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, ContentResolverFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef6);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef6, "");
            componentRegistry.getEagerInstances().add(componentDef6);
        }
        new KoinDefinition<>(componentRegistry, componentDef6);

        mode = ScopeRegistry.Companion;
        // LayoutModifier is bound to the SmartTaskRouter that ProviderFactory builds;
        // ComponentFactory12 resolves this type for PasswordVaultViewModel.
        SingleInstanceFactory componentDef7 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LayoutModifier.class), null, ProviderFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef7);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(componentDef7, "");
            componentRegistry.getEagerInstances().add(componentDef7);
        }
        new KoinDefinition<>(componentRegistry, componentDef7);
        // PasswordVault (ViewController above) keeps its biometric key in VaultKeyStore over AutofillSettings; VaultModuleBlock binds
        // both only when VAULT is on, so the KEY core module binds them too (same factories; VaultModuleBlock's override them).
        SingleInstanceFactory componentDef8 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillSettings.class), null, ModuleFactory24.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        // These last two definitions skip the createdAtStart check, so even in a module with
        // createdAtStart on, they would stay lazy.
        componentRegistry.indexPrimaryType(componentDef8);
        new KoinDefinition<>(componentRegistry, componentDef8);
        // ModuleFactory32 supplies the VaultKeyStore singleton, which is also lazy and resolved
        // only by its exact class.
        SingleInstanceFactory componentDef9 = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultKeyStore.class), null, ModuleFactory32.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(componentDef9);
        new KoinDefinition<>(componentRegistry, componentDef9);
        // Returns Unit because a Koin module block is a Function1 from Module to Unit; the module
        // itself is changed in place.
        return Unit.INSTANCE;
    }
}

    // Builds the SmartTaskRouter bound as LayoutModifier in the KEY core module above.
static final class ProviderFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance used as the factory of the LayoutModifier definition.
     */
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Takes nothing from the scope or the parameters; the singleton definition keeps the first
        // router returned here for later lookups.
        return new SmartTaskRouter();
    }
}

    // Builds the ContextHolder4 bound in the KEY core module above (app.ui.ContextBoundFactory builds ProviderStub for FeatureRegistrar).
static final class ContextBoundFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance used as the factory of the ContextHolder4 definition.
     */
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    ContextBoundFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Resolves Context unqualified from the same scope. If no Context is bound, Scope.get
        // throws and the ContextHolder4 singleton is not created.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ContextHolder4(context);
    }
}
}
