package app.ui;

import java.util.HashMap;

import app.ui.mma;

/**
 * Type token for {@code HashMap<String, String>}.
 */
public final class StringMapType extends mma<HashMap<String, String>> {
}
