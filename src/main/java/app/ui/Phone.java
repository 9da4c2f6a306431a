/*
 * Holds one phone entry (title, number, country code, favorite flag, notes and a Meta) and carries
 * its own kotlinx.serialization serializer. PhoneSerializer.deserialize reads elements in any
 * order into locals and records each index it sees as a bit in seenMask. It then hands everything
 * to the mask-taking constructor, which rejects input lacking number or countryCode and fills the
 * other absent fields with defaults. serialize opens a structure and delegates to write, which
 * emits all six elements in index order. Element indexes 0 to 5 must agree across the descriptor,
 * childSerializers, write and the deserialize switch.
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
public final class Phone {
   /**
    * Single companion instance that exposes serializer(); the byte passed here is ignored by its
    * constructor.
    */
   public static final Phone.Companion Companion = new Phone.Companion((byte)0);
   public String title;
   public String number;
   public String countryCode;
   public boolean favorite;
   public String notes;
   /**
    * meta is the only final field, and copy carries it into the new instance as the same
    * reference; the other five fields stay publicly reassignable after construction.
    */
   public final Meta meta;

   // Each bit of seenMask marks a field that was present in the serialized input.
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public Phone(int seenMask, String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
      // 6 is bit 2 (number) plus bit 4 (countryCode), the two elements the descriptor marks
      // non-optional. For example, input with only number gives mask 2, and 2 & 6 = 2, not 6, so
      // this throws; with both present the mask includes 6 and decoding goes on.
      if (6 != (seenMask & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 6, PhoneSerializer.INSTANCE.getDescriptor());
      }

      // An absent title arrives as null from deserialize, so the default "" replaces it and keeps
      // the field non-null for hashCode and equals.
      if ((seenMask & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      // No default branch is needed for number or countryCode: the check above guarantees both
      // were read.
      this.number = number;
      this.countryCode = countryCode;
      // Bit 8 is favorite; when it was absent, the field becomes false whatever was passed.
      this.favorite = (seenMask & 8) == 0 ? false : favorite;
      if ((seenMask & 16) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }

      // Bit 32 is _meta; absent input gets a fresh Meta built from "Phone", the same value the
      // public constructor supplies.
      this.meta = (seenMask & 32) == 0 ? new Meta("Phone") : meta;
   }

   /**
    * Full constructor that rejects null for every reference argument; only the public constructor
    * and copy reach it.
    */
   private Phone(String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(countryCode, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      this.title = title;
      this.number = number;
      this.countryCode = countryCode;
      this.favorite = favorite;
      this.notes = notes;
      this.meta = meta;
   }

   /**
    * Every phone built in code starts with new Meta("Phone"); callers cannot supply their own meta
    * here.
    */
   public Phone(String title, String number, String countryCode, boolean favorite, String notes) {
      this(title, number, countryCode, favorite, notes, new Meta("Phone"));
   }

   /**
    * Writes every element, optional ones included, even when they still hold defaults, since
    * nothing here skips any; the output therefore always carries all six keys, with meta under
    * "_meta".
    */
   public static final void write(Phone self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.title);
      output.encodeStringElement(serialDesc, 1, self.number);
      output.encodeStringElement(serialDesc, 2, self.countryCode);
      output.encodeBooleanElement(serialDesc, 3, self.favorite);
      output.encodeStringElement(serialDesc, 4, self.notes);
      output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
   }

   // Copies the given values, keeping this phone's meta.
   public static Phone copy(Phone phone, String title, String number, String countryCode, boolean favorite, String notes) {
      Meta meta = phone.meta;
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(countryCode, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      // The result shares the source's Meta object, so a copy made with unchanged values equals
      // the source.
      return new Phone(title, number, countryCode, favorite, notes, meta);
   }

   @Override
   public final String toString() {
      return "Phone(title=" + this.title + ", number=" + this.number + ", countryCode=" + this.countryCode + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same six fields that equals compares, so equal phones hash
      // equal.
      return ((((this.title.hashCode() * 31 + this.number.hashCode()) * 31 + this.countryCode.hashCode()) * 31 + java.lang.Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference; meta takes part,
      // so phones with identical visible fields but unequal Meta are not equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Phone)) {
         return false;
      } else {
         Phone phone = (Phone)other;
         if (!Intrinsics.areEqual(this.title, phone.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, phone.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, phone.countryCode)) {
            return false;
         } else if (this.favorite != phone.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, phone.notes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meta, phone.meta);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

       public static KSerializer<Phone> serializer() {
         return Phone.PhoneSerializer.INSTANCE;
      }

      public Companion(byte marker) {
         this();
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class PhoneSerializer implements GeneratedSerializer {
      public static final Phone.PhoneSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PhoneSerializer serializer = new PhoneSerializer();
         INSTANCE = serializer;
         // Declares six elements, which are added below in index order; the second argument of
         // addElement marks the element optional.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Phone", serializer, 6);
         serialDesc.addElement("title", true);
         serialDesc.addElement("number", false);
         serialDesc.addElement("countryCode", false);
         serialDesc.addElement("favorite", true);
         serialDesc.addElement("notes", true);
         // The field meta is keyed "_meta" in serialized form, so renaming it here changes the
         // wire format.
         serialDesc.addElement("_meta", true);
         descriptor = serialDesc;
      }

      private PhoneSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The order must match the descriptor indexes: strings for 0, 1, 2 and 4, a boolean for 3
         // and MetaSerializer for 5.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Locals start as null or false; any element not seen keeps that value, and the
         // constructor then either replaces it with a default or throws for a required one.
         String title = null;
         String number = null;
         String countryCode = null;
         String notes = null;
         int seenMask = 0;
         boolean favorite = false;
         int readMore = 1;
         Object meta = null;

         while (readMore != 0) {
            // -1 means the decoder has no more elements (DECODE_DONE) and ends the loop; other
            // values are descriptor indexes 0 to 5.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  readMore = 0;
                  break;
               case 0:
                  title = input.decodeStringElement(serialDesc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  number = input.decodeStringElement(serialDesc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  countryCode = input.decodeStringElement(serialDesc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  favorite = input.decodeBooleanElement(serialDesc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  notes = input.decodeStringElement(serialDesc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  // Passes the Meta decoded so far (null on first sight) as the previous value for
                  // this element.
                  meta = input.decodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, (Meta)meta);
                  seenMask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 aborts decoding with an exception.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The mask travels with the values so the constructor can tell an absent field from one
         // decoded as null or false.
         return new Phone(seenMask, title, number, countryCode, favorite, notes, (Meta)meta);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast runs before the null checks, so a non-Phone value fails with
         // ClassCastException.
         Phone phone = (Phone)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(phone, "");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Phone.write(phone, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // Phone has no type parameters, so there are no parameter serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
