/*
 * Builder over a copy of Reply; setters call copyOnWrite before writing and return this.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplyBuilder extends GeneratedMessageLite.Builder {
    ReplyBuilder() {
        super(Reply.DEFAULT_INSTANCE);
    }

    public final ReplyBuilder setMessage(DefaultMessage message) {
        copyOnWrite();
        // A null message throws NullPointerException before the payload changes.
        message.getClass();
        ((Reply) this.instance).payload = message;
        ((Reply) this.instance).payloadCase = 2;
        return this;
    }

    /**
     * Stores the argument minus one, so setCode(1) keeps 0, and marks bit 1.
     */
    public final ReplyBuilder setCode(int i) {
        copyOnWrite();
        ((Reply) this.instance).code = i - 1;
        ((Reply) this.instance).bitField0 |= 1;
        return this;
    }
}
