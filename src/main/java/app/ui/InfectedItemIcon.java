/*
 * Draws the status icon for a still-present infection, choosing both image and tint from the
 * file's isInstalled flag: the warning image with the warning colour when set, otherwise the
 * danger image with the error colour.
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
 * Content of a file infection (still present) item, icon
 */
final class InfectedItemIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public InfectedItemIcon(InfectedFile file) {
        super(2);
        this.file = file;
    }

    private InfectedFile file;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int i = num;
        // Draws unless the flags masked with 11 equal 2 and the composer allows skipping; in that
        // case the previous icon is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(this.file.isInstalled ? AppIcons.Status.Warning.getResId() : AppIcons.Status.Danger.getResId(), composer, 0);
            long tint;
            if (this.file.isInstalled) {
                // Each branch reads its colour inside its own replaceable group with a distinct
                // key, so the composer can tell the branches apart when isInstalled flips between
                // passes.
                composer.startReplaceableGroup(-240745802);
                tint = UcfTokens.getColors(composer).iconColors.getWarning();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-240745682);
                tint = UcfTokens.getColors(composer).iconColors.getError();
                composer.endReplaceableGroup();
            }
            IconKt.Icon(painter, null, null, tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
