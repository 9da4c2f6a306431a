/*
 * Holds a pair of long counters, global and local, with its own kotlinx.serialization serializer.
 * Both elements are required. deserialize reads them in any order, sets bit 1 for global and bit 2
 * for local in seenMask, and the mask-taking constructor throws unless both bits are set.
 * serialize delegates to write, which emits global then local; indexes 0 and 1 must agree across
 * the descriptor, childSerializers, write and deserialize.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class Seq {
   public static final Seq.Companion Companion = new Seq.Companion((byte)0);
   /**
    * Both counters are private and final, so a Seq cannot change after construction.
    */
   private final long global;
   private final long local;

   // Each bit of seenMask marks a field that was present in the serialized input.
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public Seq(int seenMask, long global, long local) {
      // 3 covers bits 1 and 2, both elements. For example, input with only global gives mask 1,
      // and 1 & 3 = 1, so this throws; no default exists for either field.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SeqSerializer.INSTANCE.getDescriptor());
      }

      this.global = global;
      this.local = local;
   }

   /**
    * Writes both longs unconditionally, global at index 0 and local at index 1.
    */
   public static final void write(Seq self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeLongElement(serialDesc, 0, self.global);
      output.encodeLongElement(serialDesc, 1, self.local);
   }

   @Override
   public final String toString() {
      return "Seq(global=" + this.global + ", local=" + this.local + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits; for example, global 1 and local 2 give 1 *
      // 31 + 2 = 33.
      return java.lang.Long.hashCode(this.global) * 31 + java.lang.Long.hashCode(this.local);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Seq)) {
         return false;
      } else {
         Seq seq = (Seq)other;
         // Two Seq values are equal only when both counters match.
         if (this.global != seq.global) {
            return false;
         } else {
            return this.local == seq.local;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class SeqSerializer implements GeneratedSerializer {
      public static final Seq.SeqSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         SeqSerializer serializer = new SeqSerializer();
         INSTANCE = serializer;
         // Two elements, neither optional, which matches the mask 3 required by the constructor.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Seq", serializer, 2);
         serialDesc.addElement("global", false);
         serialDesc.addElement("local", false);
         descriptor = serialDesc;
      }

      private SeqSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One LongSerializer per element, in index order.
         return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean readMore = true;
         // Both start at zero, but a missing one is caught by the constructor check, so that zero
         // never reaches a Seq.
         long global = 0L;
         int seenMask = 0;
         long local = 0L;

         while (readMore) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop, 0 reads global, 1 reads local and anything else throws; a repeated
            // key overwrites the earlier value and sets the same bit again.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  local = input.decodeLongElement(serialDesc, 1);
                  seenMask |= 2;
               } else {
                  global = input.decodeLongElement(serialDesc, 0);
                  seenMask |= 1;
               }
            } else {
               readMore = false;
            }
         }

         // Closes the structure opened by beginStructure before the Seq is built.
         input.endStructure(serialDesc);
         return new Seq(seenMask, global, local);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast runs before the null checks, so a non-Seq value fails with ClassCastException.
         Seq seq = (Seq)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(seq, "");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Seq.write(seq, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
