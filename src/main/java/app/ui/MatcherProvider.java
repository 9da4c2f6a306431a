/*
 * Declares a single boolean check taking a Matcher2 and a DetectionConfig.
 */
package app.ui;

public interface MatcherProvider {
    boolean matches(Matcher2 matcher2, DetectionConfig detectionConfig);
}
