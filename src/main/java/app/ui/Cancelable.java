package app.ui;

/**
 * One member, observe(): FateRefreshSubscriber (the implementation bound under this key) starts
 * observing its store when it is called; ProtectionController calls it when it enables protection.
 */
public interface Cancelable {
  void observe();
}
