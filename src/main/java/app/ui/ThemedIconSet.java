package app.ui;

/**
 * Resolves a fixed list of dark/light id pairs to one id each, chosen once by the theme flag given
 * at construction. The fields are final, so after a theme change callers need a new instance; an
 * existing one never updates.
 */
public final class ThemedIconSet {

    // True selects the dark variant of each icon, false the light one.
    private final boolean dark;

    /**
     * Each field holds the already chosen id, not the pair. The other variant is not kept, so it
     * cannot be recovered from an instance.
     */
    public final int icon1;
    public final int icon2;
    public final int icon3;
    public final int icon4;
    public final int icon5;
    public final int icon6;
    public final int icon7;
    public final int icon8;
    public final int icon9;
    public final int icon10;
    public final int icon11;
    public final int icon12;
    public final int icon13;
    public final int icon14;
    public final int icon15;
    public final int icon16;
    public final int icon17;
    public final int icon18;
    public final int icon19;
    public final int icon20;
    public final int icon21;
    public final int icon22;
    public final int icon23;
    public final int icon24;
    public final int icon25;
    public final int icon26;
    public final int icon27;
    public final int icon28;
    public final int icon29;
    public final int icon30;
    public final int icon31;
    public final int icon32;
    public final int icon33;
    public final int icon34;
    public final int icon35;
    public final int icon36;
    public final int icon37;
    public final int icon38;
    public final int icon39;
    public final int icon40;
    public final int icon41;
    public final int icon42;
    public final int icon43;
    public final int icon44;
    public final int icon45;
    public final int icon46;
    public final int icon47;
    public final int icon48;
    public final int icon49;
    public final int icon50;
    public final int icon51;
    public final int icon52;
    public final int icon53;
    public final int icon54;
    public final int icon55;
    public final int icon56;
    public final int icon57;
    public final int icon58;
    public final int icon59;
    public final int icon60;
    public final int icon61;
    public final int icon62;
    public final int icon63;
    public final int icon64;
    public final int icon65;
    public final int icon66;
    public final int icon67;
    public final int icon68;
    public final int icon69;
    public final int icon70;
    public final int icon71;
    public final int icon72;
    public final int icon73;
    public final int icon74;
    public final int icon75;
    public final int icon76;
    public final int icon77;
    public final int icon78;
    public final int icon79;
    public final int icon80;
    public final int icon81;
    public final int icon82;
    public final int icon83;
    public final int icon84;
    public final int icon85;
    public final int icon86;
    public final int icon87;
    public final int icon88;
    public final int icon89;
    public final int icon90;
    public final int icon91;
    public final int icon92;
    public final int icon93;
    public final int icon94;
    public final int icon95;
    public final int icon96;
    public final int icon97;
    public final int icon98;
    public final int icon99;
    public final int icon100;
    public final int icon101;
    public final int icon102;
    public final int icon103;
    public final int icon104;
    public final int icon105;
    public final int icon106;
    public final int icon107;
    public final int icon108;
    public final int icon109;
    public final int icon110;
    public final int icon111;
    public final int icon112;
    public final int icon113;
    public final int icon114;
    public final int icon115;
    public final int icon116;
    public final int icon117;
    public final int icon118;
    public final int icon119;
    public final int icon120;
    public final int icon121;
    public final int icon122;
    public final int icon123;
    public final int icon124;
    public final int icon125;
    public final int icon126;
    public final int icon127;
    public final int icon128;
    public final int icon129;
    public final int icon130;
    public final int icon131;
    public final int icon132;
    public final int icon133;
    public final int icon134;
    public final int icon135;
    public final int icon136;
    public final int icon137;
    public final int icon138;

