package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconButtonKt;

final class TextFieldContent extends Lambda implements Function2 {
    private String text;
    private Function1<String, Unit> onValueChange;
    private int changed;

    TextFieldContent(String text, Function1<? super String, Unit> onValueChange, int changed) {
        super(2);

        this.text = text;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when changed has bit 1 set and bits 0 and 3 clear (changed & 11 == 2), and
        // getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringsKt.isBlank(text)) {
            DocumentComposables composables = DocumentComposables.INSTANCE;
            Function1 callback = onValueChange;
            // Remember the clearing callback; recreate it only when the listener changes
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            Object onClick;
            // A new runner is built when the listener changed or nothing is stored yet (the Composer.Companion.getEmpty()
            // sentinel). Otherwise the stored instance is reused across recompositions.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                onClick = new TextCallbackRunner(callback);
                composer.updateRememberedValue(onClick);
            } else {
                onClick = remembered;
            }

            // Reached on both paths, after the remembered value has been settled.
            composer.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, DocumentComposables.getEmptyTextContent(), composer, 196608, 30);
        }

        return Unit.INSTANCE;
    }
}
