package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import app.ui.ndr;
import app.ui.nif;
import app.ui.nix;
import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pem;
import app.ui.peq;
import app.ui.per;
import app.ui.pew;
import app.ui.pey;
import app.ui.pfd;

/**
 * Fills the core module in order: FileListProvider, SettingsStore3, then UltralightScanClient,
 * each as a singleton definition.
 */
final class CoreServicesInitializer extends Lambda implements Function1 {
    public static final CoreServicesInitializer INSTANCE = new CoreServicesInitializer();

    @Override
    public final Object invoke(Object obj) {
        peq componentRegistry = (peq) obj;
        nif.dispatchDisplayHint(componentRegistry, "");
        single(componentRegistry, nix.getAbbrMonthDayFormat(FileListProvider.class), GatewayFactory.INSTANCE);
        single(componentRegistry, nix.getAbbrMonthDayFormat(SettingsStore3.class), SettingsServiceFactory.INSTANCE);
        // UltralightScanClient is also registered with ConfigStore2, JsonStreamWriter and
        // SafeLoginBaseService as extra types.
        pfd.setBoundsViewOutlineProvider(single(componentRegistry, nix.getAbbrMonthDayFormat(UltralightScanClient.class), TokenServiceFactory.INSTANCE),
                new KClass[]{nix.getAbbrMonthDayFormat(ConfigStore2.class), nix.getAbbrMonthDayFormat(JsonStreamWriter.class),
                nix.getAbbrMonthDayFormat(SafeLoginBaseService.class)});
        return Unit.INSTANCE;
    }

    // Registers a singleton definition for the given type and returns it for further binding.
    private static peg single(peq module, KClass type, Function2 definition) {
        pew scopeQualifier = (pew) pey.cancel();
        List secondaryTypes = (List) ndr.setBoundsViewOutlineProvider;
        // Definition uses pey's qualifier, no name, kind Singleton and the shared secondary-type
        // list from ndr.
        pef beanDefinition = new pef<>(scopeQualifier, type, null, definition, pee.Singleton, secondaryTypes);
        per factory = new per<>(beanDefinition);
        pem instanceFactory = (pem) factory;
        module.dispatchDisplayHint(instanceFactory);
        // The factory goes into the module's list only when this flag is set; ServiceModule
        // constructs its modules with peq(false).
        if (module.getAbbrMonthDayFormat) {
            nif.dispatchDisplayHint(factory, "");
            module.setBoundsViewOutlineProvider.add(factory);
        }
        // Returning module and factory together lets the caller attach extra types, as invoke does
        // above.
        return new peg<>(module, instanceFactory);
    }

    CoreServicesInitializer() {
        super(1);
    }
}
