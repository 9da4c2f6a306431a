package app.ui;

public final class NetworkHolder {
}
