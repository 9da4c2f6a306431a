package app.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for {@code ArrayList<String>}.
 */
public final class StringListType extends TypeToken<ArrayList<String>> {
    /**
     * The captured type is the argument ArrayList<String> given to TypeToken.
     */
    public StringListType() {
    }
}
