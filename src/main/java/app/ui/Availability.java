package app.ui;

/**
 * The installation/tamper guard (InstallerGuard is the implementation): runChecks() runs the
 * integrity, package and installer checks and answers whether the app is intact; isFlagged()
 * reports the flag set when the integrity check failed.
 */
public interface Availability {

    boolean runChecks();

    boolean isFlagged();
}
