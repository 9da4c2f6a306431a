/*
 * Immutable value holder for a device's manufacturer and model strings, either of which may be
 * null, with equality, hashing and toString all based on those two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class DeviceData {
    public final String manufacturer;
    public final String model;

    public DeviceData(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final String toString() {
        return "DeviceData(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }

    @Override
    public final int hashCode() {
        int modelHash;
        int manufacturerHash;
        if (this.manufacturer == null) {
            manufacturerHash = 0;
        } else {
            manufacturerHash = this.manufacturer.hashCode();
        }
        // The hash uses the 31-multiplier scheme: with a manufacturer hash of 5 and a model hash
        // of 7 the result is 5 * 31 + 7 = 162, and a null field contributes 0.
        int i = manufacturerHash * 31;
        String modelText = this.model;
        if (modelText == null) {
            modelHash = 0;
        } else {
            modelHash = modelText.hashCode();
        }
        return i + modelHash;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof DeviceData)) {
            return false;
        }
        DeviceData other = (DeviceData) o1;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both have a null
        // model compare equal, and they also hash alike.
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        return true;
    }
}
