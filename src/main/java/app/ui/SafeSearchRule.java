package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flag rule reported as safe_search. It is on only when the setting reads true.
 */
public final class SafeSearchRule extends FlagFilterRule {
    public SafeSearchRule(BooleanSettingReader booleanSettingReader) {
        super(booleanSettingReader, "safe_search");
        Intrinsics.checkNotNullParameter(booleanSettingReader, "");
    }
}
