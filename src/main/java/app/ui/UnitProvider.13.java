/*
 * A no-argument function returning Unit, held as one static instance and passed as the last
 * callback of ResultKt.fold in subscribeResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Function0
{
    public static final UnitProvider instance;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    UnitProvider() {
        super(0);
    }
    
    static {
        instance = new UnitProvider();
    }
}
