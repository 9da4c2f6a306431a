/*
 * Row-scoped composable that shows one IconButton whose content and action depend on a shared
 * boolean state. While the state is false, the button shows the tinted icon from
 * TimedContentLambda, and a click runs ToggleTrueAction, which sets the state true, reports true
 * and calls onClick. While it is true, the button uses
 * CountryPickerSingletons.getPlaceholderContent() with BooleanStateSetter, which sets the state
 * false and reports false. Each branch remembers its handler.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowScope;

final class ToggleStateContent extends Lambda implements Function3 {
    private final Function0<Unit> onClick;
    private final MutableState<Boolean> checkedState;
    private final int changed;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final long tint;

    ToggleStateContent(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, int i, long j) {
        super(3);
        this.checkedState = mutableState;
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.onClick = function0;
        this.changed = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The whole body is skipped only when the mask under 81 equals 16 and the composer is
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((Boolean) ((State) this.checkedState).getValue()).booleanValue()) {
            // Each branch uses its own replaceable group key, which keeps their remembered
            // handlers in separate slots.
            composer.startReplaceableGroup(1676430037);
            MutableState<Boolean> mutableState = this.checkedState;
            Function1<Boolean, Unit> function1 = this.onCheckedChange;
            Function0<Unit> function0 = this.onClick;
            composer.startReplaceableGroup(1618982084);
            // Remembered click handler, recreated when the state or a callback changes
            boolean changed = composer.changed(mutableState);
            boolean changed2 = composer.changed(function1);
            boolean changed3 = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // The non-short-circuit | makes every changed() call run, so each input is recorded
            // even when an earlier one already differs.
            if (changed | changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleTrueAction(function1, function0, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The trailing 30 marks the second to fifth IconButton arguments as defaulted, so the
            // nulls and false passed there are not used.
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1653018343, true, new TimedContentLambda(this.tint, this.changed)), composer, 196608, 30);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1676430658);
            MutableState<Boolean> mutableState2 = this.checkedState;
            Function1<Boolean, Unit> function12 = this.onCheckedChange;
            composer.startReplaceableGroup(511388516);
            boolean changed4 = composer.changed(mutableState2);
            boolean changed5 = composer.changed(function12);
            Object rememberedValue2 = composer.rememberedValue();
            // This is the same remember pattern with two inputs: the handler is rebuilt when the
            // state or the listener changes, or on first composition.
            if (changed4 | changed5 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BooleanStateSetter(function12, mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, null, CountryPickerSingletons.getPlaceholderContent(), composer, 196608, 30);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
