/*
 * A no-argument function that does nothing and returns Unit, shared through one static instance;
 * ResultHandler passes it as the last callback to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCompletion extends Lambda implements Function0
{
    public static final EmptyCompletion instance;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    EmptyCompletion() {
        super(0);
    }
    
    static {
        instance = new EmptyCompletion();
    }
}
