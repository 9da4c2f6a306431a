/*
 * Holds the data for one item layout: a required ItemLayoutMainData, optional leading and trailing
 * composables, an optional test tag and an optional click callback. Instances come from the main
 * constructor or from the mask constructor, which nulls out omitted arguments before delegating.
 * copy rebuilds an instance without its callback. equals and hashCode both cover all five fields,
 * so instances compare by value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutData {
   /**
    * itemLayoutMain is the only field checked for null; the two composables, testTag and onClick
    * may each be null.
    */
   final ItemLayoutMainData itemLayoutMain;
   final Function2<Composer, Integer, Unit> leadingComposable;
   final Function2<Composer, Integer, Unit> trailingComposable;
   public final String testTag;
   public final Function0<Unit> onClick;

   public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2<? super Composer, ? super Integer, Unit> leadingComposable, Function2<? super Composer, ? super Integer, Unit> trailingComposable, String testTag, Function0<Unit> onClick) {
      Intrinsics.checkNotNullParameter(itemLayoutMain, "");
      this.itemLayoutMain = itemLayoutMain;
      this.leadingComposable = (Function2<Composer, Integer, Unit>)leadingComposable;
      this.trailingComposable = (Function2<Composer, Integer, Unit>)trailingComposable;
      this.testTag = testTag;
      this.onClick = onClick;
   }

   // Bits 2, 4, 8 and 16 of the mask replace the matching argument with its default value.
   public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2 leadingComposable, Function2 trailingComposable, String testTag, Function0 onClick, int defaultsMask) {
      // For example, mask 20 (4 + 16) drops trailingComposable and onClick and keeps the rest; bit
      // 1 is never tested, so itemLayoutMain is always taken as passed.
      this(itemLayoutMain, (Function2<? super Composer, ? super Integer, Unit>)((defaultsMask & 2) != 0 ? (Function2)null : leadingComposable), (Function2<? super Composer, ? super Integer, Unit>)((defaultsMask & 4) != 0 ? (Function2)null : trailingComposable), (defaultsMask & 8) != 0 ? "" : testTag, (Function0<Unit>)((defaultsMask & 16) != 0 ? (Function0)null : onClick));
   }

   public static ItemLayoutData copy(ItemLayoutData source) {
      ItemLayoutMainData itemLayoutMain = source.itemLayoutMain;
      Function2<Composer, Integer, Unit> leadingComposable = source.leadingComposable;
      Function2<Composer, Integer, Unit> trailingComposable = source.trailingComposable;
      String testTag = source.testTag;
      Intrinsics.checkNotNullParameter(itemLayoutMain, "");
      // The copy keeps the first four fields but always drops onClick, so it equals the source
      // only when the source's onClick is null.
      return new ItemLayoutData(itemLayoutMain, leadingComposable, trailingComposable, testTag, (Function0<Unit>)null);
   }

   @Override
   public final String toString() {
      // All five fields are printed, with a null field shown as "null".
      StringBuilder builder = new StringBuilder("ItemLayoutData(itemLayoutMain=");
      builder.append(this.itemLayoutMain);
      builder.append(", leadingComposable=");
      builder.append(this.leadingComposable);
      builder.append(", trailingComposable=");
      builder.append(this.trailingComposable);
      builder.append(", testTag=");
      builder.append(this.testTag);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int mainHash = this.itemLayoutMain.hashCode();
      Function2 composable = this.leadingComposable;
      int onClickHash = 0;
      int leadingHash;
      if (composable == null) {
         leadingHash = 0;
      } else {
         leadingHash = composable.hashCode();
      }

      composable = this.trailingComposable;
      int trailingHash;
      if (composable == null) {
         trailingHash = 0;
      } else {
         trailingHash = composable.hashCode();
      }

      String tag = this.testTag;
      int tagHash;
      if (tag == null) {
         tagHash = 0;
      } else {
         tagHash = tag.hashCode();
      }

      Function0 click = this.onClick;
      if (click != null) {
         onClickHash = click.hashCode();
      }

      // Null fields count as 0 and the fields are folded with multiplier 31 in declaration order,
      // e.g. with every optional field null the result is mainHash * 923521.
      return (((mainHash * 31 + leadingHash) * 31 + trailingHash) * 31 + tagHash) * 31 + onClickHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemLayoutData)) {
         return false;
      } else {
         ItemLayoutData that = (ItemLayoutData)other;
         // Compares the same five fields as hashCode with null-aware equality, so equal instances
         // get equal hashes.
         if (!Intrinsics.areEqual(this.itemLayoutMain, that.itemLayoutMain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadingComposable, that.leadingComposable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trailingComposable, that.trailingComposable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.testTag, that.testTag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, that.onClick);
         }
      }
   }
}
