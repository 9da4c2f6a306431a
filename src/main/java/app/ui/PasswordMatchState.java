package app.ui;

/**
 * Whether the repeated password matches the new one (PasswordMatchChecker.check): None while the
 * repeat field is empty, Match for equal strings, Different otherwise.
 */
public enum PasswordMatchState {
    None,
    Match,
    Different
}
