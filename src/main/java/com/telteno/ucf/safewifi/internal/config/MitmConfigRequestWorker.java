package com.telteno.ucf.safewifi.internal.config;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.ConfigUpdateType;
import app.ui.Connection;
import app.ui.MitmConfigLoader;
import app.ui.MitmConfigProvider;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

/**
 * The periodic MITM configuration update that MitmConfigScheduler enqueues: fetches the
 * configuration, stores it and, when it changed, tells the Safe Wi-Fi engine (the same steps as
 * the scheduler's first fetch).
 */
public final class MitmConfigRequestWorker extends Worker implements KoinComponent {

    public MitmConfigRequestWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Scope scope = getKoin().getScopeRegistry().getRootScope();
        MitmConfigLoader loader = (MitmConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigLoader.class), null, null);
        MitmConfigProvider provider = (MitmConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigProvider.class), null, null);
        Connection connection = (Connection) scope.get(Reflection.getOrCreateKotlinClass(Connection.class), null, null);
        MitmConfigLoader.FetchResult result = loader.fetch();
        if (result.statusCode != 200) {
            return Result.failure();
        }
        if (provider.saveConfig(result.body)) {
            connection.notifyConfigChanged(ConfigUpdateType.DEVICE_CONFIG_UPDATE);
        }
        return Result.success();
    }

    @Override
    public final Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
