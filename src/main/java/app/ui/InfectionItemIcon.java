/*
 * Composable icon for one infected file: the caller's resolveIcon maps the file's installed flag
 * to a drawable resource id, which is then painted in the theme's primary text color.
 */
package app.ui;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.ui.graphics.painter.Painter;

final class InfectionItemIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final InfectedFile $file;
    /**
     * Receives the file's isInstalled value and returns a drawable resource id, so the caller
     * decides which icon an installed or not installed app gets.
     */
    private final Function1<Boolean, Integer> $resolveIcon;

    InfectionItemIcon(Function1<? super Boolean, Integer> function1, InfectedFile infectedFile) {
        super(2);
        this.$resolveIcon = (Function1<Boolean, Integer>) function1;
        this.$file = infectedFile;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // Drawing is skipped only when the changed flags mark no change and the composer permits
        // skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter iconRes = PainterResources_androidKt.painterResource(((Number) this.$resolveIcon.invoke(this.$file.isInstalled)).intValue(), $composer, 0);
        // The null content description leaves the icon without text for accessibility services.
        IconKt.Icon(iconRes, null, null, UcfTokens.getColors($composer).textColors.getPrimary(), $composer, 56, 4);
        return Unit.INSTANCE;
    }
}
