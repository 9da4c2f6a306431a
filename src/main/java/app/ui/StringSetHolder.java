package app.ui;

import java.util.Set;

public final class StringSetHolder extends GenericTypeHolder<Set<String>> {}
