package com.telteno.ucf.ui.components;

public final class R {

    private R() {
        // Not allowed
    }


    public static final class IdGroup {
    }

}
