package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;

/**
 * Holds one row's main data plus optional leading and trailing content, a test tag and a click
 * callback. Equality and hashing cover all five fields.
 */
public final class ItemLayoutData {
   final ItemLayoutMainData itemLayoutMain;
   final nhd<aqj, Integer, ncn> leadingComposable;
   final nhd<aqj, Integer, ncn> trailingComposable;
   public final String testTag;
   public final ngu<ncn> onClick;

   public ItemLayoutData(ItemLayoutMainData itemLayoutMain, nhd<? super aqj, ? super Integer, ncn> leadingComposable, nhd<? super aqj, ? super Integer, ncn> trailingComposable, String testTag, ngu<ncn> onClick) {
      nif.dispatchDisplayHint(itemLayoutMain, "");
      this.itemLayoutMain = itemLayoutMain;
      this.leadingComposable = (nhd<aqj, Integer, ncn>)leadingComposable;
      this.trailingComposable = (nhd<aqj, Integer, ncn>)trailingComposable;
      this.testTag = testTag;
      this.onClick = onClick;
   }

   // Bits 2, 4, 8 and 16 of the mask replace the matching argument with its default value.
   public ItemLayoutData(ItemLayoutMainData itemLayoutMain, nhd leadingComposable, nhd trailingComposable, String testTag, ngu onClick, int defaultsMask) {
      // Every defaulted slot becomes null except testTag, which becomes the empty string.
      this(itemLayoutMain, (nhd<? super aqj, ? super Integer, ncn>)((defaultsMask & 2) != 0 ? (nhd)null : leadingComposable), (nhd<? super aqj, ? super Integer, ncn>)((defaultsMask & 4) != 0 ? (nhd)null : trailingComposable), (defaultsMask & 8) != 0 ? "" : testTag, (ngu<ncn>)((defaultsMask & 16) != 0 ? (ngu)null : onClick));
   }

   /**
    * The copy keeps every field except onClick, which is always null in the result.
    */
   public static ItemLayoutData copy(ItemLayoutData source) {
      ItemLayoutMainData itemLayoutMain = source.itemLayoutMain;
      nhd<aqj, Integer, ncn> leadingComposable = source.leadingComposable;
      nhd<aqj, Integer, ncn> trailingComposable = source.trailingComposable;
      String testTag = source.testTag;
      nif.dispatchDisplayHint(itemLayoutMain, "");
      return new ItemLayoutData(itemLayoutMain, leadingComposable, trailingComposable, testTag, (ngu<ncn>)null);
   }

   @Override
   public final String toString() {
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
      // itemLayoutMain is dereferenced with no null check, so it must be non-null here.
      int mainHash = this.itemLayoutMain.hashCode();
      nhd composable = this.leadingComposable;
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

      ngu click = this.onClick;
      if (click != null) {
         onClickHash = click.hashCode();
      }

      // Null optional fields hash as 0. With all four null and mainHash 1, the result is 31^4 =
      // 923521. Overflow wraps as in any Java int arithmetic.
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
         // The first field that differs returns false, and later fields are not compared.
         if (!nif.isCompatVectorFromResourcesEnabled(this.itemLayoutMain, that.itemLayoutMain)) {
            return false;
         } else if (!nif.isCompatVectorFromResourcesEnabled(this.leadingComposable, that.leadingComposable)) {
            return false;
         } else if (!nif.isCompatVectorFromResourcesEnabled(this.trailingComposable, that.trailingComposable)) {
            return false;
         } else if (!nif.isCompatVectorFromResourcesEnabled((Object)this.testTag, (Object)that.testTag)) {
            return false;
         } else {
            return nif.isCompatVectorFromResourcesEnabled(this.onClick, that.onClick);
         }
      }
   }
}
