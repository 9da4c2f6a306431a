/*
 * Orders vault items by one key chosen at construction: the title, the update time or the creation
 * time, depending on the sort field.
 */
package app.ui;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

public final class SortKeyComparator<T> implements Comparator {
   private SortClause.SortField sortField;

   @Override
   public final int compare(Object first, Object second) {
      VaultItem left = (VaultItem) first;
      // The field is read again for each side, but both switches use the same field, so both keys
      // are always of the same kind.
      SortClause.SortField leftField = this.sortField;
      Comparable leftKey;
      switch (leftField) {
         case Alphabetical:
            leftKey = left.title();
            break;
         case Modifier:
            leftKey = left.updatedAt();
            break;
         case Date:
            leftKey = left.createdAt();
            break;
         default:
            // Reached for any field value not listed above.
            throw new NoWhenBranchMatchedException();
      }

      VaultItem right = (VaultItem) second;
      SortClause.SortField rightField = this.sortField;
      Comparable rightKey;
      switch (rightField) {
         case Alphabetical:
            rightKey = right.title();
            break;
         case Modifier:
            rightKey = right.updatedAt();
            break;
         case Date:
            rightKey = right.createdAt();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Missing keys sort before present ones
      if (leftKey == rightKey) {
         return 0;
      }
      if (leftKey == null) {
         return -1;
      }
      if (rightKey == null) {
         return 1;
      }
      return leftKey.compareTo(rightKey);
   }

   public SortKeyComparator(SortClause.SortField sortField) {
      this.sortField = sortField;
   }
}
