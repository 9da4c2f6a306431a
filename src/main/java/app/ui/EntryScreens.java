package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder for shared composable lambdas, each built once when the class loads.
 */
public final class EntryScreens
{
	public static final EntryScreens INSTANCE = new EntryScreens();
	private static Function2<Composer, Integer, Unit> barContent;
	private static Function2<Composer, Integer, Unit> hintContent;

	static
	{
		// Each key identifies its lambda's group to the composer, so keys must stay distinct and
		// unchanged between builds.
		int i = -2075122387;
		barContent = (Function2) ComposableLambdaKt.composableLambdaInstance(i, false, BarContent.INSTANCE);

		i = 1012235591;
		hintContent = (Function2) ComposableLambdaKt.composableLambdaInstance(i, false, HintContent.INSTANCE);

		i = 1523310123;
		Function2<Composer, Integer, Object> sampleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(i, false, SampleEntryContent.INSTANCE);
	}

	public static Function2<Composer, Integer, Unit> getBarContent()
	{
		return barContent;
	}
}
