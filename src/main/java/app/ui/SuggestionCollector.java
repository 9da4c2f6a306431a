/*
 * Filters the credentials down to entries for the current domain and stores them in the holder
 * that buildEntriesResponse reads. An entry is kept when IsPasswordEntry and HasCredentialCheck
 * both accept it; DomainFilter then narrows these to the decision's domainName.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SuggestionCollector extends Lambda implements Function1 {
   private AutofillDecision decision;
   private AutofillResponseBuilder2 builder;
   private Function1<Credential, Boolean> isPassword;
   private Function1<Credential, Boolean> hasCredential;
   private Ref.ObjectRef<List<Credential>> holder;

   SuggestionCollector(
      AutofillDecision decision,
      AutofillResponseBuilder2 builder,
      Function1<? super Credential, Boolean> isPassword,
      Function1<? super Credential, Boolean> hasCredential,
      Ref.ObjectRef<List<Credential>> holder
   ) {
      super(1);
      this.decision = decision;
      this.builder = builder;
      this.isPassword = (Function1<Credential, Boolean>)isPassword;
      this.hasCredential = (Function1<Credential, Boolean>)hasCredential;
      this.holder = holder;
   }

   /**
    * Keeps up to six domain-matching password entries in the holder and tells whether none matched.
    */
   @Override
   public final Object invoke(Object credentials) {
      List list = (List)credentials;
      Intrinsics.checkNotNullParameter(list, "");
      boolean noneMatched;
      // For any other decision nothing is stored, the holder keeps its previous list, and false is
      // returned.
      if (this.decision instanceof AutofillDecision.AutofillFields) {
         DomainFilter domainFilter = AutofillResponseBuilder2.getDomainFilter(this.builder);
         Function1<Credential, Boolean> isPassword = this.isPassword;
         Function1<Credential, Boolean> hasCredential = this.hasCredential;
         Collection collection = new ArrayList<>();
         for (Object item : (Iterable)list) {
            Credential credential = (Credential)item;
            if (isPassword.invoke(credential).booleanValue() && hasCredential.invoke(credential).booleanValue()) {
               collection.add(item);
            }
         }
         List<Credential> filtered = domainFilter.filter((List)collection,
               ((AutofillDecision.AutofillFields)this.decision).domainName);
         // Keeps only the first six filtered entries; for example, nine matches leave six.
         this.holder.element = CollectionsKt.take(filtered, 6);
         // Emptiness is judged on the full filtered list, not on the trimmed one, and true here
         // makes MatchAnyPredicate report no match.
         noneMatched = filtered.isEmpty();
      } else {
         noneMatched = false;
      }
      return noneMatched;
   }
}
