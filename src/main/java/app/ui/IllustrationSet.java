package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one resolved illustration per slot, chosen once for a fixed dark or light mode. Changing
 * mode needs a new instance.
 */
public final class IllustrationSet {

    /**
     * Read only by toData during construction, so it must be assigned before any illustration
     * field.
     */
    private final boolean isDarkMode;
    /**
     * Each slot keeps the dark or light id that matched the mode at construction, plus the fill
     * id, which does not depend on mode.
     */
    final IllustrationData illustration1;
    final IllustrationData illustration2;
    final IllustrationData illustration3;
    final IllustrationData illustration4;
    final IllustrationData illustration5;
    final IllustrationData illustration6;
    final IllustrationData illustration7;
    final IllustrationData illustration8;
    final IllustrationData illustration9;
    final IllustrationData illustration10;
    final IllustrationData illustration11;
    final IllustrationData illustration12;
    final IllustrationData illustration13;
    final IllustrationData illustration14;
    final IllustrationData illustration15;
    final IllustrationData illustration16;
    final IllustrationData illustration17;
    final IllustrationData illustration18;
    final IllustrationData illustration19;
    final IllustrationData illustration20;
    final IllustrationData illustration21;
    final IllustrationData illustration22;
    final IllustrationData illustration23;
    final IllustrationData illustration24;
    final IllustrationData illustration25;
    final IllustrationData illustration26;
    final IllustrationData illustration27;
    final IllustrationData illustration28;
    final IllustrationData illustration29;
    final IllustrationData illustration30;
    final IllustrationData illustration31;
    final IllustrationData illustration32;
    final IllustrationData illustration33;
    final IllustrationData illustration34;
    final IllustrationData illustration35;
    final IllustrationData illustration36;
    final IllustrationData illustration37;
    final IllustrationData illustration38;
    final IllustrationData illustration39;
    final IllustrationData illustration40;
    final IllustrationData illustration41;
    final IllustrationData illustration42;
    final IllustrationData illustration43;
    final IllustrationData illustration44;
    final IllustrationData illustration45;
    final IllustrationData illustration46;
    final IllustrationData illustration47;
    final IllustrationData illustration48;
    final IllustrationData illustration49;
    final IllustrationData illustration50;
    final IllustrationData illustration51;
    final IllustrationData illustration52;
    final IllustrationData illustration53;
    final IllustrationData illustration54;
    final IllustrationData illustration55;
    final IllustrationData illustration56;
    final IllustrationData illustration57;
    final IllustrationData illustration58;
    final IllustrationData illustration59;
    final IllustrationData illustration60;
    final IllustrationData illustration61;
    final IllustrationData illustration62;
    final IllustrationData illustration63;
    final IllustrationData illustration64;
    final IllustrationData illustration65;

