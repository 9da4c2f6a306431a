/*
 * Builder over a copy of KeyValue. Each setter calls copyOnWrite, throws NullPointerException
 * through getClass for a null string, sets a presence bit and returns this.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyValueBuilder extends GeneratedMessageLite.Builder {
    KeyValueBuilder() {
        super(KeyValue.DEFAULT_INSTANCE);
    }

    /**
     * setValue marks bit 2; setKey below marks bit 1.
     */
    public final KeyValueBuilder setValue(String s) {
        copyOnWrite();
        s.getClass();
        ((KeyValue) this.instance).bitField0 |= 2;
        ((KeyValue) this.instance).value = s;
        return this;
    }

    public final KeyValueBuilder setKey(String s) {
        copyOnWrite();
        s.getClass();
        ((KeyValue) this.instance).bitField0 |= 1;
        ((KeyValue) this.instance).key = s;
        return this;
    }
}
