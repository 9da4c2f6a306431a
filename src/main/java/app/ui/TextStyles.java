/*
 * Maps fixed positions to Android drawable resource ids, grouped into nested holder classes under
 * five top-level groups. Every value, whatever its group is called, is read from R.drawable into a
 * private static final int named ID_n, and the static getter getIdN returns exactly that field, so
 * callers can read the ids but never change them. No holder keeps mutable state and no call order
 * is needed: a lookup is just a qualified static call such as
 * TextStyles.IconIds.IconStateIds.getId2(). Most holders expose an eagerly built INSTANCE, while
 * four classes instead run a static block that builds an instance and keeps no reference to it.
 */
package app.ui;

/**
 * Top-level container only: it declares no fields or methods of its own. Its private constructor
 * means code outside this file cannot create it, and every lookup goes through one of its nested
 * static classes.
 */
public final class TextStyles {
    static {
        new TextStyles();
    }

    private TextStyles() {
    }

    /**
     * Holds seven top-level drawable ids plus seven nested holders; each nested class is static,
     * so reaching it never requires an IconIds object.
     */
    public static final class IconIds {
        private IconIds() {
        }

        /**
         * Created while IconIds is initialized; the getters are static, so callers do not need
         * this reference to read an id.
         */
        public static final IconIds INSTANCE = new IconIds();

        /**
         * The number in ID_n is a position, not the resource suffix: for example getId3() returns
         * ID_3, which holds R.drawable.text_styles_61, and ID_1 holds text_styles_24. Renaming or
         * deleting any of these drawables makes the reference fail to compile.
         */
        private static final int ID_1 = R.drawable.text_styles_24;
        private static final int ID_2 = R.drawable.text_styles_22;
        private static final int ID_3 = R.drawable.text_styles_61;
        private static final int ID_4 = R.drawable.text_styles_28;
        private static final int ID_5 = R.drawable.text_styles_36;
        private static final int ID_6 = R.drawable.text_styles_19;
        private static final int ID_7 = R.drawable.text_styles_6;

        /**
         * Getters are declared out of numeric order, but each getIdN returns the field ID_N, so
         * only the method name decides which id comes back.
         */
        public static int getId3() {
            return ID_3;
        }

        public static int getId5() {
            return ID_5;
        }

        public static int getId4() {
            return ID_4;
        }

        public static int getId1() {
            return ID_1;
        }

        public static int getId2() {
            return ID_2;
        }

        public static int getId6() {
            return ID_6;
        }

        public static int getId7() {
            return ID_7;
        }

        /**
         * Single-id holder nested in IconIds; its ID_1 is a separate field from IconIds.ID_1 and
         * names a different drawable, text_styles_2.
         */
        public static final class IconAux {
            private IconAux() {
            }

            /**
             * Same eager-singleton pattern as IconIds.INSTANCE; the private constructor keeps
             * other code outside TextStyles from making more.
             */
            public static final IconAux INSTANCE = new IconAux();

            private static final int ID_1 = R.drawable.text_styles_2;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Holds no ids of its own and exposes no INSTANCE; its two nested classes carry the ids.
         */
        public static final class IconBadgeIds {
            static {
                new IconBadgeIds();
            }

            private IconBadgeIds() {
            }

            /**
             * Returns text_styles_49 through getId1; reached as
             * IconIds.IconBadgeIds.IconBadgeAux.getId1().
             */
            public static final class IconBadgeAux {
                private IconBadgeAux() {
                }

                public static final IconBadgeAux INSTANCE = new IconBadgeAux();

                private static final int ID_1 = R.drawable.text_styles_49;

                public static int getId1() {
                    return ID_1;
                }
            }

            /**
             * Sibling of IconBadgeAux with its own ID_1, text_styles_50, so swapping the two class
             * names in a call changes which drawable is returned.
             */
            public static final class IconBadgeItemIds {
                private IconBadgeItemIds() {
                }

                public static final IconBadgeItemIds INSTANCE = new IconBadgeItemIds();

                private static final int ID_1 = R.drawable.text_styles_50;

                public static int getId1() {
                    return ID_1;
                }
            }
        }

        /**
         * Single-id holder whose getId1 returns text_styles_55.
         */
        public static final class IconExtraIds {
            private IconExtraIds() {
            }

            public static final IconExtraIds INSTANCE = new IconExtraIds();

            private static final int ID_1 = R.drawable.text_styles_55;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Like IconBadgeIds, this class carries no ids itself and builds a discarded instance in
         * its static block; the only id sits in IconGroupAux.
         */
        public static final class IconGroupIds {
            static {
                new IconGroupIds();
            }

            private IconGroupIds() {
            }

            public static final class IconGroupAux {
                private IconGroupAux() {
                }

