/*
 * Client base that takes its account and scopes from ClientSettings at construction and hands its
 * connection listeners to BaseServiceClient through forwarder wrappers. The public constructors
 * chain down to the protected one, which fixes account and scopes once. validateScopes runs the
 * overridable expandScopes hook and rejects any result that adds scopes. getSignInScopes exposes
 * those scopes only when requiresSignIn is true, and an empty set otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseGmsClient<T extends IInterface> extends BaseServiceClient<T> implements Api.AnyClient {
	private final ClientSettings clientSettings;
	private final Account account;
	private final Set scopes;

	// Expanded scopes must stay within the given set.
	private final Set validateScopes(final Set set) {
		// This runs from the constructor, so an overriding expandScopes executes before subclass
		// fields are assigned and must not rely on them.
		final Set expandScopes = this.expandScopes(set);
		final Iterator<Scope> iterator = expandScopes.iterator();

		while (iterator.hasNext()) {
			// For example, input {a, b} expanded to {a} passes, while {a, c} throws because c is
			// not in the input.
			if (!set.contains(iterator.next())) {
				throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
			}
		}

		return expandScopes;
	}

	@Override
	public Set<Scope> getSignInScopes() {
		if (this.requiresSignIn())
			return scopes;
		else
			return Collections.emptySet();
	}

	@Deprecated
	public BaseGmsClient(Context context, Looper looper, int clientID, ClientSettings clientSettings, ApiClient2.ConnectionCallbacks connectionCallbacks, ApiClient2.ConnectionFailedListener connectionFailedListener) {
		// The listeners are cast to StateListener2 and ConnectionFailedListener; an object of
		// neither type fails here with ClassCastException.
		this(context, looper, clientID, clientSettings, (StateListener2) connectionCallbacks, (ConnectionFailedListener) connectionFailedListener);
	}

	public BaseGmsClient(Context context, Looper looper, int clientID, ClientSettings clientSettings, StateListener2 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
		// Null listeners fail here with NullPointerException; only the protected constructor
		// accepts null.
		this(context, looper, ConnectionTracker.getInstance(context), AvailabilityChecker2.getInstance(), clientID, clientSettings, Objects.requireNonNull(connectionCallbacks), Objects.requireNonNull(connectionFailedListener));
	}

	protected BaseGmsClient(Context context, Looper looper, ConnectionTracker connectionTracker, AvailabilityChecker2 availabilityChecker2, int i, ClientSettings clientSettings, StateListener2 callback, ConnectionFailedListener connectionFailedListener) {
		// Null listeners become null forwarders instead of wrappers; clientSettings must be
		// non-null because its session id is read first.
		super(context, looper, connectionTracker, availabilityChecker2, i, (callback == null ? null : new ConnectionCallbacksForwarder(callback)), (connectionFailedListener == null ? null : new ConnectionFailedForwarder(connectionFailedListener)), clientSettings.getSessionId());

		this.clientSettings = clientSettings;
		this.account = clientSettings.getAccount();
		this.scopes = validateScopes(clientSettings.getAllScopes());
	}

	@Override
	protected final Set<Scope> getScopes() {
		return this.scopes;
	}

	@Override
	public final Account getAccount() {
		return this.account;
	}

	@Override
	protected final Executor getBindServiceExecutor() {
		return null;
	}

	/**
	 * Returning the input unchanged always passes the check in validateScopes.
	 */
	protected Set<Scope> expandScopes(final Set<Scope> set) {
		return set;
	}
}
