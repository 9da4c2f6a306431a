/*
 * Resolves 65 illustrations to drawable ids for one theme, chosen once when the set is built. Each
 * entry starts as an IllustrationWithMode holding a dark id, a light id and an optional fill id;
 * toData keeps the id that matches isDarkMode and carries the fill id over, producing an
 * IllustrationData. The constructor must store isDarkMode before the first toData call, and since
 * every field is final, switching theme means building a new IllustrationSet. Of the 65 entries,
 * 36 have a fill drawable and 29 leave fillId null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IllustrationSet {

    /**
     * Read only by toData, so it decides the dark or light id of every field below; changing theme
     * later has no effect on an existing set.
     */
    private final boolean isDarkMode;
    /**
     * Each illustrationN field holds the drawable id already picked for the theme plus the fill
     * id, or null when entry N has no fill.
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
     * Builds all 65 entries in order; each line creates a short-lived IllustrationWithMode whose
     * only use is to be reduced by toData.
     */
    public IllustrationSet(boolean isDarkMode) {
        // Has to come first: toData reads this field, and before this assignment it still holds
        // the default false, so every entry would resolve to its light id.
        this.isDarkMode = isDarkMode;
        // Entries 1 to 5 each pass a dark, a light and a fill drawable; with isDarkMode true,
        // entry 1 becomes IllustrationData(its dark id, its fill id), and with false,
        // IllustrationData(its light id, its fill id).
        this.illustration1 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration1_dark, R.drawable.illustration_set_illustration1_light, R.drawable.illustration_set_illustration1_fill));
        this.illustration2 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration2_dark, R.drawable.illustration_set_illustration2_light, R.drawable.illustration_set_illustration2_fill));
        this.illustration3 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration3_dark, R.drawable.illustration_set_illustration3_light, R.drawable.illustration_set_illustration3_fill));
        this.illustration4 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration4_dark, R.drawable.illustration_set_illustration4_light, R.drawable.illustration_set_illustration4_fill));
        this.illustration5 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration5_dark, R.drawable.illustration_set_illustration5_light, R.drawable.illustration_set_illustration5_fill));
        // Entries 6 to 11 pass null for the fill, so their IllustrationData keeps fillId null
        // whichever theme is chosen.
        this.illustration6 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration6_dark, R.drawable.illustration_set_illustration6_light, null));
        this.illustration7 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration7_dark, R.drawable.illustration_set_illustration7_light, null));
        this.illustration8 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration8_dark, R.drawable.illustration_set_illustration8_light, null));
        this.illustration9 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration9_dark, R.drawable.illustration_set_illustration9_light, null));
        this.illustration10 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration10_dark, R.drawable.illustration_set_illustration10_light, null));
        // Entry 11 passes its dark drawable as both the dark and the light id, so it resolves to
        // the same drawable in either theme.
        this.illustration11 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration11_dark, R.drawable.illustration_set_illustration11_dark, null));
        // Entries 12 to 23 form the longest run with a fill drawable, twelve in a row.
        this.illustration12 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration12_dark, R.drawable.illustration_set_illustration12_light, R.drawable.illustration_set_illustration12_fill));
        this.illustration13 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration13_dark, R.drawable.illustration_set_illustration13_light, R.drawable.illustration_set_illustration13_fill));
        this.illustration14 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration14_dark, R.drawable.illustration_set_illustration14_light, R.drawable.illustration_set_illustration14_fill));
        this.illustration15 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration15_dark, R.drawable.illustration_set_illustration15_light, R.drawable.illustration_set_illustration15_fill));
        this.illustration16 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration16_dark, R.drawable.illustration_set_illustration16_light, R.drawable.illustration_set_illustration16_fill));
        this.illustration17 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration17_dark, R.drawable.illustration_set_illustration17_light, R.drawable.illustration_set_illustration17_fill));
        this.illustration18 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration18_dark, R.drawable.illustration_set_illustration18_light, R.drawable.illustration_set_illustration18_fill));
        this.illustration19 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration19_dark, R.drawable.illustration_set_illustration19_light, R.drawable.illustration_set_illustration19_fill));
        this.illustration20 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration20_dark, R.drawable.illustration_set_illustration20_light, R.drawable.illustration_set_illustration20_fill));
        this.illustration21 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration21_dark, R.drawable.illustration_set_illustration21_light, R.drawable.illustration_set_illustration21_fill));
        this.illustration22 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration22_dark, R.drawable.illustration_set_illustration22_light, R.drawable.illustration_set_illustration22_fill));
        this.illustration23 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration23_dark, R.drawable.illustration_set_illustration23_light, R.drawable.illustration_set_illustration23_fill));
        // Entries 24 to 27 have no fill drawable, so their hash adds 0 for the fill part.
        this.illustration24 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration24_dark, R.drawable.illustration_set_illustration24_light, null));
        this.illustration25 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration25_dark, R.drawable.illustration_set_illustration25_light, null));
        this.illustration26 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration26_dark, R.drawable.illustration_set_illustration26_light, null));
        this.illustration27 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration27_dark, R.drawable.illustration_set_illustration27_light, null));
        // Entries 28 to 30 carry a fill drawable again.
        this.illustration28 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration28_dark, R.drawable.illustration_set_illustration28_light, R.drawable.illustration_set_illustration28_fill));
        this.illustration29 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration29_dark, R.drawable.illustration_set_illustration29_light, R.drawable.illustration_set_illustration29_fill));
        this.illustration30 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration30_dark, R.drawable.illustration_set_illustration30_light, R.drawable.illustration_set_illustration30_fill));
        // From entry 31 on, fill and no-fill entries switch often, so check each line's third
        // argument rather than assuming a pattern when adding or moving entries.
        this.illustration31 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration31_dark, R.drawable.illustration_set_illustration31_light, null));
        // Entry 32 carries a fill between two no-fill entries.
        this.illustration32 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration32_dark, R.drawable.illustration_set_illustration32_light, R.drawable.illustration_set_illustration32_fill));
        // Entries 33 and 34 have no fill.
        this.illustration33 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration33_dark, R.drawable.illustration_set_illustration33_light, null));
        this.illustration34 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration34_dark, R.drawable.illustration_set_illustration34_light, null));
        // Entries 35 to 38 all have fills.
        this.illustration35 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration35_dark, R.drawable.illustration_set_illustration35_light, R.drawable.illustration_set_illustration35_fill));
        this.illustration36 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration36_dark, R.drawable.illustration_set_illustration36_light, R.drawable.illustration_set_illustration36_fill));
        this.illustration37 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration37_dark, R.drawable.illustration_set_illustration37_light, R.drawable.illustration_set_illustration37_fill));
        this.illustration38 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration38_dark, R.drawable.illustration_set_illustration38_light, R.drawable.illustration_set_illustration38_fill));
        // Entry 39 has no fill; entry 40, next, has one.
        this.illustration39 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration39_dark, R.drawable.illustration_set_illustration39_light, null));
        this.illustration40 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration40_dark, R.drawable.illustration_set_illustration40_light, R.drawable.illustration_set_illustration40_fill));
        // Entries 41 to 46 leave the fill null, a run of six.
        this.illustration41 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration41_dark, R.drawable.illustration_set_illustration41_light, null));
        this.illustration42 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration42_dark, R.drawable.illustration_set_illustration42_light, null));
        this.illustration43 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration43_dark, R.drawable.illustration_set_illustration43_light, null));
        this.illustration44 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration44_dark, R.drawable.illustration_set_illustration44_light, null));
        this.illustration45 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration45_dark, R.drawable.illustration_set_illustration45_light, null));
        this.illustration46 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration46_dark, R.drawable.illustration_set_illustration46_light, null));
        // Entries 47 to 54 alternate: 47, 49, 51 and 53 have a fill, while 48, 50, 52 and 54 do
        // not.
        this.illustration47 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration47_dark, R.drawable.illustration_set_illustration47_light, R.drawable.illustration_set_illustration47_fill));
        this.illustration48 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration48_dark, R.drawable.illustration_set_illustration48_light, null));
        this.illustration49 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration49_dark, R.drawable.illustration_set_illustration49_light, R.drawable.illustration_set_illustration49_fill));
        this.illustration50 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration50_dark, R.drawable.illustration_set_illustration50_light, null));
        this.illustration51 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration51_dark, R.drawable.illustration_set_illustration51_light, R.drawable.illustration_set_illustration51_fill));
        this.illustration52 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration52_dark, R.drawable.illustration_set_illustration52_light, null));
        this.illustration53 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration53_dark, R.drawable.illustration_set_illustration53_light, R.drawable.illustration_set_illustration53_fill));
        this.illustration54 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration54_dark, R.drawable.illustration_set_illustration54_light, null));
        this.illustration55 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration55_dark, R.drawable.illustration_set_illustration55_light, R.drawable.illustration_set_illustration55_fill));
        // Entries 55 to 59 all carry a fill drawable.
        this.illustration56 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration56_dark, R.drawable.illustration_set_illustration56_light, R.drawable.illustration_set_illustration56_fill));
        this.illustration57 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration57_dark, R.drawable.illustration_set_illustration57_light, R.drawable.illustration_set_illustration57_fill));
        this.illustration58 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration58_dark, R.drawable.illustration_set_illustration58_light, R.drawable.illustration_set_illustration58_fill));
        this.illustration59 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration59_dark, R.drawable.illustration_set_illustration59_light, R.drawable.illustration_set_illustration59_fill));
        // Entries 60 to 63 have no fill; of the last two, entry 64 has one and entry 65 does not.
        this.illustration60 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration60_dark, R.drawable.illustration_set_illustration60_light, null));
        this.illustration61 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration61_dark, R.drawable.illustration_set_illustration61_light, null));
        this.illustration62 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration62_dark, R.drawable.illustration_set_illustration62_light, null));
        this.illustration63 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration63_dark, R.drawable.illustration_set_illustration63_light, null));
        this.illustration64 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration64_dark, R.drawable.illustration_set_illustration64_light, R.drawable.illustration_set_illustration64_fill));
        this.illustration65 = toData(new IllustrationWithMode(R.drawable.illustration_set_illustration65_dark, R.drawable.illustration_set_illustration65_light, null));
    }

    /**
     * Unresolved form of one entry: both theme variants and the optional fill, kept until toData
     * picks one variant.
     */
    static final class IllustrationWithMode {
        /**
         * Drawable id used when the set is built with isDarkMode true.
         */
        final int darkId;
        /**
         * Drawable id used when isDarkMode is false; entry 11 sets this to its dark drawable.
         */
        final int lightId;
        /**
         * Null means the entry has no fill drawable; it is passed through to IllustrationData
         * unchanged.
         */
        final Integer fillId;

        public IllustrationWithMode(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        /**
         * Lists the fields in declaration order, printing null for a missing fill.
         */
        public final String toString() {
            return "UcfIllustrationWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ", fillId=" + this.fillId + ')';
        }

        /**
         * Combines the three fields with a multiply-by-31 chain. Example: darkId 1, lightId 2 and
         * no fill give (1 * 31 + 2) * 31 + 0 = 1023; a fillId of 3 makes it 1026.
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
            // A difference in either drawable id decides the result without looking at the fill.
            if (this.darkId != illustrationWithMode.darkId || this.lightId != illustrationWithMode.lightId) {
                return false;
            }
            Integer fill = this.fillId;
            // areEqual treats two nulls as equal and otherwise calls Integer.equals, so boxed fill
            // ids compare by value, not identity.
            return Intrinsics.areEqual(fill, illustrationWithMode.fillId);
        }
    }

    /**
     * Picks darkId when isDarkMode is true and lightId otherwise; fillId goes through as is, so
     * the fill never depends on the theme.
     */
    private final IllustrationData toData(IllustrationWithMode illustrationWithMode) {
        // Example: IllustrationWithMode(10, 20, null) becomes IllustrationData(10, null) in dark
        // mode and IllustrationData(20, null) in light mode.
        return new IllustrationData(this.isDarkMode ? illustrationWithMode.darkId : illustrationWithMode.lightId, illustrationWithMode.fillId);
    }
}
