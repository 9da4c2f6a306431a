/*
 * Wraps PasswordScreenBody in one Compose lambda that lays out a list of option items as a
 * wrapping row of CharacterCircle elements, and exposes it through getContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasswordScreenHolder {
    public static final PasswordScreenHolder INSTANCE = new PasswordScreenHolder();
    /**
     * Built once during class initialisation and never reassigned here, so every getContent call
     * returns the same instance.
     */
    private static Function3<List<GeneratePasswordViewModel.State.OptionItem>, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1983652601, false, PasswordScreenBody.INSTANCE);

    static {
        Function2<Composer, Integer, Object> characterSetSection = (Function2) ComposableLambdaKt.composableLambdaInstance(535229550, false, CharacterSetSection.INSTANCE);
        Function2<Composer, Integer, Object> defaultPasswordSection = (Function2) ComposableLambdaKt.composableLambdaInstance(989469659, false, DefaultPasswordSection.INSTANCE);
    }

    /**
     * Callers pass the option list, then the composer, then a flag word.
     */
    public static Function3<List<GeneratePasswordViewModel.State.OptionItem>, Composer, Integer, Unit> getContent() {
        return content;
    }
}
