package app.ui;

import java.util.ArrayList;

import app.ui.mma;

/**
 * Type token for {@code ArrayList<String>}.
 */
public final class StringListType extends mma<ArrayList<String>> {
    /**
     * The captured type is the argument ArrayList<String> given to mma.
     */
    public StringListType() {
    }
}
