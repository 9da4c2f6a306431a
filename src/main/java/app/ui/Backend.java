package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.telteno.ucf.services.push.fcm.FcmManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Intrinsics;

/**
 * The StatusProvider the app binds (FcmPushFactory): the push channel. Push payloads from FCM (FcmManager) go to every
 * getStatus(observer) subscriber (FATE updates, push notifications). While active, the FCM token is registered with the
 * push service's "register" API from the doorman's list through the push SDK's PushRegistrar; setActive(false) and reset
 * unregister it at "unregister". getStatus() gives the registration
 * state (STATUS_* below), isReady() whether the token is registered.
 */
public final class Backend implements StatusProvider {
    public static final int STATUS_UNREGISTERED = 0;
    public static final int STATUS_REGISTERING = 1;
    public static final int STATUS_REGISTERED = 2;
    public static final int STATUS_FAILED = 3;

    private final Context context;
    private final String clientId;
    private final String product;
    private final AnalyticsTracker tracker;
    private final boolean debug;
    private final ItemSource itemSource;
    private final FcmManager fcmManager;
    private final StorageHelper storage;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Observer<Result<Bundle>>> observers = new ArrayList<>();

    private volatile int status = STATUS_UNREGISTERED;
    private volatile boolean active;
    private volatile boolean visible;
    private volatile String label;

    public Backend(Context context, String clientId, String product, AnalyticsTracker tracker, boolean debug,
            ItemSource itemSource, FcmManager fcmManager, StorageHelper storage) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(itemSource, "");
        Intrinsics.checkNotNullParameter(fcmManager, "");
        Intrinsics.checkNotNullParameter(storage, "");
        this.context = context;
        this.clientId = clientId;
        this.product = product;
        this.tracker = tracker;
        this.debug = debug;
        this.itemSource = itemSource;
        this.fcmManager = fcmManager;
        this.storage = storage;
        if (storage.getRegisteredToken() != null) {
            status = STATUS_REGISTERED;
        }
        fcmManager.setListener(new FcmManager.Listener() {
            @Override
            public void onMessage(Bundle payload) {
                deliver(payload);
            }

            @Override
            public void onToken(String token) {
                if (active && token != null) {
                    executor.execute(() -> send(token, true));
                }
            }
        });
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isReady() {
        return status == STATUS_REGISTERED;
    }

    /** Subscribes to the push payloads. */
    @Override
    public void getStatus(Observer<Result<Bundle>> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        synchronized (observers) {
            observers.add(callback);
        }
        callback.onSubscribe(Disposables.fromAction(() -> {
            synchronized (observers) {
                observers.remove(callback);
            }
        }));
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The signed-in user's id (AppInitializer); a registered token is registered again under it. */
    @Override
    public void setLabel(String label) {
        this.label = label;
        if (active && status == STATUS_REGISTERED) {
            fcmManager.requestToken();
        }
    }

    /** true: register the FCM token (again); false: unregister it. */
    @Override
    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            status = STATUS_REGISTERING;
            fcmManager.requestToken();
        } else {
            String registered = storage.getRegisteredToken();
            if (registered != null) {
                executor.execute(() -> send(registered, false));
            }
        }
    }

    @Override
    public void onSessionChanged(ResultListener2 resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "");
    }

    @Override
    public void reset() {
        active = false;
        String registered = storage.getRegisteredToken();
        if (registered != null) {
            executor.execute(() -> send(registered, false));
        }
        storage.clear();
        status = STATUS_UNREGISTERED;
        label = null;
    }

    private void deliver(Bundle payload) {
        List<Observer<Result<Bundle>>> current;
        synchronized (observers) {
            current = new ArrayList<>(observers);
        }
        for (Observer<Result<Bundle>> observer : current) {
            observer.onNext(new Result.Success<>(payload));
        }
    }

    /**
     * Registers the token at the push service's register API (or unregisters the registered one at its unregister API)
     * through the push SDK's PushRegistrar: the API's headers and params go as its JSON headers and query, the client id
     * as the tenant.
     */
    private void send(String token, boolean register) {
        ServiceUpdate services = itemSource.getItemsState().getValue();
        ServiceUpdate.Api api = services == null || services.push == null ? null
                : register ? services.push.register : services.push.unregister;
        if (api == null || api.serviceUrl == null || api.serviceUrl.length() == 0) {
            if (register) {
                status = STATUS_FAILED;
            }
            return;
        }
        PushRegistrar registrar = new PushRegistrar(context, api.serviceUrl, product);
        String headers = new JSONObject(api.headers).toString();
        String params = new JSONObject(api.params).toString();
        if (register) {
            registrar.register(token, clientId, headers, params, SessionIds.Generator.generate(), new Callback<String>() {
                @Override
                public void onSuccess(String pnsId) {
                    storage.setRegisteredToken(token);
                    status = STATUS_REGISTERED;
                }

                @Override
                public void onFailure(int statusCode, String message) {
                    status = STATUS_FAILED;
                }

                @Override
                public void onError(Throwable exception) {
                    status = STATUS_FAILED;
                }
            });
        } else {
            registrar.unregister(headers, params, SessionIds.Generator.generate(), new Callback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    storage.setRegisteredToken(null);
                    status = STATUS_UNREGISTERED;
                }

                @Override
                public void onFailure(int statusCode, String message) {
                }

                @Override
                public void onError(Throwable exception) {
                }
            });
        }
    }
}
