/*
 * Defines four protobuf-lite message types: a ConfigProto holds a Palette and a list of RuleProto
 * entries, a Palette lists ColorEntry items, each ColorEntry has a name and its own rules, and a
 * RuleProto carries a typed value plus nested child rules. Each message answers the runtime's
 * requests through dynamicMethod, which builds instances, builders, schema info and a lazily
 * created shared parser. Static blocks register each default instance with GeneratedMessageLite.
 * Getters return stored fields directly, substituting defaults for an unset palette or an
 * unmatched value type.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class ThemeProto {

    /**
     * Root message holding an optional palette plus a repeated list of RuleProto; instances come
     * from parsing or the builder, since the constructor is private.
     */
    public static final class ConfigProto extends GeneratedMessageLite<ConfigProto, ConfigProto.ConfigBuilder> {
        /**
         * Shared prototype that builders start from and GET_DEFAULT_INSTANCE returns; it is
         * assigned before the static block below registers it.
         */
        private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<ConfigProto> PARSER;
        private int bitField;
        /**
         * Null until set; getPalette hides this by returning the Palette default instance.
         */
        private Palette palette_;
        /**
         * Starts as the shared empty list, so getRulesList returns an empty list, not null, for a
         * fresh message.
         */
        private ProtobufList<RuleProto> rules_ = emptyProtobufList();

        private ConfigProto() {
        }

        /**
         * Builder seeded with DEFAULT_INSTANCE, so building without changes yields a message
         * carrying only default values.
         */
        public static final class ConfigBuilder extends GeneratedMessageLite.Builder<ConfigProto, ConfigBuilder> {
            private ConfigBuilder() {
                super(ConfigProto.DEFAULT_INSTANCE);
            }
        }

        /**
         * Single dispatch point the lite runtime calls for construction, schema and parser needs;
         * any operation not listed throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            switch (i) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigProto();
                case NEW_BUILDER:
                    return new ConfigBuilder();
                case BUILD_MESSAGE_INFO:
                    // The info string and object array describe the fields to the runtime;
                    // RuleProto.class gives it the element type of the repeated rules field.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RuleProto.class, ""});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read avoids synchronizing once PARSER
                    // exists, and the locked re-read stops two threads from each creating one.
                    Parser<ConfigProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports initialized (1), so the runtime never inspects fields here,
                    // and the SET case below has nothing to store.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final List<RuleProto> getRulesList() {
            return this.rules_;
        }

        public final Palette getPalette() {
            Palette palette = this.palette_;
            // Never returns null: an unset palette reads as the empty default Palette, whose entry
            // count is 0.
            return palette == null ? Palette.getDefaultInstance() : palette;
        }

        static {
            // Registers the prototype so the runtime can find it by class; static initializers run
            // in textual order, so DEFAULT_INSTANCE is already assigned.
            registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Palette extends GeneratedMessageLite<Palette, Palette.PaletteBuilder> {
        private static final Palette DEFAULT_INSTANCE = new Palette();
        private static volatile Parser<Palette> PARSER;
        private ProtobufList<ColorEntry> entries_ = emptyProtobufList();

        private Palette() {
        }

        /**
         * Size of the stored list; 0 for the default instance and for any palette parsed without
         * entries.
         */
        public final int getEntriesCount() {
            return this.entries_.size();
        }

        public static final class PaletteBuilder extends GeneratedMessageLite.Builder<Palette, PaletteBuilder> {
            private PaletteBuilder() {
                super(Palette.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            switch (i) {
                case NEW_MUTABLE_INSTANCE:
                    return new Palette();
                case NEW_BUILDER:
                    return new PaletteBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ColorEntry.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Palette> parser = PARSER;
                    if (parser == null) {
                        synchronized (Palette.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final List<ColorEntry> getEntriesList() {
            return this.entries_;
        }

        /**
         * Shared empty Palette that ConfigProto.getPalette falls back on when no palette is set.
         */
        public static Palette getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            registerDefaultInstance(Palette.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ColorEntry extends GeneratedMessageLite<ColorEntry, ColorEntry.ColorEntryBuilder> {
        private static final ColorEntry DEFAULT_INSTANCE = new ColorEntry();
        private static volatile Parser<ColorEntry> PARSER;
        private int bitField;
        /**
         * Initialized non-null, so getName never returns null for an unset name.
         */
        private String name_ = "";
        private ProtobufList<RuleProto> rules_ = emptyProtobufList();

        private ColorEntry() {
        }

        public static final class ColorEntryBuilder extends GeneratedMessageLite.Builder<ColorEntry, ColorEntryBuilder> {
            private ColorEntryBuilder() {
                super(ColorEntry.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            switch (i) {
                case NEW_MUTABLE_INSTANCE:
                    return new ColorEntry();
                case NEW_BUILDER:
                    return new ColorEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    // RuleProto.class names the element type of the repeated rules field for the
                    // runtime schema.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RuleProto.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ColorEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (ColorEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final List<RuleProto> getRulesList() {
            return this.rules_;
        }

        public final String getName() {
            return this.name_;
        }

        static {
            registerDefaultInstance(ColorEntry.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * Recursive rule node holding a ValueType number, string, double, boolean and statement
     * fields, plus child RuleProto nodes that can nest to any depth.
     */
    public static final class RuleProto extends GeneratedMessageLite<RuleProto, RuleProto.RuleBuilder> {
        private static final RuleProto DEFAULT_INSTANCE = new RuleProto();
        private static volatile Parser<RuleProto> PARSER;
        private int bitField;
        private ProtobufList<RuleProto> children_ = emptyProtobufList();
        private boolean flag_;
        private double number_;
        private String statement_ = "";
        private String stringValue_ = "";
        /**
         * Raw enum number; getValueType maps it to a constant and reads any number without one as
         * UNKNOWN.
         */
        private int typeValue;

        /**
         * Kinds of rule value with wire numbers 0 through 4; forNumber returns null for any other
         * number.
         */
        public enum ValueType implements EnumLite {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);
            
            private static final EnumLiteMap<ValueType> internalValueMap = new ValueTypeDescriptor();
            private final int value;

            private ValueType(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Chained comparisons map 0 to 4 onto their constants, e.g. 3 gives BOOLEAN, and any
             * other number, negatives included, gives null.
             */
            public static ValueType forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return STRING;
                }
                if (i == 2) {
                    return NUMBER;
                }
                if (i == 3) {
                    return BOOLEAN;
                }
                if (i != 4) {
                    return null;
                }
                return STATEMENT;
            }

            @Override
            public final String toString() {
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + this.value + "" + name() + "";
            }

            /**
             * Supplies ValueTypeCheck for the message schema so the runtime can test enum numbers
             * as it parses.
             */
            public static EnumVerifier internalGetVerifier() {
                return ValueTypeCheck.INSTANCE;
            }
        }

        private RuleProto() {
        }

        public static final class RuleBuilder extends GeneratedMessageLite.Builder<RuleProto, RuleBuilder> {
            private RuleBuilder() {
                super(RuleProto.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
            switch (i) {
                case NEW_MUTABLE_INSTANCE:
                    return new RuleProto();
                case NEW_BUILDER:
                    return new RuleBuilder();
                case BUILD_MESSAGE_INFO:
                    // The verifier from ValueType.internalGetVerifier and RuleProto.class, for the
                    // recursive children field, sit among the schema objects the runtime reads
                    // alongside the info string.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueType.internalGetVerifier(), "", RuleProto.class, "", "", "", ""});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RuleProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (RuleProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reports presence from bitField alone; getValueType does not consult it, so an unset type
         * still reads as UNKNOWN through typeValue 0.
         */
        public final boolean hasTypeValue() {
            return (this.bitField & 4) != 0;
        }

        /**
         * Example: typeValue 2 gives NUMBER, while 9 makes forNumber return null and the method
         * answers UNKNOWN, so it never returns null.
         */
        public final ValueType getValueType() {
            ValueType forNumber = ValueType.forNumber(this.typeValue);
            return forNumber == null ? ValueType.UNKNOWN : forNumber;
        }

        /**
         * Like hasTypeValue, this tests one bitField bit; getStringValue still returns the stored
         * string when that bit is clear.
         */
        public final boolean hasStringValue() {
            return (this.bitField & 16) != 0;
        }

        /**
         * Tests a separate bit; when it is clear getNumber still returns the stored double, which
         * is 0.0 for a fresh message.
         */
        public final boolean hasNumber() {
            return (this.bitField & 8) != 0;
        }

        /**
         * Returns the child list itself; each child is a RuleProto, so walking the tree means
         * recursing through this list.
         */
        public final List<RuleProto> getChildrenList() {
            return this.children_;
        }

        public final double getNumber() {
            return this.number_;
        }

        /**
         * No has method is declared for this boolean, so false and unset read the same.
         */
        public final boolean getFlag() {
            return this.flag_;
        }

        public final String getStatement() {
            return this.statement_;
        }

        public final String getStringValue() {
            return this.stringValue_;
        }

        static {
            // Registers the prototype by class; runs after DEFAULT_INSTANCE is assigned since
            // static initializers run in textual order.
            registerDefaultInstance(RuleProto.class, DEFAULT_INSTANCE);
        }
    }
}
