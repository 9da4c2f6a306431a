/*
 * Collects the app's Koin modules into one list, built once when the class is first initialized.
 * Twenty-two new modules are each filled by a builder object's invoke in a fixed order, then
 * combined with two modules obtained from AppModule and RegistryHolder. getModules hands back that
 * same list.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.List;

import org.koin.core.module.Module;

/**
 * Has only static members; no instance is needed to reach the modules.
 */
public final class WifiStateList {
    /**
     * Assigned once in the static block and never reassigned, so the first access to this class
     * pays for creating every module.
     */
    private static final List<Module> registries;

    static {
        // Each Module starts as new Module(false) and is passed to one Function1 INSTANCE's invoke. An
        // exception in any invoke fails class initialization, and later uses of this class then
        // throw NoClassDefFoundError.
        Module r1 = new Module(false);
        ((Function1) TertiaryModuleBuilder.INSTANCE).invoke(r1);
        // Each Module is paired with exactly one builder, and the pairing of each rN with its
        // builder fixes that module's place in the returned list.
        Module r2 = new Module(false);
        ((Function1) VpnUnlockWifiProtectionModule.INSTANCE).invoke(r2);
        Module r3 = new Module(false);
        ((Function1) PrimaryDefinitions.INSTANCE).invoke(r3);
        Module r4 = new Module(false);
        ((Function1) TertiaryDefinitions.INSTANCE).invoke(r4);
        Module r5 = new Module(false);
        ((Function1) DeviceModule.INSTANCE).invoke(r5);
        Module r6 = new Module(false);
        ((Function1) SupplementaryDefinitions.INSTANCE).invoke(r6);
        Module r7 = new Module(false);
        ((Function1) ModuleRegistrar.INSTANCE).invoke(r7);
        Module r8 = new Module(false);
        ((Function1) SecondaryDefinitions.INSTANCE).invoke(r8);
        Module r9 = new Module(false);
        ((Function1) SupportDefinitions.INSTANCE).invoke(r9);
        Module r10 = new Module(false);
        ((Function1) ModuleSpecs.INSTANCE).invoke(r10);
        Module r11 = new Module(false);
        ((Function1) RowListProvider.INSTANCE).invoke(r11);
        Module r12 = new Module(false);
        ((Function1) SecondaryModuleBuilder.INSTANCE).invoke(r12);
        Module r13 = new Module(false);
        ((Function1) SectionListProvider.INSTANCE).invoke(r13);
        Module r14 = new Module(false);
        ((Function1) ExtraDefinitions.INSTANCE).invoke(r14);
        Module r15 = new Module(false);
        ((Function1) ContextModuleRegistrar.INSTANCE).invoke(r15);
        Module r16 = new Module(false);
        ((Function1) ConnectionModuleBuilder.INSTANCE).invoke(r16);
        Module r17 = new Module(false);
        ((Function1) ModuleDefinitions.INSTANCE).invoke(r17);
        Module r18 = new Module(false);
        ((Function1) FeatureDefinitions.INSTANCE).invoke(r18);
        Module r19 = new Module(false);
        ((Function1) ResultModuleRegistrar.INSTANCE).invoke(r19);
        Module r20 = new Module(false);
        ((Function1) PairModuleRegistrar.INSTANCE).invoke(r20);
        Module r21 = new Module(false);
        ((Function1) TaskModuleRegistrar.INSTANCE).invoke(r21);
        // AppModule.getRegistry() and RegistryHolder.getRegistry() are called only after all 22
        // builders have run, inside this same static initializer.
        Module r22 = new Module(false);
        ((Function1) ScreenModuleBuilder.INSTANCE).invoke(r22);
        // 24 entries: AppModule.getRegistry() at index 0, r1..r14 at 1..14, RegistryHolder.getRegistry() at
        // 15, r15..r22 at 16..23. Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        registries = Arrays.asList(
                AppModule.getRegistry(),
                r1, r2, r3, r4, r5, r6, r7, r8,
                r9, r10, r11, r12, r13, r14,
                RegistryHolder.getRegistry(),
                r15, r16, r17, r18, r19, r20, r21, r22
        );
    }

    /**
     * Returns the same list object on every call rather than a copy. Arrays.asList allows set, so
     * a caller that replaces an entry changes what every later caller gets.
     */
    public static final List<Module> getModules() {
        return registries;
    }
}
