/*
 * Abstract ResultTask specialization with FeatureKey and Boolean as type arguments and no members
 * of its own.
 */
package app.ui;

public abstract class ConnectionStateSource extends ResultTask<FeatureKey, Boolean> {
}
