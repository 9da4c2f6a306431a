/*
 * Runs URL reputation lookups on one worker thread and reports each result through a Handler as
 * message 100 or 101, with the request as the message object. submit puts a request on a blocking
 * queue and also indexes it by its view key. The worker takes requests one at a time, files them
 * by URL and passes each to the reputation client. The client answers later through onResponse,
 * which completes the oldest waiting request for that URL. A null state marks a request as
 * unanswered, and expireAll and deliver only set a state while it is still null. start must run
 * before any request is processed; shutdown expires what is left and queues the wake sentinel.
 */
package app.ui;

import android.os.Handler;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class RequestQueue
{
    /**
     * Created by start and set back to null by shutdown; both are only changed while holding this.
     */
    private RequestQueue.QueueWorker mWorker;
    private ThreadPoolExecutor mExecutor;
    // Sentinel put into the queue so that the worker wakes up and stops
    private final RequestQueue.Request mWakeRequest;
    /**
     * Shared by the threads that submit and the worker thread, which blocks on take until a
     * request arrives.
     */
    private final BlockingQueue<RequestQueue.Request> mPending;
    /**
     * Groups requests by view key until remove drops them; a list is discarded once it is empty,
     * so the map keeps no empty keys.
     */
    private Map<ViewKey, List<RequestQueue.Request>> mByKey;
    /**
     * Final, so the same work queue is handed to each new executor across start and shutdown
     * cycles.
     */
    private final BlockingQueue<Runnable> mExecutorQueue;
    private final Handler mHandler;

    RequestQueue(Handler aHandler)
    {
        mWakeRequest = new RequestQueue.Request(null, null, null);
        // A non-null state makes expireAll skip the sentinel, for example on a second shutdown
        // while it is still queued.
        mWakeRequest.state = 11;
        mPending = new LinkedBlockingQueue<>();
        mByKey = new HashMap<>();
        mExecutorQueue = new LinkedBlockingQueue<>();
        mHandler = aHandler;
    }

    final void submit(RequestQueue.Request aRequest)
    {
        synchronized (this) {
            // Clearing the state means a request that expired earlier is handled again instead of
            // being skipped by the worker.
            aRequest.state = null;
            mPending.add(aRequest);
            if (aRequest.key != null) {
                List<RequestQueue.Request> requestsByKey = mByKey.get(aRequest.key);
                if (requestsByKey == null) {
                    requestsByKey = new ArrayList<RequestQueue.Request>();
                    mByKey.put(aRequest.key, requestsByKey);
                }
                requestsByKey.add(aRequest);
            }
        }
    }

    final void shutdown()
    {
        synchronized (this) {
            // Expiring before clear means every unanswered queued request still gets a 101 message
            // instead of being dropped without notice.
            this.expireAll(mPending);
            mPending.clear();
            // Lets a worker blocked in take wake up and leave its loop.
            mPending.add(mWakeRequest);
            if (mExecutor != null) {
                mWorker.stop();
                mExecutor.shutdown();
            }
            mByKey.clear();
            mWorker = null;
            mExecutor = null;
        }
    }

    final void   start(WebReputation aReputationClient)
    {
        synchronized (this) {
            // Removes a sentinel left by an earlier shutdown; otherwise the new worker would take
            // it first and exit at once.
            mPending.remove(mWakeRequest);
            // The executor has one core thread and one maximum thread, so the single long-lived
            // worker loop is all it runs.
            mWorker = new QueueWorker(aReputationClient);
            (mExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, mExecutorQueue)).execute(mWorker);
        }
    }

    // Marks every still unanswered request with state 11 and reports it as failed (message 101)
    private void   expireAll(Collection<RequestQueue.Request> aGroup)
    {
        Iterator<RequestQueue.Request> iter = aGroup.iterator();
        while (iter.hasNext()) {
            RequestQueue.Request request = iter.next();
            if (request.state == null) {
                request.state = 11;
                mHandler.sendMessage(mHandler.obtainMessage(101, request));
            }
        }
    }

    private void   remove(RequestQueue.Request aRequest)
    {
        synchronized (this) {
            ViewKey key = aRequest.key;
            List<RequestQueue.Request> list = mByKey.get(key);
            if (list != null) {
                list.remove(aRequest);
                if (list.size() == 0) {
                    mByKey.remove(key);
                }
            }
        }
    }

    /**
     * Acts both as the loop that sends requests and as the callback object the client answers on,
     * so synchronized(this) guards pendingByKey across those threads.
     */
    final class QueueWorker extends RequestCallback.Stub implements Runnable
    {
        /**
         * Maps a URL to the requests sent for it, in the order they were sent; deliver answers the
         * first one.
         */
        private final Map<String, List<RequestQueue.Request>> pendingByKey = new HashMap<>();
        private final WebReputation client;
        private RequestQueue queue;
        /**
         * Volatile because stop is called from another thread than the one running the loop.
         */
        private volatile boolean running = true;

        final void    stop()
        {
            running = false;
            flush();
        }

        @Override
        public final void   run()
        {
            while (running) {
                try {
                    RequestQueue.Request request = queue.mPending.take();
                    // Compared by identity, so only the sentinel object ends the loop.
                    if (request == mWakeRequest) break;
                    synchronized (this) {
                        // Skips requests that were expired or answered while they waited in the
                        // queue.
                        if (request.state != null) continue;
                        List<RequestQueue.Request> pending = pendingByKey.get(request.url);
                        if (pending == null) {
                            pending = new ArrayList<RequestQueue.Request>();
                            pendingByKey.put(request.url, pending);
                        }
                        pending.add(request);
                        // If the client call fails, the request is taken back out of its URL list
                        // before the failure is passed to deliver.
                        if (!tryDeliver(request)) {
                            boolean removed = pending.remove(request);
                            if (pending.size() == 0) {
                                pendingByKey.remove(request.url);
                            }
                            if (removed) {
                                deliver(request.url, null, 1, -1);
                            }
                        }
                    }
                }
                catch (InterruptedException ex) {
                    // An interrupt while still running does not stop the loop; only stop or the
                    // sentinel ends it.
                    if (running) continue;
                }
            }
            // Expires whatever is still waiting for an answer when the loop ends.
            flush();
        }

        @Override
        public final void   onResponse(RequestResponse aResponse)
        {
            String path = aResponse.url;
            String message = aResponse.message;
            int state = aResponse.requestId;
            // A response code of 0 becomes null, which deliver reports as success (100); any other
            // code, for example 403, gives 101.
            Integer code = aResponse.responseCode == 0 ? null : Integer.valueOf(aResponse.responseCode);

            deliver(path, message, state, code);
        }

        // Completes the oldest pending request for the URL; message 100 on success, 101 when a code is set
        private void   deliver(String aUrl, String aMessage, int  aState, Integer aCode)
        {
            // After stop, late responses are ignored because flush has already expired their
            // requests.
            if (!running) {
                return;
            }
            RequestQueue.Request request = null;
            synchronized (this) {
                List<RequestQueue.Request> pending = pendingByKey.get(aUrl);
                if ((pending != null)) {
                    if (pending.size() > 0) {
                        request = pending.remove(0);
                    }
                    if (pending.size() == 0) {
                        pendingByKey.remove(aUrl);
                    }
                }
                if ((request != null) && (request.state == null)) {
                    request.state = aState;
                    request.code = aCode;
                    request.message = aMessage;
                }
            }
            // The request is reported only if its state equals this response's state. A request
            // already expired with 11 is not reported again for a response with state 1.
            if ((request != null && (request.state.intValue() == aState))) {
                // Drops the request from the key index before posting, so the index holds only
                // requests still in progress.
                queue.remove(request);
                if (aCode == null) {
                    mHandler.sendMessage(mHandler.obtainMessage(100, request));
                } else {
                    mHandler.sendMessage(mHandler.obtainMessage(101, request));
                }
            }
        }

        private boolean    tryDeliver(RequestQueue.Request aRequest)
        {
            try {
                // Returning true means only that the call was accepted; the result arrives later
                // through onResponse.
                client.queryReputation(this, aRequest.url, SafeSearchHelper.lookupParams(aRequest.url));
                return true;
            } catch (RemoteException e) {
            }
            return false;
        }

        private void    flush()
        {
            synchronized (this) {
                // Each unanswered request in every list gets state 11 and a 101 message.
                for (List<RequestQueue.Request> pending : pendingByKey.values()) {
                    queue.expireAll(pending);
                }
                pendingByKey.clear();
            }
        }

        QueueWorker(WebReputation aClient)
        {
            super();
            queue = RequestQueue.this;
            client = aClient;
        }
    }

    static final class Request implements BlockEventListener.BlockEventType
    {
        final ViewKey key;
        final String url;
        private String tag;
        Map<String, String> headers;
        final BlockEventListener callback;
        String altUrl;
        Integer code;
        Integer state;
        String message;

        Request(ViewKey aKey, String aUrl, BlockEventListener aCallback)
        {
            key = aKey;
            tag = null;
            url = aUrl;
            headers = null;
            callback = aCallback;
            state = null;
            code = null;
        }

        @Override
        public final int    getState() {
            // An unanswered request reports state 1.
            Number state = this.state;
            return state != null ? state.intValue(): 1;
        }

        @Override
        public final int    getCode()
        {
            Number code = this.code;
            // No code reports 0, which matches onResponse mapping a code of 0 to null.
            return code != null ? code.intValue(): 0;
        }

        @Override
        public final String  getUrl()
        {
            // altUrl, when set, takes the place of the queried url.
            String altUrl = this.altUrl;
            return altUrl == null ? url : altUrl;
        }

        @Override
        public final ViewKey getKey() {
            return key;
        }
    };
}
