package app.ui;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class SystemInfoFactory extends Lambda implements Function2 {
    public static final SystemInfoFactory INSTANCE = new SystemInfoFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        Context context = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // The InterfaceSource.call result is cast to String and becomes DedrUpdater's second
        // argument.
        String str = (String) InterfaceSource.call(new Object[0], 1687457642, -1687457641, (int) System.currentTimeMillis());
        nif.cancel(str, "");
        String description = InterfaceSource.getDescription();
        nif.cancel(description, "");
        // RELEASE_OR_CODENAME exists only from API 30; older devices fall back to RELEASE, so the
        // string is always one of the two.
        String str2 = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
        nif.cancel(str2, "");
        return (Repository) new DedrUpdater(context, str, description, str2, (Provider2) scope.cancel(nix.getAbbrMonthDayFormat(Provider2.class), null, null));
    }

    SystemInfoFactory() {
        super(2);
    }
}
