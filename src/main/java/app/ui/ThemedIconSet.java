/*
 * Picks one of two int identifiers for each icon, according to a dark-or-light flag, and exposes
 * the picked values as public final fields. The constructor stores the flag first. Then, for each
 * icon, it builds an IconWithMode holding that icon's dark and light constants and passes it to
 * resolveId. resolveId reads the flag, picks one side and wraps it in an IconData, which the
 * constructor unwraps at once with getId. All state is fixed at construction, so showing the other
 * theme means building a new instance.
 */
package app.ui;

/**
 * Declared final, and every field is final, so each instance is a fixed record of one theme's
 * choices. Callers read the icon fields directly; the class offers no getters or lookup-by-number
 * method.
 */
public final class ThemedIconSet {

    // True selects the dark variant of each icon, false the light one.
    private final boolean dark;

    /**
     * Each iconN field holds the single identifier chosen for that icon when the instance was
     * built. For dark = true it is the _dark constant with the same number, otherwise the _light
     * one. The value can't be reassigned later. The 138 fields from icon1 to icon138 are
     * independent of each other, and the number in a name matches only the number in the two
     * constants assigned to it in the constructor.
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
     * The order here matters. The dark field must be assigned before the first resolveId call,
     * because resolveId reads it. If the assignment moved below the icon lines, Java would let
     * resolveId see the field's default value, false, and every icon would silently resolve to its
     * light variant even for a dark set. The flag is a primitive, so there is no null case; the
     * only inputs are true and false.
     */
    public ThemedIconSet(boolean dark) {
        this.dark = dark;

        // Every icon line follows the same three steps: pair the dark and light constants, let
        // resolveId choose one, and take the int back out with getId. For example, with dark =
        // true this line stores the value of themed_icon_set_icon1_dark in icon1, and with dark =
        // false the value of themed_icon_set_icon1_light. The IconWithMode and IconData objects
        // created along the way are not kept.
        this.icon1 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon1_dark, R.drawable.themed_icon_set_icon1_light)).getId();
        this.icon2 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon2_dark, R.drawable.themed_icon_set_icon2_light)).getId();
        this.icon3 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon3_dark, R.drawable.themed_icon_set_icon3_light)).getId();
        this.icon4 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon4_dark, R.drawable.themed_icon_set_icon4_light)).getId();
        this.icon5 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon5_dark, R.drawable.themed_icon_set_icon5_light)).getId();
        this.icon6 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon6_dark, R.drawable.themed_icon_set_icon6_light)).getId();

        this.icon7 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon7_dark, R.drawable.themed_icon_set_icon7_light)).getId();
        this.icon8 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon8_dark, R.drawable.themed_icon_set_icon8_light)).getId();
        this.icon9 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon9_dark, R.drawable.themed_icon_set_icon9_light)).getId();

        this.icon10 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon10_dark, R.drawable.themed_icon_set_icon10_light)).getId();
        this.icon11 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon11_dark, R.drawable.themed_icon_set_icon11_light)).getId();
        this.icon12 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon12_dark, R.drawable.themed_icon_set_icon12_light)).getId();

        this.icon13 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon13_dark, R.drawable.themed_icon_set_icon13_light)).getId();
        this.icon14 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon14_dark, R.drawable.themed_icon_set_icon14_light)).getId();
        this.icon15 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon15_dark, R.drawable.themed_icon_set_icon15_light)).getId();
        this.icon16 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon16_dark, R.drawable.themed_icon_set_icon16_light)).getId();
        this.icon17 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon17_dark, R.drawable.themed_icon_set_icon17_light)).getId();
        this.icon18 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon18_dark, R.drawable.themed_icon_set_icon18_light)).getId();

        this.icon19 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon19_dark, R.drawable.themed_icon_set_icon19_light)).getId();
        this.icon20 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon20_dark, R.drawable.themed_icon_set_icon20_light)).getId();
        this.icon21 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon21_dark, R.drawable.themed_icon_set_icon21_light)).getId();
        this.icon22 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon22_dark, R.drawable.themed_icon_set_icon22_light)).getId();
        this.icon23 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon23_dark, R.drawable.themed_icon_set_icon23_light)).getId();
        this.icon24 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon24_dark, R.drawable.themed_icon_set_icon24_light)).getId();
        this.icon25 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon25_dark, R.drawable.themed_icon_set_icon25_light)).getId();
        this.icon26 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon26_dark, R.drawable.themed_icon_set_icon26_light)).getId();
        this.icon27 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon27_dark, R.drawable.themed_icon_set_icon27_light)).getId();
        this.icon28 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon28_dark, R.drawable.themed_icon_set_icon28_light)).getId();
        this.icon29 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon29_dark, R.drawable.themed_icon_set_icon29_light)).getId();
        this.icon30 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon30_dark, R.drawable.themed_icon_set_icon30_light)).getId();

        this.icon31 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon31_dark, R.drawable.themed_icon_set_icon31_light)).getId();
        this.icon32 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon32_dark, R.drawable.themed_icon_set_icon32_light)).getId();
        this.icon33 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon33_dark, R.drawable.themed_icon_set_icon33_light)).getId();
        this.icon34 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon34_dark, R.drawable.themed_icon_set_icon34_light)).getId();
        this.icon35 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon35_dark, R.drawable.themed_icon_set_icon35_light)).getId();
        this.icon36 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon36_dark, R.drawable.themed_icon_set_icon36_light)).getId();
        this.icon37 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon37_dark, R.drawable.themed_icon_set_icon37_light)).getId();
        this.icon38 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon38_dark, R.drawable.themed_icon_set_icon38_light)).getId();

        this.icon39 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon39_dark, R.drawable.themed_icon_set_icon39_light)).getId();
        this.icon40 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon40_dark, R.drawable.themed_icon_set_icon40_light)).getId();
        this.icon41 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon41_dark, R.drawable.themed_icon_set_icon41_light)).getId();
        this.icon42 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon42_dark, R.drawable.themed_icon_set_icon42_light)).getId();

        this.icon43 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon43_dark, R.drawable.themed_icon_set_icon43_light)).getId();
        this.icon44 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon44_dark, R.drawable.themed_icon_set_icon44_light)).getId();
        this.icon45 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon45_dark, R.drawable.themed_icon_set_icon45_light)).getId();
        this.icon46 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon46_dark, R.drawable.themed_icon_set_icon46_light)).getId();
        this.icon47 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon47_dark, R.drawable.themed_icon_set_icon47_light)).getId();
        this.icon48 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon48_dark, R.drawable.themed_icon_set_icon48_light)).getId();

        this.icon49 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon49_dark, R.drawable.themed_icon_set_icon49_light)).getId();
        this.icon50 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon50_dark, R.drawable.themed_icon_set_icon50_light)).getId();
        this.icon51 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon51_dark, R.drawable.themed_icon_set_icon51_light)).getId();
        this.icon52 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon52_dark, R.drawable.themed_icon_set_icon52_light)).getId();
        this.icon53 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon53_dark, R.drawable.themed_icon_set_icon53_light)).getId();
        this.icon54 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon54_dark, R.drawable.themed_icon_set_icon54_light)).getId();

        this.icon55 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon55_dark, R.drawable.themed_icon_set_icon55_light)).getId();
        this.icon56 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon56_dark, R.drawable.themed_icon_set_icon56_light)).getId();
        this.icon57 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon57_dark, R.drawable.themed_icon_set_icon57_light)).getId();
        this.icon58 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon58_dark, R.drawable.themed_icon_set_icon58_light)).getId();
        this.icon59 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon59_dark, R.drawable.themed_icon_set_icon59_light)).getId();
        this.icon60 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon60_dark, R.drawable.themed_icon_set_icon60_light)).getId();

        this.icon61 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon61_dark, R.drawable.themed_icon_set_icon61_light)).getId();
        this.icon62 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon62_dark, R.drawable.themed_icon_set_icon62_light)).getId();
        this.icon63 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon63_dark, R.drawable.themed_icon_set_icon63_light)).getId();
        this.icon64 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon64_dark, R.drawable.themed_icon_set_icon64_light)).getId();
        this.icon65 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon65_dark, R.drawable.themed_icon_set_icon65_light)).getId();
        this.icon66 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon66_dark, R.drawable.themed_icon_set_icon66_light)).getId();

        this.icon67 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon67_dark, R.drawable.themed_icon_set_icon67_light)).getId();
        this.icon68 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon68_dark, R.drawable.themed_icon_set_icon68_light)).getId();
        this.icon69 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon69_dark, R.drawable.themed_icon_set_icon69_light)).getId();
        this.icon70 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon70_dark, R.drawable.themed_icon_set_icon70_light)).getId();
        this.icon71 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon71_dark, R.drawable.themed_icon_set_icon71_light)).getId();
        this.icon72 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon72_dark, R.drawable.themed_icon_set_icon72_light)).getId();

        this.icon73 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon73_dark, R.drawable.themed_icon_set_icon73_light)).getId();
        this.icon74 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon74_dark, R.drawable.themed_icon_set_icon74_light)).getId();
        this.icon75 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon75_dark, R.drawable.themed_icon_set_icon75_light)).getId();
        this.icon76 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon76_dark, R.drawable.themed_icon_set_icon76_light)).getId();
        this.icon77 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon77_dark, R.drawable.themed_icon_set_icon77_light)).getId();
        this.icon78 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon78_dark, R.drawable.themed_icon_set_icon78_light)).getId();

        this.icon79 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon79_dark, R.drawable.themed_icon_set_icon79_light)).getId();
        this.icon80 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon80_dark, R.drawable.themed_icon_set_icon80_light)).getId();
        this.icon81 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon81_dark, R.drawable.themed_icon_set_icon81_light)).getId();
        this.icon82 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon82_dark, R.drawable.themed_icon_set_icon82_light)).getId();
        this.icon83 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon83_dark, R.drawable.themed_icon_set_icon83_light)).getId();
        this.icon84 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon84_dark, R.drawable.themed_icon_set_icon84_light)).getId();

        this.icon85 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon85_dark, R.drawable.themed_icon_set_icon85_light)).getId();
        this.icon86 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon86_dark, R.drawable.themed_icon_set_icon86_light)).getId();
        this.icon87 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon87_dark, R.drawable.themed_icon_set_icon87_light)).getId();
        this.icon88 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon88_dark, R.drawable.themed_icon_set_icon88_light)).getId();
        this.icon89 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon89_dark, R.drawable.themed_icon_set_icon89_light)).getId();
        this.icon90 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon90_dark, R.drawable.themed_icon_set_icon90_light)).getId();

        this.icon91 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon91_dark, R.drawable.themed_icon_set_icon91_light)).getId();
        this.icon92 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon92_dark, R.drawable.themed_icon_set_icon92_light)).getId();
        this.icon93 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon93_dark, R.drawable.themed_icon_set_icon93_light)).getId();
        this.icon94 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon94_dark, R.drawable.themed_icon_set_icon94_light)).getId();

        this.icon95 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon95_dark, R.drawable.themed_icon_set_icon95_light)).getId();
        this.icon96 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon96_dark, R.drawable.themed_icon_set_icon96_light)).getId();
        this.icon97 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon97_dark, R.drawable.themed_icon_set_icon97_light)).getId();
        this.icon98 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon98_dark, R.drawable.themed_icon_set_icon98_light)).getId();

        this.icon99 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon99_dark, R.drawable.themed_icon_set_icon99_light)).getId();
        this.icon100 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon100_dark, R.drawable.themed_icon_set_icon100_light)).getId();
        this.icon101 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon101_dark, R.drawable.themed_icon_set_icon101_light)).getId();
        this.icon102 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon102_dark, R.drawable.themed_icon_set_icon102_light)).getId();

        this.icon103 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon103_dark, R.drawable.themed_icon_set_icon103_light)).getId();
        this.icon104 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon104_dark, R.drawable.themed_icon_set_icon104_light)).getId();
        this.icon105 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon105_dark, R.drawable.themed_icon_set_icon105_light)).getId();
        this.icon106 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon106_dark, R.drawable.themed_icon_set_icon106_light)).getId();
        this.icon107 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon107_dark, R.drawable.themed_icon_set_icon107_light)).getId();
        this.icon108 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon108_dark, R.drawable.themed_icon_set_icon108_light)).getId();

        this.icon109 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon109_dark, R.drawable.themed_icon_set_icon109_light)).getId();
        this.icon110 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon110_dark, R.drawable.themed_icon_set_icon110_light)).getId();
        this.icon111 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon111_dark, R.drawable.themed_icon_set_icon111_light)).getId();
        this.icon112 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon112_dark, R.drawable.themed_icon_set_icon112_light)).getId();
        this.icon113 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon113_dark, R.drawable.themed_icon_set_icon113_light)).getId();
        this.icon114 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon114_dark, R.drawable.themed_icon_set_icon114_light)).getId();

        this.icon115 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon115_dark, R.drawable.themed_icon_set_icon115_light)).getId();
        this.icon116 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon116_dark, R.drawable.themed_icon_set_icon116_light)).getId();
        this.icon117 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon117_dark, R.drawable.themed_icon_set_icon117_light)).getId();
        this.icon118 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon118_dark, R.drawable.themed_icon_set_icon118_light)).getId();
        this.icon119 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon119_dark, R.drawable.themed_icon_set_icon119_light)).getId();
        this.icon120 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon120_dark, R.drawable.themed_icon_set_icon120_light)).getId();

        this.icon121 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon121_dark, R.drawable.themed_icon_set_icon121_light)).getId();
        this.icon122 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon122_dark, R.drawable.themed_icon_set_icon122_light)).getId();
        this.icon123 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon123_dark, R.drawable.themed_icon_set_icon123_light)).getId();
        this.icon124 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon124_dark, R.drawable.themed_icon_set_icon124_light)).getId();
        this.icon125 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon125_dark, R.drawable.themed_icon_set_icon125_light)).getId();
        this.icon126 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon126_dark, R.drawable.themed_icon_set_icon126_light)).getId();

        this.icon127 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon127_dark, R.drawable.themed_icon_set_icon127_light)).getId();
        this.icon128 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon128_dark, R.drawable.themed_icon_set_icon128_light)).getId();
        this.icon129 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon129_dark, R.drawable.themed_icon_set_icon129_light)).getId();
        this.icon130 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon130_dark, R.drawable.themed_icon_set_icon130_light)).getId();
        this.icon131 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon131_dark, R.drawable.themed_icon_set_icon131_light)).getId();
        this.icon132 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon132_dark, R.drawable.themed_icon_set_icon132_light)).getId();

        this.icon133 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon133_dark, R.drawable.themed_icon_set_icon133_light)).getId();
        this.icon134 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon134_dark, R.drawable.themed_icon_set_icon134_light)).getId();
        this.icon135 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon135_dark, R.drawable.themed_icon_set_icon135_light)).getId();
        this.icon136 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon136_dark, R.drawable.themed_icon_set_icon136_light)).getId();
        this.icon137 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon137_dark, R.drawable.themed_icon_set_icon137_light)).getId();
        // Each public final field must be definitely assigned exactly once before the constructor
        // ends, or the class won't compile. Adding an icon therefore takes both a new field
        // declaration and a matching line here. Removing a line without removing its field is also
        // a compile error rather than a silent zero.
        this.icon138 = resolveId(new IconWithMode(R.drawable.themed_icon_set_icon138_dark, R.drawable.themed_icon_set_icon138_light)).getId();
    }

    /**
     * Only here is the dark flag turned into a choice. The method selects one member of the pair
     * and wraps it in a fresh IconData on every call. Nothing is cached, so two calls with equal
     * pairs give two distinct objects that compare equal through IconData.equals. The id is not
     * checked: zero, negative or duplicate values pass straight through to the caller. A null
     * argument would throw NullPointerException when its fields are read, though the constructor
     * always passes a new, non-null object.
     */
    private IconData resolveId(IconWithMode x) {
        // Worked example: for a pair built as new IconWithMode(7, 9), an instance created with
        // dark = true yields id 7, and one created with dark = false yields id 9. The light member
        // is the fallback for any instance that is not dark.
        int id = this.dark ? x.darkId : x.lightId;
        return new IconData(id);
    }

    /**
     * Immutable wrapper around one chosen int. Equality, hash and text form are all based on that
     * single value, so two IconData objects with the same id are interchangeable as map keys or
     * set members.
     */
    public static final class IconData {
        /**
         * Package-private and final. Code in app.ui can read it directly, and getId is the public
         * route for everyone else. It is set once in the constructor and never changed.
         */
        final int id;

        /**
         * Stores the id as given, with no range check; any int, including 0 or a negative value,
         * is accepted.
         */
        public IconData(int id) {
            this.id = id;
        }

        /**
         * Returns the stored id unchanged. The ThemedIconSet constructor calls this right after
         * resolveId to put the plain int into the matching icon field.
         */
        public int getId() {
            return this.id;
        }

        /**
         * Builds a fixed text form for logs and debugging. For example, an IconData with id 42
         * prints as UcfIconData(id=42). Any code that parses this text depends on the exact prefix
         * and punctuation here.
         */
        public String toString() {
            return "UcfIconData(id=" + this.id + ')';
        }

        /**
         * Integer.hashCode returns the int unchanged, so the hash equals the id itself. This keeps
         * it consistent with equals, which also compares only the id: equal objects always get
         * equal hashes.
         */
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        /**
         * Same-reference objects match at once. The instanceof test rejects both null, for which
         * instanceof is false, and objects of any other type. Otherwise, two IconData objects are
         * equal exactly when their ids are equal. Because the class is final, no subclass can
         * break the symmetry of this comparison.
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
     * Holds the two alternative identifiers for one icon until resolveId picks between them.
     * Instances are immutable. Equality and hash cover both members, so two pairs match only if
     * their dark and light values both match.
     */
    public static final class IconWithMode {
        /**
         * Chosen by resolveId when the owning set was built with dark = true.
         */
        final int darkId;
        /**
         * Chosen by resolveId when the owning set was built with dark = false.
         */
        final int lightId;

        /**
         * Dark comes first and light second. Both parameters are int, so the compiler won't catch
         * swapped arguments. Swapping them at a call site would silently invert that one icon's
         * theme. The values are stored without validation, and the two may even be equal, in which
         * case the theme has no effect on that icon.
         */
        public IconWithMode(int darkId, int lightId) {
            this.darkId = darkId;
            this.lightId = lightId;
        }


        /**
         * Prints both members in constructor order. For example, new IconWithMode(3, 5) gives
         * UcfIconWithMode(darkId=3, lightId=5). That order shows which value serves the dark theme
         * when reading logs.
         */
        public String toString() {
            return "UcfIconWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ')';
        }


        /**
         * Combines the two values as darkId times 31 plus lightId, with int arithmetic that wraps
         * on overflow instead of failing. Worked example: darkId 2, lightId 3 gives 2 * 31 + 3 =
         * 65. Different pairs can share a hash: (1, 0) and (0, 31) both give 31. That is allowed,
         * because equals still tells them apart, and it keeps the rule that equal pairs always get
         * equal hashes.
         */
        public int hashCode() {
            return Integer.hashCode(this.darkId) * 31 + Integer.hashCode(this.lightId);
        }


        /**
         * Same-reference objects match immediately, and null or non-IconWithMode arguments fail
         * the instanceof test. Otherwise, darkId is compared first and lightId only if the dark
         * values match. Both must be equal, so (4, 6) and (4, 7) are unequal, and so are (4, 6)
         * and (6, 4), which have the same numbers in a different order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IconWithMode)) {
                return false;
            } else {
                IconWithMode that = (IconWithMode) other;
                // An early exit on differing dark values skips the light comparison. The result is
                // the same as testing both values together, because either difference alone makes
                // the pairs unequal.
                if (this.darkId != that.darkId) {
                    return false;
                } else {
                    return this.lightId == that.lightId;
                }
            }
        }
    }
}
