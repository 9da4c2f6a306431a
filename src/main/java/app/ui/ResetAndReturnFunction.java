/*
 * Use case that turns AppControlFeature2 off and then returns the component that the compliance
 * checker currently supplies.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetAndReturnFunction extends ResultUseCase {
    private final DeviceComplianceChecker complianceChecker;
    private final AppControlFeature2 appControlFeature2;

    @Override
    public final Object execute(Object value) {
        // The Unit input carries no data, so the cast and the check only reject a null or non-Unit
        // argument.
        Intrinsics.checkNotNullParameter((Unit) value, "");
        // The feature is switched off before the checker is read, so the component is fetched once
        // the feature is already inactive.
        this.appControlFeature2.setActive(false);
        return this.complianceChecker.getComponent();
    }

    public ResetAndReturnFunction(DeviceComplianceChecker deviceComplianceChecker, AppControlFeature2 appControlFeature2) {
        super();
        Intrinsics.checkNotNullParameter(deviceComplianceChecker, "");
        Intrinsics.checkNotNullParameter(appControlFeature2, "");
        this.complianceChecker = deviceComplianceChecker;
        this.appControlFeature2 = appControlFeature2;
    }
}
