package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable slots for the permission dialogs. Each is built once when the class loads,
 * so every getter call returns the same instance.
 */
public final class PermissionDialogs {
    public static final PermissionDialogs INSTANCE = new PermissionDialogs();
    
    private static Function2<Composer, Integer, Unit> rationaleContent = 
        (Function2) ComposableLambdaKt.composableLambdaInstance(-1573994833, false, RationaleContent.INSTANCE);
    
    private static Function2<Composer, Integer, Unit> locationContent = 
        (Function2) ComposableLambdaKt.composableLambdaInstance(76668156, false, LocationContent.INSTANCE);
    
    private static Function2<Composer, Integer, Unit> iconContent = 
        (Function2) ComposableLambdaKt.composableLambdaInstance(-1343143717, false, IconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public static Function2<Composer, Integer, Unit> getLocationContent() {
        return locationContent;
    }

    public static Function2<Composer, Integer, Unit> getRationaleContent() {
        return rationaleContent;
    }
}
