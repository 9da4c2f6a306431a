/*
 * Runnable scheduled by RequestQueueRunner 30 seconds after a request is dequeued. When run, it
 * asks the client to cancel that request by its request id.
 */
package app.ui;

public final class RequestTimeoutTask implements Runnable {
    public final MessengerIpcClient client;

    public final IpcRequest request;

    @Override
    public final void run() {
        MessengerIpcClient messengerIpcClient = this.client;
        IpcRequest ipcRequest = this.request;
        messengerIpcClient.cancel(ipcRequest.requestId);
    }

    public RequestTimeoutTask(MessengerIpcClient messengerIpcClient, IpcRequest ipcRequest) {
        this.client = messengerIpcClient;
        this.request = ipcRequest;
    }
}
