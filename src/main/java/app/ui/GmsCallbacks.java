/*
 * Binder callback interface with three setup outcomes: completion with a binder and Bundle, an
 * error with a Bundle, or completion with a binder and a service response.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzj;

public interface GmsCallbacks extends IInterface {
	void onPostInitComplete(int i, IBinder iBinder, Bundle bundle);

	void onPostInitError(int i, Bundle bundle);

	void onPostInitCompleteWithService(int i, IBinder iBinder, zzj serviceResponse);
}
