/*
 * Ties FlagFilterRule to the rule name "content_filtering_limited", so the given setting alone
 * decides this capability.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LimitedContentFilter extends FlagFilterRule {
    public LimitedContentFilter(BooleanSettingReader booleanSettingReader) {
        super(booleanSettingReader, "content_filtering_limited");
        Intrinsics.checkNotNullParameter(booleanSettingReader, "");
    }
}
