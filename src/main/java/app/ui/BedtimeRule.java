/*
 * Ties the shared EULA-and-permission check of CombinedFilterRule to the rule name "bedtime",
 * which labels each resulting Capability.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BedtimeRule extends CombinedFilterRule {
    public BedtimeRule(EulaStatusChecker eulaStatusChecker, PermissionEvaluator permissionEvaluator) {
        super(eulaStatusChecker, permissionEvaluator, "bedtime");
        Intrinsics.checkNotNullParameter(eulaStatusChecker, "");
        Intrinsics.checkNotNullParameter(permissionEvaluator, "");
    }
}
