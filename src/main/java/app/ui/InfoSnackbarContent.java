/*
 * Composable item body for a lazy list that shows an INFO banner dialog with the text
 * R.string.info_snackbar_content_2.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

final class InfoSnackbarContent extends Lambda implements Function3 {
    public static final InfoSnackbarContent INSTANCE = new InfoSnackbarContent();

    InfoSnackbarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2, Object ref3) {
        LazyItemScope scope = (LazyItemScope) ref1;
        Composer composer = (Composer) ref2;
        int changed = ((Number) ref3).intValue();
        // The LazyItemScope must be non-null even though the body makes no further use of it.
        Intrinsics.checkNotNullParameter(scope, "");
        // Here the mask is 0x51 and the target is 16: flags 0x10 give 16 and can skip when the
        // composer is skipping, while 0x11 give 17 and always draw.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogKt.Dialog(BannerType.INFO, null, Resources_androidKt.resources((composer), 0).getString(R.string.info_snackbar_content_2), "", false, null, false, null, null, null, composer, 3126, 1008);
        }
        return Unit.INSTANCE;
    }
}
