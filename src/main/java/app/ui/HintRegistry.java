package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the fixed list of component registries. The list is built once, when the class is first
 * initialized.
 */
public final class HintRegistry {
    private static final List<ComponentRegistry> REGISTRIES;

    /**
     * Returns the same list instance on every call. It comes from Arrays.asList, so set works, but
     * add and remove throw UnsupportedOperationException.
     */
    public static final List<ComponentRegistry> getRegistries() {
        return REGISTRIES;
    }

    static {
        // Each registry starts empty and is filled by exactly one builder. The builders run in
        // this order during class initialization, and an exception from any one of them fails the
        // initialization of HintRegistry as a whole.
        ComponentRegistry componentRegistry = new ComponentRegistry(false);
        ((Function12)FilterDescriptorsBuilder.INSTANCE).invoke(componentRegistry);
        ComponentRegistry componentRegistry2 = new ComponentRegistry(false);
        SecondaryRegistrationBuilder.INSTANCE.invoke(componentRegistry2);
        ComponentRegistry componentRegistry3 = new ComponentRegistry(false);
        ((Function12)FeatureRegistrar.INSTANCE).invoke(componentRegistry3);
        ComponentRegistry componentRegistry4 = new ComponentRegistry(false);
        ((Function12)EntryListBuilder.INSTANCE).invoke(componentRegistry4);
        ComponentRegistry componentRegistry5 = new ComponentRegistry(false);
        ((Function12)RegistrationsInitializer.INSTANCE).invoke(componentRegistry5);
        ComponentRegistry componentRegistry6 = new ComponentRegistry(false);
        ((Function12)ListEntryBuilderOne.INSTANCE).invoke(componentRegistry6);
        ComponentRegistry componentRegistry7 = new ComponentRegistry(false);
        ((Function12)PrimaryBindingsBuilder.INSTANCE).invoke(componentRegistry7);
        ComponentRegistry componentRegistry8 = new ComponentRegistry(false);
        ((Function12)SeriesDescriptorsBuilder.INSTANCE).invoke(componentRegistry8);
        ComponentRegistry componentRegistry9 = new ComponentRegistry(false);
        ((Function12)FooterDescriptorsBuilder.INSTANCE).invoke(componentRegistry9);
        ComponentRegistry componentRegistry10 = new ComponentRegistry(false);
        ((Function12)OutlineBuilderSecondary.INSTANCE).invoke(componentRegistry10);
        ComponentRegistry componentRegistry11 = new ComponentRegistry(false);
        ((Function12)ActionListBuilder.INSTANCE).invoke(componentRegistry11);
        ComponentRegistry componentRegistry12 = new ComponentRegistry(false);
        ((Function12)ViewHintInitializer.INSTANCE).invoke(componentRegistry12);
        ComponentRegistry componentRegistry13 = new ComponentRegistry(false);
        ((Function12)DeviceChecksSecondary.INSTANCE).invoke(componentRegistry13);
        ComponentRegistry componentRegistry14 = new ComponentRegistry(false);
        DeviceChecksPrimary.INSTANCE.invoke(componentRegistry14);
        ComponentRegistry componentRegistry15 = new ComponentRegistry(false);
        ((Function12)PipelineRegistry.INSTANCE).invoke(componentRegistry15);
        ComponentRegistry componentRegistry16 = new ComponentRegistry(false);
        ((Function12)SecondaryPipelineRegistry.INSTANCE).invoke(componentRegistry16);
        ComponentRegistry componentRegistry17 = new ComponentRegistry(false);
        ((Function12)ChainSpecSecond.INSTANCE).invoke(componentRegistry17);
        ComponentRegistry componentRegistry18 = new ComponentRegistry(false);
        ((Function12)SecondaryRouteBinder.INSTANCE).invoke(componentRegistry18);
        ComponentRegistry componentRegistry19 = new ComponentRegistry(false);
        ((Function12)RequestFactory.INSTANCE).invoke(componentRegistry19);
        ComponentRegistry componentRegistry20 = new ComponentRegistry(false);
        ((Function12)ComponentEntryBuilder.INSTANCE).invoke(componentRegistry20);
        ComponentRegistry componentRegistry21 = new ComponentRegistry(false);
        ((Function12)SecondaryActionListBuilder.INSTANCE).invoke(componentRegistry21);
        ComponentRegistry componentRegistry22 = new ComponentRegistry(false);
        ((Function12)OutlineBuilderPrimary.INSTANCE).invoke(componentRegistry22);
        ComponentRegistry componentRegistry23 = new ComponentRegistry(false);
        ((Function12)TertiaryRegistrationBuilder.INSTANCE).invoke(componentRegistry23);
        ComponentRegistry componentRegistry24 = new ComponentRegistry(false);
        ((Function12)ChainSpecThird.INSTANCE).invoke(componentRegistry24);
        ComponentRegistry componentRegistry25 = new ComponentRegistry(false);
        ((Function12)ListEntryBuilderThree.INSTANCE).invoke(componentRegistry25);
        ComponentRegistry componentRegistry26 = new ComponentRegistry(false);
        ((Function12)MainRouteBinder.INSTANCE).invoke(componentRegistry26);
        ComponentRegistry componentRegistry27 = new ComponentRegistry(false);
        ((Function12)ChainSpecFirst.INSTANCE).invoke(componentRegistry27);
        ComponentRegistry componentRegistry28 = new ComponentRegistry(false);
        ((Function12)HintEntryBuilder.INSTANCE).invoke(componentRegistry28);
        ComponentRegistry componentRegistry29 = new ComponentRegistry(false);
        ((Function12)DeviceChecksTertiary.INSTANCE).invoke(componentRegistry29);
        ComponentRegistry componentRegistry30 = new ComponentRegistry(false);
        ((Function12)FragmentListBuilder.INSTANCE).invoke(componentRegistry30);
        ComponentRegistry componentRegistry31 = new ComponentRegistry(false);
        ((Function12)SummaryDescriptorsBuilder.INSTANCE).invoke(componentRegistry31);
        ComponentRegistry componentRegistry32 = new ComponentRegistry(false);
        ((Function12)SecondaryBindingsBuilder.INSTANCE).invoke(componentRegistry32);
        ComponentRegistry componentRegistry33 = new ComponentRegistry(false);
        ((Function12)ListEntryBuilderTwo.INSTANCE).invoke(componentRegistry33);
        ComponentRegistry componentRegistry34 = new ComponentRegistry(false);
        ((Function12)DependencyGraphBuilder.INSTANCE).invoke(componentRegistry34);
        ComponentRegistry componentRegistry35 = new ComponentRegistry(false);
        ((Function12)ModuleRegistrationBuilder.INSTANCE).invoke(componentRegistry35);
        ComponentRegistry componentRegistry36 = new ComponentRegistry(false);
        ((Function12)TertiaryBindingsBuilder.INSTANCE).invoke(componentRegistry36);
        // The list order differs from the creation order. componentRegistry20 sits after
        // componentRegistry32. The two registries obtained from other classes take the second and
        // thirty-fifth positions, for 38 entries in total. Keep existing positions when inserting
        // a new registry.
        List<ComponentRegistry> listOf = Arrays.asList(componentRegistry, Registry.getRegistry(),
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
                ModuleBindings.getBindings(), componentRegistry34,
                componentRegistry35, componentRegistry36);
        // Rejects a null coming from either outside getter. The field is assigned only after every
        // entry has passed this check.
        Preconditions4.checkNoNulls(listOf, "");
        // Assigned as the last step, so REGISTRIES is set only once the whole list is complete.
        REGISTRIES = listOf;
    }
}
