/*
 * A shared one-argument function that throws on a null string and otherwise ignores the text and
 * returns Unit; its INSTANCE replaces an omitted text-change callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextHandler extends Lambda<Unit> implements Function1<String, Unit> 
{
    public static final NoOpTextHandler INSTANCE = new NoOpTextHandler();

    NoOpTextHandler() 
    {
        super(1);
    }

	@Override
	public Unit invoke(final String p0)
	{
        Intrinsics.checkNotNullParameter(p0, "");
		return Unit.INSTANCE;
	}
}
