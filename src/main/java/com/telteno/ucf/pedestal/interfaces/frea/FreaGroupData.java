package com.telteno.ucf.pedestal.interfaces.frea;

import java.util.Date;
import java.util.Map;

/**
 * The user's group as the backend gives it (the getGroup query): owner, the caller's own ids,
 * the security subscription, the adult members and children with their devices, and the time
 * the data was fetched.
 */
public final class FreaGroupData {
    private final String ownerUuid;
    private final MyUuids myUuids;
    private final SecuritySubscription securitySubscription;
    private final Map<String, Member> members;
    private final Map<String, Child> children;
    private final boolean usingFsIdp;
    private final Date timestamp;

    public FreaGroupData(String ownerUuid, MyUuids myUuids, SecuritySubscription securitySubscription,
                         Map<String, Member> members, Map<String, Child> children, boolean usingFsIdp, Date timestamp) {
        this.ownerUuid = ownerUuid;
        this.myUuids = myUuids;
        this.securitySubscription = securitySubscription;
        this.members = members;
        this.children = children;
        this.usingFsIdp = usingFsIdp;
        this.timestamp = timestamp;
    }

    public String getOwnerUuid() {
        return ownerUuid;
    }

    public MyUuids getMyUuids() {
        return myUuids;
    }

    public SecuritySubscription getSecuritySubscription() {
        return securitySubscription;
    }

    public Map<String, Member> getMembers() {
        return members;
    }

    public Map<String, Child> getChildren() {
        return children;
    }

    public boolean getUsingFsIdp() {
        return usingFsIdp;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /** The caller is the group's owner: its user id is the owner's. */
    public boolean isOwner() {
        return myUuids != null && myUuids.getUserUuid() != null && myUuids.getUserUuid().equals(ownerUuid);
    }

    /** The caller's profile is a child profile. */
    public boolean isChild() {
        return myUuids != null && myUuids.getType() == MyUuids.ProfileType.CHILD;
    }

    /** The caller's own ids in the group. */
    public static final class MyUuids {
        private final ProfileType type;
        private final String userUuid;
        private final String profileUuid;

        public MyUuids(ProfileType type, String userUuid, String profileUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
        }

        public ProfileType getType() {
            return type;
        }

        public String getUserUuid() {
            return userUuid;
        }

        public String getProfileUuid() {
            return profileUuid;
        }

        public enum ProfileType {
            MEMBER,
            CHILD
        }
    }

    /** The group's security subscription. */
    public static final class SecuritySubscription {
        private final Boolean trial;
        private final Integer remainingLicenseSize;
        private final Integer daysLeft;
        private final LicenseStatus status;
        private final Integer licenseSize;
        private final String purchaseUrl;

        public SecuritySubscription(Boolean trial, Integer remainingLicenseSize, Integer daysLeft, LicenseStatus status, Integer licenseSize, String purchaseUrl) {
            this.trial = trial;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.status = status;
            this.licenseSize = licenseSize;
            this.purchaseUrl = purchaseUrl;
        }

        /** All licences of the subscription, used and free. */
        public Integer getLicenseSize() {
            return licenseSize;
        }

        /** Where more licences can be bought. */
        public String getPurchaseUrl() {
            return purchaseUrl;
        }

        public Boolean getTrial() {
            return trial;
        }

        public Integer getRemainingLicenseSize() {
            return remainingLicenseSize;
        }

        public Integer getDaysLeft() {
            return daysLeft;
        }

        public LicenseStatus getStatus() {
            return status;
        }
    }

    public enum LicenseStatus {
        VALID_PREDEFINED,
        VALID_CONTINUOUS,
        EXPIRING,
        EXPIRED,
        SUSPENDED,
        UNKNOWN
    }

    /** An adult member of the group, with its devices by device id. */
    public static final class Member {
        private final String profileUuid;
        private final MemberDetails detailData;
        private final Map<String, Device> devices;

        public Member(String profileUuid, MemberDetails detailData, Map<String, Device> devices) {
            this.profileUuid = profileUuid;
            this.detailData = detailData;
            this.devices = devices;
        }

        public String getProfileUuid() {
            return profileUuid;
        }

        public MemberDetails getDetailData() {
            return detailData;
        }

        public Map<String, Device> getDevices() {
            return devices;
        }
    }

    /** A child profile of the group, with its devices by device id. */
    public static final class Child {
        private final String profileUuid;
        private final ChildDetails detailData;
        private final Map<String, Device> devices;

        public Child(String profileUuid, ChildDetails detailData, Map<String, Device> devices) {
            this.profileUuid = profileUuid;
            this.detailData = detailData;
            this.devices = devices;
        }

        public String getProfileUuid() {
            return profileUuid;
        }

        public ChildDetails getDetailData() {
            return detailData;
        }

        public Map<String, Device> getDevices() {
            return devices;
        }
    }

    /** A device of a member or child. */
    public static final class Device {
        private final DeviceType deviceType;
        private final DeviceStatus deviceStatus;

        public Device(DeviceType deviceType, DeviceStatus deviceStatus) {
            this.deviceType = deviceType;
            this.deviceStatus = deviceStatus;
        }

        public DeviceType getDeviceType() {
            return deviceType;
        }

        public DeviceStatus getDeviceStatus() {
            return deviceStatus;
        }

        public enum DeviceType {
            ANDROID,
            IOS,
            WINDOWS,
            MAC,
            UNKNOWN
        }

        public enum DeviceStatus {
            ACTIVATED,
            SUSPENDED,
            EXPIRED,
            PROVISIONED,
            UNKNOWN
        }
    }
}
