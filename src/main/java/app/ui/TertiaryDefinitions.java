/*
 * Module definition block that registers three factory entries on the Koin Module it is applied
 * to: AboutViewModel, AboutArgsHolder and AboutState, built by AboutFactory, AboutArgsFactory and
 * AboutStateFactory. Each entry builds a BeanDefinition in the root scope with no named qualifier
 * and no secondary types, wraps it in a FactoryInstanceFactory and indexes it on the module. Each
 * later lookup of one of these classes runs its factory again and returns a new object.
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

final class TertiaryDefinitions extends Lambda implements Function1 {
    public static final TertiaryDefinitions INSTANCE = new TertiaryDefinitions();

    TertiaryDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module it;
        Function2 aboutFactory;
        ScopeRegistry.Companion aboutRegistry;
        Qualifier aboutQualifier;
        Kind aboutKind;
        List aboutTypes;
        KClass aboutClass;
        BeanDefinition aboutDefinition;
        InstanceFactory aboutInstance;
        KoinDefinition aboutRegistration;
        Function2 aboutArgsFactory;
        ScopeRegistry.Companion aboutArgsRegistry;
        Qualifier aboutArgsQualifier;
        Kind aboutArgsKind;
        List aboutArgsTypes;
        KClass aboutArgsClass;
        BeanDefinition aboutArgsDefinition;
        InstanceFactory aboutArgsInstance;
        KoinDefinition aboutArgsRegistration;
        Function2 aboutStateFactory;
        ScopeRegistry.Companion aboutStateRegistry;
        Qualifier aboutStateQualifier;
        Kind aboutStateKind;
        List aboutStateTypes;
        KClass aboutStateClass;
        BeanDefinition aboutStateDefinition;
        InstanceFactory aboutStateInstance;
        KoinDefinition aboutStateRegistration;
        Intrinsics.checkNotNullParameter(o, "");
        // The argument must be a Module; the cast throws ClassCastException for anything else.
        it = (Module) o;
        // AboutFactory resolves eleven collaborators for each AboutViewModel it builds.
        aboutFactory = AboutFactory.INSTANCE;
        aboutRegistry = ScopeRegistry.Companion;
        // The root scope qualifier puts the entry in the root scope.
        aboutQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory together with a FactoryInstanceFactory means no instance is kept between
        // lookups.
        aboutKind = Kind.Factory;
        aboutTypes = EmptyList.INSTANCE;
        // The primary class is the key callers use; it must be the type that AboutFactory returns.
        aboutClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
        // The null third slot leaves the entry without a named qualifier, so a plain unqualified
        // get of AboutViewModel finds it.
        aboutDefinition = new BeanDefinition(aboutQualifier, aboutClass, null, aboutFactory, aboutKind, aboutTypes);
        aboutInstance = new FactoryInstanceFactory(aboutDefinition);
        // This call registers the entry; the KoinDefinition that follows only wraps the same
        // module and factory pair.
        it.indexPrimaryType(aboutInstance);
        aboutRegistration = new KoinDefinition(it, aboutInstance);
        // AboutArgsFactory needs only a StringValueCache from the scope.
        aboutArgsFactory = AboutArgsFactory.INSTANCE;
        aboutArgsRegistry = ScopeRegistry.Companion;
        aboutArgsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        aboutArgsKind = Kind.Factory;
        aboutArgsTypes = EmptyList.INSTANCE;
        // The primary class is AboutArgsHolder, the type AboutArgsFactory returns.
        aboutArgsClass = Reflection.getOrCreateKotlinClass(AboutArgsHolder.class);
        aboutArgsDefinition = new BeanDefinition(aboutArgsQualifier, aboutArgsClass, null, aboutArgsFactory, aboutArgsKind, aboutArgsTypes);
        aboutArgsInstance = new FactoryInstanceFactory(aboutArgsDefinition);
        // The entry is indexed under AboutArgsHolder, a different key from the AboutViewModel
        // entry above.
        it.indexPrimaryType(aboutArgsInstance);
        aboutArgsRegistration = new KoinDefinition(it, aboutArgsInstance);
        // AboutStateFactory also needs only a StringValueCache, but it is registered under its own
        // class.
        aboutStateFactory = AboutStateFactory.INSTANCE;
        aboutStateRegistry = ScopeRegistry.Companion;
        aboutStateQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        aboutStateKind = Kind.Factory;
        aboutStateTypes = EmptyList.INSTANCE;
        // The primary class is AboutState, the type AboutStateFactory returns.
        aboutStateClass = Reflection.getOrCreateKotlinClass(AboutState.class);
        aboutStateDefinition = new BeanDefinition(aboutStateQualifier, aboutStateClass, null, aboutStateFactory, aboutStateKind, aboutStateTypes);
        aboutStateInstance = new FactoryInstanceFactory(aboutStateDefinition);
        // After this call, all three classes are indexed on the module, each with its own factory.
        it.indexPrimaryType(aboutStateInstance);
        aboutStateRegistration = new KoinDefinition(it, aboutStateInstance);
        // Returns the same shared Unit.INSTANCE value on every call.
        return Unit.INSTANCE;
    }
}
