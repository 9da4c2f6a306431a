package app.ui;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the device's OS version data from android.os.Build: API level, release, incremental
 * build, security patch date and build fingerprint (the About screen's rows and the update
 * service's supported-OS check read them).
 */
public final class BuildInfoReader extends ResultUseCase<Unit, OsVersionData> {

    public BuildInfoReader() { }

    @Override
    protected final OsVersionData execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return new OsVersionData(Integer.valueOf(Build.VERSION.SDK_INT), Build.VERSION.RELEASE,
                Build.VERSION.INCREMENTAL, Build.VERSION.SECURITY_PATCH, Build.FINGERPRINT);
    }
}
