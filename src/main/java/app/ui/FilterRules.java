/*
 * Defines a protobuf-lite message tree for filter rules: a FilterSet holds lists of Match and
 * Filter2, a Match holds a Comparison and a list of Condition, a Condition refers to a MatchRule
 * and a Comparison, and a Filter2 holds one Condition. Each message keeps its scalars beside a
 * bitField0_ presence mask and returns a default instance instead of null for an unset
 * sub-message. Its setters are private and are reached from its builder after copyOnWrite().
 * Schema building, parsing and builder creation all go through each class's dynamicMethod, and two
 * closed enums convert stored ints with forNumber.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class FilterRules {

  /**
   * Top-level message holding ordered Match and Filter2 lists and an optional sort order; the
   * private constructor leaves creation to the default instance and dynamicMethod's new-instance
   * case.
   */
  public static final class FilterSet extends GeneratedMessageLite<FilterSet,
      FilterSet.FilterSetBuilder> {
    private FilterSet() {
    }

    /**
     * Returns the field itself, not a copy, so it may be the shared unmodifiable empty list;
     * writes go through setMatches instead.
     */
    public List<Match> getMatchesList() {
      return (this.match_);
    }

    public int getMatchesCount() {
      return this.match_.size();
    }

    public Match getMatches(int index) {
      return this.match_.get(index);
    }

    /**
     * Replaces an existing slot, so index must lie in 0 to getMatchesCount()-1; null is rejected
     * before anything changes, leaving the list contents as they were.
     */
    private void setMatches(int index, Match value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ProtobufList<Match> tmp = this.match_;
      // The initial emptyProtobufList() and any frozen list are not modifiable, so a mutable copy
      // is swapped in first; with 3 frozen matches, the copy holds the same 3 and only slot index
      // is then replaced.
      if (!tmp.isModifiable()) {
        this.match_ = mutableCopy(tmp);
      }
      this.match_.set(index, value);
    }

    public List<Filter2> getFiltersList() {
      return (this.filter_);
    }

    public int getFiltersCount() {
      return this.filter_.size();
    }

    public Filter2 getFilters(int index) {
      return this.filter_.get(index);
    }

    /**
     * Same null check and copy-before-set rule as setMatches, applied to the Filter2 list.
     */
    private void setFilters(int index, Filter2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ProtobufList<Filter2> tmp = this.filter_;
      if (!tmp.isModifiable()) {
        this.filter_ = mutableCopy(tmp);
      }
      this.filter_.set(index, value);
    }

    public boolean hasSortOrder() {
      // Bit 0x1 records that sortOrder_ was given, since getSortOrder() returns 0 both when unset
      // and when set to 0.
      return ((this.bitField0_ & 0x00000001) != 0);
    }

    public int getSortOrder() {
      return sortOrder_;
    }

    /**
     * Edits a private FilterSet held in the inherited instance field; reads delegate directly, and
     * writes call copyOnWrite() first so a message already returned by build() is not changed.
     */
    public static final class FilterSetBuilder extends
        GeneratedMessageLite.Builder<
          FilterSet, FilterSetBuilder> {
      private FilterSetBuilder() {
        super(DEFAULT_INSTANCE);
      }
      public int getMatchesCount() {
        return instance.getMatchesCount();
      }

      public FilterSetBuilder setMatches(
          int index, Match.MatchBuilder value) {
        // The MatchBuilder is built at this point, so later edits to that builder do not reach the
        // stored Match.
        copyOnWrite();
        instance.setMatches(index, value.build());
        return this;
      }

      public int getFiltersCount() {
        return instance.getFiltersCount();
      }

      public FilterSetBuilder setFilters(
          int index, Filter2.FilterBuilder value) {
        copyOnWrite();
        instance.setFilters(index, value.build());
        return this;
      }

      public Match getMatches(int index) {
        return instance.getMatches(index);
      }


      public Filter2 getFilters(int index) {
        return instance.getFilters(index);
      }

    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      // Remaps the runtime's method ordinal to a case: 0 goes to case 6, 1 to 7, 2 to 3, 3 to 1, 4
      // to 2, 5 to 4 and 6 to 5; an ordinal of 7 or more throws ArrayIndexOutOfBoundsException
      // before the switch.
      switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
        case 1: {
          // A fresh instance whose lists start as the shared empty list.
          return new FilterSet();
        }
        case 2: {
          return new FilterSetBuilder();
        }
        case 3: {
          // Input for newMessageInfo: the runtime reads the info string together with this array,
          // which names Filter2 and Match as the message classes the schema uses.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            Filter2.class,
            "",
            Match.class,
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          // Double-checked creation: the volatile read skips the lock once a parser exists, and
          // the second read inside the lock stops two threads from each installing their own
          // parser.
          Parser<FilterSet> parser = PARSER;
          if (parser == null) {
            synchronized (FilterSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FilterSet>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          // The byte 1 reply reports the message as initialized, so no per-field check is made.
          return (byte) 1;
        }
        case 7: {
          // Nothing is memoized, so the store request just returns null.
          return null;
        }
      }
      // Reached only for a switch value without a case; every array entry from 1 to 7 has one, so
      // in-range ordinals never get here.
      throw new UnsupportedOperationException();
    }

    /**
     * Static initializers run in textual order, so this instance exists before the block below
     * registers it; reversed, registration would receive null.
     */
    private static final FilterSet DEFAULT_INSTANCE = new FilterSet();

    static {
      GeneratedMessageLite.registerDefaultInstance(FilterSet.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence mask for optional scalars; only bit 0x1, for sortOrder_, is read in this class.
     */
    private int bitField0_;
    /**
     * Both lists start as the shared unmodifiable empty list, which the setters replace with a
     * mutable copy on the first write.
     */
    private ProtobufList<Match> match_ = emptyProtobufList();
    private ProtobufList<Filter2> filter_ = emptyProtobufList();
    private int sortOrder_;
    private boolean negated_;
    private boolean caseSensitive_;

    /**
     * Volatile, so a parser created under the lock in dynamicMethod is fully visible to threads
     * that read it without the lock.
     */
    private static volatile Parser<FilterSet> PARSER;
  }

  /**
   * One match entry holding an optional Comparison, a Condition list, a pattern and several flags;
   * the presence bits used here are 0x1 comparison, 0x2 pattern, 0x8 invert and 0x40 sortOrder.
   */
  public static final class Match extends GeneratedMessageLite<Match,
      Match.MatchBuilder> {
    private Match() {
    }
    private int bitField0_;
    private Comparison comparison_;
    public boolean hasComparison() {
      return ((this.bitField0_ & 0x00000001) != 0);
    }
    /**
     * Never returns null: an unset comparison yields Comparison's default instance, so
     * hasComparison() is the only way to tell unset from default.
     */
    public Comparison getComparison() {
      Comparison result = this.comparison_;
      return result == null ? Comparison.getDefaultInstance() : result;
    }



    /**
     * Starts as the shared empty list; setConditions copies it before the first write.
     */
    private ProtobufList<Condition> conditions_ = emptyProtobufList();
    public List<Condition> getConditionsList() {
      return (this.conditions_);
    }
    public int getConditionsCount() {
      return this.conditions_.size();
    }
    public Condition getConditions(int index) {
      return this.conditions_.get(index);
    }
    /**
     * Same null check and copy-before-set as FilterSet.setMatches, so index must name an existing
     * position.
     */
    private void setConditions(int index, Condition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ProtobufList<Condition> tmp = this.conditions_;
      if (!tmp.isModifiable()) {
        this.conditions_ = mutableCopy(tmp);
      }
      this.conditions_.set(index, value);
    }


    private String pattern_ = "";
    public String getPattern() {
      return pattern_;
    }
    /**
     * Bit 0x2 is set even when value is empty, so presence is recorded apart from the default.
     */
    private void setPattern(String value) {
      if (value == null) { throw new NullPointerException(); }
      this.bitField0_ |= 0x00000002;
      this.pattern_ = value;
    }

    private boolean partialMatch_;


    private boolean invert_;
    /**
     * Bit 0x8 carries presence, because false from getInvert() alone cannot show whether invert
     * was set.
     */
    public boolean hasInvert() {
      return ((this.bitField0_ & 0x00000008) != 0);
    }
    public boolean getInvert() {
      return invert_;
    }


    private boolean ignoreCase_;
    public boolean getIgnoreCase() {
      return ignoreCase_;
    }


    private boolean caseInsensitive_;
    public boolean getCaseInsensitive() {
      return caseInsensitive_;
    }


    private int sortOrder_;
    /**
     * Presence of sortOrder_ is bit 0x40, which no other field in this class uses.
     */
    public boolean hasSortOrder() {
      return ((this.bitField0_ & 0x00000040) != 0);
    }
    public int getSortOrder() {
      return sortOrder_;
    }

    /**
     * createBuilder() reaches dynamicMethod's builder case, which returns a MatchBuilder, so the
     * cast holds.
     */
    public static MatchBuilder newBuilder() {
      return (MatchBuilder)
          DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes call copyOnWrite() before touching instance, while getPattern and the condition reads
     * delegate without copying.
     */
    public static final class MatchBuilder extends
        GeneratedMessageLite.Builder<
          Match, MatchBuilder> {
      private MatchBuilder() {
        super(DEFAULT_INSTANCE);
      }
      public int getConditionsCount() {
        return instance.getConditionsCount();
      }

      public MatchBuilder setPattern(String value) {
        copyOnWrite();
        instance.setPattern(value);
        return this;
      }

      /**
       * Stores the Condition as given, unlike FilterSet's builder, which calls build(); a null
       * value throws NullPointerException from the private setter.
       */
      public MatchBuilder setConditions(
          int index, Condition value) {
        copyOnWrite();
        instance.setConditions(index, value);
        return this;
      }

      public Condition getConditions(int index) {
        return instance.getConditions(index);
      }


      public String getPattern() {
        return instance.getPattern();
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
        case 1: {
          return new Match();
        }
        case 2: {
          return new MatchBuilder();
        }
        case 3: {
          // Here the schema objects name Condition as the message class used.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            Condition.class,
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<Match> parser = PARSER;
          if (parser == null) {
            synchronized (Match.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Match>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Must precede the static block so that registerDefaultInstance receives a non-null instance;
     * MatchBuilder's constructor also starts from it.
     */
    private static final Match DEFAULT_INSTANCE = new Match();

    static {
      GeneratedMessageLite.registerDefaultInstance(Match.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Match> PARSER;
  }

  /**
   * One test built from an optional MatchRule and Comparison, a negation flag and a value string,
   * with presence bits 0x1, 0x2, 0x4 and 0x8 in that field order.
   */
  public static final class Condition extends GeneratedMessageLite<Condition,
      Condition.ConditionBuilder> {
    private Condition() {
    }
    private int bitField0_;
    private MatchRule matchRule_;
    public boolean hasMatchRule() {
      return ((this.bitField0_ & 0x00000001) != 0);
    }
    /**
     * Falls back to MatchRule's default instance when unset, so callers never see null.
     */
    public MatchRule getMatchRule() {
      MatchRule result = this.matchRule_;
      return result == null ? MatchRule.getDefaultInstance() : result;
    }


    private Comparison comparison_;
    public boolean hasComparison() {
      return ((this.bitField0_ & 0x00000002) != 0);
    }
    public Comparison getComparison() {
      Comparison result = this.comparison_;
      return result == null ? Comparison.getDefaultInstance() : result;
    }

    private boolean negated_;
    public boolean hasNegated() {
      return ((this.bitField0_ & 0x00000004) != 0);
    }
    public boolean getNegated() {
      return negated_;
    }

    private String value_ = "";
    public boolean hasValue() {
      return ((this.bitField0_ & 0x00000008) != 0);
    }
    public String getValue() {
      return value_;
    }
    /**
     * Null is rejected before bit 0x8 is set, so a failed call leaves both the mask and the value
     * unchanged.
     */
    private void setValue(String value) {
      if (value == null) { throw new NullPointerException(); }
      this.bitField0_ |= 0x00000008;
      this.value_ = value;
    }

    /**
     * Filter2.getCondition() uses this as the fallback for an unset condition.
     */
    public static Condition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Only the value field is writable through this builder.
     */
    public static final class ConditionBuilder extends
        GeneratedMessageLite.Builder<
          Condition, ConditionBuilder> {
      private ConditionBuilder() {
        super(DEFAULT_INSTANCE);
      }
      public ConditionBuilder setValue(String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
        case 1: {
          return new Condition();
        }
        case 2: {
          return new ConditionBuilder();
        }
        case 3: {
          // Unlike Match and Comparison, this schema's objects carry no message class or enum
          // verifier.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<Condition> parser = PARSER;
          if (parser == null) {
            synchronized (Condition.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Condition>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Condition DEFAULT_INSTANCE = new Condition();

    static {
      GeneratedMessageLite.registerDefaultInstance(Condition.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Condition> PARSER;
  }

  /**
   * Holds a comparison type stored as a raw int, the strings key, value and upperBound, and a
   * negation flag; the presence bits are 0x1 type, 0x2 key, 0x4 value, 0x8 upperBound and 0x10
   * negated.
   */
  public static final class Comparison extends GeneratedMessageLite<Comparison,
      Comparison.ComparisonBuilder> {
    private Comparison() {
    }
    private int bitField0_;

    public boolean hasType() {
      return ((this.bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The value of the type enum.
     */
    public ComparisonType getType() {
      // Converts the stored number on each call; a number without a constant, such as 9, gives
      // null from forNumber and is reported as UNKNOWN_COMPARISON_TYPE, so the result is never
      // null.
      ComparisonType result = ComparisonType.forNumber(type_);
      return result == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : result;
    }

    public static Comparison getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class ComparisonBuilder extends
        GeneratedMessageLite.Builder<
          Comparison, ComparisonBuilder> {
      private ComparisonBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
        case 1: {
          return new Comparison();
        }
        case 2: {
          return new ComparisonBuilder();
        }
        case 3: {
          // The ComparisonType verifier sits in the schema objects so that parsing can test each
          // incoming type number with isInRange.
          Object[] objects = new Object[] {
            "",
            "",
            ComparisonType.internalGetVerifier(),
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<Comparison> parser = PARSER;
          if (parser == null) {
            synchronized (Comparison.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Comparison>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Instance field initializers declared further down still run for this object, since they
     * execute as part of the constructor.
     */
    private static final Comparison DEFAULT_INSTANCE = new Comparison();

    static {
      GeneratedMessageLite.registerDefaultInstance(Comparison.class, DEFAULT_INSTANCE);
    }


    /**
     * Kept as an int rather than the enum, so any number can be stored and getType() decides on
     * read how to present it.
     */
    private int type_;


    private String key_ = "";
    public boolean hasKey() {
      return ((this.bitField0_ & 0x00000002) != 0);
    }
    public String getKey() {
      return key_;
    }

    private String value_ = "";
    public boolean hasValue() {
      return ((this.bitField0_ & 0x00000004) != 0);
    }
    public String getValue() {
      return value_;
    }

    private String upperBound_ = "";
    public boolean hasUpperBound() {
      return ((this.bitField0_ & 0x00000008) != 0);
    }
    public String getUpperBound() {
      return upperBound_;
    }


    private boolean negated_;
    public boolean hasNegated() {
      return ((this.bitField0_ & 0x00000010) != 0);
    }
    public boolean getNegated() {
      return negated_;
    }

    private static volatile Parser<Comparison> PARSER;

    /**
     * Closed set of comparison kinds numbered 0 to 4; getNumber returns the number passed to the
     * constructor, and forNumber maps it back.
     */
    public enum ComparisonType
        implements EnumLite {
      /**
       * <code>UNKNOWN_COMPARISON_TYPE = 0;</code>
       */
      UNKNOWN_COMPARISON_TYPE(0),
      /**
       * <code>LESS_THAN = 1;</code>
       */
      LESS_THAN(1),
      /**
       * <code>GREATER_THAN = 2;</code>
       */
      GREATER_THAN(2),
      /**
       * <code>EQUAL = 3;</code>
       */
      EQUAL(3),
      /**
       * <code>BETWEEN = 4;</code>
       */
      BETWEEN(4),
      ;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       */
      public static ComparisonType forNumber(int value) {
        // An explicit switch means negative or too-large numbers return null instead of throwing;
        // 4 gives BETWEEN, and 5 gives null.
        switch (value) {
          case 0: return UNKNOWN_COMPARISON_TYPE;
          case 1: return LESS_THAN;
          case 2: return GREATER_THAN;
          case 3: return EQUAL;
          case 4: return BETWEEN;
          default: return null;
        }
      }

      /**
       * ComparisonTypeConverter delegates straight back to forNumber, so both lookups agree.
       */
      private static final EnumLiteMap<
          ComparisonType> internalValueMap =
            new ComparisonTypeConverter();

      /**
       * Returns the shared verifier placed in Comparison's schema objects; it accepts exactly the
       * numbers forNumber knows, 0 to 4.
       */
      public static EnumVerifier
          internalGetVerifier() {
        return ComparisonTypeVerifier.INSTANCE;
      }

      private final int value;

      private ComparisonType(int value) {
        this.value = value;
      }
      /**
       * Diagnostic text built from the class name, the identity hash in hex, the number and the
       * name; the identity hash varies between runs, so this text is unfit for parsing or
       * comparison.
       */
      @Override
      public String toString() {
        return ""
            + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + this.getNumber()
            + " name=" + this.name()
            + "";
      }
    }

  }

  /**
   * Holds an optional Condition, a pattern, flags and a sort order; the presence bits read or
   * written here are 0x1 condition, 0x2 pattern and 0x20 required.
   */
  public static final class Filter2 extends GeneratedMessageLite<Filter2,
      Filter2.FilterBuilder> {
    private Filter2() {
    }
    private int bitField0_;
    private Condition condition_;
    public boolean hasCondition() {
      return ((this.bitField0_ & 0x00000001) != 0);
    }
    /**
     * Returns Condition's default instance instead of null, so hasCondition() is needed to tell
     * the two apart.
     */
    public Condition getCondition() {
      Condition result = this.condition_;
      return result == null ? Condition.getDefaultInstance() : result;
    }




    private String pattern_ = "";
    public String getPattern() {
      return pattern_;
    }
    /**
     * Same null check and presence bit 0x2 as Match.setPattern.
     */
    private void setPattern(String value) {
      if (value == null) { throw new NullPointerException(); }
      this.bitField0_ |= 0x00000002;
      this.pattern_ = value;
    }

    private boolean inverted_;
    public boolean getInverted() {
      return inverted_;
    }


    private boolean ignoreCase_;
    public boolean getIgnoreCase() {
      return ignoreCase_;
    }


    private boolean required_;
    public boolean hasRequired() {
      return ((this.bitField0_ & 0x00000020) != 0);
    }
    public boolean getRequired() {
      return required_;
    }


    private int sortOrder_;
    public int getSortOrder() {
      return sortOrder_;
    }

    /**
     * As with Match.newBuilder(), the cast holds because dynamicMethod's builder case returns a
     * FilterBuilder.
     */
    public static FilterBuilder newBuilder() {
      return (FilterBuilder)
          DEFAULT_INSTANCE.createBuilder();
    }

    public static final class FilterBuilder extends
        GeneratedMessageLite.Builder<
          Filter2, FilterBuilder> {
      private FilterBuilder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Copying first means a Filter2 already built from this builder keeps its old pattern.
       */
      public FilterBuilder setPattern(String value) {
        copyOnWrite();
        instance.setPattern(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
        case 1: {
          return new Filter2();
        }
        case 2: {
          return new FilterBuilder();
        }
        case 3: {
          // This schema's objects carry no class or verifier entries.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<Filter2> parser = PARSER;
          if (parser == null) {
            synchronized (Filter2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Filter2>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Filter2 DEFAULT_INSTANCE = new Filter2();

    static {
      GeneratedMessageLite.registerDefaultInstance(Filter2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Filter2> PARSER;
  }

  /**
   * Holds a match type stored as a raw int, a single value, an ignore-case flag and a list of
   * strings; the presence bits are 0x1 matchType, 0x2 value and 0x4 ignoreCase, while values_ has
   * no bit and an empty list is its unset state.
   */
  public static final class MatchRule extends GeneratedMessageLite<MatchRule,
      MatchRule.MatchRuleBuilder> {
    private MatchRule() {
    }
    private int bitField0_;
    private int matchType_;
    public boolean hasMatchType() {
      return ((this.bitField0_ & 0x00000001) != 0);
    }
    /**
     * A stored number without a constant, such as 7, reads back as UNKNOWN_MATCH_TYPE rather than
     * null.
     */
    public MatchType getMatchType() {
      MatchType result = MatchType.forNumber(matchType_);
      return result == null ? MatchType.UNKNOWN_MATCH_TYPE : result;
    }


    private String value_ = "";
    public boolean hasValue() {
      return ((this.bitField0_ & 0x00000002) != 0);
    }
    public String getValue() {
      return value_;
    }


    private boolean ignoreCase_;
    public boolean hasIgnoreCase() {
      return ((this.bitField0_ & 0x00000004) != 0);
    }
    public boolean getIgnoreCase() {
      return ignoreCase_;
    }


    /**
     * Starts as the shared empty list, so getValuesCount() is 0 by default.
     */
    private ProtobufList<String> values_ = emptyProtobufList();
    public List<String> getValuesList() {
      return (this.values_);
    }
    public int getValuesCount() {
      return this.values_.size();
    }

    public static MatchRule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class MatchRuleBuilder extends
        GeneratedMessageLite.Builder<
          MatchRule, MatchRuleBuilder> {
      private MatchRuleBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
        case 1: {
          return new MatchRule();
        }
        case 2: {
          return new MatchRuleBuilder();
        }
        case 3: {
          // MatchType's verifier goes into the schema objects, as ComparisonType's does for
          // Comparison.
          Object[] objects = new Object[] {
            "",
            "",
            MatchType.internalGetVerifier(),
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser<MatchRule> parser = PARSER;
          if (parser == null) {
            synchronized (MatchRule.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MatchRule>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final MatchRule DEFAULT_INSTANCE = new MatchRule();

    static {
      GeneratedMessageLite.registerDefaultInstance(MatchRule.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<MatchRule> PARSER;

    /**
     * Closed set of match kinds numbered 0 to 6, mapped to and from numbers the same way as
     * ComparisonType.
     */
    public enum MatchType
        implements EnumLite {
      /**
       * <code>UNKNOWN_MATCH_TYPE = 0;</code>
       */
      UNKNOWN_MATCH_TYPE(0),
      /**
       * <code>REGEXP = 1;</code>
       */
      REGEXP(1),
      /**
       * <code>BEGINS_WITH = 2;</code>
       */
      BEGINS_WITH(2),
      /**
       * <code>ENDS_WITH = 3;</code>
       */
      ENDS_WITH(3),
      /**
       * <code>PARTIAL = 4;</code>
       */
      PARTIAL(4),
      /**
       * <code>EXACT = 5;</code>
       */
      EXACT(5),
      /**
       * <code>IN_LIST = 6;</code>
       */
      IN_LIST(6),
      ;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       */
      public static MatchType forNumber(int value) {
        // Numbers 0 to 6 return a constant, so 6 gives IN_LIST, while 7 or -1 give null, which
        // getMatchType() turns into UNKNOWN_MATCH_TYPE.
        switch (value) {
          case 0: return UNKNOWN_MATCH_TYPE;
          case 1: return REGEXP;
          case 2: return BEGINS_WITH;
          case 3: return ENDS_WITH;
          case 4: return PARTIAL;
          case 5: return EXACT;
          case 6: return IN_LIST;
          default: return null;
        }
      }

      /**
       * Enum static fields initialize only after all seven constants exist, so this lookup never
       * runs ahead of them.
       */
      private static final EnumLiteMap<
          MatchType> internalValueMap =
            new AuxDescriptor();

      /**
       * Returns the shared AuxLookupCheck instance that MatchRule's schema objects carry for the
       * match type.
       */
      public static EnumVerifier
          internalGetVerifier() {
        return AuxLookupCheck.INSTANCE;
      }

      private final int value;

      private MatchType(int value) {
        this.value = value;
      }
      /**
       * Same format as ComparisonType.toString(): class name, hex identity hash, number and name.
       */
      @Override
      public String toString() {
        return ""
            + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + this.getNumber()
            + " name=" + this.name()
            + "";
      }
    }

  }


}
