/*
 * Builds the AppControlManager that is bound as AppControlFeature2, taking each collaborator by
 * type from the Koin scope passed to invoke. Account state, the notification and the admin-policy
 * flag are read from their services here and handed over as plain values; the other services are
 * passed as objects. The binding is a singleton, so this runs once, on the first lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppControlFactory extends Lambda implements Function2 {
    public static final AppControlFactory INSTANCE = new AppControlFactory();

    AppControlFactory() {
        super(2);
    }

    /**
     * Koin calls this with the resolving scope and the lookup parameters; a null in either fails
     * the checks below before any lookup runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Context is resolved twice: this second reference goes to the manager, and the first only
        // supplies the package name.
        Context context1 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        BankingConfig modelHolder = (BankingConfig) scope.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null);
        Clock2 clockSource = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        AutofillHostView chromeCheckBridge = (AutofillHostView) scope.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null);
        EruInfo errInfo = (EruInfo) scope.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null);
        AlertSettings alertSettings = (AlertSettings) scope.get(Reflection.getOrCreateKotlinClass(AlertSettings.class), null, null);
        Intrinsics.checkNotNullExpressionValue("Example Vendor", "");
        String packageName = context.getPackageName();
        String activityName = BrowserActivity.class.getName();
        // The enabled flag is passed as a primitive sampled at build time, so later changes in
        // AccountInfo do not reach the manager.
        boolean accountEnabled = ((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null)).isEnabled();
        Notification notification = ((NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null)).getNotification();
        // Only the current value of the observed admin state is read, and nothing subscribes to
        // it. The cast below expects a Boolean or null.
        Object policyValue = ((AdminPolicyHolder) scope.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null)).observeAdminActive().getValue();
        // An unset value counts as a missing policy
        Boolean policy = (Boolean) policyValue;
        // Example: null gives false, and Boolean.TRUE gives true.
        boolean policyEnabled = policy == null ? Boolean.FALSE : policy;
        BackgroundRestrictionChecker contextHelper = (BackgroundRestrictionChecker) scope.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null);
        // Arguments follow the AppControlManager constructor order: the vendor literal fills two
        // adjacent slots, then come the display name, the package name and the BrowserActivity
        // class name.
        return new AppControlManager(context1, modelHolder, clockSource, eventLogger, chromeCheckBridge, errInfo, alertSettings, "Example Vendor", "Example Vendor", "Safe Browser", packageName, activityName, accountEnabled, notification, policyEnabled, contextHelper);
    }
}
