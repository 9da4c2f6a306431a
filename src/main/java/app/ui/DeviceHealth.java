package app.ui;

/**
 * Health of a family member's device as FamilyMembersViewModel derives it from the device status:
 * activated is OK, suspended or expired is ERROR, provisioned or unknown is UNKNOWN.
 */
public enum DeviceHealth {
    OK,
    ERROR,
    UNKNOWN
}
