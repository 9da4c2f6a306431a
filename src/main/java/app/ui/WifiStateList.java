package app.ui;

import java.util.Arrays;
import java.util.List;

import app.ui.ngr;
import app.ui.peq;

/**
 * Builds the ordered list returned by getModules, all at once when the class is first initialized.
 */
public final class WifiStateList {
    private static final List<peq> registries;

    static {
        // Each peq starts as new peq(false) and is passed to one ngr INSTANCE's invoke. An
        // exception in any invoke fails class initialization, and later uses of this class then
        // throw NoClassDefFoundError.
        peq r1 = new peq(false);
        ((ngr) TertiaryModuleBuilder.INSTANCE).invoke(r1);
        peq r2 = new peq(false);
        ((ngr) AdditionalDefinitions.INSTANCE).invoke(r2);
        peq r3 = new peq(false);
        ((ngr) PrimaryDefinitions.INSTANCE).invoke(r3);
        peq r4 = new peq(false);
        ((ngr) TertiaryDefinitions.INSTANCE).invoke(r4);
        peq r5 = new peq(false);
        ((ngr) AuxiliaryDefinitions.INSTANCE).invoke(r5);
        peq r6 = new peq(false);
        ((ngr) SupplementaryDefinitions.INSTANCE).invoke(r6);
        peq r7 = new peq(false);
        ((ngr) ModuleRegistrar.INSTANCE).invoke(r7);
        peq r8 = new peq(false);
        ((ngr) SecondaryDefinitions.INSTANCE).invoke(r8);
        peq r9 = new peq(false);
        ((ngr) SupportDefinitions.INSTANCE).invoke(r9);
        peq r10 = new peq(false);
        ((ngr) ModuleSpecs.INSTANCE).invoke(r10);
        peq r11 = new peq(false);
        ((ngr) RowListProvider.INSTANCE).invoke(r11);
        peq r12 = new peq(false);
        ((ngr) SecondaryModuleBuilder.INSTANCE).invoke(r12);
        peq r13 = new peq(false);
        ((ngr) SectionListProvider.INSTANCE).invoke(r13);
        peq r14 = new peq(false);
        ((ngr) ExtraDefinitions.INSTANCE).invoke(r14);
        peq r15 = new peq(false);
        ((ngr) ContextModuleRegistrar.INSTANCE).invoke(r15);
        peq r16 = new peq(false);
        ((ngr) ConnectionModuleBuilder.INSTANCE).invoke(r16);
        peq r17 = new peq(false);
        ((ngr) ModuleDefinitions.INSTANCE).invoke(r17);
        peq r18 = new peq(false);
        ((ngr) FeatureDefinitions.INSTANCE).invoke(r18);
        peq r19 = new peq(false);
        ((ngr) ResultModuleRegistrar.INSTANCE).invoke(r19);
        peq r20 = new peq(false);
        ((ngr) PairModuleRegistrar.INSTANCE).invoke(r20);
        peq r21 = new peq(false);
        ((ngr) TaskModuleRegistrar.INSTANCE).invoke(r21);
        peq r22 = new peq(false);
        ((ngr) ScreenModuleBuilder.INSTANCE).invoke(r22);
        // 24 entries: AppModule.create() at index 0, r1..r14 at 1..14, RegistryHolder.create() at
        // 15, r15..r22 at 16..23. Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        registries = Arrays.asList(
                AppModule.create(),
                r1, r2, r3, r4, r5, r6, r7, r8,
                r9, r10, r11, r12, r13, r14,
                RegistryHolder.create(),
                r15, r16, r17, r18, r19, r20, r21, r22
        );
    }

    /**
     * Returns the same shared list on every call.
     */
    public static final List<peq> getModules() {
        return registries;
    }
}
