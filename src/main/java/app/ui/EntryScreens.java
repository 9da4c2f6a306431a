/*
 * Holds composable content for the entry screens as shared singletons. The static initializer
 * wraps three stateless Lambda singletons in composable lambdas, each under its own fixed key, and
 * getBarContent hands out the bar one. Each wrapped lambda draws into whatever composition calls
 * it, using the caller's Composer.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Lambda;

public final class EntryScreens
{
	public static final EntryScreens INSTANCE = new EntryScreens();
	private static Function2<Composer, Integer, Unit> barContent;
	private static Function2<Composer, Integer, Unit> hintContent;

	/**
	 * Runs once at class load, so the wrapped lambdas exist before getBarContent can return them;
	 * false creates each one untracked.
	 */
	static
	{
		int i = -2075122387;
		barContent = (Function2) ComposableLambdaKt.composableLambdaInstance(i, false, BarContent.INSTANCE);

		i = 1012235591;
		hintContent = (Function2) ComposableLambdaKt.composableLambdaInstance(i, false, HintContent.INSTANCE);

		i = 1523310123;
		Function2<Composer, Integer, Object> sampleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(i, false, SampleEntryContent.INSTANCE);
	}

	/**
	 * Returns the same wrapped instance on every call rather than building a new one.
	 */
	public static Function2<Composer, Integer, Unit> getBarContent()
	{
		return barContent;
	}

    // The accent-tinted icon beside HintContent here (app.ui.BarContent draws WifiSettingsLayout for ScreenComposables).
static final class BarContent extends Lambda implements Function2
{
	public static final BarContent INSTANCE;

	@Override
	public final Object invoke(Object arg0, Object arg1)
	{
		// Arguments arrive untyped through Function2; the second is the change bitmask that
		// Compose passes in.
		Composer $composer = (Composer) arg0;
		int $changed = ((Number) arg1).intValue();
		// Skip when the inputs are unchanged and the composer allows skipping
		if (!(($changed & 0xb) == 2 && $composer.getSkipping()))
		{
			TextStyles.MenuIds.MenuGroupIds groupIds = TextStyles.MenuIds.MenuGroupIds.INSTANCE;
			// The picture is loaded through the current composer, so it is tied to this
			// composition.
			Painter label = PainterResources_androidKt.painterResource(
					TextStyles.MenuIds.MenuGroupIds.getId1(), $composer, 0);
			UcfTokens tokens = UcfTokens.INSTANCE;
			int padding = UcfTokens.Stable;
			// No content description is given, and the tint is the accent icon colour from the
			// current composer's theme tokens.
			IconKt.Icon(label, null, null,
					UcfTokens.getColors($composer).iconColors.getAccent(), $composer, 56, 4);
		}
		else
		{
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	BarContent()
	{
		super(2);
	}

	static
	{
		BarContent r0 = new BarContent();
		INSTANCE = r0;
	}
}
}
