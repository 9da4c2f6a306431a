/*
 * Builds the composable lambdas that the security settings screen reuses as slot content, once,
 * when the class initializes. Each singleton body class is wrapped by composableLambdaInstance
 * under its own integer key. Seven of these wrappers are stored in static fields and read through
 * getters. The JVM runs the static block before the first getter call completes, so callers see
 * the fields already assigned.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds no instance state. INSTANCE gives callers an object reference, while every field and
 * getter is static.
 */
public final class SecuritySettingsLambdas {
    public static final SecuritySettingsLambdas INSTANCE = new SecuritySettingsLambdas();
    /**
     * Each field is private and assigned only in the static initializer below. The getters expose
     * them read-only.
     */
    private static Function3<RowScope, Composer, Integer, Unit> masterPasswordConfirmDialog;
    private static Function3<RowScope, Composer, Integer, Unit> createQrRecoveryCodeDialog;
    private static Function2<Composer, Integer, Unit> autofillRowIcon;
    private static Function2<Composer, Integer, Unit> lockNowIcon;
    private static Function2<Composer, Integer, Unit> changeMasterPasswordArrowIcon;
    private static Function2<Composer, Integer, Unit> recoverMasterPasswordArrowIcon;
    private static Function2<Composer, Integer, Unit> createRecoveryCodeArrowIcon;

    /**
     * Returns the same wrapped object on every call, so callers passing it as a composable
     * parameter hand over an identical reference each time.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getMasterPasswordConfirmDialog() {
        return masterPasswordConfirmDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getCreateQrRecoveryCodeDialog() {
        return createQrRecoveryCodeDialog;
    }

    public static Function2<Composer, Integer, Unit> getAutofillRowIcon() {
        return autofillRowIcon;
    }

    public static Function2<Composer, Integer, Unit> getLockNowIcon() {
        return lockNowIcon;
    }

    public static Function2<Composer, Integer, Unit> getChangeMasterPasswordArrowIcon() {
        return changeMasterPasswordArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getRecoverMasterPasswordArrowIcon() {
        return recoverMasterPasswordArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getCreateRecoveryCodeArrowIcon() {
        return createRecoveryCodeArrowIcon;
    }

    static {
        // The first argument is the key that composableLambdaInstance stores with the lambda, and
        // no two wrappers here share one. The false argument is its tracked flag.
        Function3 masterPasswordConfirmLambda = ComposableLambdaKt.composableLambdaInstance(1305444725, false, MasterPasswordConfirmDialog.INSTANCE);
        masterPasswordConfirmDialog = masterPasswordConfirmLambda;
        Function3 createQrRecoveryCodeLambda = ComposableLambdaKt.composableLambdaInstance(-1577134210, false, CreateQrRecoveryCodeDialog.INSTANCE);
        createQrRecoveryCodeDialog = createQrRecoveryCodeLambda;
        Function2 autofillRowIconLambda = ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillRowIcon.INSTANCE);
        autofillRowIcon = autofillRowIconLambda;
        Function2 lockNowIconLambda = ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowIcon.INSTANCE);
        lockNowIcon = lockNowIconLambda;
        Function2 changeMasterPasswordLambda = ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangeMasterPasswordArrowIcon.INSTANCE);
        changeMasterPasswordArrowIcon = changeMasterPasswordLambda;
        Function2 recoverMasterPasswordLambda = ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverMasterPasswordArrowIcon.INSTANCE);
        recoverMasterPasswordArrowIcon = recoverMasterPasswordLambda;
        Function2 createRecoveryCodeLambda = ComposableLambdaKt.composableLambdaInstance(-20673991, false, CreateRecoveryCodeArrowIcon.INSTANCE);
        createRecoveryCodeArrowIcon = createRecoveryCodeLambda;
        // Wraps the three full-content bodies in the same way. Reading each INSTANCE here also
        // loads those classes during this initializer.
        Function2 blankPasswordLambda = ComposableLambdaKt.composableLambdaInstance(-556805100, false, BlankPasswordDialog.INSTANCE);
        Function2 toggleSettingsLambda = ComposableLambdaKt.composableLambdaInstance(1101194118, false, ToggleSettingsDialog.INSTANCE);
        Function2 wonderfulPasswordLambda = ComposableLambdaKt.composableLambdaInstance(1761898241, false, WonderfulPasswordDialog.INSTANCE);
    }
}
