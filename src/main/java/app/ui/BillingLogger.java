/*
 * Contract for recording billing envelopes, replies and track messages.
 */
package app.ui;

interface BillingLogger {
    void log(Envelope envelope);

    void log(Reply reply);

    void log(TrackMessage trackMessage);
}