    /**
     * Builds one temporary IconWithMode and one IconData per field and keeps only the int, so none
     * of those objects outlive the constructor.
     */
    public ThemedIconSet(boolean dark) {
        // This assignment must stay first: resolveId reads this.dark, and a call made before it
        // would see the default false, so every field would get the light id.
        this.dark = dark;

        // The first IconWithMode argument is the dark id and the second the light id; swapping
        // them inverts the theme for that icon only. In every pair here the light id is the dark
        // id plus one, for example 2131231939 and 2131231940.
        this.icon1 = resolveId(new IconWithMode(2131231939, 2131231940)).getId();
        this.icon2 = resolveId(new IconWithMode(2131232124, 2131232125)).getId();
        this.icon3 = resolveId(new IconWithMode(2131231041, 2131231042)).getId();
        this.icon4 = resolveId(new IconWithMode(2131231014, 2131231015)).getId();
        this.icon5 = resolveId(new IconWithMode(2131231024, 2131231025)).getId();
        this.icon6 = resolveId(new IconWithMode(2131232105, 2131232106)).getId();

        this.icon7 = resolveId(new IconWithMode(2131231710, 2131231711)).getId();
        this.icon8 = resolveId(new IconWithMode(2131231716, 2131231717)).getId();
        this.icon9 = resolveId(new IconWithMode(2131231706, 2131231707)).getId();

        this.icon10 = resolveId(new IconWithMode(2131231712, 2131231713)).getId();
        this.icon11 = resolveId(new IconWithMode(2131231708, 2131231709)).getId();
        this.icon12 = resolveId(new IconWithMode(2131231714, 2131231715)).getId();

        this.icon13 = resolveId(new IconWithMode(2131230871, 2131230872)).getId();
        this.icon14 = resolveId(new IconWithMode(2131230877, 2131230878)).getId();
        this.icon15 = resolveId(new IconWithMode(2131230867, 2131230868)).getId();
        this.icon16 = resolveId(new IconWithMode(2131230873, 2131230874)).getId();
        this.icon17 = resolveId(new IconWithMode(2131230869, 2131230870)).getId();
        this.icon18 = resolveId(new IconWithMode(2131230875, 2131230876)).getId();

        this.icon19 = resolveId(new IconWithMode(2131230884, 2131230885)).getId();
        this.icon20 = resolveId(new IconWithMode(2131230890, 2131230891)).getId();
        this.icon21 = resolveId(new IconWithMode(2131230880, 2131230881)).getId();
        this.icon22 = resolveId(new IconWithMode(2131230886, 2131230887)).getId();
        this.icon23 = resolveId(new IconWithMode(2131230882, 2131230883)).getId();
        this.icon24 = resolveId(new IconWithMode(2131230888, 2131230889)).getId();
        this.icon25 = resolveId(new IconWithMode(2131231736, 2131231737)).getId();
        this.icon26 = resolveId(new IconWithMode(2131231742, 2131231743)).getId();
        this.icon27 = resolveId(new IconWithMode(2131231732, 2131231733)).getId();
        this.icon28 = resolveId(new IconWithMode(2131231738, 2131231739)).getId();
        this.icon29 = resolveId(new IconWithMode(2131231734, 2131231735)).getId();
        this.icon30 = resolveId(new IconWithMode(2131231740, 2131231741)).getId();

        this.icon31 = resolveId(new IconWithMode(2131232056, 2131232057)).getId();
        this.icon32 = resolveId(new IconWithMode(2131232062, 2131232063)).getId();
        this.icon33 = resolveId(new IconWithMode(2131232052, 2131232053)).getId();
        this.icon34 = resolveId(new IconWithMode(2131232058, 2131232059)).getId();
        this.icon35 = resolveId(new IconWithMode(2131232054, 2131232055)).getId();
        this.icon36 = resolveId(new IconWithMode(2131232060, 2131232061)).getId();
        this.icon37 = resolveId(new IconWithMode(2131231723, 2131231724)).getId();
        this.icon38 = resolveId(new IconWithMode(2131231729, 2131231730)).getId();

        this.icon39 = resolveId(new IconWithMode(2131231719, 2131231720)).getId();
        this.icon40 = resolveId(new IconWithMode(2131231725, 2131231726)).getId();
        this.icon41 = resolveId(new IconWithMode(2131231721, 2131231722)).getId();
        this.icon42 = resolveId(new IconWithMode(2131231727, 2131231728)).getId();

        this.icon43 = resolveId(new IconWithMode(2131231781, 2131231782)).getId();
        this.icon44 = resolveId(new IconWithMode(2131231787, 2131231788)).getId();
        this.icon45 = resolveId(new IconWithMode(2131231777, 2131231778)).getId();
        this.icon46 = resolveId(new IconWithMode(2131231783, 2131231784)).getId();
        this.icon47 = resolveId(new IconWithMode(2131231779, 2131231780)).getId();
        this.icon48 = resolveId(new IconWithMode(2131231785, 2131231786)).getId();

        this.icon49 = resolveId(new IconWithMode(2131231750, 2131231751)).getId();
        this.icon50 = resolveId(new IconWithMode(2131231756, 2131231757)).getId();
        this.icon51 = resolveId(new IconWithMode(2131231746, 2131231747)).getId();
        this.icon52 = resolveId(new IconWithMode(2131231752, 2131231753)).getId();
        this.icon53 = resolveId(new IconWithMode(2131231748, 2131231749)).getId();
        this.icon54 = resolveId(new IconWithMode(2131231754, 2131231755)).getId();

        this.icon55 = resolveId(new IconWithMode(2131231894, 2131231895)).getId();
        this.icon56 = resolveId(new IconWithMode(2131231900, 2131231901)).getId();
        this.icon57 = resolveId(new IconWithMode(2131231890, 2131231891)).getId();
        this.icon58 = resolveId(new IconWithMode(2131231896, 2131231897)).getId();
        this.icon59 = resolveId(new IconWithMode(2131231892, 2131231893)).getId();
        this.icon60 = resolveId(new IconWithMode(2131231898, 2131231899)).getId();

        this.icon61 = resolveId(new IconWithMode(2131232092, 2131232093)).getId();
        this.icon62 = resolveId(new IconWithMode(2131232098, 2131232099)).getId();
        this.icon63 = resolveId(new IconWithMode(2131232088, 2131232089)).getId();
        this.icon64 = resolveId(new IconWithMode(2131232094, 2131232095)).getId();
        this.icon65 = resolveId(new IconWithMode(2131232090, 2131232091)).getId();
        this.icon66 = resolveId(new IconWithMode(2131232096, 2131232097)).getId();

        this.icon67 = resolveId(new IconWithMode(2131231692, 2131231693)).getId();
        this.icon68 = resolveId(new IconWithMode(2131231698, 2131231699)).getId();
        this.icon69 = resolveId(new IconWithMode(2131231688, 2131231689)).getId();
        this.icon70 = resolveId(new IconWithMode(2131231694, 2131231695)).getId();
        this.icon71 = resolveId(new IconWithMode(2131231690, 2131231691)).getId();
        this.icon72 = resolveId(new IconWithMode(2131231696, 2131231697)).getId();

        this.icon73 = resolveId(new IconWithMode(2131231862, 2131231863)).getId();
        this.icon74 = resolveId(new IconWithMode(2131231868, 2131231869)).getId();
        this.icon75 = resolveId(new IconWithMode(2131231858, 2131231859)).getId();
        this.icon76 = resolveId(new IconWithMode(2131231864, 2131231865)).getId();
        this.icon77 = resolveId(new IconWithMode(2131231860, 2131231861)).getId();
        this.icon78 = resolveId(new IconWithMode(2131231866, 2131231867)).getId();

        this.icon79 = resolveId(new IconWithMode(2131231911, 2131231912)).getId();
        this.icon80 = resolveId(new IconWithMode(2131231917, 2131231918)).getId();
        this.icon81 = resolveId(new IconWithMode(2131231907, 2131231908)).getId();
        this.icon82 = resolveId(new IconWithMode(2131231913, 2131231914)).getId();
        this.icon83 = resolveId(new IconWithMode(2131231909, 2131231910)).getId();
        this.icon84 = resolveId(new IconWithMode(2131231915, 2131231916)).getId();

        this.icon85 = resolveId(new IconWithMode(2131232131, 2131232132)).getId();
        this.icon86 = resolveId(new IconWithMode(2131232137, 2131232138)).getId();
        this.icon87 = resolveId(new IconWithMode(2131232127, 2131232128)).getId();
        this.icon88 = resolveId(new IconWithMode(2131232133, 2131232134)).getId();
        this.icon89 = resolveId(new IconWithMode(2131232129, 2131232130)).getId();
        this.icon90 = resolveId(new IconWithMode(2131232135, 2131232136)).getId();

        this.icon91 = resolveId(new IconWithMode(2131230898, 2131230899)).getId();
        this.icon92 = resolveId(new IconWithMode(2131230904, 2131230905)).getId();
        this.icon93 = resolveId(new IconWithMode(2131230894, 2131230895)).getId();
        this.icon94 = resolveId(new IconWithMode(2131230900, 2131230901)).getId();

        this.icon95 = resolveId(new IconWithMode(2131230896, 2131230897)).getId();
        this.icon96 = resolveId(new IconWithMode(2131230902, 2131230903)).getId();
        this.icon97 = resolveId(new IconWithMode(2131231083, 2131231084)).getId();
        this.icon98 = resolveId(new IconWithMode(2131231089, 2131231090)).getId();

        this.icon99 = resolveId(new IconWithMode(2131231079, 2131231080)).getId();
        this.icon100 = resolveId(new IconWithMode(2131231085, 2131231086)).getId();
        this.icon101 = resolveId(new IconWithMode(2131231081, 2131231082)).getId();
        this.icon102 = resolveId(new IconWithMode(2131231087, 2131231088)).getId();

        this.icon103 = resolveId(new IconWithMode(2131231956, 2131231957)).getId();
        this.icon104 = resolveId(new IconWithMode(2131231962, 2131231963)).getId();
        this.icon105 = resolveId(new IconWithMode(2131231952, 2131231953)).getId();
        this.icon106 = resolveId(new IconWithMode(2131231958, 2131231959)).getId();
        this.icon107 = resolveId(new IconWithMode(2131231954, 2131231955)).getId();
        this.icon108 = resolveId(new IconWithMode(2131231960, 2131231961)).getId();

        this.icon109 = resolveId(new IconWithMode(2131232015, 2131232016)).getId();
        this.icon110 = resolveId(new IconWithMode(2131232021, 2131232022)).getId();
        this.icon111 = resolveId(new IconWithMode(2131232011, 2131232012)).getId();
        this.icon112 = resolveId(new IconWithMode(2131232017, 2131232018)).getId();
        this.icon113 = resolveId(new IconWithMode(2131232013, 2131232014)).getId();
        this.icon114 = resolveId(new IconWithMode(2131232019, 2131232020)).getId();

        this.icon115 = resolveId(new IconWithMode(2131230957, 2131230958)).getId();
        this.icon116 = resolveId(new IconWithMode(2131230965, 2131230966)).getId();
        this.icon117 = resolveId(new IconWithMode(2131230953, 2131230954)).getId();
        this.icon118 = resolveId(new IconWithMode(2131230961, 2131230962)).getId();
        this.icon119 = resolveId(new IconWithMode(2131230955, 2131230956)).getId();
        this.icon120 = resolveId(new IconWithMode(2131230963, 2131230964)).getId();

        this.icon121 = resolveId(new IconWithMode(2131231925, 2131231926)).getId();
        this.icon122 = resolveId(new IconWithMode(2131231931, 2131231932)).getId();
        this.icon123 = resolveId(new IconWithMode(2131231921, 2131231922)).getId();
        this.icon124 = resolveId(new IconWithMode(2131231927, 2131231928)).getId();
        this.icon125 = resolveId(new IconWithMode(2131231923, 2131231924)).getId();
        this.icon126 = resolveId(new IconWithMode(2131231929, 2131231930)).getId();

        this.icon127 = resolveId(new IconWithMode(2131231988, 2131231989)).getId();
        this.icon128 = resolveId(new IconWithMode(2131231994, 2131231995)).getId();
        this.icon129 = resolveId(new IconWithMode(2131231984, 2131231985)).getId();
        this.icon130 = resolveId(new IconWithMode(2131231990, 2131231991)).getId();
        this.icon131 = resolveId(new IconWithMode(2131231986, 2131231987)).getId();
        this.icon132 = resolveId(new IconWithMode(2131231992, 2131231993)).getId();

        this.icon133 = resolveId(new IconWithMode(2131232029, 2131232030)).getId();
        this.icon134 = resolveId(new IconWithMode(2131232035, 2131232036)).getId();
        this.icon135 = resolveId(new IconWithMode(2131232025, 2131232026)).getId();
        this.icon136 = resolveId(new IconWithMode(2131232031, 2131232032)).getId();
        this.icon137 = resolveId(new IconWithMode(2131232027, 2131232028)).getId();
        this.icon138 = resolveId(new IconWithMode(2131232033, 2131232034)).getId();
    }

