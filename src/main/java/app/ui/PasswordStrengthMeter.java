/*
 * Composable password field whose tone and fourth text argument follow the master-password status,
 * with edits passed to onValueChange. It works out change flags for its three arguments and skips
 * when none changed. Otherwise it maps the status to a tone and to a string resource, then calls
 * PasswordTextField with the strength-meter label. It finally registers a restart lambda holding
 * the same arguments, so recomposing the scope calls StrengthMeter again with them.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.Resources_androidKt;

public final class PasswordStrengthMeter {
    public static final void StrengthMeter(MasterPasswordStatus status, String masterPwd, Function1<? super String, Unit> onValueChange, Composer $composer, int $changed, int $default) {
        MasterPasswordStatus status2;
        StatusTone strengthTone;
        int passwordRes;
        Intrinsics.checkNotNull(masterPwd, "");
        Intrinsics.checkNotNull(onValueChange, "");
        Composer composer = $composer.startRestartGroup(1998393587);
        int $dirty1;
        // Two bits per parameter: which arguments changed since the last composition
        if (($default & 1) != 0) {
            // A defaulted status sets bits 1-2 of its slot (mask 14). No change check is made for
            // an argument that will be replaced by None.
            $dirty1 = $changed | 6;
            status2 = status;
        } else if (($changed & 14) == 0) {
            status2 = status;
            // 4 means changed and 2 means the same as last time. The caller's other flag bits are
            // kept.
            $dirty1 = (composer.changed(status) ? 4 : 2) | $changed;
        } else {
            status2 = status;
            $dirty1 = $changed;
        }
        // The masterPwd slot is mask 112 (bits 4-6) and the onValueChange slot is 896 (bits 7-9).
        // 48 and 384 mirror the defaulted case; 32 or 16 and 256 or 128 are the changed and same
        // results.
        if (($default & 2) != 0) {
            $dirty1 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty1 |= composer.changed(masterPwd) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 896) == 0) {
            // The callback is compared by identity, not by equals.
            $dirty1 |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bit of each slot, and 146 = 2 | 16 | 128. A
        // defaulted slot holding 6 also masks to its "same" value, so skipping happens only when
        // no slot reports a change and bit 0 is clear.
        if (($dirty1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                status2 = MasterPasswordStatus.None;
            }
            Intrinsics.checkNotNull(status2, "");
            // Short and Weak both map to ERROR, so only None, Medium and Strong get their own
            // tones.
            switch (status2) {
                case None: {
                    strengthTone = StatusTone.REGULAR;
                    break;
                }
                case Short: {
                    strengthTone = StatusTone.ERROR;
                    break;
                }
                case Weak: {
                    strengthTone = StatusTone.ERROR;
                    break;
                }
                case Medium: {
                    strengthTone = StatusTone.WARNING;
                    break;
                }
                case Strong: {
                    strengthTone = StatusTone.SUCCESS;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.password_strength_meter_strength_meter);
            Intrinsics.checkNotNull(status2, "");
            // The resource suffixes do not follow strength: Medium is _2, Short _3, Strong _4 and
            // Weak _5, while None has no suffix.
            switch (status2) {
                case None: {
                    passwordRes = R.string.password_strength_meter_password;
                    break;
                }
                case Strong: {
                    passwordRes = R.string.password_strength_meter_password_4;
                    break;
                }
                case Weak: {
                    passwordRes = R.string.password_strength_meter_password_5;
                    break;
                }
                case Medium: {
                    passwordRes = R.string.password_strength_meter_password_2;
                    break;
                }
                case Short: {
                    passwordRes = R.string.password_strength_meter_password_3;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Moves masterPwd's bits 4-6 to 7-9 and onValueChange's bits 7-9 to 13-15, the slots
            // of the third and fifth arguments of PasswordTextField.
            TextFieldCore.PasswordTextField(strengthTone, string, masterPwd, Resources_androidKt.resources(composer, 0).getString(passwordRes), onValueChange, composer, $dirty1 << 3 & 896 | $dirty1 << 6 & 57344, 0);
        }
        // The returned scope is null when there is nothing to restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again with the same arguments when its scope is recomposed
            final class StrengthMeterRestart extends Lambda implements Function2 {
                private MasterPasswordStatus status;
                private String masterPwd;
                private Function1<? super String, Unit> onValueChange;
                private int changed;
                private int defaultMask;

                StrengthMeterRestart(MasterPasswordStatus status, String masterPwd, Function1<? super String, Unit> onValueChange, int changed, int defaultMask) {
                    super(2);
                    this.status = status;
                    this.masterPwd = masterPwd;
                    this.onValueChange = onValueChange;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Setting bit 0 marks the rerun as forced.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // For each slot the low bit becomes low|mid, the mid bit becomes low&mid, and
                    // the top bit is kept. A "changed" 4 for status thus becomes "same" 2, while 6
                    // stays 6, because the rerun passes the arguments that were already compared.
                    PasswordStrengthMeter.StrengthMeter(this.status, this.masterPwd, this.onValueChange, (Composer) o1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultMask);
                    return Unit.INSTANCE;
                }
            }
            // status2 already holds None if the default was applied. The raw $changed and $default
            // are stored, so the rerun applies the default again and works out its own flags.
            endRestartGroup.updateScope(new StrengthMeterRestart(status2, masterPwd, onValueChange, $changed, $default));
        }
    }
}
