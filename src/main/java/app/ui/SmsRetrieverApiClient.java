/*
 * Binds to the SMS retriever binder service through GmsClient. It supplies the start action and
 * descriptor, the feature list from SmsFeatures, and the minimum service APK version.
 * createServiceInterface wraps the binder as an SmsRetrieverApiService, reusing an in-process
 * object when one exists.
 */
package app.ui;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverApiClient extends GmsClient {

  public SmsRetrieverApiClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callback, OnConnectionFailedListener listener) {
    super(context, looper, 126, settings, callback, listener);
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    // A null binder gives null rather than a proxy.
    if (binder == null) {
      return null;
    }
    // The descriptor is the same string getServiceDescriptor returns, so the local lookup and the
    // connection agree.
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    return iface instanceof SmsRetrieverApiService ? (SmsRetrieverApiService) iface : new SmsRetrieverApiService(binder);
  }

  @Override
  public final Feature[] getApiFeatures() {
    // Returns the shared array itself, so callers must not modify it.
    return SmsFeatures.ALL_FEATURES;
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
  }

  @Override
  public final boolean getUseDynamicLookup() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }
}
