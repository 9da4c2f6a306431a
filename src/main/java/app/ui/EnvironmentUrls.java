/*
 * Holds twenty fixed endpoint strings and converts them to and from kotlinx.serialization formats.
 * Encoding goes through UrlsSerializer.serialize, which opens a structure and hands each field to
 * the static write method in element index order. Decoding goes through
 * UrlsSerializer.deserialize, which reads elements in whatever order the decoder yields them and
 * records each index it sees as a bit. It then passes that mask to the masked constructor, which
 * rejects incomplete input. Only sentryDsn may be absent or null. The descriptor's element order,
 * childSerializers, write, deserialize and the constructor's bit tests all share one index order,
 * so adding or moving a field means changing all of them together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EnvironmentUrls {
    /**
     * Fields are declared alphabetically, but the serial order used by the descriptor, write,
     * deserialize, toString, hashCode and equals starts at userUrl and ends at passwordLeakUrl.
     */
    private final String analyticsUrl;
    private final String authUrl;
    private final String cdnUrl;
    private final String configUrl;
    private final String feedbackUrl;
    private final String iconUrl;
    private final String keyRotationUrl;
    private final String migrationUrl;
    private final String monitoringUrl;
    private final String notifyUrl;
    private final String organizationUrl;
    private final String passwordLeakUrl;
    private final String secureMeUrl;
    private final String sentryDsn;
    private final String sharingUrl;
    private final String ssoUrl;
    private final String syncUrl;
    private final String userUrl;
    private final String userVerificationUrl;
    private final String wssUrl;

    /**
     * Single companion instance, whose serializer() is the entry point for getting this type's
     * serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared UrlsSerializer singleton rather than building a serializer per call,
         * so the descriptor set up in its static block is built once.
         */
        public static KSerializer<EnvironmentUrls> serializer() {
            return UrlsSerializer.INSTANCE;
        }

        // Used by the outer class to create its single instance.
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Used by deserialize, where seenFields is the mask it builds: bit k is set when element k was
     * read. 786431 is 0xBFFFF, which is bits 0 to 17 plus bit 19, so the check passes only when
     * every element except index 18 was seen. For example, a mask missing 0x1 because userUrl
     * never arrived fails the check.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public EnvironmentUrls(int seenFields, String userUrl, String authUrl, String secureMeUrl, String organizationUrl, String keyRotationUrl, String sharingUrl, String analyticsUrl, String ssoUrl, String migrationUrl, String feedbackUrl, String iconUrl, String userVerificationUrl, String monitoringUrl, String syncUrl, String wssUrl, String notifyUrl, String configUrl, String cdnUrl, String sentryDsn, String passwordLeakUrl) {
        // Every field except sentryDsn is required.
        if (786431 != (seenFields & 786431)) {
            // Throws before any field is assigned, so a partly filled instance is never created;
            // the descriptor is passed so the absent elements can be reported.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 786431, UrlsSerializer.INSTANCE.getDescriptor());
        }
        this.userUrl = userUrl;
        this.authUrl = authUrl;
        this.secureMeUrl = secureMeUrl;
        this.organizationUrl = organizationUrl;
        this.keyRotationUrl = keyRotationUrl;
        this.sharingUrl = sharingUrl;
        this.analyticsUrl = analyticsUrl;
        this.ssoUrl = ssoUrl;
        this.migrationUrl = migrationUrl;
        this.feedbackUrl = feedbackUrl;
        this.iconUrl = iconUrl;
        this.userVerificationUrl = userVerificationUrl;
        this.monitoringUrl = monitoringUrl;
        this.syncUrl = syncUrl;
        this.wssUrl = wssUrl;
        this.notifyUrl = notifyUrl;
        this.configUrl = configUrl;
        this.cdnUrl = cdnUrl;
        // Bit 18 (0x40000) clear means the input carried no sentryDsn, so the field takes null and
        // the passed argument is ignored.
        if ((seenFields & 262144) == 0) {
            this.sentryDsn = null;
        } else {
            this.sentryDsn = sentryDsn;
        }
        this.passwordLeakUrl = passwordLeakUrl;
    }

    /**
     * Stateless singleton; every use shares one static descriptor, and callers reach it through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class UrlsSerializer implements GeneratedSerializer {
        public static final UrlsSerializer INSTANCE = new UrlsSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 20 elements. The order of the addElement calls below fixes each element's
            // index, and that index is used by write, deserialize, childSerializers and the
            // seen-field bit (1 << index).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EnvironmentUrls", INSTANCE, 20);
            // Input keys must match these upper-case serial names, not the Java field names; the
            // second argument marks whether an element is optional.
            generatedDescriptor.addElement("USER_URL", false);
            generatedDescriptor.addElement("AUTH_URL", false);
            generatedDescriptor.addElement("SECURE_ME_URL", false);
            generatedDescriptor.addElement("ORGANIZATION_URL", false);
            generatedDescriptor.addElement("KEY_ROTATION_URL", false);
            generatedDescriptor.addElement("SHARING_URL", false);
            generatedDescriptor.addElement("ANALYTICS_URL", false);
            generatedDescriptor.addElement("SSO_URL", false);
            generatedDescriptor.addElement("MIGRATION_URL", false);
            generatedDescriptor.addElement("FEEDBACK_URL", false);
            generatedDescriptor.addElement("ICON_URL", false);
            generatedDescriptor.addElement("USER_VERIFICATION_URL", false);
            generatedDescriptor.addElement("MONITORING_URL", false);
            generatedDescriptor.addElement("SYNC_URL", false);
            generatedDescriptor.addElement("WSS_URL", false);
            generatedDescriptor.addElement("NOTIFY_URL", false);
            generatedDescriptor.addElement("CONFIG_URL", false);
            generatedDescriptor.addElement("CDN_URL", false);
            // The only optional element, index 18. Its absence is allowed by the constructor's
            // mask check and by write's skip when it is null.
            generatedDescriptor.addElement("SENTRY_DSN", true);
            generatedDescriptor.addElement("PASSWORD_LEAK_URL", false);
            descriptor = generatedDescriptor;
        }

        private UrlsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of another type throws ClassCastException at this cast; a null value passes
            // the cast and is rejected by the check below.
            EnvironmentUrls environmentUrls = (EnvironmentUrls) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(environmentUrls, "");
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure must bracket the element writes, because write emits
            // elements only and neither opens nor closes the structure.
            CompositeEncoder output = encoder.beginStructure(desc);
            EnvironmentUrls.write(environmentUrls, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start as null. A required one that stays null is caught by the constructor's
            // mask check, not by these defaults.
            String sentryDsn = null;
            String userUrl = null;
            String authUrl = null;
            String secureMeUrl = null;
            String organizationUrl = null;
            String keyRotationUrl = null;
            String sharingUrl = null;
            String analyticsUrl = null;
            String ssoUrl = null;
            String migrationUrl = null;
            String feedbackUrl = null;
            String iconUrl = null;
            String userVerificationUrl = null;
            String monitoringUrl = null;
            String syncUrl = null;
            String wssUrl = null;
            String notifyUrl = null;
            String configUrl = null;
            String cdnUrl = null;
            String passwordLeakUrl = null;
            boolean readMore = true;
            // Each set bit marks a field that was read.
            int bits = 0;
            // Loops until the decoder returns -1 for the end of the structure. Elements are
            // accepted in any order; an index seen twice overwrites the earlier value, and its bit
            // stays set.
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // Case k stores element k and sets bit 1 << k; for example, case 4 sets
                        // 0x10 and case 19 sets 0x80000.
                        userUrl = input.decodeStringElement(desc, 0);
                        bits |= 0x1;
                        break;
                    case 1:
                        authUrl = input.decodeStringElement(desc, 1);
                        bits |= 0x2;
                        break;
                    case 2:
                        secureMeUrl = input.decodeStringElement(desc, 2);
                        bits |= 0x4;
                        break;
                    case 3:
                        organizationUrl = input.decodeStringElement(desc, 3);
                        bits |= 0x8;
                        break;
                    case 4:
                        keyRotationUrl = input.decodeStringElement(desc, 4);
                        bits |= 0x10;
                        break;
                    case 5:
                        sharingUrl = input.decodeStringElement(desc, 5);
                        bits |= 0x20;
                        break;
                    case 6:
                        analyticsUrl = input.decodeStringElement(desc, 6);
                        bits |= 0x40;
                        break;
                    case 7:
                        ssoUrl = input.decodeStringElement(desc, 7);
                        bits |= 0x80;
                        break;
                    case 8:
                        migrationUrl = input.decodeStringElement(desc, 8);
                        bits |= 0x100;
                        break;
                    case 9:
                        feedbackUrl = input.decodeStringElement(desc, 9);
                        bits |= 0x200;
                        break;
                    case 10:
                        iconUrl = input.decodeStringElement(desc, 10);
                        bits |= 0x400;
                        break;
                    case 11:
                        userVerificationUrl = input.decodeStringElement(desc, 11);
                        bits |= 0x800;
                        break;
                    case 12:
                        monitoringUrl = input.decodeStringElement(desc, 12);
                        bits |= 0x1000;
                        break;
                    case 13:
                        syncUrl = input.decodeStringElement(desc, 13);
                        bits |= 0x2000;
                        break;
                    case 14:
                        wssUrl = input.decodeStringElement(desc, 14);
                        bits |= 0x4000;
                        break;
                    case 15:
                        notifyUrl = input.decodeStringElement(desc, 15);
                        bits |= 0x8000;
                        break;
                    case 16:
                        configUrl = input.decodeStringElement(desc, 16);
                        bits |= 0x10000;
                        break;
                    case 17:
                        cdnUrl = input.decodeStringElement(desc, 17);
                        bits |= 0x20000;
                        break;
                    case 18:
                        // The nullable path accepts an explicit null, with the current value
                        // passed as the previous value. The bit is set even when the decoded value
                        // is null, so an explicit null and an absent key both leave sentryDsn
                        // null.
                        sentryDsn = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, sentryDsn);
                        bits |= 0x40000;
                        break;
                    case 19:
                        passwordLeakUrl = input.decodeStringElement(desc, 19);
                        bits |= 0x80000;
                        break;
                    default:
                        // An index outside 0 to 19 from the decoder stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception comes only
            // after the whole input structure has been consumed.
            input.endStructure(desc);
            // Arguments follow serial index order, matching the constructor's parameter list, with
            // the mask first.
            return new EnvironmentUrls(bits, userUrl, authUrl, secureMeUrl, organizationUrl, keyRotationUrl, sharingUrl, analyticsUrl, ssoUrl, migrationUrl, feedbackUrl, iconUrl, userVerificationUrl, monitoringUrl, syncUrl, wssUrl, notifyUrl, configUrl, cdnUrl, sentryDsn, passwordLeakUrl);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in index order. Only index 18 is wrapped as nullable, matching
            // the descriptor's single optional element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }
    }

    /**
     * Writes every element into a structure that serialize has already opened, in index order 0 to
     * 19. Required strings are always written. sentryDsn is written only when it is non-null or
     * when the encoder's shouldEncodeElementDefault asks for defaults to be kept, so a null
     * sentryDsn is normally left out and decodes back to null.
     */
    public static final void write(EnvironmentUrls self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder compositeEncoder = output;
        SerialDescriptor serialDescriptor = serialDesc;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.userUrl);
        EnvironmentUrls environmentUrls = self;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, environmentUrls.authUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, environmentUrls.secureMeUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, environmentUrls.organizationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, environmentUrls.keyRotationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, environmentUrls.sharingUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, environmentUrls.analyticsUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, environmentUrls.ssoUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, environmentUrls.migrationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, environmentUrls.feedbackUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, environmentUrls.iconUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, environmentUrls.userVerificationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, environmentUrls.monitoringUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, environmentUrls.syncUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, environmentUrls.wssUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, environmentUrls.notifyUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, environmentUrls.configUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 17, environmentUrls.cdnUrl);
        // Example: with sentryDsn null and shouldEncodeElementDefault false, index 18 is skipped
        // entirely; reading that output leaves bit 0x40000 clear and the constructor restores
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || environmentUrls.sentryDsn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, environmentUrls.sentryDsn);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 19, environmentUrls.passwordLeakUrl);
    }

    @Override
    public final String toString() {
        // Lists fields in serial order and prints null for an absent sentryDsn.
        return "EnvironmentUrls(userUrl=" + this.userUrl + ", authUrl=" + this.authUrl + ", secureMeUrl=" + this.secureMeUrl + ", organizationUrl=" + this.organizationUrl + ", keyRotationUrl=" + this.keyRotationUrl + ", sharingUrl=" + this.sharingUrl + ", analyticsUrl=" + this.analyticsUrl + ", ssoUrl=" + this.ssoUrl + ", migrationUrl=" + this.migrationUrl + ", feedbackUrl=" + this.feedbackUrl + ", iconUrl=" + this.iconUrl + ", userVerificationUrl=" + this.userVerificationUrl + ", monitoringUrl=" + this.monitoringUrl + ", syncUrl=" + this.syncUrl + ", wssUrl=" + this.wssUrl + ", notifyUrl=" + this.notifyUrl + ", configUrl=" + this.configUrl + ", cdnUrl=" + this.cdnUrl + ", sentryDsn=" + this.sentryDsn + ", passwordLeakUrl=" + this.passwordLeakUrl + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in serial order, where int overflow simply wraps.
        // The required strings are dereferenced directly, while sentryDsn adds 0 when null.
        // Instances that are equal under equals therefore give the same hash.
        int hashCode = this.userUrl.hashCode();
        int result = (hashCode * 31) + this.authUrl.hashCode();
        int result2 = ((((((((((((((((((((((((((((((((result * 31) + this.secureMeUrl.hashCode()) * 31) + this.organizationUrl.hashCode()) * 31) + this.keyRotationUrl.hashCode()) * 31) + this.sharingUrl.hashCode()) * 31) + this.analyticsUrl.hashCode()) * 31) + this.ssoUrl.hashCode()) * 31) + this.migrationUrl.hashCode()) * 31) + this.feedbackUrl.hashCode()) * 31) + this.iconUrl.hashCode()) * 31) + this.userVerificationUrl.hashCode()) * 31) + this.monitoringUrl.hashCode()) * 31) + this.syncUrl.hashCode()) * 31) + this.wssUrl.hashCode()) * 31) + this.notifyUrl.hashCode()) * 31) + this.configUrl.hashCode()) * 31) + this.cdnUrl.hashCode()) * 31;
        String str = this.sentryDsn;
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.passwordLeakUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, taken before the type check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentUrls)) {
            return false;
        }
        EnvironmentUrls environmentUrls = (EnvironmentUrls) other;
        // Compares every field in serial order with null-safe equality, so two null sentryDsn
        // values count as equal; the first mismatch short-circuits to false.
        if (!Intrinsics.areEqual(this.userUrl, environmentUrls.userUrl) || !Intrinsics.areEqual(this.authUrl, environmentUrls.authUrl) || !Intrinsics.areEqual(this.secureMeUrl, environmentUrls.secureMeUrl) || !Intrinsics.areEqual(this.organizationUrl, environmentUrls.organizationUrl) || !Intrinsics.areEqual(this.keyRotationUrl, environmentUrls.keyRotationUrl) || !Intrinsics.areEqual(this.sharingUrl, environmentUrls.sharingUrl) || !Intrinsics.areEqual(this.analyticsUrl, environmentUrls.analyticsUrl) || !Intrinsics.areEqual(this.ssoUrl, environmentUrls.ssoUrl) || !Intrinsics.areEqual(this.migrationUrl, environmentUrls.migrationUrl) || !Intrinsics.areEqual(this.feedbackUrl, environmentUrls.feedbackUrl) || !Intrinsics.areEqual(this.iconUrl, environmentUrls.iconUrl) || !Intrinsics.areEqual(this.userVerificationUrl, environmentUrls.userVerificationUrl) || !Intrinsics.areEqual(this.monitoringUrl, environmentUrls.monitoringUrl) || !Intrinsics.areEqual(this.syncUrl, environmentUrls.syncUrl) || !Intrinsics.areEqual(this.wssUrl, environmentUrls.wssUrl) || !Intrinsics.areEqual(this.notifyUrl, environmentUrls.notifyUrl) || !Intrinsics.areEqual(this.configUrl, environmentUrls.configUrl) || !Intrinsics.areEqual(this.cdnUrl, environmentUrls.cdnUrl) || !Intrinsics.areEqual(this.sentryDsn, environmentUrls.sentryDsn) || !Intrinsics.areEqual(this.passwordLeakUrl, environmentUrls.passwordLeakUrl)) {
            return false;
        }
        return true;
    }
}
