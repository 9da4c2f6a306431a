/*
 * Module definition block that registers five factory entries on the Koin Module it is applied to:
 * LiteModeController, VpnServiceConnector, two instructions classes and VpnPermissionViewModel.
 * Each entry is built the same way: take a factory lambda's shared INSTANCE, build a
 * BeanDefinition for its class in the root scope, wrap it in a FactoryInstanceFactory and index it
 * on the module. A factory runs only when its class is later requested, so the registration order
 * here does not order the lookups inside the factories. Each such request yields a new object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class SecondaryDefinitions extends Lambda implements Function1 {
    public static final SecondaryDefinitions INSTANCE = new SecondaryDefinitions();

    SecondaryDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module it;
        Function2 vpnServiceFactory;
        ScopeRegistry.Companion vpnServiceRegistry;
        Qualifier vpnServiceQualifier;
        Kind vpnServiceKind;
        List vpnServiceTypes;
        KClass vpnServiceClass;
        BeanDefinition vpnServiceDefinition;
        InstanceFactory vpnServiceInstance;
        KoinDefinition vpnServiceRegistration;
        Function2 xiaomiFactory;
        ScopeRegistry.Companion xiaomiRegistry;
        Qualifier xiaomiQualifier;
        Kind xiaomiKind;
        List xiaomiTypes;
        KClass xiaomiClass;
        BeanDefinition xiaomiDefinition;
        InstanceFactory xiaomiInstance;
        KoinDefinition xiaomiRegistration;
        Function2 huaweiFactory;
        ScopeRegistry.Companion huaweiRegistry;
        Qualifier huaweiQualifier;
        Kind huaweiKind;
        List huaweiTypes;
        KClass huaweiClass;
        BeanDefinition huaweiDefinition;
        InstanceFactory huaweiInstance;
        KoinDefinition huaweiRegistration;
        Function2 vpnPermissionFactory;
        ScopeRegistry.Companion vpnPermissionRegistry;
        Qualifier vpnPermissionQualifier;
        Kind vpnPermissionKind;
        List vpnPermissionTypes;
        KClass vpnPermissionClass;
        BeanDefinition vpnPermissionDefinition;
        InstanceFactory vpnPermissionInstance;
        KoinDefinition vpnPermissionRegistration;
        Function2 liteModeFactory;
        ScopeRegistry.Companion liteModeRegistry;
        Qualifier liteModeQualifier;
        Kind liteModeKind;
        List liteModeTypes;
        KClass liteModeClass;
        BeanDefinition liteModeDefinition;
        InstanceFactory liteModeInstance;
        KoinDefinition liteModeRegistration;
        Intrinsics.checkNotNullParameter(o, "");
        it = (Module) o;
        // LiteModeFactory builds LiteModeController from four scope lookups and takes no call
        // parameters.
        liteModeFactory = LiteModeFactory.INSTANCE;
        // The registry locals in this block are assigned but not read; each qualifier is taken
        // from ScopeRegistry.Companion directly.
        liteModeRegistry = ScopeRegistry.Companion;
        // The root scope qualifier puts the entry in the root scope instead of a named scope.
        liteModeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every entry in this file uses kind Kind.Factory and the shared
        // EmptyList.INSTANCE list. Changing one entry's kind leaves the other four
        // unchanged.
        liteModeKind = Kind.Factory;
        liteModeTypes = EmptyList.INSTANCE;
        // The KClass is the key under which callers resolve the controller.
        liteModeClass = Reflection.getOrCreateKotlinClass(LiteModeController.class);
        // The third BeanDefinition slot is null for every definition in this file.
        liteModeDefinition = new BeanDefinition(liteModeQualifier, liteModeClass, null, liteModeFactory, liteModeKind, liteModeTypes);
        // A FactoryInstanceFactory keeps no instance, so every resolution calls LiteModeFactory
        // again.
        liteModeInstance = new FactoryInstanceFactory(liteModeDefinition);
        // Only this call hands the definition to it. The KoinDefinition built on the next line wraps the same
        // pair and is only kept in a local.
        it.indexPrimaryType(liteModeInstance);
        // Each registration is kept in a local of its own and then dropped when invoke returns.
        liteModeRegistration = new KoinDefinition(it, liteModeInstance);
        // The second entry pairs VpnServiceConnector with VpnServiceFactory, which needs two scope
        // lookups and no call parameters.
        vpnServiceFactory = VpnServiceFactory.INSTANCE;
        vpnServiceRegistry = ScopeRegistry.Companion;
        vpnServiceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        vpnServiceKind = Kind.Factory;
        vpnServiceTypes = EmptyList.INSTANCE;
        // The primary class is VpnServiceConnector, the type VpnServiceFactory returns.
        vpnServiceClass = Reflection.getOrCreateKotlinClass(VpnServiceConnector.class);
        vpnServiceDefinition = new BeanDefinition(vpnServiceQualifier, vpnServiceClass, null, vpnServiceFactory, vpnServiceKind, vpnServiceTypes);
        vpnServiceInstance = new FactoryInstanceFactory(vpnServiceDefinition);
        // Each entry has its own primary class, so the five index calls do not share a key.
        it.indexPrimaryType(vpnServiceInstance);
        vpnServiceRegistration = new KoinDefinition(it, vpnServiceInstance);
        // The third entry registers the instructions class built by its factory from six scope
        // lookups.
        xiaomiFactory = XiaomiFactory.INSTANCE;
        xiaomiRegistry = ScopeRegistry.Companion;
        xiaomiQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        xiaomiKind = Kind.Factory;
        xiaomiTypes = EmptyList.INSTANCE;
        // Asking Koin for this class runs the factory registered just above it.
        xiaomiClass = Reflection.getOrCreateKotlinClass(XiaomiInstructions.class);
        xiaomiDefinition = new BeanDefinition(xiaomiQualifier, xiaomiClass, null, xiaomiFactory, xiaomiKind, xiaomiTypes);
        xiaomiInstance = new FactoryInstanceFactory(xiaomiDefinition);
        it.indexPrimaryType(xiaomiInstance);
        xiaomiRegistration = new KoinDefinition(it, xiaomiInstance);
        // The fourth entry registers the other instructions class, built from four scope lookups.
        huaweiFactory = HuaweiFactory.INSTANCE;
        huaweiRegistry = ScopeRegistry.Companion;
        huaweiQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        huaweiKind = Kind.Factory;
        huaweiTypes = EmptyList.INSTANCE;
        // The class here must be the type that the paired factory returns, or the resolved object
        // will not match what the caller asked for.
        huaweiClass = Reflection.getOrCreateKotlinClass(HuaweiInstructions.class);
        huaweiDefinition = new BeanDefinition(huaweiQualifier, huaweiClass, null, huaweiFactory, huaweiKind, huaweiTypes);
        huaweiInstance = new FactoryInstanceFactory(huaweiDefinition);
        it.indexPrimaryType(huaweiInstance);
        huaweiRegistration = new KoinDefinition(it, huaweiInstance);
        // The last entry pairs VpnPermissionViewModel with VpnPermissionFactory, which resolves
        // three collaborators.
        vpnPermissionFactory = VpnPermissionFactory.INSTANCE;
        vpnPermissionRegistry = ScopeRegistry.Companion;
        vpnPermissionQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        vpnPermissionKind = Kind.Factory;
        vpnPermissionTypes = EmptyList.INSTANCE;
        vpnPermissionClass = Reflection.getOrCreateKotlinClass(VpnPermissionViewModel.class);
        vpnPermissionDefinition = new BeanDefinition(vpnPermissionQualifier, vpnPermissionClass, null, vpnPermissionFactory, vpnPermissionKind, vpnPermissionTypes);
        vpnPermissionInstance = new FactoryInstanceFactory(vpnPermissionDefinition);
        // After this call, all five classes are indexed on the module.
        it.indexPrimaryType(vpnPermissionInstance);
        vpnPermissionRegistration = new KoinDefinition(it, vpnPermissionInstance);
        // invoke has no result of its own; it only adds entries to the module.
        return Unit.INSTANCE;
    }
}
