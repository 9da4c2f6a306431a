package app.ui;

import app.ui.GeneratePasswordState.PasswordOptions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.aqj;
import app.ui.axk;

public final class PasswordScreenHolder {
    public static final PasswordScreenHolder INSTANCE = new PasswordScreenHolder();
    /**
     * Static initialisation runs in textual order. content is wrapped first, then both sections
     * below, all before the first getContent call returns.
     */
    private static Function3<List<PasswordOptions.OptionItem>, aqj, Integer, Unit> content = (Function3) axk.getAbbrMonthDayFormat(-1983652601, false, PasswordScreenBody.INSTANCE);

    static {
        // Each section is wrapped with its own fixed key, and the last argument is false.
        Function2<aqj, Integer, Object> characterSetSection = (Function2) axk.getAbbrMonthDayFormat(535229550, false, CharacterSetSection.INSTANCE);
        Function2<aqj, Integer, Object> defaultPasswordSection = (Function2) axk.getAbbrMonthDayFormat(989469659, false, DefaultPasswordSection.INSTANCE);
    }

    public static Function3<List<PasswordOptions.OptionItem>, aqj, Integer, Unit> getContent() {
        return content;
    }
}
