/*
 * Fixed table of nine permission groups, each a row of Android permission names.
 * PermissionGroupRepository reads the rows by position.
 */
package app.ui;

public final class PermissionGroups {
    public static final PermissionGroups INSTANCE = new PermissionGroups();
    /**
     * Row order is part of the contract, because rows are matched to map entries by index. The
     * rows are camera, location, storage, microphone, contacts, phone and calls, SMS, calendar,
     * and body sensors.
     */
    private static final String[][] GROUPS = {new String[]{"android.permission.CAMERA"}, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "com.google.android.gms.permission.CAR_SPEED"}, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE"}, new String[]{"android.permission.RECORD_AUDIO"}, new String[]{"android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS"}, new String[]{"android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS", "android.permission.ACCESS_IMS_CALL_SERVICE", "android.permission.CALL_PHONE", "android.permission.WRITE_CALL_LOG", "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS", "com.android.voicemail.permission.ADD_VOICEMAIL"}, new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS", "android.permission.READ_CELL_BROADCASTS"}, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, new String[]{"android.permission.BODY_SENSORS"}};

    private PermissionGroups() {
        super();
    }

    /**
     * Returns the shared array itself rather than a copy, so every caller sees the same nine rows.
     */
    public static String[][] getGroups() {
        return GROUPS;
    }

}
