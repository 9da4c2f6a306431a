/*
 * Contract for pipeline checks: shouldSkip gates check, and noFindings is a shared empty result.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public interface SecurityCheck {

    boolean shouldSkip(ProbeSettings settings);

    Set<Finding> check(ProbeSettings settings);

    Set<Finding> noFindings = Collections.unmodifiableSet(new HashSet<>());
}
