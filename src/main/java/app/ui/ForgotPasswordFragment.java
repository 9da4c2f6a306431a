package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forgot-master-password destination (VaultScreen navigates to R.id.forgot_master_password):
 * shows ForgotPasswordScreenKt.ForgotPasswordScreen through ComposableSingletons5's shared lambda,
 * read once in the constructor. The title is empty, as the other vault screens'.
 */
public final class ForgotPasswordFragment extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    public ForgotPasswordFragment() {
        this.content = ComposableSingletons5.getLambda1();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
