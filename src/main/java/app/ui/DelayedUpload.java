/*
 * A task run by the executor that checks the upload target's state, logs a verbose message, then
 * starts an upload through the target's host.
 */
package app.ui;

final class DelayedUpload extends TaskExecutor {
    private final UploadTarget target;

    DelayedUpload(UploadTarget env, ServiceEnvironment director) {
        super(director);
        this.target = env;
    }

    @Override
    public final void runTask() {
        this.target.verifyState();
        this.target.logger().verbose().log("Starting upload from DelayedRunnable");
        this.target.host.uploadData();
    }
}
