/*
 * Describes one API as a name, the builder that creates its client, and the key under which that
 * client is stored. Option types form a small marker hierarchy: HasAccountOptions supplies an
 * Account, HasGoogleSignInOptions supplies a sign-in account, and NoOptions stands for an API that
 * takes none. Clients built by ClientBuilder implement AnyClient, whose connect, disconnect and
 * state methods the rest of the code drives. The constructor binds builder and key to the same
 * client type C, so a key can only look up the kind of client its builder makes.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    private final ClientBuilder clientBuilder;
    private final ApiClientKey clientKey;
    public final String name;

    public interface ApiOptions {
        /**
         * Shared instance built through the package-private byte constructor, because the
         * no-argument constructor is private.
         */
        NoOptions NO_OPTIONS = new NoOptions((byte) 0);

        interface HasAccountOptions extends OptionsMarkerExtended, OptionsMarker {
            Account getAccount();
        }

        interface HasGoogleSignInOptions extends OptionsMarkerExtended {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        final class NoOptions implements OptionsMarker {
            NoOptions(byte b) {
            }

            private NoOptions() {
            }
        }
    }

    public interface AnyClient extends ClientMarker {
        Feature[] getAvailableFeatures();

        int getMinApkVersion();
        String getStartServiceAction();

        String getServiceName();

        Set<Scope> getRequiredScopes();

        boolean isConnected();

        boolean requiresGooglePlayServices();

        boolean isAvailable();

        boolean requiresAccount();


        void setEndpointPackageName(String attributionTag);

        void disconnect();

        void connect(BaseServiceClient.ConnectionProgressCallback progressCallback);

        void connect(BaseServiceClient.ReadyCallback callback);

        void requestAccountAccess(AccountAccessor resolverCallbacks, Set<Scope> scopes);
    }

    public static abstract class BaseClientBuilder<T extends ClientMarker, O> {
    }

    public static abstract class ClientBuilder<T extends AnyClient, O> extends BaseClientBuilder<T, O> {

        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, O options, ApiClient2.ConnectionCallbacks connectionCallbacks, ApiClient2.ConnectionFailedListener failedListener) {
            // The legacy entry point passes its callbacks straight to buildClient. No adapting is
            // needed because ApiClient2's callback interfaces extend the listener types that
            // buildClient expects.
            return buildClient(context, looper, clientSettings, options, connectionCallbacks, failedListener);
        }

        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options, StateListener2 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
            // Subclasses have to override this. On a builder that does not, both build methods end
            // here and throw UnsupportedOperationException.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static final class ApiClientKey<C extends AnyClient> extends ClientKey<C> {
    }

    public static class ClientKey<C extends ClientMarker> {
    }

    public interface ClientMarker {}


    public <C extends AnyClient> Api(String name, ClientBuilder<C, O> clientBuilder, ApiClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientKey getClientKey() {
        return this.clientKey;
    }

    public final ClientBuilder getClientBuilder() {
        return this.clientBuilder;
    }
}
