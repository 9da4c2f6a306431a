package app.ui;

import app.ui.GeneratePasswordState.PasswordOptions;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;
import app.ui.nif;

final class DefaultPasswordSection extends Lambda implements Function2 {
    public static final DefaultPasswordSection INSTANCE = new DefaultPasswordSection();

    DefaultPasswordSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            PasswordStrength passwordStrength = PasswordStrength.Excellent;
            // All five character sets are listed, each with both flags true.
            PasswordOptions.CharacterOption[] options = new PasswordOptions.CharacterOption[]{
                    new PasswordOptions.CharacterOption(CharacterType.CharacterSet.Lowercase, true, true),
                    new PasswordOptions.CharacterOption(CharacterType.CharacterSet.Uppercase, true, true),
                    new PasswordOptions.CharacterOption(CharacterType.CharacterSet.Number, true, true),
                    new PasswordOptions.CharacterOption(CharacterType.CharacterSet.Special, true, true),
                    new PasswordOptions.CharacterOption(CharacterType.CharacterSet.EasyToType, true, true)
            };
            nif.dispatchDisplayHint(options, "");
            nif.dispatchDisplayHint(options, "");
            // Arrays.asList returns a fixed-size list backed by the array. set works, but add and
            // remove throw UnsupportedOperationException.
            List defaultOptions = Arrays.asList(options);
            nif.cancel(defaultOptions, "");
            // Fixed sample values, not generated ones: text "pA$w0rd@", strength Excellent, 0 and
            // 20. The five null arguments and 62 are passed as given.
            GeneratePasswordKt.GeneratePasswordContent(new PasswordOptions("pA$w0rd@", passwordStrength, 0, (List<PasswordOptions.CharacterOption>) defaultOptions, 20), null, null, null, null, null, composer, 8, 62);
        }
        return Unit.INSTANCE;
    }
}
