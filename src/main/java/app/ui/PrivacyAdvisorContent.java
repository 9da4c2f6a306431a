/*
 * Wraps the content singletons in composable lambdas, each created once during class
 * initialization under a fixed key with tracking turned off. Three of them are stored and handed
 * out by static getters, which return the same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyAdvisorContent {
    public static final PrivacyAdvisorContent INSTANCE = new PrivacyAdvisorContent();

    /**
     * Set in its declaration, which runs before the static block assigns the other two fields.
     */
    private static Function2<Composer, Integer, Unit> filterIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(723269650, false, FilterIconContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> permissionRowLambda;

    private static Function2<Composer, Integer, Unit> manageAppLambda;

    static {
        // Created like the others but never kept
        Function2<Composer, Integer, Object> appFilterLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1396854980, false, AppFilterContent.INSTANCE);
        manageAppLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-275570084, false, ManageAppContent.INSTANCE);
        permissionRowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(666816376, false, PermissionRowContent.INSTANCE);
        Function2<Composer, Integer, Object> filterHeaderLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1007237972, false, FilterHeaderContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getPermissionRowLambda() {
        return permissionRowLambda;
    }

    public static Function2<Composer, Integer, Unit> getManageAppLambda() {
        return manageAppLambda;
    }

    public static Function2<Composer, Integer, Unit> getFilterIconLambda() {
        return filterIconLambda;
    }
}