                public static final IconGroupAux INSTANCE = new IconGroupAux();

                /**
                 * Resolves to text_styles_4; unrelated to IconIds.ID_n despite the shared field
                 * name, because each nested class has its own static fields.
                 */
                private static final int ID_1 = R.drawable.text_styles_4;

                public static int getId1() {
                    return ID_1;
                }
            }
        }

        /**
         * Container whose only id lives in IconSetAux; its static block runs only when IconSetIds
         * itself is initialized.
         */
        public static final class IconSetIds {
            static {
                new IconSetIds();
            }

            private IconSetIds() {
            }

            public static final class IconSetAux {
                private IconSetAux() {
                }

                public static final IconSetAux INSTANCE = new IconSetAux();

                private static final int ID_1 = R.drawable.text_styles_3;

                public static int getId1() {
                    return ID_1;
                }
            }
        }

        /**
         * The two ids come from the text_styles_pair_ series in ascending order: getId1 gives
         * pair_3 and getId2 gives pair_4.
         */
        public static final class IconStateIds {
            private IconStateIds() {
            }

            public static final IconStateIds INSTANCE = new IconStateIds();

            private static final int ID_1 = R.drawable.text_styles_pair_3;
            private static final int ID_2 = R.drawable.text_styles_pair_4;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * Unlike IconStateIds, positions run backwards: getId1 gives text_styles_pair_6 and getId2
         * gives text_styles_pair_5.
         */
        public static final class IconThemeIds {
            private IconThemeIds() {
            }

            public static final IconThemeIds INSTANCE = new IconThemeIds();

            private static final int ID_1 = R.drawable.text_styles_pair_6;
            private static final int ID_2 = R.drawable.text_styles_pair_5;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }
    }

    /**
     * Despite the group name, all fourteen top-level ids and those of the three nested holders are
     * R.drawable ids, so callers get drawable ids, not layout ids.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final LayoutIds INSTANCE = new LayoutIds();

        private static final int ID_1 = R.drawable.text_styles_39;
        private static final int ID_2 = R.drawable.text_styles_30;
        private static final int ID_3 = R.drawable.text_styles_67;
        private static final int ID_4 = R.drawable.text_styles_46;
        private static final int ID_5 = R.drawable.text_styles_48;
        private static final int ID_6 = R.drawable.text_styles_66;
        private static final int ID_7 = R.drawable.text_styles_40;
        private static final int ID_8 = R.drawable.text_styles_56;
        /**
         * ID_9 is the one entry here whose resource name, text_styles_fragment_manager, has no
         * numeric suffix; it is returned by getId9 like any other.
         */
        private static final int ID_9 = R.drawable.text_styles_fragment_manager;
        private static final int ID_10 = R.drawable.text_styles_54;
        private static final int ID_11 = R.drawable.text_styles_47;
        private static final int ID_12 = R.drawable.text_styles_23;
        private static final int ID_13 = R.drawable.text_styles_27;
        private static final int ID_14 = R.drawable.text_styles_43;

        /**
         * As in IconIds, declaration order is irrelevant; for example getId10() returns ID_10,
         * which holds text_styles_54.
         */
        public static int getId6() {
            return ID_6;
        }

        public static int getId3() {
            return ID_3;
        }

        public static int getId8() {
            return ID_8;
        }

        public static int getId10() {
            return ID_10;
        }

        public static int getId5() {
            return ID_5;
        }

        public static int getId11() {
            return ID_11;
        }

        public static int getId4() {
            return ID_4;
        }

        public static int getId14() {
            return ID_14;
        }

        public static int getId7() {
            return ID_7;
        }

        public static int getId1() {
            return ID_1;
        }

        public static int getId2() {
            return ID_2;
        }

        public static int getId13() {
            return ID_13;
        }

        public static int getId12() {
            return ID_12;
        }

        public static int getId9() {
            return ID_9;
        }

        /**
         * Nine ids, with getId1 through getId9 each returning the matching ID_n field.
         */
        public static final class ExtraLayoutIds {
            private ExtraLayoutIds() {
            }

            public static final ExtraLayoutIds INSTANCE = new ExtraLayoutIds();

            /**
             * Suffixes rise with position, from text_styles_9 at ID_1 to text_styles_60 at ID_9,
             * though not in even steps.
             */
            private static final int ID_1 = R.drawable.text_styles_9;
            private static final int ID_2 = R.drawable.text_styles_11;
            private static final int ID_3 = R.drawable.text_styles_13;
            private static final int ID_4 = R.drawable.text_styles_21;
            private static final int ID_5 = R.drawable.text_styles_34;
            private static final int ID_6 = R.drawable.text_styles_38;
            private static final int ID_7 = R.drawable.text_styles_42;
            private static final int ID_8 = R.drawable.text_styles_58;
            private static final int ID_9 = R.drawable.text_styles_60;

