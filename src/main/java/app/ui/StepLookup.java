/*
 * Finds the CountryIso3166 constant whose name() equals the given string, or returns null if none
 * does.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StepLookup {
    public static final CountryIso3166 findByName(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        CountryIso3166[] steps = CountryIso3166.values();
        int length = steps.length;
        CountryIso3166 step;
        for (int i = 0; i < length; ++i) {
            step = steps[i];
            // The comparison uses equals, so it is case-sensitive; a name differing only in letter
            // case gives null.
            if (Intrinsics.areEqual(step.name(), name)) {
                return step;
            }
        }
        step = null;
        return step;
    }
}
