/*
 * Ties the shared EULA-and-permission check of CombinedFilterRule to the rule name "app_control",
 * so the inherited evaluation decides this capability.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlRule extends CombinedFilterRule {
    public AppControlRule(EulaStatusChecker eulaStatusChecker, PermissionEvaluator permissionEvaluator) {
        super(eulaStatusChecker, permissionEvaluator, "app_control");
        Intrinsics.checkNotNullParameter(eulaStatusChecker, "");
        Intrinsics.checkNotNullParameter(permissionEvaluator, "");
    }
}