            public static int getId9() {
                return ID_9;
            }

            public static int getId8() {
                return ID_8;
            }

            public static int getId7() {
                return ID_7;
            }

            public static int getId6() {
                return ID_6;
            }

            public static int getId5() {
                return ID_5;
            }

            public static int getId4() {
                return ID_4;
            }

            public static int getId3() {
                return ID_3;
            }

            public static int getId2() {
                return ID_2;
            }

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Parallel to ExtraLayoutIds with nine positions, but every position names a different
         * drawable, so the two classes are not interchangeable.
         */
        public static final class ItemLayoutIds {
            private ItemLayoutIds() {
            }

            public static final ItemLayoutIds INSTANCE = new ItemLayoutIds();

            /**
             * For example ID_1 here is text_styles_8 while ExtraLayoutIds.ID_1 is text_styles_9,
             * and at position 5 the order flips: text_styles_35 here versus text_styles_34 there.
             */
            private static final int ID_1 = R.drawable.text_styles_8;
            private static final int ID_2 = R.drawable.text_styles_10;
            private static final int ID_3 = R.drawable.text_styles_12;
            private static final int ID_4 = R.drawable.text_styles_20;
            private static final int ID_5 = R.drawable.text_styles_35;
            private static final int ID_6 = R.drawable.text_styles_37;
            private static final int ID_7 = R.drawable.text_styles_41;
            private static final int ID_8 = R.drawable.text_styles_57;
            private static final int ID_9 = R.drawable.text_styles_59;

            public static int getId9() {
                return ID_9;
            }

            public static int getId8() {
                return ID_8;
            }

            public static int getId7() {
                return ID_7;
            }

            public static int getId6() {
                return ID_6;
            }

            public static int getId5() {
                return ID_5;
            }

            public static int getId4() {
                return ID_4;
            }

            public static int getId3() {
                return ID_3;
            }

            public static int getId2() {
                return ID_2;
            }

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Four ids whose suffixes fall as the position rises.
         */
        public static final class ToolbarLayoutIds {
            private ToolbarLayoutIds() {
            }

            public static final ToolbarLayoutIds INSTANCE = new ToolbarLayoutIds();

            /**
             * getId1 returns text_styles_65 and getId4 returns text_styles_62, so a loop over
             * getId1..getId4 visits the suffixes 65, 64, 63, 62.
             */
            private static final int ID_1 = R.drawable.text_styles_65;
            private static final int ID_2 = R.drawable.text_styles_64;
            private static final int ID_3 = R.drawable.text_styles_63;
            private static final int ID_4 = R.drawable.text_styles_62;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }

            public static int getId3() {
                return ID_3;
            }

            public static int getId4() {
                return ID_4;
            }
        }
    }

    /**
     * All values here, including those of the eight nested holders, come from R.drawable, so
     * callers receive drawable ids, not color resource ids.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final ColorIds INSTANCE = new ColorIds();

        private static final int ID_1 = R.drawable.text_styles_44;
        private static final int ID_2 = R.drawable.text_styles_7;
        private static final int ID_3 = R.drawable.text_styles_29;

        public static int getId1() {
            return ID_1;
        }

        public static int getId3() {
            return ID_3;
        }

        public static int getId2() {
            return ID_2;
        }

        /**
         * Two-id holder returning text_styles_68 and text_styles_69 for positions 1 and 2.
         */
        public static final class ColorSurfaceIds {
            private ColorSurfaceIds() {
            }

            public static final ColorSurfaceIds INSTANCE = new ColorSurfaceIds();

            private static final int ID_1 = R.drawable.text_styles_68;
            private static final int ID_2 = R.drawable.text_styles_69;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * Mixes naming series: getId1 returns R.drawable.dialog_content_icon while getId2 returns
         * text_styles_pair_7.
         */
        public static final class ColorAccentIds {
            private ColorAccentIds() {
            }

            public static final ColorAccentIds INSTANCE = new ColorAccentIds();

            private static final int ID_1 = R.drawable.dialog_content_icon;
            private static final int ID_2 = R.drawable.text_styles_pair_7;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * Single-id holder; getId1 returns text_styles_52.
         */
        public static final class ColorSecondaryIds {
            private ColorSecondaryIds() {
            }

            public static final ColorSecondaryIds INSTANCE = new ColorSecondaryIds();

            private static final int ID_1 = R.drawable.text_styles_52;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Positions run against the names: getId1 returns text_styles_pair_2 and getId2 returns
         * text_styles_pair.
         */
        public static final class ColorIfIds {
            private ColorIfIds() {
            }

