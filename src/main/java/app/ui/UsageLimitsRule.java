/*
 * Ties the shared EULA-and-permission check of CombinedFilterRule to the rule name "usage_limits",
 * which labels each resulting Capability.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimitsRule extends CombinedFilterRule {
    public UsageLimitsRule(EulaStatusChecker eulaStatusChecker, PermissionEvaluator permissionEvaluator) {
        super(eulaStatusChecker, permissionEvaluator, "usage_limits");
        Intrinsics.checkNotNullParameter(eulaStatusChecker, "");
        Intrinsics.checkNotNullParameter(permissionEvaluator, "");
    }
}
