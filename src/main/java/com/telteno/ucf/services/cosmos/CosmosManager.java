package com.telteno.ucf.services.cosmos;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.AnalyticsTracker;
import app.ui.BankingConfig;
import app.ui.Clock2;
import app.ui.ItemSource;
import app.ui.ProductSettings;
import app.ui.ReceiverHandle;
import app.ui.Result;
import app.ui.ResultListener2;
import app.ui.SecureConnector;
import app.ui.ServiceUpdate;
import app.ui.SessionIds;
import app.ui.StatusProvider;
import app.ui.StreamUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Intrinsics;

/**
 * The BankingConfig the app binds (CosmosManagerFactory): the product settings kept on the COSMOS service (app control,
 * content filter, safe search, time limits, VPN...). Settings are read with a GET of the settings path under the
 * COSMOS client API (the doorman's service list), with that API's headers and, once set, basic credentials; the JSON answer is CosmosMergedValues. Values are written with a PUT of the JSON value
 * to the settings path plus its key. fetchValues observers get the settings already read and every new reading.
 */
public final class CosmosManager implements BankingConfig {
    private static final long SETTINGS_VALID_MILLIS = 24L * 60 * 60 * 1000;

    /** The settings as kept (CosmosValuesAdapter / CosmosAdapterFactory serialize it): effective schema and merged values. */
    public static final class CosmosValues {
        public CosmosSchema effSchema;
        public CosmosMergedValues mergedValues;
    }

    private final Context context;
    private final String settingsPath;
    private final String accountId;
    private final StatusProvider statusProvider;
    private final Clock2 clock;
    private final AnalyticsTracker tracker;
    private final ItemSource itemSource;
    private final ReceiverHandle receiverHandle;
    private final ProductSettings productSettings;
    private final Gson gson = new Gson();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Observer<Result<CosmosMergedValues>>> observers = new ArrayList<>();

    private volatile boolean setupRequired;
    private volatile String userId;
    private volatile String username;
    private volatile String password;
    private volatile CosmosMergedValues settings;
    private volatile Date expiry;

    public CosmosManager(Context context, String settingsPath, String accountId, StatusProvider statusProvider, Clock2 clock,
            AnalyticsTracker tracker, ItemSource itemSource, ReceiverHandle receiverHandle, ProductSettings productSettings) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(settingsPath, "");
        Intrinsics.checkNotNullParameter(itemSource, "");
        this.context = context;
        this.settingsPath = settingsPath;
        this.accountId = accountId;
        this.statusProvider = statusProvider;
        this.clock = clock;
        this.tracker = tracker;
        this.itemSource = itemSource;
        this.receiverHandle = receiverHandle;
        this.productSettings = productSettings;
    }

    /**
     * The callers' refresh: FlagForwarder (the dashboard's pull-to-refresh, the activation's
     * COSMOS retry) and the "cosmos.settings.refresh" push (its refresh(false)) ask for the settings to be read again now.
     */
    @Override
    public void setEnabled(boolean enabled) {
        executor.execute(this::readSettings);
    }

    /**
     * AppInitializer hands the signed-in user's id here (with the tracker's screen name and the push label): settings read
     * for another user are dropped and read again.
     */
    @Override
    public void setServerUrl(String url) {
        String previous = this.userId;
        this.userId = url;
        if (previous != null && !previous.equals(url)) {
            settings = null;
            expiry = null;
            executor.execute(this::readSettings);
        }
    }

    @Override
    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /** Gives the settings read so far (if any) now and every new reading; reads them again when they are due. */
    @Override
    public void fetchValues(Observer<Result<CosmosMergedValues>> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        synchronized (observers) {
            observers.add(callback);
        }
        callback.onSubscribe(Disposables.fromAction(() -> {
            synchronized (observers) {
                observers.remove(callback);
            }
        }));
        CosmosMergedValues current = settings;
        if (current != null) {
            callback.onNext(new Result.Success<>(current));
        }
        Date due = expiry;
        if (current == null || due == null || clock.getTimeMillis() >= due.getTime() || setupRequired) {
            executor.execute(this::readSettings);
        }
    }

    /** When the settings read last stop being current (null before the first reading). */
    @Override
    public Date getExpiry() {
        return expiry;
    }

    /** Writes value (JSON) under key: PUT <settings path>/<key>. */
    @Override
    public void store(String value, String key) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(key, "");
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = open(settingsPath + "/" + key);
                if (connection == null) {
                    return;
                }
                connection.setRequestMethod("PUT");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                    writer.write(value);
                }
                connection.getResponseCode();
            } catch (IOException e) {
                // not stored: the next write sends the current value again
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /** The account the settings belong to (the id the manager was built with). */
    @Override
    public String getAccountValue() {
        return accountId;
    }

    @Override
    public CosmosMergedValues getCosmosSettings() {
        return settings;
    }

    /** Marks the settings as needing a new reading (read at once when set). */
    @Override
    public void setSetupRequired(boolean required) {
        this.setupRequired = required;
        if (required) {
            executor.execute(this::readSettings);
        }
    }

    @Override
    public void onSessionChanged(ResultListener2 resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "");
        executor.execute(this::readSettings);
    }

    @Override
    public void reset() {
        settings = null;
        expiry = null;
        setupRequired = false;
        username = null;
        password = null;
        userId = null;
    }

    private void readSettings() {
        HttpURLConnection connection = null;
        Result<CosmosMergedValues> result;
        try {
            connection = open(settingsPath);
            if (connection == null) {
                return;
            }
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                CosmosMergedValues values = gson.fromJson(StreamUtil.readStream(connection.getInputStream()),
                        CosmosMergedValues.class);
                settings = values;
                expiry = new Date(clock.getTimeMillis() + SETTINGS_VALID_MILLIS);
                setupRequired = false;
                result = new Result.Success<>(values);
            } else {
                result = new Result.Failure(new IOException("COSMOS settings request failed: " + code));
            }
        } catch (IOException e) {
            result = new Result.Failure(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        List<Observer<Result<CosmosMergedValues>>> current;
        synchronized (observers) {
            current = new ArrayList<>(observers);
        }
        for (Observer<Result<CosmosMergedValues>> observer : current) {
            observer.onNext(result);
        }
    }

    /** Opens <base>/<path>, with the API's headers and the credentials; null while no COSMOS URL is known. */
    private HttpURLConnection open(String path) throws IOException {
        ServiceUpdate services = itemSource.getItemsState().getValue();
        ServiceUpdate.Api api = services != null && services.cosmos != null ? services.cosmos.clientApi : null;
        String base = api != null ? api.serviceUrl : null;
        if (base == null || base.length() == 0) {
            return null;
        }
        String url = base.endsWith("/") ? base + path : base + "/" + path;
        HttpURLConnection connection = SecureConnector.openConnection(new URL(url), null);
        if (api != null) {
            for (Map.Entry<String, String> header : api.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (username != null && password != null) {
            String credentials = Base64.encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", "Basic " + credentials);
        }
        connection.setRequestProperty("X-Transaction", SessionIds.Generator.generate());
        return connection;
    }
}
