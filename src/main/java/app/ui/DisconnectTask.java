/*
 * Runnable that, when run, asks its client to fail pending requests with code 2 and the text
 * "Service disconnected".
 */
package app.ui;

public final class DisconnectTask implements Runnable {
    public final MessengerIpcClient client;

    @Override
    public final void run() {
        this.client.failPending(2, "Service disconnected");
    }

    public DisconnectTask(MessengerIpcClient messengerIpcClient) {
        this.client = messengerIpcClient;
    }
}
