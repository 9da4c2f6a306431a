package com.telteno.engine;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.Unit;

final class NoOpAction extends Lambda implements Function0
{
    public static final NoOpAction INSTANCE;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    NoOpAction() {
        super(0);
    }
    
    static {
        INSTANCE = new NoOpAction();
    }
}
