package app.ui;

/**
 * The properties of an update smart task that NotificationTask reads for its notification: the
 * installer URL, the info URL and the date the update is due.
 */
public enum UpdateProperty {
    PROPERTY_INDEX_INSTALLER_URL,
    PROPERTY_INDEX_INFO_URL,
    PROPERTY_INDEX_IN_FUTURE_DATE
}
