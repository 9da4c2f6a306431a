package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;


public final class AutofillRules {
    public static final Companion Companion = new Companion((byte) 0);
    public final InclusionList patterns;
    public final List<String> ignoredNames;
    public final List<String> ignoredPackages;
    public final Map<String, String> defaults;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Holds the patterns, both ignore lists and the defaults. References are stored as given, not
     * copied, so later changes to the passed collections show through.
     */
    public AutofillRules(InclusionList inclusionList, List<String> list, List<String> list2, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(inclusionList, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(map, "");
        this.patterns = inclusionList;
        this.ignoredNames = list;
        this.ignoredPackages = list2;
        this.defaults = map;
    }
}
