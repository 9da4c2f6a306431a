/*
 * Draws a single accent-tinted icon from the hint_content_2 drawable as a stateless Compose
 * lambda, shared as one singleton that EntryScreens wraps into its hint content.
 */
package app.ui;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintContent extends Lambda implements Function2
{
	public static final HintContent INSTANCE;

	@Override
	public final Object invoke(Object arg0, Object arg1)
	{
		Composer $composer = (Composer) arg0;
		int $changed = ((Number) arg1).intValue();
		// Skip when the inputs are unchanged and the composer allows skipping
		if (!(($changed & 0xb) == 2 && $composer.getSkipping()))
		{
			Painter label = PainterResources_androidKt.painterResource(R.drawable.hint_content_2, $composer, 0);
			UcfTokens tokens = UcfTokens.INSTANCE;
			int padding = UcfTokens.Stable;
			// Unlike the bar icon, this passes an empty content description instead of null.
			IconKt.Icon(label, "", null,
					UcfTokens.getColors($composer).iconColors.getAccent(), $composer, 56, 4);
		}
		else
		{
			// Skipping keeps the icon emitted earlier in place without drawing it again.
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	HintContent()
	{
		super(2);
	}

	/**
	 * Created on class load, so INSTANCE is ready before EntryScreens reads it.
	 */
	static
	{
		HintContent r0 = new HintContent();
		INSTANCE = r0;
	}
}
