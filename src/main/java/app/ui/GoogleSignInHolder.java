/*
 * Keeps one process-wide in-memory copy of the signed-in account and options, loaded from
 * SignInStorage when the instance is built. After that, save and clear each update storage first
 * and then the cached fields, both under the instance lock.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInHolder {

    private static GoogleSignInHolder instance;

    final SignInStorage storage;
    GoogleSignInAccount account;
    GoogleSignInOptions options;

    /**
     * The cached account and options are read here once; afterwards they change only through save
     * and clear.
     */
    private GoogleSignInHolder(Context context) {
        SignInStorage storage = SignInStorage.getInstance(context);
        this.storage = storage;
        this.account = storage.getSavedAccount();
        this.options = storage.getSavedOptions();
    }

    private static GoogleSignInHolder getOrCreate(Context context) {
        // Lazy singleton guarded by the class lock; the first caller's context decides which
        // storage backs it.
        synchronized (GoogleSignInHolder.class) {
            GoogleSignInHolder instance = GoogleSignInHolder.instance;
            if (instance == null) {
                instance = new GoogleSignInHolder(context);
                GoogleSignInHolder.instance = instance;
            }
            return instance;
        }
    }

    public static GoogleSignInHolder getInstance(Context context) {
        synchronized (GoogleSignInHolder.class) {
            // Passing the application context keeps the long-lived singleton from holding on to an
            // Activity.
            return getOrCreate(context.getApplicationContext());
        }
    }

    public final void clear() {
        synchronized (this) {
            this.storage.clear();
            this.account = null;
            this.options = null;
        }
    }

    public final void save(GoogleSignInOptions options, GoogleSignInAccount account) {
        synchronized (this) {
            SignInStorage storage = this.storage;
            // Storage is written before the fields, so if the write throws, the cached values stay
            // as they were.
            storage.save(account, options);
            this.account = account;
            this.options = options;
        }
    }

}
