/*
 * Assembles, once during class initialization, the fixed list of Koin modules that getRegistries
 * hands out. The static block creates thirty-seven empty modules and runs one builder singleton on
 * each to fill it with definitions. It then lists them together with the modules returned by
 * Registry.getRegistry() and ModuleBindings.registry(), thirty-nine entries in all. Builders share
 * no state here: each writes only into the module it is handed. All of this runs in the static
 * initializer, so a builder that throws makes the class fail to initialize, and any later access
 * then raises NoClassDefFoundError.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;

public final class HintRegistry {
    /**
     * Assigned exactly once by the static block and never reassigned. It holds the fixed-size list
     * from Arrays.asList, so set works on it but add and remove throw
     * UnsupportedOperationException.
     */
    private static final List<Module> REGISTRIES;

    /**
     * Returns the same shared list on every call, with no copy, so a caller that replaces an
     * element changes what every other caller sees.
     */
    public static final List<Module> getRegistries() {
        return REGISTRIES;
    }

    static {
        // Module(false) leaves createdAtStart off, so singletons declared in this module are not
        // built eagerly when Koin starts unless a definition asks for it. Each builder gets its
        // own fresh module as the receiver its definitions are added to.
        Module componentRegistry = new Module(false);
        ((Function1)FilterDescriptorsBuilder.INSTANCE).invoke(componentRegistry);
        Module componentRegistry2 = new Module(false);
        // This builder and DeviceChecksPrimary are invoked directly on their own type, not through
        // the Function1 cast the other builders use.
        SecondaryRegistrationBuilder.INSTANCE.invoke(componentRegistry2);
        Module componentRegistry3 = new Module(false);
        ((Function1)FeatureRegistrar.INSTANCE).invoke(componentRegistry3);
        Module componentRegistry4 = new Module(false);
        ((Function1)EntryListBuilder.INSTANCE).invoke(componentRegistry4);
        Module componentRegistry5 = new Module(false);
        ((Function1)RegistrationsInitializer.INSTANCE).invoke(componentRegistry5);
        Module componentRegistry6 = new Module(false);
        ((Function1)ListEntryBuilderOne.INSTANCE).invoke(componentRegistry6);
        Module componentRegistry7 = new Module(false);
        ((Function1)PrimaryBindingsBuilder.INSTANCE).invoke(componentRegistry7);
        Module componentRegistry8 = new Module(false);
        ((Function1)SeriesDescriptorsBuilder.INSTANCE).invoke(componentRegistry8);
        Module componentRegistry9 = new Module(false);
        ((Function1)FooterDescriptorsBuilder.INSTANCE).invoke(componentRegistry9);
        Module componentRegistry10 = new Module(false);
        ((Function1)LicensePresenterModule.INSTANCE).invoke(componentRegistry10);
        Module componentRegistry11 = new Module(false);
        ((Function1)ActionListBuilder.INSTANCE).invoke(componentRegistry11);
        Module componentRegistry12 = new Module(false);
        ((Function1)ViewHintInitializer.INSTANCE).invoke(componentRegistry12);
        Module componentRegistry13 = new Module(false);
        ((Function1)DeviceChecksSecondary.INSTANCE).invoke(componentRegistry13);
        Module componentRegistry14 = new Module(false);
        DeviceChecksPrimary.INSTANCE.invoke(componentRegistry14);
        Module componentRegistry15 = new Module(false);
        ((Function1)PipelineRegistry.INSTANCE).invoke(componentRegistry15);
        Module componentRegistry16 = new Module(false);
        ((Function1)SecondaryPipelineRegistry.INSTANCE).invoke(componentRegistry16);
        Module componentRegistry17 = new Module(false);
        ((Function1)ChainSpecSecond.INSTANCE).invoke(componentRegistry17);
        Module componentRegistry18 = new Module(false);
        ((Function1)SecondaryRouteBinder.INSTANCE).invoke(componentRegistry18);
        Module componentRegistry19 = new Module(false);
        ((Function1)RequestFactory.INSTANCE).invoke(componentRegistry19);
        Module componentRegistry20 = new Module(false);
        ((Function1)ComponentEntryBuilder.INSTANCE).invoke(componentRegistry20);
        Module componentRegistry21 = new Module(false);
        ((Function1)SecondaryActionListBuilder.INSTANCE).invoke(componentRegistry21);
        Module componentRegistry22 = new Module(false);
        ((Function1)ActivationModule.INSTANCE).invoke(componentRegistry22);
        Module componentRegistry23 = new Module(false);
        ((Function1)TertiaryRegistrationBuilder.INSTANCE).invoke(componentRegistry23);
        Module componentRegistry24 = new Module(false);
        ((Function1)ChainSpecThird.INSTANCE).invoke(componentRegistry24);
        Module componentRegistry25 = new Module(false);
        ((Function1)ListEntryBuilderThree.INSTANCE).invoke(componentRegistry25);
        Module componentRegistry26 = new Module(false);
        ((Function1)MainRouteBinder.INSTANCE).invoke(componentRegistry26);
        Module componentRegistry27 = new Module(false);
        ((Function1)ChainSpecFirst.INSTANCE).invoke(componentRegistry27);
        Module componentRegistry28 = new Module(false);
        ((Function1)HintEntryBuilder.INSTANCE).invoke(componentRegistry28);
        Module componentRegistry29 = new Module(false);
        ((Function1)DeviceChecksTertiary.INSTANCE).invoke(componentRegistry29);
        Module componentRegistry30 = new Module(false);
        ((Function1)FragmentListBuilder.INSTANCE).invoke(componentRegistry30);
        Module componentRegistry31 = new Module(false);
        ((Function1)SummaryDescriptorsBuilder.INSTANCE).invoke(componentRegistry31);
        Module componentRegistry32 = new Module(false);
        ((Function1)SecondaryBindingsBuilder.INSTANCE).invoke(componentRegistry32);
        Module componentRegistry33 = new Module(false);
        ((Function1)ListEntryBuilderTwo.INSTANCE).invoke(componentRegistry33);
        Module componentRegistry34 = new Module(false);
        ((Function1)DependencyGraphBuilder.INSTANCE).invoke(componentRegistry34);
        Module componentRegistry35 = new Module(false);
        ((Function1)ModuleRegistrationBuilder.INSTANCE).invoke(componentRegistry35);
        Module componentRegistry36 = new Module(false);
        ((Function1)TertiaryBindingsBuilder.INSTANCE).invoke(componentRegistry36);
        Module componentRegistry37 = new Module(false);
        ((Function1)NavigationModule.INSTANCE).invoke(componentRegistry37);
        // List order differs from build order: the Registry module sits second, and
        // componentRegistry20 comes after componentRegistry32 rather than after 19. The
        // ModuleBindings module sits between componentRegistry33 and componentRegistry34. Koin
        // loads a module list in sequence, so position matters when a later definition with the
        // same key may override an earlier one.
        List<Module> listOf = Arrays.asList(componentRegistry, Registry.getRegistry(),
                componentRegistry2, componentRegistry3,
                componentRegistry4, componentRegistry5,
                componentRegistry6, componentRegistry7,
                componentRegistry8, componentRegistry9,
                componentRegistry10, componentRegistry11,
                componentRegistry12, componentRegistry13,
                componentRegistry14, componentRegistry15,
                componentRegistry16, componentRegistry17,
                componentRegistry18, componentRegistry19,
                componentRegistry21, componentRegistry22,
                componentRegistry23, componentRegistry24,
                componentRegistry25, componentRegistry26,
                componentRegistry27, componentRegistry28,
                componentRegistry29, componentRegistry30,
                componentRegistry31, componentRegistry32,
                componentRegistry20, componentRegistry33,
                ModuleBindings.registry(), componentRegistry34,
                componentRegistry35, componentRegistry36, componentRegistry37);
        // Arrays.asList never returns null, so this check always passes before the assignment
        // below.
        Intrinsics.checkNotNullExpressionValue(listOf, "");
        REGISTRIES = listOf;
    }
}
