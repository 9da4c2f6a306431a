/*
 * Holds three required preview lists (credit cards, accounts and identities) and converts them to
 * and from any kotlinx.serialization format. Encoding runs from Serializer.serialize into
 * write$Self, which writes each list at a fixed element index using the matching list serializer
 * from the shared childSerializers array. Decoding accepts elements in any order and records each
 * one in a bit mask. It then hands the mask to the hidden constructor, which rejects input lacking
 * any list. Companion.serializer returns the single Serializer instance, and equals and hashCode
 * compare the three lists by value.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class DocumentPreviews {
   public final List<CreditCardPreview> creditCardPreview;
   public final List<AccountPreview> accountPreview;
   public final List<IdentityPreview> identitiesPreview;
   /**
    * Indices 0, 1 and 2 follow the descriptor's element order, and write$Self, deserialize and
    * childSerializers all index this one array, so reordering it without the descriptor would pair
    * lists with the wrong serializer.
    */
   private static final KSerializer[] childSerializers = {new ArrayListSerializer(CreditCardPreview.CreditCardPreviewSerializer.INSTANCE), new ArrayListSerializer(AccountPreview.AccountPreviewSerializer.INSTANCE), new ArrayListSerializer(IdentityPreview.IdentityPreviewSerializer.INSTANCE)};
   public static final DocumentPreviews.Companion Companion = new DocumentPreviews.Companion((byte) 0);

   // Used by the serializer; each bit of seen marks a field that was read, all three are required.
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public DocumentPreviews(int seen, List creditCardPreview, List accountPreview, List identitiesPreview) {
      // Mask 7 is bits 1, 2 and 4 together; e.g. input holding only credit cards and accounts
      // gives seen = 3, 3 & 7 = 3, so the missing-field error is raised, naming the absent element
      // from the descriptor, before any field is assigned.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, DocumentPreviews.Serializer.INSTANCE.getDescriptor());
      }

      this.creditCardPreview = creditCardPreview;
      this.accountPreview = accountPreview;
      this.identitiesPreview = identitiesPreview;
   }

   /**
    * Writes all three lists with no default check, at the indices deserialize expects; the caller
    * must have begun the structure and must end it afterwards, as serialize does.
    */
   public static final void write$Self(DocumentPreviews self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.creditCardPreview);
      output.encodeSerializableElement(serialDesc, 1, serializers[1], self.accountPreview);
      output.encodeSerializableElement(serialDesc, 2, serializers[2], self.identitiesPreview);
   }

   public String toString() {
      return "DocumentPreviews(creditCardPreview=" + this.creditCardPreview + ", accountPreview=" + this.accountPreview + ", identitiesPreview=" + this.identitiesPreview + ')';
   }

   public int hashCode() {
      // Folds the list hashes left to right with multiplier 31, over the same three lists equals
      // compares, so equal objects hash equally.
      return ((this.creditCardPreview.hashCode() * 31 + this.accountPreview.hashCode()) * 31 + this.identitiesPreview.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentPreviews)) {
         return false;
      } else {
         DocumentPreviews otherPreviews = (DocumentPreviews)other;
         // Lists are compared element by element through their own equals; Intrinsics.areEqual
         // also tolerates a null on either side.
         if (!Intrinsics.areEqual(this.creditCardPreview, otherPreviews.creditCardPreview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountPreview, otherPreviews.accountPreview)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.identitiesPreview, otherPreviews.identitiesPreview);
         }
      }
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class Serializer implements GeneratedSerializer {
      public static final DocumentPreviews.Serializer INSTANCE = new DocumentPreviews.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The count of 3 and the addElement order fix indices 0 to 2; false marks each element as
         // not optional, matching the constructor's demand for all three bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.DocumentPreviews", INSTANCE, 3);
         serialDescriptor.addElement("creditCardPreview", false);
         serialDescriptor.addElement("accountPreview", false);
         serialDescriptor.addElement("identitiesPreview", false);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = DocumentPreviews.getChildSerializers();
         // Returns a new array so a caller cannot overwrite entries of the shared one.
         return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
      }

      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = DocumentPreviews.getChildSerializers();
         // Each starts null and is replaced as its element arrives; passing the previous value
         // back into decodeSerializableElement lets a format that repeats an element merge into or
         // replace it.
         Object creditCards = null;
         Object accounts = null;
         Object identities = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // Elements may arrive in any order; -1 marks the end of the structure, and any index
            // other than 0, 1 or 2 is rejected as an unknown field.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     identities = input.decodeSerializableElement(descriptor, 2, serializers[2], identities);
                     seen |= 4;
                     // Skips the credit-card branch below, which handles index 0 only.
                     continue;
                  }

                  accounts = input.decodeSerializableElement(descriptor, 1, serializers[1], accounts);
                  seen |= 2;
                  continue;
               }

               creditCards = input.decodeSerializableElement(descriptor, 0, serializers[0], creditCards);
               // Bit 1 for credit cards, 2 for accounts, 4 for identities, matching the
               // constructor's mask of 7.
               seen |= 1;
            }
         }

         // The structure is closed before construction; an incomplete seen mask is only detected
         // afterwards, inside the constructor.
         input.endStructure(descriptor);
         return new DocumentPreviews(seen, (List)creditCards, (List)accounts, (List)identities);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Element writing is shared with write$Self, so both paths produce identical output.
         DocumentPreviews.write$Self((DocumentPreviews)value, output, descriptor);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      /**
       * Always the same stateless instance, safe to reuse for every call.
       */
      public static KSerializer<DocumentPreviews> serializer() {
         return DocumentPreviews.Serializer.INSTANCE;
      }
   }
}
