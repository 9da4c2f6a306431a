/*
 * A shared function object that takes no arguments, does nothing and returns Unit;
 * PasswordScreenContent uses its INSTANCE when no onBack is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpClickHandler extends Lambda<Unit> implements Function0<Unit> 
{
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    NoOpClickHandler() 
    {
        super(0);
    }
    
    @Override
	public Unit invoke() 
	{
		return Unit.INSTANCE;
	}
}
