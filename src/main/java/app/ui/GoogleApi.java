/*
 * Base for an API entry point that binds an Api definition and its options to the application
 * context and a shared ApiClientManager. The constructor derives the attribution tag and ApiKey,
 * takes a client id from the manager, and registers with it last. Reads and writes go through
 * doExecute, which submits the method with action type 2 or 1 and returns a Task that the manager
 * completes. enqueue passes an already built callback with type 1. createClient and
 * createGoogleApiManager both take their ClientSettings from createClientSettingsBuilder, which
 * reads the account and scopes out of the options.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public abstract class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final String attributionTag;
    private final Api api;
    private final ApiClient2 apiClient;
    private final Api.ApiOptions options;
    protected final ApiClientManager manager;
    private final ApiKey apiKey;
    private final int clientId;
    /**
     * Passed to the manager with every submitted method. It comes from the settings and defaults
     * to StatusExceptionConverter.
     */
    private final ApiCallback statusExceptionMapper;
    private final Looper looper;

    public static final class GoogleApiSettings {
        /**
         * Built once with both defaults: StatusExceptionConverter and the main looper.
         */
        public static final GoogleApiSettings DEFAULT_SETTINGS = new SettingsBuilder().build();
        public final ApiCallback statusExceptionMapper;
        public final Looper looper;

        public static final class SettingsBuilder {
            private ApiCallback statusExceptionMapper;
            private Looper looper;

            public final SettingsBuilder setStatusExceptionMapper(ApiCallback statusExceptionMapper) {
                if (statusExceptionMapper == null) {
                    throw new NullPointerException("StatusExceptionMapper must not be null.");
                }
                this.statusExceptionMapper = statusExceptionMapper;
                return this;
            }


            /**
             * Fills each unset value with its default and stores it back in the builder, so a
             * later build reuses it.
             */
            public final GoogleApiSettings build() {
                if (statusExceptionMapper == null) {
                    statusExceptionMapper = new StatusExceptionConverter();
                }
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                return new GoogleApiSettings(statusExceptionMapper, looper);
            }
        }

        GoogleApiSettings(ApiCallback statusExceptionMapper, Looper looper) {
            this(statusExceptionMapper, looper, (byte) 0);
        }

        private GoogleApiSettings(ApiCallback statusExceptionMapper, Looper looper, byte b) {
            this.statusExceptionMapper = statusExceptionMapper;
            this.looper = looper;
        }
    }


    private final Task doExecute(int actionType, ApiMethod method) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The manager completes taskCompletionSource when the method finishes, and the caller
        // observes that result through the returned Task.
        this.manager.submit(this, actionType, method, taskCompletionSource, this.statusExceptionMapper);
        return taskCompletionSource.getTask();
    }

    private final ApiOperations.ApiCallback doEnqueue(int actionType, ApiOperations.ApiCallback callback) {
        // The callback is prepared before the manager receives it, and the same object is returned
        // to the caller as its handle.
        callback.prepare();
        this.manager.enqueue(this, actionType, callback);
        return callback;
    }

    public final Api.AnyClient createClient(Looper looper, ApiClientManager2 clientManager) {
        ClientSettings settings = createClientSettingsBuilder().build();
        // clientManager serves as both the connection callbacks and the failure listener.
        // Preconditions throws if the Api has no client builder.
        Api.AnyClient anyClient = Preconditions.checkNotNull(this.api.getClientBuilder()).buildClientLegacy(context, looper, settings, this.options, clientManager, clientManager);
        String str = getAttributionTag();
        // The tag is set only when it is known. A client that is both a BaseServiceClient and
        // AttributionSettable receives it from each check.
        if (str != null && (anyClient instanceof BaseServiceClient)) {
            ((BaseServiceClient) anyClient).setAttributionTag(str);
        }
        if (str != null && (anyClient instanceof AttributionSettable)) {
            ((AttributionSettable) anyClient).setAttributionTag(str);
        }
        return anyClient;
    }

    public final GoogleApiManager createGoogleApiManager(Context context, Handler handler) {
        return new GoogleApiManager(context, handler, createClientSettingsBuilder().build());
    }

    protected ClientSettings.Builder createClientSettingsBuilder() {
        GoogleSignInAccount googleSignInAccount;
        Set scopes;
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Api.ApiOptions signInOptions = this.options;
        Account account = null;
        // Account precedence: the ami_() result of a non-null sign-in account comes first, then
        // HasAccountOptions, and otherwise the account stays null. Options whose sign-in account
        // is null still fall back to HasAccountOptions.
        if (signInOptions instanceof Api.ApiOptions.HasGoogleSignInOptions && (googleSignInAccount = ((Api.ApiOptions.HasGoogleSignInOptions) signInOptions).getGoogleSignInAccount()) != null) {
            account = googleSignInAccount.ami_();
        } else {
            Api.ApiOptions accountOptions = this.options;
            if (accountOptions instanceof Api.ApiOptions.HasAccountOptions) {
                account = ((Api.ApiOptions.HasAccountOptions) accountOptions).getAccount();
            }
        }
        builder.setAccount(account);
        Api.ApiOptions scopeOptions = this.options;
        // Scopes come only from a non-null sign-in account. Every other case, including
        // HasAccountOptions alone, yields an empty set.
        if (scopeOptions instanceof Api.ApiOptions.HasGoogleSignInOptions) {
            GoogleSignInAccount googleSignInAccount2 = ((Api.ApiOptions.HasGoogleSignInOptions) scopeOptions).getGoogleSignInAccount();
            if (googleSignInAccount2 == null) {
                scopes = Collections.emptySet();
            } else {
                scopes = googleSignInAccount2.setBoundsViewOutlineProvider();
            }
        } else {
            scopes = Collections.emptySet();
        }
        builder.setScopes(scopes);
        // Uses the class and package of the application context that the constructor stored.
        builder.setRealClientClassName(this.context.getClass().getName());
        builder.setRealClientPackageName(this.context.getPackageName());
        return builder;
    }

    public <A extends Api.ClientMarker, T extends ApiOperations.ApiCallback<? extends Result2, A>> T enqueue(T callback) {
        doEnqueue(1, callback);
        return callback;
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientMarker> Task<TResult> doRead(ApiMethod<A, TResult> method) {
        // Reads use action type 2. Writes use type 1, the same value enqueue uses, and the manager
        // receives that number alongside the method.
        return doExecute(2, method);
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientMarker> Task<TResult> doWrite(ApiMethod<A, TResult> method) {
        return doExecute(1, method);
    }


    private GoogleApi(Context context, Activity activity, Api<O> api, O options, GoogleApiSettings apiSettings) {
        String string = null;
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(apiSettings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept, so the instance does not hold on to an activity
        // that was passed in as the context.
        this.context = Preconditions.checkNotNull(context.getApplicationContext(), "The provided context did not have an application context.");
        // Below the version that isAtLeastO checks, or when the reflective call fails, the tag
        // stays null.
        if (VersionChecks.isAtLeastO()) {
            // Context.getAttributionTag is looked up reflectively
            try {
                // The tag is read from the caller's context, not from the application context.
                string = (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            }
        }
        this.attributionTag = string;
        this.api = api;
        this.options = options;
        this.looper = apiSettings.looper;
        // The key is built before the manager is looked up, and it is reused below for the
        // fragment attachment.
        ApiKey<O> create = ApiKey.create(api, options, string);
        this.apiKey = create;
        this.apiClient = new UnsupportedConnectionlessClient(this);
        this.manager = ApiClientManager.getInstance(this.context);
        this.clientId = this.manager.getId();
        this.statusExceptionMapper = apiSettings.statusExceptionMapper;
        // The lifecycle fragment is attached only for a real activity that is not
        // GoogleApiActivity, and only on the main thread. The public constructors pass a null
        // activity, so they never attach one.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            ClientSession2.attachFragment(activity, this.manager, create);
        }
        // Registration comes last, so the manager sees an instance whose fields are all set.
        this.manager.register(this);
    }

    public GoogleApi(Context context, Api<O> api, O options, GoogleApiSettings apiSettings) {
        this(context, null, api, options, apiSettings);
    }

    @Deprecated
    public GoogleApi(Context context, Api<O> api, O options, ApiCallback statusExceptionMapper) {
        // A null mapper makes setStatusExceptionMapper throw, and the looper defaults to the main
        // looper.
        this(context, api, options, new GoogleApiSettings.SettingsBuilder().setStatusExceptionMapper(statusExceptionMapper).build());
    }


    public final int getClientId() {
        return this.clientId;
    }

    public Looper getLooper() {
        return this.looper;
    }

    protected String getAttributionTag() {
        return this.attributionTag;
    }

    public Context getContext() {
        return this.context;
    }

    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public ApiClient2 getApiClient() {
        return this.apiClient;
    }
}
