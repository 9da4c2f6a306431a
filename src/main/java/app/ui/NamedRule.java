/*
 * Base for use cases that take Unit and yield a Capability; it holds the non-null rule name that
 * subclasses stamp onto each result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class NamedRule extends ResultUseCase<Unit, Capability> {
    private final String name;

    public NamedRule(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
    }

    protected final String getRuleName() {
        return this.name;
    }
}
