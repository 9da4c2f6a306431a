/*
 * A shared function object that takes no arguments, does nothing and returns Unit;
 * PasswordScreenContent uses its INSTANCE as a default callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpBackHandler extends Lambda<Unit> implements Function0<Unit> 
{
    public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

    NoOpBackHandler() 
    {
        super(0);
    }

    @Override
	public Unit invoke() 
    {
		return Unit.INSTANCE;
	}

}
