package app.ui;

import app.ui.krn;

public final class ReplyBuilder extends krn {
    ReplyBuilder() {
        super(Reply.DEFAULT_INSTANCE);
    }

    public final ReplyBuilder setMessage(DefaultMessage message) {
        getDrawableState();
        message.getClass();
        ((Reply) this.isCompatVectorFromResourcesEnabled).payload = message;
        ((Reply) this.isCompatVectorFromResourcesEnabled).payloadCase = 2;
        return this;
    }

    public final ReplyBuilder setCode(int i) {
        getDrawableState();
        ((Reply) this.isCompatVectorFromResourcesEnabled).code = i - 1;
        ((Reply) this.isCompatVectorFromResourcesEnabled).bitField0 |= 1;
        return this;
    }
}
