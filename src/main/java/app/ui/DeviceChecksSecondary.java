/*
 * Registers three root-scope Koin factory bindings on the given module: ComplianceCheckFunction,
 * ResetAndReturnFunction and ViewStateUpdater, each paired with a stateless builder that resolves
 * the constructor's dependencies from the requesting scope. Every request creates a new object,
 * since the kind is Factory and nothing is cached. The builders pull their dependencies only at
 * request time, so those dependencies must be bound in some loaded module before the first
 * request, not before this body runs.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class DeviceChecksSecondary extends Lambda implements Function1 {

    // static singleton instance
    public static final DeviceChecksSecondary INSTANCE = new DeviceChecksSecondary();

    @Override
    public final Object invoke(Object obj) {
        Module $this$registry = (Module) obj;
        // Throws before any registration if handed a null module, so the module is never left
        // half-filled by this check.
        Intrinsics.checkNotNullParameter($this$registry, "");
        // ComplianceCheckFunctionBuilder fetches a DeviceComplianceChecker and an EruInfo for each
        // instance.
        Function2 factory = ComplianceCheckFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion modifier$iv = ScopeRegistry.Companion;
        Qualifier context$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv = Kind.Factory;
        List secondaryTypes$iv = EmptyList.INSTANCE;
        BeanDefinition descriptor = new BeanDefinition(
            context$iv,
            Reflection.getOrCreateKotlinClass(ComplianceCheckFunction.class),
            null,
            factory,
            type$iv,
            secondaryTypes$iv
        );
        InstanceFactory binding = new FactoryInstanceFactory(descriptor);
        // Indexed under ComplianceCheckFunction with a null qualifier; the discarded
        // KoinDefinition below adds nothing to the module.
        $this$registry.indexPrimaryType(binding);
        new KoinDefinition($this$registry, binding);
        // Its builder shares DeviceComplianceChecker with the first binding but pairs it with
        // AppControlFeature2.
        Function2 factory2 = ResetAndReturnFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion modifier$iv2 = ScopeRegistry.Companion;
        Qualifier context$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv2 = Kind.Factory;
        List secondaryTypes$iv2 = EmptyList.INSTANCE;
        BeanDefinition descriptor2 = new BeanDefinition(
            context$iv2,
            Reflection.getOrCreateKotlinClass(ResetAndReturnFunction.class),
            null,
            factory2,
            type$iv2,
            secondaryTypes$iv2
        );
        InstanceFactory binding2 = new FactoryInstanceFactory(descriptor2);
        $this$registry.indexPrimaryType(binding2);
        new KoinDefinition($this$registry, binding2);
        // The builder class is named TripleResultBuilder, yet what it produces and what is
        // registered here is ViewStateUpdater.
        Function2 factory3 = TripleResultBuilder.INSTANCE;
        ScopeRegistry.Companion modifier$iv3 = ScopeRegistry.Companion;
        Qualifier context$iv3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind type$iv3 = Kind.Factory;
        List secondaryTypes$iv3 = EmptyList.INSTANCE;
        BeanDefinition descriptor3 = new BeanDefinition(
            context$iv3,
            Reflection.getOrCreateKotlinClass(ViewStateUpdater.class),
            null,
            factory3,
            type$iv3,
            secondaryTypes$iv3
        );
        InstanceFactory binding3 = new FactoryInstanceFactory(descriptor3);
        $this$registry.indexPrimaryType(binding3);
        new KoinDefinition($this$registry, binding3);
        return Unit.INSTANCE;
    }

    DeviceChecksSecondary() {
        super(1);
    }
}
