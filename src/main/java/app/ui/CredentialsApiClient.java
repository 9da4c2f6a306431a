/*
 * Connects to the credentials binder service through GmsClient. The constructor fixes the sign-in
 * options once and stamps them with a fresh random session id, and those options go out as a
 * bundle when the service is requested. The returned binder is wrapped as a CredentialsApiService,
 * reusing the in-process object when one exists.
 */
package app.ui;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.GoogleApiClient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsApiClient extends GmsClient {
  private final AuthApi.SignInApiOptions options;

  public CredentialsApiClient(Context context, Looper looper, ClientSettings settings, AuthApi.SignInApiOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
    super(context, looper, 68, settings, callbacks, listener);
    // A null options argument falls back to DEFAULT, so the builder always has a base to copy.
    AuthApi.SignInApiOptions base = options == null ? AuthApi.SignInApiOptions.DEFAULT : options;
    AuthApi.SignInApiOptions.Builder builder = new AuthApi.SignInApiOptions.Builder(base);
    // Each client instance gets its own session id, 16 random bytes from RandomTokens as a
    // 22-character string.
    builder.setSessionId(RandomTokens.generate());
    this.options = new AuthApi.SignInApiOptions(builder);
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    // A null binder gives null; a local object under the same descriptor is reused instead of
    // building a proxy.
    return iface instanceof CredentialsApiService ? (CredentialsApiService) iface : new CredentialsApiService(binder);
  }

  @Override
  public final Bundle createGetServiceArgs() {
    // Every call serializes the same options object, so the session id stays the same for the life
    // of this client.
    return this.options.toBundle();
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.auth.api.credentials.service.START";
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
  }

  @Override
  public final int getMinApkVersion() {
    return 12800000;
  }
}
