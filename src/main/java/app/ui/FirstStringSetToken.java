package app.ui;

import java.util.HashSet;

import app.ui.mma;

/**
 * Binds mma to HashSet<String>. The package-private constructor keeps creation inside app.ui.
 */
public final class FirstStringSetToken extends mma<HashSet<String>> {
  FirstStringSetToken() {}
}
