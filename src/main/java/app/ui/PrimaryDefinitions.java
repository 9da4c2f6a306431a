/*
 * Module definition block that registers two factory entries on the Koin Module it is applied to:
 * SettingsController2, built by ContextItemFactory, and FamilySetupLauncher, built by
 * FamilySetupFactory. Each entry goes through the same steps: build a BeanDefinition, wrap it in a
 * FactoryInstanceFactory, then index it on the module. Every later lookup of either class creates
 * a new instance. A FamilySetupLauncher lookup must also supply the DisplayState and String
 * parameters that its factory requires.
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

final class PrimaryDefinitions extends Lambda implements Function1 {
    public static final PrimaryDefinitions INSTANCE = new PrimaryDefinitions();

    PrimaryDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module it;
        Function2 contextItemFactory;
        ScopeRegistry.Companion settingsControllerRegistry;
        Qualifier settingsControllerQualifier;
        Kind settingsControllerKind;
        List settingsControllerTypes;
        KClass settingsControllerClass;
        BeanDefinition settingsControllerDefinition;
        InstanceFactory settingsControllerInstance;
        KoinDefinition registration;
        Function2 familySetupFactory;
        ScopeRegistry.Companion familySetupRegistry;
        Qualifier familySetupQualifier;
        Kind familySetupKind;
        List familySetupTypes;
        KClass familySetupClass;
        BeanDefinition familySetupDefinition;
        InstanceFactory familySetupInstance;
        Intrinsics.checkNotNullParameter(o, "");
        it = (Module) o;
        // Both entries follow one recipe: a shared factory INSTANCE, a qualifier from
        // ScopeRegistry.Companion.getRootScopeQualifier(), kind Kind.Factory, the
        // EmptyList.INSTANCE list, and null in the third BeanDefinition slot.
        contextItemFactory = ContextItemFactory.INSTANCE;
        // The registry local is assigned but not used by later steps; the qualifier comes from the
        // companion directly.
        settingsControllerRegistry = ScopeRegistry.Companion;
        // The root scope qualifier places SettingsController2 in the root scope.
        settingsControllerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        settingsControllerKind = Kind.Factory;
        settingsControllerTypes = EmptyList.INSTANCE;
        // SettingsController2 is the primary class, the key a caller asks Koin for.
        settingsControllerClass = Reflection.getOrCreateKotlinClass(SettingsController2.class);
        settingsControllerDefinition = new BeanDefinition(settingsControllerQualifier, settingsControllerClass, null, contextItemFactory, settingsControllerKind, settingsControllerTypes);
        settingsControllerInstance = new FactoryInstanceFactory(settingsControllerDefinition);
        // Indexing files the factory on the module under SettingsController2 with no named
        // qualifier.
        it.indexPrimaryType(settingsControllerInstance);
        // The same registration local is overwritten by the second entry, so only the
        // FamilySetupLauncher wrapper is left in it when invoke returns.
        registration = new KoinDefinition(it, settingsControllerInstance);
        // The second entry pairs FamilySetupLauncher with FamilySetupFactory. That factory reads
        // two call parameters, so a request without them throws when the factory runs, not here.
        familySetupFactory = FamilySetupFactory.INSTANCE;
        familySetupRegistry = ScopeRegistry.Companion;
        familySetupQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        familySetupKind = Kind.Factory;
        familySetupTypes = EmptyList.INSTANCE;
        familySetupClass = Reflection.getOrCreateKotlinClass(FamilySetupLauncher.class);
        // No parameters are declared in the definition; Koin only checks for the DisplayState and
        // String at lookup time, inside FamilySetupFactory.
        familySetupDefinition = new BeanDefinition(familySetupQualifier, familySetupClass, null, familySetupFactory, familySetupKind, familySetupTypes);
        familySetupInstance = new FactoryInstanceFactory(familySetupDefinition);
        // After this call, both classes are indexed on the module, each under its own primary
        // class.
        it.indexPrimaryType(familySetupInstance);
        registration = new KoinDefinition(it, familySetupInstance);
        // Returns the same shared Unit.INSTANCE value on every call.
        return Unit.INSTANCE;
    }
}
