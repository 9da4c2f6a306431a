package com.telteno.engine;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.Unit;

final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }

    static {
        INSTANCE = new EmptyCallback();
    }
}