    /**
     * Every slot is resolved eagerly here, so later reads just return the stored IllustrationData.
     */
    public IllustrationSet(boolean isDarkMode) {
        // Must stay first. toData reads this field, and moving it below the slot assignments would
        // make every slot resolve as if isDarkMode were false.
        this.isDarkMode = isDarkMode;
        // Arguments are dark id, light id, then fill id. Swapping the first two inverts the mode
        // for that slot.
        this.illustration1 = toData(new IllustrationWithMode(2131231347, 2131231349, 2131231348));
        this.illustration2 = toData(new IllustrationWithMode(2131231417, 2131231419, 2131231418));
        this.illustration3 = toData(new IllustrationWithMode(2131231423, 2131231425, 2131231424));
        this.illustration4 = toData(new IllustrationWithMode(2131231420, 2131231422, 2131231421));
        this.illustration5 = toData(new IllustrationWithMode(2131231249, 2131231251, 2131231250));
        // A null fill id is passed through unchanged to IllustrationData for slots that have no
        // fill.
        this.illustration6 = toData(new IllustrationWithMode(2131231294, 2131231297, null));
        this.illustration7 = toData(new IllustrationWithMode(2131231295, 2131231296, null));
        this.illustration8 = toData(new IllustrationWithMode(2131231380, 2131231381, null));
        this.illustration9 = toData(new IllustrationWithMode(2131231382, 2131231383, null));
        this.illustration10 = toData(new IllustrationWithMode(2131231384, 2131231385, null));
        // Dark and light ids are equal here, so this slot resolves to the same id in both modes.
        this.illustration11 = toData(new IllustrationWithMode(2131231339, 2131231339, null));
        this.illustration12 = toData(new IllustrationWithMode(2131231302, 2131231304, 2131231303));
        this.illustration13 = toData(new IllustrationWithMode(2131231391, 2131231393, 2131231392));
        this.illustration14 = toData(new IllustrationWithMode(2131231253, 2131231255, 2131231254));
        this.illustration15 = toData(new IllustrationWithMode(2131231269, 2131231271, 2131231270));
        this.illustration16 = toData(new IllustrationWithMode(2131231326, 2131231328, 2131231327));
        this.illustration17 = toData(new IllustrationWithMode(2131231364, 2131231366, 2131231365));
        this.illustration18 = toData(new IllustrationWithMode(2131231370, 2131231372, 2131231371));
        this.illustration19 = toData(new IllustrationWithMode(2131231374, 2131231376, 2131231375));
        this.illustration20 = toData(new IllustrationWithMode(2131231377, 2131231379, 2131231378));
        this.illustration21 = toData(new IllustrationWithMode(2131231413, 2131231415, 2131231414));
        this.illustration22 = toData(new IllustrationWithMode(2131231358, 2131231360, 2131231359));
        this.illustration23 = toData(new IllustrationWithMode(2131231361, 2131231363, 2131231362));
        this.illustration24 = toData(new IllustrationWithMode(2131231404, 2131231405, null));
        this.illustration25 = toData(new IllustrationWithMode(2131231246, 2131231247, null));
        this.illustration26 = toData(new IllustrationWithMode(2131231318, 2131231319, null));
        this.illustration27 = toData(new IllustrationWithMode(2131231367, 2131231368, null));
        this.illustration28 = toData(new IllustrationWithMode(2131231387, 2131231389, 2131231388));
        this.illustration29 = toData(new IllustrationWithMode(2131231352, 2131231354, 2131231353));
        this.illustration30 = toData(new IllustrationWithMode(2131231406, 2131231411, 2131231410));
        this.illustration31 = toData(new IllustrationWithMode(2131231342, 2131231343, null));
        this.illustration32 = toData(new IllustrationWithMode(2131231305, 2131231307, 2131231306));
        this.illustration33 = toData(new IllustrationWithMode(2131231262, 2131231263, null));
        this.illustration34 = toData(new IllustrationWithMode(2131231289, 2131231290, null));
        this.illustration35 = toData(new IllustrationWithMode(2131231256, 2131231258, 2131231257));
        this.illustration36 = toData(new IllustrationWithMode(2131231259, 2131231261, 2131231260));
        this.illustration37 = toData(new IllustrationWithMode(2131231285, 2131231287, 2131231286));
        this.illustration38 = toData(new IllustrationWithMode(2131231322, 2131231324, 2131231323));
        this.illustration39 = toData(new IllustrationWithMode(2131231350, 2131231351, null));
        this.illustration40 = toData(new IllustrationWithMode(2131231313, 2131231315, 2131231314));
        this.illustration41 = toData(new IllustrationWithMode(2131231300, 2131231301, null));
        this.illustration42 = toData(new IllustrationWithMode(2131231298, 2131231299, null));
        this.illustration43 = toData(new IllustrationWithMode(2131231344, 2131231345, null));
        this.illustration44 = toData(new IllustrationWithMode(2131231311, 2131231312, null));
        this.illustration45 = toData(new IllustrationWithMode(2131231279, 2131231280, null));
        this.illustration46 = toData(new IllustrationWithMode(2131231340, 2131231341, null));
        this.illustration47 = toData(new IllustrationWithMode(2131231291, 2131231293, 2131231292));
        this.illustration48 = toData(new IllustrationWithMode(2131231264, 2131231265, null));
        this.illustration49 = toData(new IllustrationWithMode(2131231332, 2131231334, 2131231333));
        this.illustration50 = toData(new IllustrationWithMode(2131231355, 2131231356, null));
        this.illustration51 = toData(new IllustrationWithMode(2131231281, 2131231283, 2131231282));
        this.illustration52 = toData(new IllustrationWithMode(2131231426, 2131231427, null));
        this.illustration53 = toData(new IllustrationWithMode(2131231336, 2131231338, 2131231337));
        this.illustration54 = toData(new IllustrationWithMode(2131231397, 2131231398, null));
        this.illustration55 = toData(new IllustrationWithMode(2131231240, 2131231242, 2131231241));
        this.illustration56 = toData(new IllustrationWithMode(2131231243, 2131231245, 2131231244));
        this.illustration57 = toData(new IllustrationWithMode(2131231329, 2131231331, 2131231330));
        this.illustration58 = toData(new IllustrationWithMode(2131231399, 2131231401, 2131231400));
        this.illustration59 = toData(new IllustrationWithMode(2131231407, 2131231409, 2131231408));
        this.illustration60 = toData(new IllustrationWithMode(2131231273, 2131231274, null));
        this.illustration61 = toData(new IllustrationWithMode(2131231267, 2131231268, null));
        this.illustration62 = toData(new IllustrationWithMode(2131231402, 2131231403, null));
        this.illustration63 = toData(new IllustrationWithMode(2131231309, 2131231310, null));
        this.illustration64 = toData(new IllustrationWithMode(2131231276, 2131231278, 2131231277));
        this.illustration65 = toData(new IllustrationWithMode(2131231395, 2131231396, null));
    }

    /**
     * Value type pairing a dark id and a light id with an optional fill id. equals and hashCode
     * compare all three fields.
     */
    static final class IllustrationWithMode {
        final int darkId;
        final int lightId;
        /**
         * Nullable. Null means no fill and hashes as 0.
         */
        final Integer fillId;

        public IllustrationWithMode(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        public final String toString() {
            return "UcfIllustrationWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ", fillId=" + this.fillId + ')';
        }

        /**
         * Standard 31-based combination. For example, darkId=1, lightId=2 and fillId=null give
         * (1*31+2)*31+0 = 1023.
         */
        public final int hashCode() {
            int darkHash = Integer.hashCode(this.darkId);
            int lightHash = Integer.hashCode(this.lightId);
            Integer fill = this.fillId;
            return (((darkHash * 31) + lightHash) * 31) + (fill == null ? 0 : fill.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IllustrationWithMode)) {
                return false;
            }
            IllustrationWithMode illustrationWithMode = (IllustrationWithMode) other;
            // The ints are compared first, so the nullable fill is only checked when both ids
            // already match.
            if (this.darkId != illustrationWithMode.darkId || this.lightId != illustrationWithMode.lightId) {
                return false;
            }
            Integer fill = this.fillId;
            return Intrinsics.areEqual(fill, illustrationWithMode.fillId);
        }
    }

    /**
     * Only the id for the current mode is kept. The other id is dropped, while fillId is kept
     * whatever the mode.
     */
    private final IllustrationData toData(IllustrationWithMode illustrationWithMode) {
        return new IllustrationData(this.isDarkMode ? illustrationWithMode.darkId : illustrationWithMode.lightId, illustrationWithMode.fillId);
    }
}
