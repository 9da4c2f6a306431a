/*
 * Composable body that renders PasswordContent with a fixed sample state: a sample password,
 * Excellent strength, length 16 and all five character sets switched on. It builds the option list
 * again on each call that is not skipped, and passes null for the five parameters after the state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultPasswordSection extends Lambda implements Function2 {
    public static final DefaultPasswordSection INSTANCE = new DefaultPasswordSection();

    DefaultPasswordSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other bodies: a flag word of 2 with skipping true ends the group
        // without building anything.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordStrength3 passwordStrength = PasswordStrength3.Excellent;
            GeneratePasswordViewModel.State.SwitchOption[] options = new GeneratePasswordViewModel.State.SwitchOption[]{
                    new GeneratePasswordViewModel.State.SwitchOption(CharacterType.CharacterSet.Lowercase, true, true),
                    new GeneratePasswordViewModel.State.SwitchOption(CharacterType.CharacterSet.Uppercase, true, true),
                    new GeneratePasswordViewModel.State.SwitchOption(CharacterType.CharacterSet.Number, true, true),
                    new GeneratePasswordViewModel.State.SwitchOption(CharacterType.CharacterSet.Special, true, true),
                    new GeneratePasswordViewModel.State.SwitchOption(CharacterType.CharacterSet.EasyToType, true, true)
            };
            Intrinsics.checkNotNullParameter(options, "");
            Intrinsics.checkNotNullParameter(options, "");
            // Arrays.asList returns a fixed-size list backed by the array, so later code cannot
            // add or remove options through it.
            List defaultOptions = Arrays.asList(options);
            Intrinsics.checkNotNullExpressionValue(defaultOptions, "");
            // The boolean after the list and the two trailing flag words are passed as given.
            GeneratePasswordKt.PasswordContent(new GeneratePasswordViewModel.State("pA$w0rd@", passwordStrength, 16, (List<GeneratePasswordViewModel.State.SwitchOption>) defaultOptions, true), null, null, null, null, null, composer, 8, 62);
        }
        return Unit.INSTANCE;
    }
}
