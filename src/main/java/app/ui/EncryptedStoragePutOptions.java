/*
 * Carries two optional settings, a skip-validation flag and a monitoring GUID string, which are
 * null unless set, and converts them to and from kotlinx.serialization formats.
 * Serializer.serialize delegates to write$Self, which omits a null field unless the format asks
 * for defaults. Deserialize reads whichever of the two elements appear, in any order, and tracks
 * them in a bit mask. The hidden constructor uses that mask to leave absent ones null. Both public
 * constructors yield an instance with both fields null, and equals and hashCode treat null as an
 * ordinary value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class EncryptedStoragePutOptions {
   /**
    * Null means unset; write$Self skips it then unless the format encodes defaults.
    */
   private final Boolean shouldSkipValidation;
   private final String monitoringGuid;
   public static final EncryptedStoragePutOptions.Companion Companion = new EncryptedStoragePutOptions.Companion((byte) 0);

   /**
    * Only the byte-marker constructor calls this, always with two nulls, so outside code gets
    * either the all-null instance or a decoded one.
    */
   private EncryptedStoragePutOptions(Boolean shouldSkipValidation, String monitoringGuid) {
      this.shouldSkipValidation = shouldSkipValidation;
      this.monitoringGuid = monitoringGuid;
   }

   public EncryptedStoragePutOptions() {
      this((byte) 0);
   }

   /**
    * The byte argument is ignored; the result is the same as the no-argument constructor.
    */
   public EncryptedStoragePutOptions(byte marker) {
      this(null, null);
   }

   // Used by the serializer; fields whose bit is missing in seen stay null.
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public EncryptedStoragePutOptions(int seen, Boolean shouldSkipValidation, String monitoringGuid) {
      // Example: input containing only monitoringGuid gives seen = 2, so bit 1 is clear and
      // shouldSkipValidation stays null; absent elements never cause an error here.
      if ((seen & 1) == 0) {
         this.shouldSkipValidation = null;
      } else {
         this.shouldSkipValidation = shouldSkipValidation;
      }

      if ((seen & 2) == 0) {
         this.monitoringGuid = null;
      } else {
         this.monitoringGuid = monitoringGuid;
      }

   }

   // Null fields are written only when the format asks for defaults.
   public static final void write$Self(EncryptedStoragePutOptions self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A non-null value is always written; e.g. with both fields null and a format that skips
      // defaults, nothing is written and an empty structure results.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.shouldSkipValidation != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.shouldSkipValidation);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.monitoringGuid != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.monitoringGuid);
      }

   }

   public String toString() {
      return "EncryptedStoragePutOptions(shouldSkipValidation=" + this.shouldSkipValidation + ", monitoringGuid=" + this.monitoringGuid + ')';
   }

   public int hashCode() {
      Boolean skipValidation = this.shouldSkipValidation;
      String guid = this.monitoringGuid;
      // A null field hashes as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
      return (skipValidation == null ? 0 : skipValidation.hashCode()) * 31 + (guid == null ? 0 : guid.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptedStoragePutOptions)) {
         return false;
      } else {
         EncryptedStoragePutOptions otherOptions = (EncryptedStoragePutOptions)other;
         if (!Intrinsics.areEqual(this.shouldSkipValidation, otherOptions.shouldSkipValidation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.monitoringGuid, otherOptions.monitoringGuid);
         }
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class Serializer implements GeneratedSerializer {
      public static final EncryptedStoragePutOptions.Serializer INSTANCE = new EncryptedStoragePutOptions.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private Serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // Both are wrapped as nullable so an explicit null in the input decodes instead of
         // failing.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object skipValidation = null;
         Object guid = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // -1 ends the loop; indices 0 and 1 may come in either order, and any other index
            // throws.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The bit is set even when the decoded value is an explicit null, and the
               // constructor then stores that null.
               guid = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, guid);
               seen |= 2;
            } else {
               skipValidation = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, skipValidation);
               seen |= 1;
            }
         }

         input.endStructure(descriptor);
         // Whatever was not read stays null here and again in the constructor, so an empty input
         // yields the all-null instance.
         return new EncryptedStoragePutOptions(seen, (Boolean)skipValidation, (String)guid);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         EncryptedStoragePutOptions.write$Self((EncryptedStoragePutOptions)value, output, descriptor);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // True marks each element optional so formats may omit it; addElement order makes index 0
         // the flag and index 1 the GUID, as deserialize and write$Self assume.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedStoragePutOptions", INSTANCE, 2);
         serialDescriptor.addElement("shouldSkipValidation", true);
         serialDescriptor.addElement("monitoringGuid", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      /**
       * Returns the one shared Serializer, which holds no per-call state.
       */
      public static KSerializer<EncryptedStoragePutOptions> serializer() {
         return EncryptedStoragePutOptions.Serializer.INSTANCE;
      }
   }
}
