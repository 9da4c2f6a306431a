package app.ui;

/**
 * The page of the avenue web UI a screen opens (IdentityProtection.Companion.createArgs).
 */
public enum RouteTarget {
    ID_MONITORING,
    PERSON_VIEW,
    ADD_DEVICE
}
