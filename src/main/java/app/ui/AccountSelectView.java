/*
 * Account chooser panel for a tab's pending login. bind loads the tab's AccountLogin into the
 * spinner and sets the controls to match its state. Confirm starts an auth token request and marks
 * the login busy, and cancel drops the login from its tab. The TitleBar given to setTitleBar shows
 * or hides the panel, so it must be set before bind or any click, and loginFailed reopens the
 * controls after a failure.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public class AccountSelectView extends LinearLayout implements Button.OnClickListener, AccountLogin.Listener {
    private ArrayAdapter<String> adapter;
    private TitleBar callbacks;
    private View cancelView;
    /**
     * The login now shown; it is null before bind and after cancel, and while it is null confirm
     * clicks do nothing.
     */
    private AccountLogin presenter;
    private Button confirmButton;
    private ProgressBar progressBar;
    private TextView messageView;
    private Spinner accountSpinner;

    public AccountSelectView(Context context) {
        super(context);
    }

    public AccountSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        accountSpinner = (Spinner) findViewById(R.id.account_spinner);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        messageView = (TextView) findViewById(R.id.foreground_text);
        cancelView = findViewById(R.id.cancel_button);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (cancelView == view) {
            AccountLogin login = this.presenter;
            if (login != null) {
                // Clearing the tab's reference too means a later bind of the same tab takes the
                // hide branch instead of showing this login again.
                login.tab.accountLogin = null;
                this.presenter = null;
            }
            callbacks.hideAccountLogin(true);
        } else if (confirmButton == view && this.presenter != null) {
            accountSpinner.setEnabled(false);
            confirmButton.setEnabled(false);
            progressBar.setVisibility(VISIBLE);
            messageView.setVisibility(GONE);
            AccountLogin login = this.presenter;
            // The spinner position indexes login.accounts directly, so the names from
            // getAccountNames must be in the same order as that array.
            int selectedItemPosition = accountSpinner.getSelectedItemPosition();
            // State 2 is the busy state that bind's case 2 restores, so a rebind during the
            // request keeps the controls locked.
            login.state = 2;
            login.listener = this;
            login.accountManager.getAuthToken(login.accounts[selectedItemPosition], login.authTokenType, null, login.activity, login, null);
        }
    }

    public final void bind(Tab tab, boolean goBack) {
        AccountLogin presenter = tab.accountLogin;
        if (presenter != null) {
            this.presenter = presenter;
            // The adapter inflates its rows through a Holo Light themed wrapper of the view's
            // context.
            ContextThemeWrapper localContext = new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light);
            adapter = new ArrayAdapter<String>(localContext, android.R.layout.simple_spinner_item, presenter.getAccountNames());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            accountSpinner.setAdapter(adapter);
            accountSpinner.setSelection(0);

            // Every control is first reset to the idle look, so each case below changes only what
            // differs from it; case 0 keeps it unchanged, and any other value throws.
            accountSpinner.setEnabled(true);
            confirmButton.setEnabled(true);
            progressBar.setVisibility(INVISIBLE);
            messageView.setVisibility(GONE);

            switch (presenter.state) {
                case 0: {
                    break;
                }
                case 1: {
                    progressBar.setVisibility(INVISIBLE);
                    messageView.setVisibility(VISIBLE);
                    break;
                }
                case 2: {
                    accountSpinner.setEnabled(false);
                    confirmButton.setEnabled(false);
                    progressBar.setVisibility(VISIBLE);
                    break;
                }
                default: {
                    throw new IllegalStateException();
                }
            }

            callbacks.showAccountLogin(goBack);
        } else {
            callbacks.hideAccountLogin(goBack);
        }
    }

    @Override
    public final void loginFailed() {
        accountSpinner.setEnabled(true);
        confirmButton.setEnabled(true);
        progressBar.setVisibility(INVISIBLE);
        messageView.setVisibility(VISIBLE);
    }

    public void setTitleBar(TitleBar titleBarController) {
        callbacks = titleBarController;
    }
}
