/*
 * Provides two composable entry points. MasterPasswordFields resolves change flags for every
 * parameter the caller left unknown and, unless every one is unchanged and skipping is allowed,
 * places MasterPasswordFieldsContent inside SurfaceContent. MasterPasswordView draws a single
 * password field whose feedback color and text follow the three-state isValid. Both open a restart
 * group and, when the composer returns a scope, register a local lambda that calls the same
 * function again with the captured arguments and converted flags. The packed flag words give each
 * parameter a 3-bit slot above bit 0, which the restart lambdas set.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.graphics.Color;

public final class MasterPasswordViewKt {

    /**
     * Callers pass changed and changed1 with some slots already known, and a zero slot is resolved
     * below. The Strings, holder, masterKeyHolder and the three callbacks must be non-null, while
     * isValid and strength may be null.
     */
    public static final void MasterPasswordFields(String password, String repeatPassword, Boolean isValid,
            PasswordStrength strength, boolean readOnly, boolean enabled, FocusRequester holder,
            ScrollState masterKeyHolder, Function0<Unit> onDone,
            Function1<? super String, Unit> onPasswordChange, Function1<? super String, Unit> onRepeatChange,
            Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(repeatPassword, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(masterKeyHolder, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onRepeatChange, "");
        // The group opened here is closed by endRestartGroup below, after both the skip path and
        // the draw path.
        Composer startRestartGroup = composer.startRestartGroup(2121117651);
        // Each parameter owns a 3-bit slot; unknown slots are filled from the composer's change checks.
        int dirty = changed;
        // For slot 0, 4 marks password as different from the stored value and 2 marks it as the
        // same. The comparison only runs when the caller set neither bit under mask 14. For
        // example, changed = 0 with an edited password yields dirty = 4.
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(password) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(repeatPassword) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(isValid) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(strength) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(holder) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(masterKeyHolder) ? 8388608 : 4194304;
        }
        // Callbacks use changedInstance, which compares by identity, while the values above use
        // changed.
        if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDone) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPasswordChange) ? 536870912 : 268435456;
        }
        // The second word only carries slot 0, for onRepeatChange.
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRepeatChange) ? 4 : 2;
        }
        // The fields are drawn again unless every slot of dirty reports its argument as the same,
        // onRepeatChange does too, and the composer permits skipping.
        if ((1533916891 & dirty) != 306783378 || (dirty1 & 11) != 2 || !startRestartGroup.getSkipping()) {
            // The content lambda captures the resolved dirty words rather than the caller's flags,
            // so the children see the results of the change checks made here.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -977519739,
                    true, new MasterPasswordFieldsContent(masterKeyHolder, dirty, password, readOnly, enabled, onDone,
                            holder, strength, onPasswordChange, repeatPassword, isValid, onRepeatChange, dirty1));
            // Default mask 3 leaves SurfaceContent's first two parameters, passed as null, at
            // their defaults, with content as the third argument.
            SurfaceContentKt.SurfaceContent(null, null, content, startRestartGroup, 384, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is built and registered only when the composer returns a scope for this
        // group.
        if (endRestartGroup != null) {
            // Holds every argument along with the caller's original flag words, not the resolved
            // dirty words, so each re-call resolves unknown slots again.
            final class FieldsRestart extends Lambda implements Function2 {
                private final String $password;
                private final String $repeatPassword;
                private final Boolean $isValid;
                private final PasswordStrength $strength;
                private final boolean $readOnly;
                private final boolean $enabled;
                private final FocusRequester $holder;
                private final ScrollState $masterKeyHolder;
                private final Function0<Unit> $onDone;
                private final Function1<? super String, Unit> $onPasswordChange;
                private final Function1<? super String, Unit> $onRepeatChange;
                private final int $$changed;
                private final int $$default;

                FieldsRestart(String password, String repeatPassword, Boolean isValid, PasswordStrength strength,
                        boolean readOnly, boolean enabled, FocusRequester holder, ScrollState masterKeyHolder,
                        Function0<Unit> onDone, Function1<? super String, Unit> onPasswordChange,
                        Function1<? super String, Unit> onRepeatChange, int changed, int changed1) {
                    super(2);
                    this.$password = password;
                    this.$repeatPassword = repeatPassword;
                    this.$isValid = isValid;
                    this.$strength = strength;
                    this.$readOnly = readOnly;
                    this.$enabled = enabled;
                    this.$holder = holder;
                    this.$masterKeyHolder = masterKeyHolder;
                    this.$onDone = onDone;
                    this.$onPasswordChange = onPasswordChange;
                    this.$onRepeatChange = onRepeatChange;
                    this.$$changed = changed;
                    this.$$default = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Moves the "different" bit of every slot into the "same" position for the restart.
                    int changedFlags = $$changed | 1;
                    // Worked example for slot 0 holding 4: changedFlags is 5, low is 0 and high is
                    // 4. The slot becomes high >> 1 = 2 and bit 0 stays set, so the value passed
                    // in is 3.
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    // The second word gets the same conversion, since it holds onRepeatChange's
                    // slot.
                    int defaultLow = 0x12492492 & $$default;
                    int defaultHigh = $$default & 0x24924924;
                    MasterPasswordViewKt.MasterPasswordFields($password, $repeatPassword, $isValid, $strength,
                            $readOnly, $enabled, $holder, $masterKeyHolder, $onDone, $onPasswordChange,
                            $onRepeatChange, composer2,
                            changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaultLow << 1 & defaultHigh | ($$default & 0xc9249249 | (defaultHigh >> 1 | defaultLow)));
                    return Unit.INSTANCE;
                }
            }
            // The original changed and changed1 are captured, so a restart starts from the
            // caller's flags with bit 0 added.
            endRestartGroup.updateScope(new FieldsRestart(password, repeatPassword, isValid, strength,
                    readOnly, enabled, holder, masterKeyHolder, onDone, onPasswordChange, onRepeatChange, changed,
                    changed1));
        }
    }

    /**
     * $default has one bit per parameter in declaration order, from 1 for holder to 128 for
     * masterPassword. A set bit marks that slot without a comparison, and for modifier, name and
     * masterPassword it also makes a default value be filled in below.
     */
    public static final void MasterPasswordView(FocusRequester holder, String password, Boolean isValid,
            Function1<? super String, Unit> onPasswordChange, Function0<Unit> onDone, Modifier modifier, String name,
            String masterPassword, Composer composer, int changedParam, int $default) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Composer startRestartGroup = composer.startRestartGroup(-1728770072);
        int changed;
        // A defaulted parameter gets both bits of its slot (6 for slot 0). Otherwise the same
        // unknown-slot check as in MasterPasswordFields runs.
        if (($default & 1) != 0) {
            changed = changedParam | 6;
        } else if ((changedParam & 14) == 0) {
            changed = changedParam | (startRestartGroup.changed(holder) ? 4 : 2);
        } else {
            changed = changedParam;
        }
        if (($default & 2) != 0) {
            changed |= 48;
        } else if ((changedParam & 112) == 0) {
            changed |= startRestartGroup.changed(password) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            changed |= 384;
        } else if ((changedParam & 896) == 0) {
            changed |= startRestartGroup.changed(isValid) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            changed |= 3072;
        } else if ((changedParam & 7168) == 0) {
            changed |= startRestartGroup.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            changed |= 24576;
        } else if ((changedParam & 57344) == 0) {
            changed |= startRestartGroup.changedInstance(onDone) ? 16384 : 8192;
        }
        int modifierDefault = $default & 32;
        if (modifierDefault != 0) {
            changed |= 196608;
        } else if ((changedParam & 458752) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // name's slot is only resolved when the caller left it unknown. A defaulted name is marked
        // same here, and that slot is cleared again once the default is applied.
        if ((changedParam & 3670016) == 0) {
            if (($default & 64) == 0 && startRestartGroup.changed(name)) {
                changed |= 1048576;
            } else {
                changed |= 524288;
            }
        }
        int masterPasswordDefault = $default & 128;
        if (masterPasswordDefault != 0) {
            changed |= 12582912;
        } else if ((changedParam & 29360128) == 0) {
            changed |= startRestartGroup.changed(masterPassword) ? 8388608 : 4194304;
        }
        // The field is drawn again unless the masked flags match the all-unchanged pattern and the
        // composer permits skipping.
        if ((23967451 & changed) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default values are computed between startDefaults and endDefaults. A restart call
            // passes the values filled in last time, so with bit 0 set and defaults still valid,
            // the group is skipped and those values are kept.
            startRestartGroup.startDefaults();
            if ((changedParam & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // Clearing name's slot with the complement of 3670016 leaves it unknown, so
                    // Render compares the name itself instead of trusting a slot that described an
                    // omitted argument.
                    changed &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 64) != 0) {
                    // An omitted name falls back to the nativeMasterPassword string, read through
                    // the composer's resources.
                    name = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.nativeMasterPassword);
                    changed &= -3670017;
                }
                if (masterPasswordDefault != 0) {
                    masterPassword = "";
                }
            }
            startRestartGroup.endDefaults();
            Pair feedback;
            // isValid is three-state. TRUE gives the success color with
            // nativeUseStrongPasswordSuggested, FALSE gives the error color with
            // nativeStrongPasswordRequired, and null gives the neutral color with nativeToConfirm.
            if (Intrinsics.areEqual(isValid, Boolean.TRUE)) {
                startRestartGroup.startReplaceGroup(776779633);
                feedback = new Pair<>(Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getSuccess()), Integer.valueOf(R.string.nativeUseStrongPasswordSuggested));
                startRestartGroup.endReplaceGroup();
            } else if (Intrinsics.areEqual(isValid, Boolean.FALSE)) {
                startRestartGroup.startReplaceGroup(776779749);
                feedback = new Pair<>(Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getError()), Integer.valueOf(R.string.nativeStrongPasswordRequired));
                startRestartGroup.endReplaceGroup();
            } else {
                if (isValid != null) {
                    startRestartGroup.startReplaceGroup(776770375);
                    startRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceGroup(776779871);
                feedback = new Pair<>(Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getNeutral()), Integer.valueOf(R.string.nativeToConfirm));
                startRestartGroup.endReplaceGroup();
            }
            // The Pair holds a boxed Color, and unbox returns the long that Render takes. The
            // resource id is turned into text before the call.
            long color = ((Color) feedback.getFirst()).unbox();
            String message = Resources_androidKt.resources(startRestartGroup, 0).getString(((Number) feedback.getSecond()).intValue());
            int shifted = changed << 6;
            // holder and password keep slots 0 and 1, and name moves from slot 6 to slot 3 (>>9 &
            // 7168). Shifting left by 6 moves onPasswordChange, onDone, modifier and
            // masterPassword from slots 3, 4, 5 and 7 to slots 5, 6, 7 and 9. The default mask 256
            // leaves the ninth parameter, passed as 0L, at its default.
            ComposeFieldRenderer.Render(holder, password, color, name, message, onPasswordChange, onDone, modifier, 0L, masterPassword, startRestartGroup, changed >> 9 & 7168 | (changed & 14 | changed & 112) | 458752 & shifted | 3670016 & shifted | shifted & 29360128 | shifted & 1879048192, 256);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda is registered only when a scope is returned, as in
        // MasterPasswordFields.
        if (endRestartGroup != null) {
            final class ViewRestart extends Lambda implements Function2 {
                private final FocusRequester $holder;
                private final String $password;
                private final Boolean $isValid;
                private final Function1<? super String, Unit> $onPasswordChange;
                private final Function0<Unit> $onDone;
                private final Modifier $modifier;
                private final String $name;
                private final String $masterPassword;
                private final int $$changed;
                private final int $$default;

                ViewRestart(FocusRequester holder, String password, Boolean isValid,
                        Function1<? super String, Unit> onPasswordChange, Function0<Unit> onDone, Modifier modifier,
                        String name, String masterPassword, int changed, int defaults) {
                    super(2);
                    this.$holder = holder;
                    this.$password = password;
                    this.$isValid = isValid;
                    this.$onPasswordChange = onPasswordChange;
                    this.$onDone = onDone;
                    this.$modifier = modifier;
                    this.$name = name;
                    this.$masterPassword = masterPassword;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Moves the "different" bit of every slot into the "same" position for the restart.
                    int changedFlags = $$changed | 1;
                    int low = 0x12492492 & changedFlags;
                    int high = 0x24924924 & changedFlags;
                    MasterPasswordViewKt.MasterPasswordView($holder, $password, $isValid, $onPasswordChange, $onDone,
                            $modifier, $name, $masterPassword, composer2,
                            changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $$default);
                    return Unit.INSTANCE;
                }
            }
            // changedParam is stored rather than the resolved flags, and $default is passed
            // through unchanged because it records which arguments were omitted, not whether they
            // changed.
            endRestartGroup.updateScope(new ViewRestart(holder, password, isValid, onPasswordChange,
                    onDone, modifier, name, masterPassword, changedParam, $default));
        }
    }
}
