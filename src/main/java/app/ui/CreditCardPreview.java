/*
 * Holds a read-only record of five strings (id, title, name, preview, type) and converts it to and
 * from any kotlinx.serialization format. The nested serializer owns one shared descriptor that
 * lists the five fields at indices 0 to 4, and the companion's serializer() hands out that
 * serializer. On output, serialize opens a structure and delegates to write$Self. On input,
 * deserialize reads elements in whatever order the decoder yields them, records each one in a
 * bitmask, and passes the mask and values to the checking constructor. The descriptor, write$Self,
 * deserialize and childSerializers refer to fields only by position, so all four must keep the
 * same index order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class CreditCardPreview {
   /**
    * Single shared companion; the byte argument only selects the public constructor over the
    * private one.
    */
   public static final CreditCardPreview.CreditCardPreviewCompanion Companion = new CreditCardPreview.CreditCardPreviewCompanion((byte)0);
   /**
    * Only id is public; the other four stay private, but all five take part in equality, hashing
    * and output.
    */
   public final String id;
   private final String name;
   private final String preview;
   private final String title;
   private final String type;

   /**
    * Constructor that deserialize calls. seenFields carries one bit per field index: bit 0 is id,
    * bit 1 title, bit 2 name, bit 3 preview and bit 4 type. For example, a record missing title
    * gives 1+4+8+16 = 29, so 29 & 0x1f is not 31 and an error is thrown before any field is set.
    * Bits above 0x1f are masked off and ignored.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public CreditCardPreview(int seenFields, String id, String title, String name, String preview, String type) {
      // all five fields are required
      if (31 != (seenFields & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CreditCardPreview.CreditCardPreviewSerializer.INSTANCE.getDescriptor());
      }
      // Values are stored as given; the bitmask check above is the only validation in this path.
      this.id = id;
      this.title = title;
      this.name = name;
      this.preview = preview;
      this.type = type;
   }

   /**
    * Writes the five fields in descriptor index order. It does not begin or end the structure, so
    * callers such as serialize must wrap it in beginStructure and endStructure.
    */
   public static final void write$Self(CreditCardPreview self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.title);
      output.encodeStringElement(serialDesc, 2, self.name);
      output.encodeStringElement(serialDesc, 3, self.preview);
      output.encodeStringElement(serialDesc, 4, self.type);
   }

   public String toString() {
      return "CreditCardPreview(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", preview=" + this.preview + ", type=" + this.type + ')';
   }

   /**
    * Folds the field hashes with multiplier 31 in the order id, title, name, preview, type,
    * covering the same fields that equals compares so that equal records hash alike.
    */
   public int hashCode() {
      return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.name.hashCode()) * 31 + this.preview.hashCode()) * 31 + this.type.hashCode();
   }

   /**
    * Compares field by field and returns false at the first mismatch; Intrinsics.areEqual treats
    * two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditCardPreview)) {
         return false;
      } else {
         CreditCardPreview card = (CreditCardPreview)other;
         if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, card.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preview, card.preview)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, card.type);
         }
      }
   }

   public static final class CreditCardPreviewCompanion {
      private CreditCardPreviewCompanion() {
      }

      public CreditCardPreviewCompanion(byte marker) {
         this();
      }

      /**
       * Returns the shared singleton rather than a new serializer on each call.
       */
      public static KSerializer<CreditCardPreview> serializer() {
         return CreditCardPreview.CreditCardPreviewSerializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class CreditCardPreviewSerializer implements GeneratedSerializer {
      /**
       * INSTANCE is initialized before the static block below, which passes it to the descriptor,
       * so these two must keep their order.
       */
      public static final CreditCardPreview.CreditCardPreviewSerializer INSTANCE = new CreditCardPreview.CreditCardPreviewSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The addElement calls fix indices 0 to 4 in call order. Every element is marked
         // non-optional (false), so decoders treat each one as required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CreditCardPreview", INSTANCE, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("preview", false);
         serialDescriptor.addElement("type", false);
         descriptor = serialDescriptor;
      }

      private CreditCardPreviewSerializer() {
      }

      /**
       * One string serializer per element, listed in index order.
       */
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      /**
       * Loops over element indices until the decoder returns -1, which marks the end of the
       * structure. Each known index stores its string and sets its bit; a repeated index
       * overwrites the earlier value and sets the same bit again. Any index other than 0 to 4
       * raises UnknownFieldException.
       */
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String id = null;
         String title = null;
         String type = null;
         String preview = null;
         String name = null;
         int seenFields = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           type = input.decodeStringElement(serialDescriptor, 4);
                           seenFields |= 16;
                        } else {
                           preview = input.decodeStringElement(serialDescriptor, 3);
                           seenFields |= 8;
                        }
                     } else {
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                     }
                  } else {
                     title = input.decodeStringElement(serialDescriptor, 1);
                     seenFields |= 2;
                  }
               } else {
                  id = input.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before construction, so a missing field is reported only after
         // the whole input has been consumed.
         input.endStructure(serialDescriptor);
         return new CreditCardPreview(seenFields, id, title, name, preview, type);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         // The cast runs before the null checks, so a value of the wrong type fails with
         // ClassCastException first.
         CreditCardPreview card = (CreditCardPreview)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(card, "");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         CreditCardPreview.write$Self(card, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      /**
       * The class has no type parameters, so this returns the shared empty array.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
