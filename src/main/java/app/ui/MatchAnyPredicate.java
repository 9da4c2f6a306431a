/*
 * Decides whether a credential list yields nothing to show. It returns true for a null or empty
 * list, or for a list where no entry passes itemPredicate; otherwise it returns what listPredicate
 * says about the whole list. In AutofillResponseBuilder2, itemPredicate is IsPasswordEntry and
 * listPredicate is SuggestionCollector, so the collector, together with its write to the shared
 * holder, runs only when the list holds a password entry.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MatchAnyPredicate extends Lambda implements Function1 {
   private static int branchToggle = 1;
   private static long decodeKey = 4065440259645664205L;
   private static int branchState;
   /**
    * Called once on the whole list, and only after the scan has found one passing entry.
    */
   private Function1<List<Credential>, Boolean> listPredicate;
   /**
    * Called on each entry in turn until one passes.
    */
   private Function1<Credential, Boolean> itemPredicate;

   MatchAnyPredicate(Function1<? super List<Credential>, Boolean> listPredicate, Function1<? super Credential, Boolean> itemPredicate) {
      super(1);
      this.listPredicate = (Function1<List<Credential>, Boolean>) (Function1) listPredicate;
      this.itemPredicate = (Function1<Credential, Boolean>) itemPredicate;
   }

   @Override
   public final Object invoke(Object credentials) {
      int i1 = branchState + 93;
      branchToggle = i1 % 128;
      Boolean result = this.matches((List) credentials);
      int i3 = branchState + 85;
      branchToggle = i3 % 128;
      return result;
   }

   /**
    * True unless some entry passes the item predicate while the list predicate fails.
    */
   private Boolean matches(List<Credential> credentials) {
      ViewConfiguration.getMinimumFlingVelocity();
      boolean result = true;
      scan: {
         if (credentials != null && !credentials.isEmpty()) {
            int i1 = branchState + 113;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
               throw null;
            }
            Iterable<Credential> iterable = credentials;
            Function1<Credential, Boolean> itemPredicate = this.itemPredicate;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
               Iterator<Credential> iterator = iterable.iterator();
               // Stops at the first entry that passes itemPredicate; reaching the end without one
               // leaves result true.
               do {
                  if (!iterator.hasNext()) {
                     break scan;
                  }
                  int i2 = branchState + 65;
                  branchToggle = i2 % 128;
               } while (!itemPredicate.invoke(iterator.next()).booleanValue());
               int i2 = branchToggle + 41;
               branchState = i2 % 128;
               if (i2 % 2 != 0) {
                  this.listPredicate.invoke(credentials).booleanValue();
                  throw null;
               }
               // Example: with one password entry and a collector that reports matches by
               // returning false, result becomes false.
               if (!this.listPredicate.invoke(credentials).booleanValue()) {
                  result = false;
               }
            }
         }
      }

      Boolean boxed = result;
      int i1 = branchState + 43;
      branchToggle = i1 % 128;
      if (i1 % 2 == 0) {
         throw null;
      }
      return boxed;
   }
}
