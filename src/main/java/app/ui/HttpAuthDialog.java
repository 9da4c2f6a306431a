package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for the user name and password a site's HTTP authentication wants, and hands them to its
 * proceed listener (or cancels through its cancel listener).
 */
public final class HttpAuthDialog {
    private final Context context;
    private final String host;
    private final String realm;
    AlertDialog dialog;
    EditText userNameView;
    EditText passwordView;
    HttpAuthManager.ProceedListener proceedListener;
    HttpAuthManager.CancelListener cancelListener;

    HttpAuthDialog(Context context, String host, String realm) {
        this.context = context;
        this.host = host;
        this.realm = realm;
        createDialog();
    }

    void createDialog() {
        userNameView = new EditText(context);
        userNameView.setHint("User name");
        userNameView.setId(android.R.id.text1);
        passwordView = new EditText(context);
        passwordView.setHint("Password");
        passwordView.setId(android.R.id.text2);
        passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(userNameView);
        fields.addView(passwordView);
        dialog = new AlertDialog.Builder(context)
                .setTitle("Sign in to " + host)
                .setMessage(realm)
                .setView(fields)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (proceedListener != null) {
                        proceedListener.proceed(userNameView.getText().toString(), passwordView.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
    }

    private void cancel() {
        if (cancelListener != null) {
            cancelListener.cancel();
        }
    }
}
