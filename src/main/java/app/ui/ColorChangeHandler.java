/*
 * Receives a color string from the "saved_color" navigation saved-state key, parses it with
 * android.graphics.Color.parseColor and stores the result on the view model as a Compose Color.
 */
package app.ui;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;

final class ColorChangeHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    ColorChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        PasswordVaultViewModel viewModel = EditEntryFragment.getViewModel(this.fragment);
        Intrinsics.checkNotNullParameter(androidx.compose.ui.graphics.Color.Companion, "");
        Intrinsics.checkNotNullParameter(p0, "");
        // parseColor yields a 32-bit ARGB int and throws IllegalArgumentException for strings it
        // does not know; moving that int into the upper 32 bits gives Compose's packed sRGB form,
        // e.g. "#FF0000" → 0xFFFF0000 → sign-extended 0xFFFFFFFFFFFF0000 → shifted
        // 0xFFFF000000000000.
        viewModel.setColor(androidx.compose.ui.graphics.Color.constructor(ULong.constructor(ULong.constructor((long) Color.parseColor(p0)) << 32)));
        return Unit.INSTANCE;
    }
}