            public static final ColorIfIds INSTANCE = new ColorIfIds();

            private static final int ID_1 = R.drawable.text_styles_pair_2;
            private static final int ID_2 = R.drawable.text_styles_pair;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * Two-id holder with consecutive suffixes, 25 for getId1 and 26 for getId2.
         */
        public static final class ColorAux {
            private ColorAux() {
            }

            public static final ColorAux INSTANCE = new ColorAux();

            private static final int ID_1 = R.drawable.text_styles_25;
            private static final int ID_2 = R.drawable.text_styles_26;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * Single-id holder; getId1 returns text_styles_51.
         */
        public static final class ColorStateIds {
            private ColorStateIds() {
            }

            public static final ColorStateIds INSTANCE = new ColorStateIds();

            private static final int ID_1 = R.drawable.text_styles_51;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Single-id holder; getId1 returns text_styles_31.
         */
        public static final class ColorTintIds {
            private ColorTintIds() {
            }

            public static final ColorTintIds INSTANCE = new ColorTintIds();

            private static final int ID_1 = R.drawable.text_styles_31;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Single-id holder; getId1 returns text_styles_53.
         */
        public static final class ColorBrandIds {
            private ColorBrandIds() {
            }

            public static final ColorBrandIds INSTANCE = new ColorBrandIds();

            private static final int ID_1 = R.drawable.text_styles_53;

            public static int getId1() {
                return ID_1;
            }
        }
    }

    /**
     * Three drawable ids with no nested holders; as elsewhere, getIdN returns ID_N regardless of
     * declaration order.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final StyleIds INSTANCE = new StyleIds();

        /**
         * ID_1 is text_styles_33 and ID_3 is text_styles_32, so suffix order does not follow
         * position order.
         */
        private static final int ID_1 = R.drawable.text_styles_33;
        private static final int ID_2 = R.drawable.text_styles_45;
        private static final int ID_3 = R.drawable.text_styles_32;

        public static int getId2() {
            return ID_2;
        }

        public static int getId1() {
            return ID_1;
        }

        public static int getId3() {
            return ID_3;
        }
    }

    /**
     * One top-level id, text_styles_14, plus six nested single- or two-id holders.
     */
    public static final class MenuIds {
        private MenuIds() {
        }

        public static final MenuIds INSTANCE = new MenuIds();

        private static final int ID_1 = R.drawable.text_styles_14;

        public static int getId1() {
            return ID_1;
        }

        /**
         * Its getId1 returns text_styles_15, the suffix after MenuIds.ID_1.
         */
        public static final class MenuGroupIds {
            private MenuGroupIds() {
            }

            public static final MenuGroupIds INSTANCE = new MenuGroupIds();

            private static final int ID_1 = R.drawable.text_styles_15;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Single-id holder; getId1 returns text_styles_16.
         */
        public static final class MenuCheckIds {
            private MenuCheckIds() {
            }

            public static final MenuCheckIds INSTANCE = new MenuCheckIds();

            private static final int ID_1 = R.drawable.text_styles_16;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Positions run backwards against the pair suffixes: getId1 gives text_styles_pair_9 and
         * getId2 gives text_styles_pair_8.
         */
        public static final class MenuActionIds {
            private MenuActionIds() {
            }

            public static final MenuActionIds INSTANCE = new MenuActionIds();

            private static final int ID_1 = R.drawable.text_styles_pair_9;
            private static final int ID_2 = R.drawable.text_styles_pair_8;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * Single-id holder; getId1 returns text_styles_5.
         */
        public static final class MenuItemIds {
            private MenuItemIds() {
            }

            public static final MenuItemIds INSTANCE = new MenuItemIds();

            private static final int ID_1 = R.drawable.text_styles_5;

            public static int getId1() {
                return ID_1;
            }
        }

        /**
         * Two ids with ascending suffixes, 17 for getId1 and 18 for getId2.
         */
        public static final class MenuStyleIds {
            private MenuStyleIds() {
            }

            public static final MenuStyleIds INSTANCE = new MenuStyleIds();

            private static final int ID_1 = R.drawable.text_styles_17;
            private static final int ID_2 = R.drawable.text_styles_18;

            public static int getId1() {
                return ID_1;
            }

            public static int getId2() {
                return ID_2;
            }
        }

        /**
         * The last holder, whose only id comes from a drawable outside the text_styles_ naming
         * series.
         */
        public static final class MenuAux {
            private MenuAux() {
            }

            public static final MenuAux INSTANCE = new MenuAux();

            private static final int ID_1 = R.drawable.labeled_card_kt_painter;

            public static int getId1() {
                return ID_1;
            }
        }
    }
}
