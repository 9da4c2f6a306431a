/*
 * Builder over a copy of Header. Every setter calls copyOnWrite, stores one field, sets that
 * field's presence bit and returns this.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class HeaderBuilder extends GeneratedMessageLite.Builder {
    HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    /**
     * Keeps one less than the argument, so setKind(1) stores 0, and marks bit 4.
     */
    public final HeaderBuilder setKind(int i) {
        copyOnWrite();
        ((Header) this.instance).kind = i - 1;
        ((Header) this.instance).bitField0 |= 4;
        return this;
    }

    public final HeaderBuilder setName(String s) {
        copyOnWrite();
        // A null name throws NullPointerException before the presence bit is set.
        s.getClass();
        ((Header) this.instance).bitField0 |= 2;
        ((Header) this.instance).name = s;
        return this;
    }

    public final HeaderBuilder setId(int i) {
        copyOnWrite();
        ((Header) this.instance).bitField0 |= 1;
        ((Header) this.instance).id = i;
        return this;
    }
}
