/*
 * Renders a dialog built from string resource ids: a boxed title, a body column with an
 * illustration and two texts, and a primary button whose click runs the given action.
 * ActionButtons works out change flags for its four arguments and skips when all read unchanged.
 * Otherwise it builds two remembered composable lambdas, one for the button and one for the body,
 * and passes them to Dialog2.Dialog. When a restart scope is returned, a retry lambda is
 * registered that calls ActionButtons again with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ActionButtonsKt {
    /**
     * changed has a force bit at bit 0 and three bits per argument above it: bits 1-3 for
     * btnActionText, 4-6 for msgId, 7-9 for releaseText and 10-12 for action. In a slot, the value
     * written as 2 at slot 0 means same and 4 means different; the other slots use the same values
     * shifted.
     */
    public static final void ActionButtons(int btnActionText, int msgId, int releaseText, Function0<Unit> action, Composer restart, int changed) {
        int i;
        Composer composer = restart.startRestartGroup(124086328);
        // A zero slot means the caller did not know, so the composer compares the argument with
        // the remembered one and records different or same.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed(btnActionText) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed(msgId) ? 32 : 16;
        }
        int i2 = changed & 896;
        if (i2 == 0) {
            i |= composer.changed(releaseText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // action is compared by identity, so a new lambda object counts as changed even if it
            // behaves the same.
            i |= composer.changedInstance(action) ? 2048 : 1024;
        }
        int i3 = i;
        // 5851 keeps the force bit and the two low bits of each slot, and it equals 1170 only when
        // the force bit is clear and all four slots read same. Example: every argument unchanged
        // gives 2|16|128|1024 = 1170, so a skipping composer keeps the earlier output.
        if ((i3 & 5851) != 1170 || !composer.getSkipping()) {
            // Button slot content: a primary ActionButton labeled with a fixed string resource
            // whose click runs the captured action.
            final class ButtonLabelContent extends Lambda implements Function2 {
                private Function0<Unit> action;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Mask 11 covers the force bit and the lowest slot; the value 2 together with
                    // a skipping composer means nothing here needs redrawing.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionButton buttons = ActionButton.INSTANCE;
                        String string = Resources_androidKt.resources(composer, 0).getString(R.string.action_buttons_kt_2);
                        Function0<Unit> action = this.action;
                        int flags = this.flags;
                        // flags << 6 moves action's slot from bits 10-12 to bits 16-18, the slot
                        // of Primary's sixth argument where action is passed. 0x6000 fills the
                        // slot of the fifth argument, the empty string literal. The mask 11 marks
                        // the first, second and fourth arguments as defaulted.
                        buttons.Primary(null, null, string, false, "", action, composer,
                                flags << 6 & 0x70000 | 0x6000, 11);
                    }
                    return Unit.INSTANCE;
                }

                ButtonLabelContent(Function0<Unit> action, int flags) {
                    super(2);
                    this.action = action;
                    this.flags = flags;
                }
            }
            // composableLambda remembers the wrapper under this key, so the dialog gets the same
            // instance on each recomposition while its block holds the latest action and flags.
            Function2 buttonLabel = (Function2) ComposableLambdaKt.composableLambda(composer, -1568749338, true, new ButtonLabelContent(action, i3));
            // Body content, top to bottom: a spaceL gap, the centered generic illustration, a
            // spaceL gap, the msgId text in title2Regular, a spaceXS gap, and the releaseText text
            // in bodyRegular.
            final class ButtonRowContent extends Lambda implements Function3 {
                private int msgId;
                private int flags;
                private int releaseText;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // An uncertain scope slot is compared first; the masked value equals 18 only
                    // when no recomposition is forced and the slots read unchanged.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91)
                            == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer).spaceL),
                                composer, 0);
                        // 384 fills the slot of the third argument, the empty string literal, and
                        // the zero defaults mask means every argument is given.
                        IllustrationUtils.Illustration(scope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()),
                                IllustrationUtils.illustrationFor(ContentType.GenericChoosing, composer), "", composer, 384, 0);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer).spaceL),
                                composer, 0);
                        String string = Resources_androidKt.resources(composer, 0).getString(msgId);
                        // 65534 sets default bits 1-15 and leaves bits 0 and 16 clear, so only the
                        // string and the style are used and the placeholder values in between fall
                        // back to Text's defaults.
                        TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular),
                                composer, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer).spaceXS),
                                composer, 0);
                        String string1 = Resources_androidKt.resources(composer, 0).getString(releaseText);
                        TextKt.Text(string1, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer).bodyRegular, composer,
                                0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }

                ButtonRowContent(int msgId, int flags, int releaseText) {
                    super(3);
                    this.msgId = msgId;
                    this.flags = flags;
                    this.releaseText = releaseText;
                }
            }
            Function3 buttonRow = (Function3) ComposableLambdaKt.composableLambda(composer, 1890478965, true, new ButtonRowContent(msgId, i3, releaseText));
            // i3 & 14 hands btnActionText's change flags to Dialog's first slot, where it is
            // passed boxed. The constant adds flags for the literals and the two lambdas, and 116
            // marks the third and the fifth to seventh arguments as defaulted.
            Dialog2.Dialog(Integer.valueOf(btnActionText), "test tag", false, false, null, null, null, buttonLabel, buttonRow, composer,
                    i3 & 14 | 0x6c00c30, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays ActionButtons with the arguments and flags captured from this call.
            final class ActionRowRetry extends Lambda implements Function2 {
                private int btnActionText;
                private int msgId;
                private int releaseText;
                private Function0<Unit> action;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int btnActionText = this.btnActionText;
                    int msgId = this.msgId;
                    int releaseText = this.releaseText;
                    Function0<Unit> action = this.action;
                    // forces the changed flags for the recomposition
                    int flags = changed | 1;
                    // Each slot's low and high bits are merged so that different becomes same and
                    // a third bit is kept. Example: changed 4 (btnActionText different) gives
                    // flags 5, low 0, high 4, and a result of 1 | 2 = 3, that is, forced with
                    // btnActionText same.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ActionButtonsKt.ActionButtons(btnActionText, msgId, releaseText,
                            action, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ActionRowRetry(int btnActionText, int msgId, int releaseText, Function0<Unit> action, int changed) {
                    super(2);
                    this.btnActionText = btnActionText;
                    this.msgId = msgId;
                    this.releaseText = releaseText;
                    this.action = action;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ActionRowRetry(btnActionText, msgId, releaseText, action, changed));
        }
    }
}
