/*
 * Draws the body of the master-password surface. When invoked with the surface's column scope and
 * composer, it paints the theme's primary background over a rectangle and places a scrolling
 * column whose children are spaced 16 dp apart and aligned to the start. The fields hold the
 * arguments captured by MasterPasswordFields. They are forwarded, together with both packed flag
 * words, into MasterPasswordFieldsLambda, which draws the column's children. Only the background
 * modifier and the spacing are computed here.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Content for SurfaceContent: a background plus a vertically scrolling column holding both
 * password fields.
 */
final class MasterPasswordFieldsContent extends Lambda implements Function3 {
    private ScrollState $masterKeyHolder;
    /**
     * Packed change flags of MasterPasswordFields, with one 3-bit slot per parameter in that
     * function's order. Both this class and the child lambda read slots from this word.
     */
    private int $$changed;
    private String $password;
    private boolean $readOnly;
    private boolean $enabled;
    private Function0<Unit> $onDone;
    private FocusRequester $holder;
    private PasswordStrength $strength;
    private Function1<String, Unit> $onPasswordChange;
    private String $repeatPassword;
    private Boolean $isValid;
    private Function1<String, Unit> $onRepeatChange;
    /**
     * Flag word for onRepeatChange. It is kept separate because ten 3-bit slots above bit 0
     * already fill 31 bits of the first int.
     */
    private int $$default;

    MasterPasswordFieldsContent(ScrollState masterKeyHolder, int changed, String password, boolean readOnly,
            boolean enabled, Function0<Unit> onDone, FocusRequester holder, PasswordStrength strength,
            Function1<? super String, Unit> onPasswordChange, String repeatPassword, Boolean isValid,
            Function1<? super String, Unit> onRepeatChange, int changed1) {
        // Arity 3 matches invoke's arguments: the column scope, the composer and the flag int.
        super(3);
        this.$masterKeyHolder = masterKeyHolder;
        this.$$changed = changed;
        this.$password = password;
        this.$readOnly = readOnly;
        this.$enabled = enabled;
        this.$onDone = onDone;
        this.$holder = holder;
        this.$strength = strength;
        this.$onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.$repeatPassword = repeatPassword;
        this.$isValid = isValid;
        this.$onRepeatChange = (Function1<String, Unit>) onRepeatChange;
        this.$$default = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The column is skipped only when the flags report nothing relevant as changed and the
        // composer permits skipping. Otherwise the background and column are emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The chain starts from the empty Modifier, so the background is the only decoration
            // given to the column.
            Modifier backgroundModifier = BackgroundKt.background(modifier, backgroundColor, shape);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(16.0F);
            Arrangement.Vertical verticalSpacing = spacedBy;
            // Shifting right by 21 and masking with 14 moves masterKeyHolder's slot (bits 22-24 of
            // the dirty word) into slot 0, which is the ScrollState position of
            // ScrollColumn.Render. The rest of that flag argument is a fixed value.
            ScrollColumn.Render($masterKeyHolder, backgroundModifier, null, false, null, verticalSpacing,
                    Alignment.Companion.getStart(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1924938699,
                            true, new MasterPasswordFieldsLambda($password, $readOnly, $enabled, $onDone, $holder,
                                    $$changed, $strength, $onPasswordChange, $repeatPassword, $isValid,
                                    $onRepeatChange, $$default)),
                    composer, $$changed >> 21 & 14 | 14352384, 28);
        }
        return Unit.INSTANCE;
    }
}
