/*
 * Wraps each logged billing item in a ContainerMessage and writes it through a LogClient built
 * from the supplied Context. The three log overloads follow the same sequence: start a fresh
 * builder, attach the shared keyValue when one was given, set the single payload, then build and
 * write. Any Throwable thrown along the way is caught and reported only as a warning, so logging
 * failures never reach the caller.
 */
package app.ui;

import android.content.Context;

final class BillingLoggerImpl implements BillingLogger {
    private final LogClient client;
    private final KeyValue keyValue;

    public final void log(Envelope envelope) {
        try {
            ContainerMessageBuilder builder = ContainerMessage.newBuilder();
            // A null keyValue is allowed; the message is then written without one.
            if (this.keyValue != null) {
                builder.setKeyValue(this.keyValue);
            }
            builder.setEnvelope(envelope);
            this.client.write((ContainerMessage) builder.build());
        } catch (Throwable unused) {
            Logger7.warn("BillingLogger", "Unable to log.");
        }
    }

    public final void log(Reply reply) {
        try {
            ContainerMessageBuilder builder = ContainerMessage.newBuilder();
            if (this.keyValue != null) {
                builder.setKeyValue(this.keyValue);
            }
            builder.setReply(reply);
            this.client.write((ContainerMessage) builder.build());
        } catch (Throwable unused) {
            Logger7.warn("BillingLogger", "Unable to log.");
        }
    }

    BillingLoggerImpl(Context context, KeyValue keyValue) {
        this.client = new LogClient(context);
        this.keyValue = keyValue;
    }

    public final void log(TrackMessage trackMessage) {
        try {
            ContainerMessageBuilder builder = ContainerMessage.newBuilder();
            if (this.keyValue != null) {
                builder.setKeyValue(this.keyValue);
            }
            builder.setTrackMessage(trackMessage);
            this.client.write((ContainerMessage) builder.build());
        } catch (Throwable unused) {
            Logger7.warn("BillingLogger", "Unable to log.");
        }
    }
}
