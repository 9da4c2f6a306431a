/*
 * Holds connection settings: account, requested scopes, package name, session id and sign-in
 * options, with a Builder that collects scopes lazily. The constructor fills in defaults for null
 * scopes and options and precomputes allScopes; the view fields and extra options are always
 * empty. Only gravity can change after construction.
 */
package app.ui;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    private final String sessionId;
    private final int viewId;
    private final Set allScopes;
    public final String realClientPackageName;
    private final Map otherOptions;
    private final View view;
    private final Set scopes;
    public final SignInOptions signInOptions;
    public Integer gravity;
    public ClientSettings(final Account account, final Set set, final String realClientPackageName, final String sessionId, final SignInOptions signInOptions) {
        this.account = account;

	    Set scopeSet;

	    // A null set becomes an empty set; a non-null one is kept as a read-only view, so later
	    // changes to the passed set still show through scopes.
	    if (set == null)
		    scopeSet = Collections.emptySet();
	    else
		    scopeSet = Collections.unmodifiableSet(set);

	    this.scopes = scopeSet;
        // Extra options are always empty in this constructor, so the loop below adds nothing and
        // allScopes ends up with the same elements as scopes.
        final Map emptyMap = Collections.emptyMap();
        this.otherOptions = emptyMap;
        this.view = null;
        this.viewId = 0;
        this.realClientPackageName = realClientPackageName;
        this.sessionId = sessionId;

	    SignInOptions options;

	    // A null argument yields SignInOptions.DEFAULT.
	    if (signInOptions == null) {
		    options = SignInOptions.DEFAULT;
	    } else {
		    options = signInOptions;
	    }

	    this.signInOptions = options;
        // All scopes: the requested ones plus those of every extra option.
        final HashSet<Scope> combined = new HashSet<Scope>(this.scopes);
        Iterator iterator = this.otherOptions.values().iterator();

        while (iterator.hasNext()) {
            combined.addAll((Collection) ((FeatureSetHolder) iterator.next()).scopes);
        }
        // Unlike scopes, this is built from a copy taken now, so it does not follow later changes
        // to the passed set.
        this.allScopes = (Set) Collections.unmodifiableSet(combined);
    }

    public final void setGravity(final Integer gravity) {
        this.gravity = gravity;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

	public final Set<Scope> getScopes() {
		return this.scopes;
	}

	public final Set<Scope> getAllScopes() {
		return this.allScopes;
	}

	public final Account getAccount() {
		return this.account;
	}

    public static final class Builder {
        private String sessionId;
        private Account account;
        private String realClientPackageName;
        private ArrayHashSet scopes;
        /**
         * Always DEFAULT, since the builder has no setter for it.
         */
        private final SignInOptions signInOptions = SignInOptions.DEFAULT;

        public final ClientSettings build() {
            // The builder's own scope set is passed, so calling addScopes after build changes
            // getScopes of settings already built, but not their getAllScopes.
            return new ClientSettings(account, scopes, realClientPackageName, sessionId, signInOptions);
        }

        public final Builder addScopes(Collection collection) {
             // The set is created on first use, so a builder with no added scopes passes null,
             // which the constructor turns into an empty set.
             if (scopes == null) {
                 scopes = new ArrayHashSet();
             }
             scopes.addAll(collection);
            return this;
        }

        public final Builder setSessionId(final String sessionId) {
	         this.sessionId = sessionId;
	         return this;
        }

        public final Builder setAccount(final Account account) {
             this.account = account;
             return this;
        }

        public final Builder setRealClientPackageName(final String realClientPackageName) {
	         this.realClientPackageName = realClientPackageName;
	         return this;
        }
    }
}
