/*
 * Draws the icon of a removed-infection row: the image follows the file's isInstalled flag
 * (warning when set, danger otherwise), while the tint is the success colour in both cases.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

/**
 * Content of a removed infection item, icon
 */
final class RemovedItemIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public RemovedItemIcon(InfectedFile file) {
        super(2);
        this.file = file;
    }

    private InfectedFile file;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int i = num;
        // Redraws unless the flags masked with 11 equal 2 and the composer allows skipping, in
        // which case the previous icon is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(this.file.isInstalled ? AppIcons.Status.Warning.getResId() : AppIcons.Status.Danger.getResId(), composer, 0);
            IconKt.Icon(painter, null, null, UcfTokens.getColors(composer).iconColors.getSuccess(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
