/*
 * Given the column scope, the composer and a change mask, either reuses the last output or lays
 * out the screen body by handing the scroll state, background modifier, test tag, spacing and two
 * child lambdas to ContentHost.content. The seven fields are set once in the constructor and only
 * read in invoke. changed is the dirty mask computed in ChangeMasterPasswordFragment.content, and
 * both children receive it so they can derive their own argument flags from it.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

/**
 * Column body of the screen. It paints the background, spaces children by 16, and puts the header
 * and the continue button inside ContentHost.content tagged "change_master_password_view".
 */
final class ChangeMasterPasswordContent extends Lambda implements Function3 {
    /**
     * Scroll state, handed unchanged to ContentHost.content as its first argument.
     */
    private ScrollState focusRequester;
    /**
     * Dirty mask from ChangeMasterPasswordFragment.content, with three bits per parameter of that
     * method. ContinueButtonContent, HeaderContent and the final flags argument are all derived
     * from it.
     */
    private int changed;
    private String password;
    private Function0<Unit> onContinueClicked;
    private FocusRequester holder;
    private Boolean isError;
    private Function1<String, Unit> onPasswordChanged;

    ChangeMasterPasswordContent(ScrollState intRef, int changed, String password, Function0<Unit> onContinueClicked, FocusRequester holder,
            Boolean isError, Function1<? super String, Unit> onPasswordChanged) {
        // Arity 3 matches invoke's scope, composer and change-mask arguments.
        super(3);
        this.focusRequester = intRef;
        this.changed = changed;
        this.password = password;
        this.onContinueClicked = onContinueClicked;
        this.holder = holder;
        this.isError = isError;
        this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws NullPointerException if the scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // 81 is 0b1010001. Drawing is skipped only when those bits equal 16 and
        // getSkipping() returns true.
        if (((changedFlags & 81) ^ 16) != 0 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The color is looked up through the composer on every run of this body, so it follows
            // the current token values.
            long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier background = BackgroundKt.background(modifier, backgroundColor, shape);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy((16.0F));
            // The last flags are computed from changed: shifting right by 9 moves the
            // focusRequester group (7168) down into the first group (14), which belongs to
            // ContentHost.content's scroll-state argument. E.g. a changed scroll state marked 2048
            // gives 2048 >> 9 = 4, and 4 & 14 = 4.
            ContentHost.content(this.focusRequester, background, null, false,
                    "change_master_password_view", spacedBy,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -779495925,
                            true, new ContinueButtonContent(this.password, this.onContinueClicked, this.changed)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -728810932,
                            true, new HeaderContent(this.holder, this.password, this.isError, this.onPasswordChanged,
                                    this.onContinueClicked, this.changed)),
                    composer, this.changed >> 9 & 14 | 0xdb6000, 12);
        } else {
            // Leaves the previously composed children of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
