/*
 * Holds one social security number entry (number, title, favorite flag, notes and a Meta) with its
 * own kotlinx.serialization serializer. Only number is required. deserialize collects elements in
 * any order into locals with one seenMask bit per index, and the mask-taking constructor throws
 * when bit 1 is clear and defaults the rest. serialize opens a structure and delegates to write,
 * which emits all five elements in index order. The layout matches Phone's, but number is index 0
 * here, so the descriptor, childSerializers, write and the deserialize switch must change
 * together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class SocialSecurityNumber {
   public static final SocialSecurityNumber.Companion Companion = new SocialSecurityNumber.Companion((byte)0);
   public String number;
   public String title;
   public boolean favorite;
   public String notes;
   /**
    * meta is the only final field; copy passes the same reference on, while the other four fields
    * stay publicly reassignable.
    */
   public final Meta meta;

   // Each bit of seenMask marks a field that was present in the serialized input.
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public SocialSecurityNumber(int seenMask, String number, String title, boolean favorite, String notes, Meta meta) {
      // Bit 1 is number. Input lacking it throws here; input with number alone gives mask 1 and
      // yields title "", favorite false, notes "" and a fresh Meta.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SocialSecurityNumberSerializer.INSTANCE.getDescriptor());
      }

      // number is never defaulted, because the check above guarantees it was read.
      this.number = number;
      // Bit 2 is title; when it was absent, the null from deserialize is replaced by "".
      if ((seenMask & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      // Bit 4 is favorite; when it was absent, the field is false.
      if ((seenMask & 4) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }

      // Bit 8 is notes; absent notes become "".
      if ((seenMask & 8) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }

      // Bit 16 is _meta; absent input gets Meta built from "SocialSecurityNumber", matching the
      // public constructor.
      if ((seenMask & 16) == 0) {
         this.meta = new Meta("SocialSecurityNumber");
      } else {
         this.meta = meta;
      }
   }

   /**
    * Full constructor that rejects null for every reference argument; only the public constructor
    * and copy reach it.
    */
   private SocialSecurityNumber(String number, String title, boolean favorite, String notes, Meta meta) {
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      this.number = number;
      this.title = title;
      this.favorite = favorite;
      this.notes = notes;
      this.meta = meta;
   }

   public SocialSecurityNumber(String number, String title, boolean favorite, String notes) {
      // Every entry built in code starts with new Meta("SocialSecurityNumber").
      this(number, title, favorite, notes, new Meta("SocialSecurityNumber"));
   }

   /**
    * Writes all five elements with no default check, so the output always includes title,
    * favorite, notes and _meta even when they are at their defaults.
    */
   public static final void write(SocialSecurityNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.number);
      output.encodeStringElement(serialDesc, 1, self.title);
      output.encodeBooleanElement(serialDesc, 2, self.favorite);
      output.encodeStringElement(serialDesc, 3, self.notes);
      output.encodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, self.meta);
   }

   // Copies the given values, keeping this entry's meta.
   public static SocialSecurityNumber copy(SocialSecurityNumber ssn, String number, String title, boolean favorite, String notes) {
      Meta meta = ssn.meta;
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      // The result shares ssn's Meta object, so a copy with unchanged values equals the source.
      return new SocialSecurityNumber(number, title, favorite, notes, meta);
   }

   @Override
   public final String toString() {
      return "SocialSecurityNumber(number=" + this.number + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the five fields that equals compares, so equal entries hash
      // equal.
      return (((this.number.hashCode() * 31 + this.title.hashCode()) * 31 + java.lang.Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialSecurityNumber)) {
         return false;
      } else {
         SocialSecurityNumber ssn = (SocialSecurityNumber)other;
         // Compares in declaration order, number first, and stops at the first mismatch; meta
         // takes part in equality.
         if (!Intrinsics.areEqual(this.number, ssn.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ssn.title)) {
            return false;
         } else if (this.favorite != ssn.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, ssn.notes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meta, ssn.meta);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

       public static KSerializer<SocialSecurityNumber> serializer() {
         return SocialSecurityNumber.SocialSecurityNumberSerializer.INSTANCE;
      }

      public Companion(byte marker) {
         this();
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class SocialSecurityNumberSerializer implements GeneratedSerializer {
      public static final SocialSecurityNumber.SocialSecurityNumberSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         SocialSecurityNumberSerializer serializer = new SocialSecurityNumberSerializer();
         INSTANCE = serializer;
         // Five elements; only number, at index 0, is marked non-optional.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.SocialSecurityNumber", serializer, 5);
         serialDesc.addElement("number", false);
         serialDesc.addElement("title", true);
         serialDesc.addElement("favorite", true);
         serialDesc.addElement("notes", true);
         // meta is keyed "_meta" in serialized form.
         serialDesc.addElement("_meta", true);
         descriptor = serialDesc;
      }

      private SocialSecurityNumberSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The order must match the indexes: strings for 0, 1 and 3, a boolean for 2 and
         // MetaSerializer for 4.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String number = null;
         String title = null;
         String notes = null;
         int seenMask = 0;
         boolean favorite = false;
         int readMore = 1;
         Object meta = null;

         while (readMore != 0) {
            // -1 ends the loop; indexes 0 to 4 follow the descriptor order, where the bit set for
            // index i is 1 << i.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  readMore = 0;
                  break;
               case 0:
                  number = input.decodeStringElement(serialDesc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(serialDesc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  favorite = input.decodeBooleanElement(serialDesc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  notes = input.decodeStringElement(serialDesc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  // Passes the Meta decoded so far (null on first sight) as the previous value for
                  // this element.
                  meta = input.decodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, (Meta)meta);
                  seenMask |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 aborts decoding with an exception.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The constructor checks the mask, so a missing number throws only after the whole
         // structure has been read.
         return new SocialSecurityNumber(seenMask, number, title, favorite, notes, (Meta)meta);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast runs before the null checks, so a value of another type fails with
         // ClassCastException.
         SocialSecurityNumber ssn = (SocialSecurityNumber)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(ssn, "");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         SocialSecurityNumber.write(ssn, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
