package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single INSTANCE serves every composition.
 */
final class BarContent extends Lambda implements Function2
{
	public static final BarContent INSTANCE;

	@Override
	public final Object invoke(Object arg0, Object arg1)
	{
		Composer $composer = (Composer) arg0;
		int $changed = ((Number) arg1).intValue();
		// Skip when the inputs are unchanged and the composer allows skipping
		if (!(($changed & 0xb) == 2 && $composer.getSkipping()))
		{
			TextStyles.Menu.MenuGroupIds groupIds = TextStyles.Menu.MenuGroupIds.INSTANCE;
			// The resource id is read at each composition.
			Painter label = PainterResources_androidKt.painterResource(
					TextStyles.Menu.MenuGroupIds.getId(), $composer, 0);
			UcfTokens tokens = UcfTokens.INSTANCE;
			int padding = UcfTokens.Stable;
			// Tinted with the button icon colour, where HintContent uses the content colour.
			TextComposable.Text(label, null, null,
					UcfTokens.getColors($composer).iconColors.getAccent(), $composer, 56, 4);
		}
		else
		{
			// Skipping must still advance the composer past this group.
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	BarContent()
	{
		// Arity 2 matches Function2: the composer and the change bitmask.
		super(2);
	}

	static
	{
		BarContent r0 = new BarContent();
		INSTANCE = r0;
	}
}
