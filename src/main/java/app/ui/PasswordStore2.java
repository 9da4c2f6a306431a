/*
 * Holds password and repeat-password text as the state of a StateViewModel, starting from two
 * empty strings, and keeps the three collaborators it is built with. PasswordState computes
 * isMatch once at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Обработчик пароля
 */
public final class PasswordStore2 extends StateViewModel<PasswordStore2.PasswordState>
{
    final RunMigrationUseCase migration;
    final ForwardAction forwardAction;
    final FormatUpdater passwordRules;

    /**
     * Состояние управления паролем
     */
    public static final class PasswordState implements StateViewModel.State 
    {
        final String password, repeatPassword;
        final boolean isMatch;

        /**
         * The byte argument is ignored; it only picks this overload, which starts both strings
         * empty.
         */
        public PasswordState(byte unused)
        {
            this("", "");
        }

        public PasswordState(String password, String repeatPassword) 
        { 
            Intrinsics.checkNotNullParameter(password, "");
            this.password = password;
            Intrinsics.checkNotNullParameter(repeatPassword, "");
            this.repeatPassword =repeatPassword;
            // Examples: ("abc","abc") gives true, ("abc","abd") gives false, and ("","") gives
            // false because an empty password never matches.
            this.isMatch = password.length() > 0 && Intrinsics.areEqual(password, repeatPassword);
        }

        @Override
        public final String toString()
        {
            return new StringBuilder("State(password=").append(password).append(", repeatPassword=")
                    .append(repeatPassword).append(')').toString();
        }

        @Override
        public final int hashCode()
        {
            // Equality and hashing use only the two strings. isMatch follows from them, so equal
            // states always agree on it.
            return password.hashCode() * 31 + repeatPassword.hashCode();
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
                return true;
            if (!(other instanceof PasswordState))
                return false;
            PasswordState state = (PasswordState) other;
            if (!Intrinsics.areEqual(password, state.password))
                return false;
            if (!Intrinsics.areEqual(repeatPassword, state.repeatPassword))
                return false;
            return true;
        }

        /**
         * The no-argument form goes through the byte overload to reach the empty state.
         */
        public PasswordState()
        {
            this((byte) 0);
        }
    }

    public PasswordStore2(RunMigrationUseCase migration, ForwardAction forwardAction, 
                          FormatUpdater passwordRules) 
    {
        // The parent gets an empty initial state before the arguments are checked, because super
        // must come first; a null argument then throws.
        super(new PasswordState((byte) 0));
        Intrinsics.checkNotNullParameter(migration, "");
        Intrinsics.checkNotNullParameter(forwardAction, "");
        Intrinsics.checkNotNullParameter(passwordRules, "");
        this.migration = migration;
        this.forwardAction = forwardAction;
        this.passwordRules = passwordRules;
	}
}
