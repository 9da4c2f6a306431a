package app.ui;

import app.ui.krn;

public final class KeyValueBuilder extends krn {
    KeyValueBuilder() {
        super(KeyValue.DEFAULT_INSTANCE);
    }

    public final KeyValueBuilder setValue(String s) {
        getDrawableState();
        s.getClass();
        ((KeyValue) this.isCompatVectorFromResourcesEnabled).bitField0 |= 2;
        ((KeyValue) this.isCompatVectorFromResourcesEnabled).value = s;
        return this;
    }

    public final KeyValueBuilder setKey(String s) {
        getDrawableState();
        s.getClass();
        ((KeyValue) this.isCompatVectorFromResourcesEnabled).bitField0 |= 1;
        ((KeyValue) this.isCompatVectorFromResourcesEnabled).key = s;
        return this;
    }
}
