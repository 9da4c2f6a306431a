/*
 * Mutable holder whose only state is a public, raw-typed set of features.
 */
package app.ui;

import java.util.Set;

public final class FeatureSetHolder {
    public Set features;
}