    /**
     * Always returns a new IconData and never null. The pair argument is not kept.
     */
    private IconData resolveId(IconWithMode x) {
        // This is the only place the theme flag is used. Any int, including zero or a negative
        // number, passes through unchecked.
        int id = this.dark ? x.darkId : x.lightId;
        return new IconData(id);
    }

    /**
     * A plain value wrapper around a single id. Equality and hashing depend only on that id, so
     * two instances for the same id are interchangeable as map keys.
     */
    public static final class IconData {
        final int id;

        public IconData(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public String toString() {
            return "UcfIconData(id=" + this.id + ')';
        }

        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        /**
         * A subclass cannot reach this branch with a different rule because the class is final, so
         * the check is symmetric.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IconData)) {
                return false;
            } else {
                IconData that = (IconData) other;
                return this.id == that.id;
            }
        }
    }


    /**
     * Holds both variants of one icon. Instances are immutable, and two pairs are equal only when
     * both ids match.
     */
    public static final class IconWithMode {
        final int darkId;
        final int lightId;

        public IconWithMode(int darkId, int lightId) {
            this.darkId = darkId;
            this.lightId = lightId;
        }


        public String toString() {
            return "UcfIconWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ')';
        }


        /**
         * Order-sensitive: (1, 2) hashes to 1 * 31 + 2 = 33, but (2, 1) hashes to 63. With ids
         * this large, the multiply overflows and wraps under Java int arithmetic. The result stays
         * deterministic, so it still agrees with equals.
         */
        public int hashCode() {
            return Integer.hashCode(this.darkId) * 31 + Integer.hashCode(this.lightId);
        }


        /**
         * The dark ids are compared first; if they differ, the light ids are not examined.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IconWithMode)) {
                return false;
            } else {
                IconWithMode that = (IconWithMode) other;
                if (this.darkId != that.darkId) {
                    return false;
                } else {
                    return this.lightId == that.lightId;
                }
            }
        }
    }
}
