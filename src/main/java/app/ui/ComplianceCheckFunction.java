/*
 * Use case that reports whether a compliance prompt is needed: true when the device checker finds
 * the device non-compliant and EruInfo has not suppressed the prompt.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceCheckFunction extends ResultUseCase {
    private final DeviceComplianceChecker complianceChecker;
    private final EruInfo eruInfo;

    @Override
    public final Object execute(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "");
        // A compliant device or a suppressed prompt is enough to answer false, and EruInfo is only
        // asked when the checker reports non-compliance.
        if (this.complianceChecker.isCompliant() || this.eruInfo.isComplianceSuppressed()) {
            return false;
        }
        return true;
    }

    public ComplianceCheckFunction(DeviceComplianceChecker deviceComplianceChecker, EruInfo eruInfo) {
        super();
        Intrinsics.checkNotNullParameter(deviceComplianceChecker, "");
        Intrinsics.checkNotNullParameter(eruInfo, "");
        this.complianceChecker = deviceComplianceChecker;
        this.eruInfo = eruInfo;
    }
}
