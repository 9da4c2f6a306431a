/*
 * Rule bound to a ManagementClient. Each time it is processed while the client's state tracker
 * reports state 10, it schedules a DelayedCancelTask on the client's handler for 500 ms later, and
 * it always returns the base rule's result.
 */
package app.ui;

final class TimedStatusTask extends ManagementClient.NetworkRule {
    final ManagementClient client;

    TimedStatusTask(ManagementClient client, String string) {
        // The qualified super call ties the NetworkRule part to this client, since NetworkRule is
        // an inner class of ManagementClient.
        client.super(string);
        this.client = client;
    }

    @Override
    final boolean process() {
        if (this.client.stateTracker.getState() == 10) {
            this.client.handler.postDelayed(new DelayedCancelTask(this), 500L);
        }
        return super.process();
    }
}
