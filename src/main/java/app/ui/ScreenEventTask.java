/*
 * Task bound to one ScreenEventHost; when executed, it passes that host to
 * ScreenEventHost.access$3600, and the ServiceEnvironment goes to TaskExecutor.
 */
package app.ui;

final class ScreenEventTask extends TaskExecutor {
    private final ScreenEventHost host;

    ScreenEventTask(ScreenEventHost host, ServiceEnvironment serviceEnvironment) {
        super(serviceEnvironment);
        this.host = host;
    }

    @Override
    public final void execute() {
        ScreenEventHost.access$3600(host);
    }
}
