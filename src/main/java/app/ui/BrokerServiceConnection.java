/*
 * Attaches a bound broker binder to a BaseServiceClient and reports connection changes back to it.
 * On connect, a null binder is reported as error code 16. Otherwise the client's service is set
 * under the client's lock, and a result with code 0 is posted for this connection's serviceId. On
 * disconnect, the service is cleared under the same lock, and message 6 is sent to the client's
 * handler carrying serviceId.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

 public final class BrokerServiceConnection implements ServiceConnection {
        private final int serviceId;
        final BaseServiceClient client;

        public BrokerServiceConnection(BaseServiceClient serviceClient, int serviceId) {
            client = serviceClient;
            this.serviceId = serviceId;
        }

        @Override
        public final void onServiceConnected(ComponentName component, IBinder service) {
            if (service == null) {
                BaseServiceClient.reportError(client, 16);
                return;
            }
            // The client's lock guards the stored service, so readers never see a half-set
            // reference.
            synchronized (BaseServiceClient.getLock(client)) {
                // A same-process broker is used directly, and any other binder is wrapped in a
                // proxy that marshals calls.
                IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                BaseServiceClient.setService(client, iInterface != null && iInterface instanceof GmsServiceBroker
                        ? (GmsServiceBroker) iInterface : new GmsServiceBrokerProxy(service));
            }
            client.postErrorResult(0, null, serviceId);

        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            synchronized (BaseServiceClient.getLock(client)) {
                BaseServiceClient.setService(client, null);
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(6, serviceId, 1));
        }
    }
