package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * How app control treats one app. AppControlStore keeps the value in its c1 column and maps a
 * stored value back through byValue(); an app with no stored decision counts as BasedOnCategory.
 */
public enum AccessDecision {
    AllowAlways(0),
    AllowWithTimeLimits(1),
    BlockAlways(2),
    BasedOnCategory(3);

    public static final Companion Companion = new Companion();
    private static final Map<Integer, AccessDecision> BY_VALUE = new HashMap<>();

    static {
        for (AccessDecision decision : values()) {
            BY_VALUE.put(decision.value, decision);
        }
    }

    public final int value;

    AccessDecision(int value) {
        this.value = value;
    }

    public static Map<Integer, AccessDecision> byValue() {
        return BY_VALUE;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
