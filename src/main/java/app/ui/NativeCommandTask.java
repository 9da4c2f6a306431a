package app.ui;

/**
 * The task BridgeWebViewClient.executeNativeCommandByNameWithArguments(command) posts to the main
 * thread. It is built with no argument, so it carries nothing of the command and has nothing to run.
 */
final class NativeCommandTask implements Runnable {
    @Override
    public final void run() {
    }
}
