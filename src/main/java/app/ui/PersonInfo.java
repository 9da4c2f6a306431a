/*
 * Immutable person record holding names, avatar, identifier, role flags and devices. Equality and
 * hashing use only the names, personUuid and the devices' contents, so entries that differ only in
 * avatar or flags count as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import androidx.compose.ui.graphics.Color;

public final class PersonInfo {
    final Color avatarBackgroundColor;
    public final String avatarUrl;
    final boolean canNavigateTo;
    public final boolean childUser;
    final DeviceInfo3[] devices;
    public final String firstName;
    public final String lastName;
    public final boolean loggedInUser;
    public final boolean owner;
    final String personUuid;

    /**
     * Avatar URL, personUuid and devices must be non-null; first and last name may be null.
     */
    private PersonInfo(String str, String str2, String str3, Color color2, String str4, boolean z, boolean z2, boolean z3, DeviceInfo3[] deviceInfoArr, boolean z4) {
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(deviceInfoArr, "");
        this.firstName = str;
        this.lastName = str2;
        this.avatarUrl = str3;
        this.avatarBackgroundColor = color2;
        this.personUuid = str4;
        this.owner = z;
        this.loggedInUser = z2;
        this.childUser = z3;
        this.devices = deviceInfoArr;
        this.canNavigateTo = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; a null obj yields a null class and returns false here.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        // Cannot fail, because the class check above already ruled out null.
        Intrinsics.checkNotNull(obj, "");
        PersonInfo personInfo = (PersonInfo) obj;
        if (!Intrinsics.areEqual(this.firstName, personInfo.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, personInfo.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personUuid, personInfo.personUuid)) {
            return false;
        }
        DeviceInfo3[] deviceInfoArr = this.devices;
        DeviceInfo3[] deviceInfoArr2 = personInfo.devices;
        // Compares element by element via DeviceInfo3.equals, so arrays match only with the same
        // devices in the same order.
        if (!Arrays.equals(deviceInfoArr, deviceInfoArr2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Names are joined with a space, with null ones written as "null"; an empty devices array
        // adds 1, since Arrays.hashCode of an empty array is 1.
        return (((new StringBuilder().append(this.firstName).append(' ').append(this.lastName).toString().hashCode() * 7) + this.personUuid.hashCode()) * 31) + Arrays.hashCode(this.devices);
    }

    public final String toString() {
        // Arrays.toString prints each device rather than the array's identity.
        return "PersonInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", avatarBackgroundColor=" + this.avatarBackgroundColor + ", personUuid=" + this.personUuid + ", owner=" + this.owner + ", loggedInUser=" + this.loggedInUser + ", childUser=" + this.childUser + ", devices=" + Arrays.toString(this.devices) + ", canNavigateTo=" + this.canNavigateTo + ')';
    }

    /**
     * The trailing byte is ignored; all other arguments go to the private constructor.
     */
    public PersonInfo(String str, String str2, String str3, Color color2, String str4, boolean z, boolean z2, boolean z3, DeviceInfo3[] deviceInfoArr, boolean z4, byte b) {
        this(str, str2, str3, color2, str4, z, z2, z3, deviceInfoArr, z4);
    }
}
