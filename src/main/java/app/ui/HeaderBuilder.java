package app.ui;

import app.ui.krn;

public final class HeaderBuilder extends krn {
    HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    public final HeaderBuilder setKind(int i) {
        getDrawableState();
        ((Header) this.isCompatVectorFromResourcesEnabled).kind = i - 1;
        ((Header) this.isCompatVectorFromResourcesEnabled).bitField0 |= 4;
        return this;
    }

    public final HeaderBuilder setName(String s) {
        getDrawableState();
        s.getClass();
        ((Header) this.isCompatVectorFromResourcesEnabled).bitField0 |= 2;
        ((Header) this.isCompatVectorFromResourcesEnabled).name = s;
        return this;
    }

    public final HeaderBuilder setId(int i) {
        getDrawableState();
        ((Header) this.isCompatVectorFromResourcesEnabled).bitField0 |= 1;
        ((Header) this.isCompatVectorFromResourcesEnabled).id = i;
        return this;
    }
}
