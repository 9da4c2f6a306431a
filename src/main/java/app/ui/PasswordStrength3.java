package app.ui;

/**
 * Strength of a generated or stored password, as the generator screen and the entry editor show it.
 * ScoreStrength.getStrength maps the scores 0 to 4 onto Weak to Excellent; None stands for no
 * rating (an empty password, a failed lookup or any other score).
 */
public enum PasswordStrength3 {
    None,
    Weak,
    Poor,
    Strong,
    VeryStrong,
    Excellent
}
