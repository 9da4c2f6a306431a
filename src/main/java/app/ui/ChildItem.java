package app.ui;

/**
 * The subscription status that SubscriptionStatusRepository publishes: ServiceStateMapper maps an
 * expired or suspended service state to its own value and every other state to Valid.
 */
public enum ChildItem {
    Valid,
    Expired,
    Suspended
}
