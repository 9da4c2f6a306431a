package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import app.ui.AnalyticsTracker;
import app.ui.FcmRegistrationCallback;
import app.ui.ResultCallbacks2;
import app.ui.StorageHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app side of FcmService (built by FcmPushFactory): installs itself as FcmService.resultCallbacks, hands each push
 * payload on to its listener (the push Backend) and, when FCM reports a new token, fetches it (FcmRegistrationWorker, once
 * a network is there) and tells the listener. While notifications are off (enabled false when built) no token is requested.
 */
public final class FcmManager implements ResultCallbacks2 {

    /** What the push backend hears from FCM. */
    public interface Listener {
        void onMessage(Bundle payload);

        void onToken(String token);
    }

    private final Context context;
    private final String senderId;
    private final StorageHelper storage;
    private final AnalyticsTracker tracker;
    private final boolean enabled;
    private volatile Listener listener;

    public FcmManager(Context context, String senderId, StorageHelper storage, AnalyticsTracker tracker, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(storage, "");
        this.context = context;
        this.senderId = senderId;
        this.storage = storage;
        this.tracker = tracker;
        this.enabled = enabled;
        FcmService.resultCallbacks = this;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Asks FCM for the current token through FcmRegistrationWorker; the listener gets it (the stored one when FCM can not
     * give one).
     */
    public void requestToken() {
        if (!enabled) {
            report(null);
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FcmRegistrationWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(new Data.Builder().putString(FcmRegistrationWorker.KEY_SENDER_ID, senderId).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniqueWork("fcm_registration", ExistingWorkPolicy.REPLACE, request);
        UUID workId = request.getId();
        new Handler(Looper.getMainLooper()).post(() -> {
            LiveData<WorkInfo> info = workManager.getWorkInfoByIdLiveData(workId);
            info.observeForever(new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo == null || !workInfo.getState().isFinished()) {
                        return;
                    }
                    info.removeObserver(this);
                    report(workInfo.getState() == WorkInfo.State.SUCCEEDED
                            ? workInfo.getOutputData().getString(FcmRegistrationWorker.KEY_TOKEN) : null);
                }
            });
        });
    }

    private void report(String token) {
        if (token != null) {
            storage.setToken(token);
        }
        Listener target = listener;
        if (target != null) {
            target.onToken(token != null ? token : storage.getToken());
        }
    }

    /** A push payload from FcmService. */
    @Override
    public void onStateSaved(Bundle bundle) {
        Listener current = listener;
        if (current != null && bundle != null) {
            current.onMessage(bundle);
        }
    }

    /** FcmService.onNewToken: fetch and report the new token. */
    @Override
    public void onResultReady() {
        requestToken();
    }

    /** Fetches the FCM token (for the sender id in its input) and gives it as its output. */
    public static final class FcmRegistrationWorker extends ListenableWorker {
        static final String KEY_SENDER_ID = "key_sender_id";
        static final String KEY_TOKEN = "key_token";

        public FcmRegistrationWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
            super(context, workerParameters);
        }

        @NonNull
        @Override
        public ListenableFuture<Result> startWork() {
            return CallbackToFutureAdapter.getFuture(new FcmRegistrationCallback(getInputData().getString(KEY_SENDER_ID), this));
        }

        /** args: sender id, worker, completer; completes with the token, or retries while FCM gives none. */
        public static Object runRegistration(Object[] args, int first, int second, int third) {
            CallbackToFutureAdapter.Completer<Result> completer = (CallbackToFutureAdapter.Completer<Result>) args[2];
            try {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        completer.set(Result.success(new Data.Builder().putString(KEY_TOKEN, task.getResult()).build()));
                    } else {
                        completer.set(Result.retry());
                    }
                });
            } catch (IllegalStateException e) {
                // no FirebaseApp in this process: no token to give
                completer.set(Result.failure());
            }
            return "FcmRegistrationWorker";
        }
    }
}
