/*
 * Shows a modal dialog, tagged as the enable-biometric-authentication dialog, that holds an on/off
 * switch which starts on, and reports the switch position to onResult when the user confirms.
 * BiometricDialog remembers the switch state and a scroll state across recompositions. It wraps
 * onDismiss in a remembered DismissAction and passes that to Dialog as the dismiss request.
 * DialogSurface draws a rounded Surface and places DialogContent inside it, sharing the same
 * scroll state, switch state and callback. After the body, a RestartScope is registered so Compose
 * can run BiometricDialog again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

public final class BiometricDialogKt {
    /**
     * changed holds three bits per parameter from the caller: bits 1–3 for onResult and bits 4–6
     * for onDismiss. Bit 0 set forces the body to run. Both callbacks are checked for null before
     * any composer call.
     */
    public static final void BiometricDialog(final Function1<? super Boolean, Unit> onResult, final Function0<Unit> onDismiss, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onResult, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer composerThen = composer.startRestartGroup(-1396240135);
        // If the caller supplied no bits for onResult, the instance is compared with the one
        // recorded last time: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerThen.changedInstance(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for onDismiss in the next bit group: 32 means changed, 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerThen.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 tests bit 0 and the lower and upper bit of each group. Example: both callbacks
        // unchanged gives dirty 2|16 = 18, and 91 & 18 = 18, so the body is skipped if the
        // composer allows it. If onResult changed, dirty is 4|16 = 20, and 91 & 20 = 16, so the
        // body runs.
        if ((91 & dirty) == 18 && composerThen.getSkipping()) {
            composerThen.skipToGroupEnd();
        } else {
            // Remembered switch state, enabled by default
            composerThen.startReplaceableGroup(-492369756);
            Object rememberedValue = composerThen.rememberedValue();
            // Only the first composition finds the slot empty. Later ones get the same
            // MutableState back, so a toggled switch keeps its value when the dialog recomposes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.TRUE;
                // With structural equality, writing a value equal to the current one does not
                // invalidate readers.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedValue = SnapshotStateKt.mutableStateOf(initialValue, policy);
                composerThen.updateRememberedValue(rememberedValue);
            }
            composerThen.endReplaceableGroup();
            final MutableState<Boolean> switchState = (MutableState) rememberedValue;
            // The scroll state is remembered here and handed down, so the scroll position survives
            // recompositions of the content lambdas.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, composerThen, 0, 1);
            DialogProperties properties = new DialogProperties(false, false, null, false, false, 23, null);
            composerThen.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerThen.changed(onDismiss);
            Object dismissRequest = composerThen.rememberedValue();
            // DismissAction is rebuilt only when onDismiss is a different instance or on the first
            // pass, so Dialog otherwise receives the same callback object.
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Zero-argument wrapper that forwards each invocation to the captured onDismiss.
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissRequest = new DismissAction(onDismiss);
                composerThen.updateRememberedValue(dismissRequest);
            }
            composerThen.endReplaceableGroup();
            // Two-argument composable lambda (Composer, changed bits) that draws the dialog's
            // surface. It carries the state objects and callback into DialogContent.
            final class DialogSurface extends Lambda implements Function2 {
                private ScrollState scrollState;
                private MutableState<Boolean> switchState;
                private Function1<Boolean, Unit> onResult;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer dialogComposer = (Composer) obj;
                    // Bits 0, 1 and 3 of the int argument are tested. A result of 2 means nothing
                    // forces a rerun, so when the composer can also skip, the previous output is
                    // kept.
                    if ((((Number) obj2).intValue() & 11) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, dialogComposer, 0);
                        // Modifiers apply outermost first: padding, then the height cap from a
                        // dimension resource, then full width, then the test tag, then
                        // wrap-content height. The cap therefore limits the area inside the
                        // padding.
                        Modifier surfaceModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(SizeKt.heightIn$default(PaddingKt.padding(modifier, padding), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, dialogComposer, 0), 1, null), 1.0f)
                                .then(TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog")), null, false, 3, null);
                        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.biometric_dialog_kt_shape,
                                dialogComposer, 0));
                        // The surface uses the theme's primary background colour. Its content is
                        // DialogContent, wrapped as a composable lambda so it can restart on its
                        // own.
                        SurfaceKt.Surface(surfaceModifier, shape,
                                UcfTokens.getColors(dialogComposer).backgroundColors
                                .getPrimary(), 0L, 0.0f, 0.0f, null,
                                (Function2) ComposableLambdaKt.composableLambda(dialogComposer, 1448403975,
                                true, new DialogContent(this.scrollState, switchState,
                                this.onResult, changed)), dialogComposer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                DialogSurface(ScrollState scrollState, MutableState<Boolean> switchState, Function1<? super Boolean, Unit> onResult, int changed) {
                    super(2);
                    this.scrollState = scrollState;
                    this.switchState = switchState;
                    this.onResult = (Function1<Boolean, Unit>) onResult;
                    this.changed = changed;
                }
            }
            // dirty, not the raw changed value, is handed to DialogSurface, so it carries the bits
            // worked out above.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, properties,
                    (Function2) ComposableLambdaKt.composableLambda(composerThen, -1136747710, true, new DialogSurface(scrollState, switchState, onResult, dirty)),
                    composerThen, 432, 0);
        }
        // endRestartGroup may return null; only when it returns a scope is a restart lambda
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerThen.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                private Function1<Boolean, Unit> onResult;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    Function1<Boolean, Unit> onResult = this.onResult;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Forces recomposition and carries the parameter stability bits over to the new call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // For each three-bit group, a lone upper bit becomes the lower bit and other
                    // patterns stay. Example: changed 4 for onResult gives flags 5, lowBits 0 and
                    // highBits 4. The result is 1 | 2 = 3, so "changed" is passed on as
                    // "unchanged" plus the force bit.
                    BiometricDialogKt.BiometricDialog(onResult, onDismiss, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartScope(Function1<? super Boolean, Unit> onResult, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onResult = (Function1<Boolean, Unit>) onResult;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // The caller's original changed value is captured, not dirty, so a restart recomputes
            // the bits for any group the caller left at zero.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartScope(onResult, onDismiss, changed));
        }
    }
}
