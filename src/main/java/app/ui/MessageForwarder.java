/*
 * Adapts a MessageChannel to Converter2: each converted value is sent on the channel as a String,
 * and a normal return is Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageForwarder extends Converter2
{
    public final MessageChannel channel;
    
    public MessageForwarder(final MessageChannel channel) {
        // Throws NullPointerException at construction if channel is null.
        Intrinsics.checkNotNull(channel, "");
        this.channel = channel;
    }

    @Override
    public final Object convert(final Object value) {
        // A value that is not a String throws ClassCastException here; null passes the cast and is
        // handed to send.
        final String message = (String) value;
        channel.send(message);
        return Unit.INSTANCE;
    }
}
