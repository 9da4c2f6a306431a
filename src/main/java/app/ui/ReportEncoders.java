/*
 * Turns a crash report object graph into named fields by pairing each report model type with a
 * stateless encoder singleton. configure binds every model interface, and the Impl class listed
 * beside it, to one shared encoder in the registry it is handed. Each encoder's encode casts the
 * value to its model interface and the context to FieldWriter, then passes one getter result per
 * FieldDescriptor to the writer in a fixed order, choosing addNumber for some fields and add for
 * the rest. Nested model values such as the session, events, threads and frames are passed to add
 * whole, and configure registers encoders for those nested model types too. No encoder keeps
 * per-call state; every field is a static final descriptor or the INSTANCE singleton, so one
 * instance serves every call.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;

/**
 * Holds no state besides the INSTANCE singleton, so the same set can be applied to any number of
 * registries and each call to configure performs exactly the same registrations.
 */
public final class ReportEncoders implements EncoderSet {
    /**
     * The only instance of this set: the class is final and its constructor is private, so no
     * other ReportEncoders can be created.
     */
    public static final EncoderSet INSTANCE = new ReportEncoders();

    /**
     * Private so that INSTANCE remains the single way to obtain this set.
     */
    private ReportEncoders() {
    }

    /**
     * Registers pairs, the model interface first and then its Impl class, both bound to the same
     * encoder singleton, so a lookup keyed by either the declared interface or the concrete Impl
     * class reaches one encoder. Adding a model type therefore takes two registration lines plus
     * an encoder class below. The registry's type parameter is a wildcard, so nothing here depends
     * on what the registry produces.
     */
    @Override
    public final void configure(final EncoderRegistry<?> encoderRegistry) {
        // Register encoders for models
        encoderRegistry.registerEncoder(CrashReport.class, CrashReportEncoder.INSTANCE);
        // Impl lines reuse the interface's encoder instance instead of creating another; since
        // each encoder keeps no state, sharing it between the two keys cannot make the output
        // differ by key.
        encoderRegistry.registerEncoder(CrashReportImpl.class, CrashReportEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.class, SessionEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SessionImpl.class, SessionEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Application2.class, AppEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AppImpl.class, AppEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Application2.AppClsId.class, AppClsIdEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AppClsIdImpl.class, AppClsIdEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.User.class, UserEncoder.INSTANCE);
        encoderRegistry.registerEncoder(UserImpl.class, UserEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.OperatingSystem.class, OperatingSystemEncoder.INSTANCE);
        encoderRegistry.registerEncoder(OperatingSystemImpl.class, OperatingSystemEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DeviceInfoImpl.class, DeviceInfoEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.class, EventEncoder.INSTANCE);
        encoderRegistry.registerEncoder(EventImpl.class, EventEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.class, ExecutionEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ExecutionImpl.class, ExecutionEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.CrashError.class, CrashErrorEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashErrorImpl.class, CrashErrorEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.CrashError.Thread.class, ThreadEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ThreadImpl.class, ThreadEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.CrashError.Thread.Frame.class, FrameEncoder.INSTANCE);
        encoderRegistry.registerEncoder(FrameImpl.class, FrameEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.CrashError.ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ErrorDetailsImpl.class, ErrorDetailsEncoder.INSTANCE);
        // ProcessExitInfo, CustomAttribute and Files hang directly off CrashReport rather than off
        // Session, yet they sit in the same flat list; registration is one call per class,
        // whatever the class's nesting depth.
        encoderRegistry.registerEncoder(CrashReport.ProcessExitInfo.class, ProcessExitInfoEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ProcessExitInfoImpl.class, ProcessExitInfoEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.ProcessExitInfo.BuildIdMapping.class, BuildIdMappingEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BuildIdMappingImpl.class, BuildIdMappingEncoder.INSTANCE);
        // Signal and BinaryImage are nested under CrashError but are registered after the
        // ProcessExitInfo types, so the order of these calls does not follow the type tree.
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.CrashError.Signal.class, SignalEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SignalImpl.class, SignalEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Execution.CrashError.BinaryImage.class, BinaryImageEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BinaryImageImpl.class, BinaryImageEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.CustomAttribute.class, CustomAttributeEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CustomAttributeImpl.class, CustomAttributeEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.DeviceState.class, DeviceStateEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DeviceStateImpl.class, DeviceStateEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Session.Event.Log2.class, LogEncoder.INSTANCE);
        encoderRegistry.registerEncoder(LogImpl.class, LogEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Files.class, FilesEncoder.INSTANCE);
        encoderRegistry.registerEncoder(FilesImpl.class, FilesEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CrashReport.Files.FileEntry.class, FileEncoder.INSTANCE);
        encoderRegistry.registerEncoder(FileEntryImpl.class, FileEncoder.INSTANCE);
    }


    /**
     * Encodes the root report: scalar identifiers and versions come first, then the nested
     * session, ndkPayload and appExitInfo values, which add receives exactly as the getters return
     * them.
     */
    static final class CrashReportEncoder implements ObjectEncoder {
        /**
         * Static initializers run in textual order, so INSTANCE is built before the descriptor
         * fields below are assigned. That is harmless only because the constructor reads no
         * descriptor and encode is called after class initialization has finished; a constructor
         * that touched a descriptor would see null. The same holds for every encoder in this file.
         */
        static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

        private CrashReportEncoder() {
        }

        /**
         * Each descriptor pairs a field name with an empty property map, so the name string is all
         * that tells fields apart; renaming one changes the key the writer receives for that
         * value.
         */
        private static final FieldDescriptor sdkVersionDescriptor =
                new FieldDescriptor("sdkVersion", Collections.emptyMap());
        private static final FieldDescriptor gmpAppIdDescriptor =
                new FieldDescriptor("gmpAppId", Collections.emptyMap());
        private static final FieldDescriptor platformDescriptor =
                new FieldDescriptor("platform", Collections.emptyMap());
        private static final FieldDescriptor installationUuidDescriptor =
                new FieldDescriptor("installationUuid", Collections.emptyMap());
        private static final FieldDescriptor firebaseInstallationIdDescriptor =
                new FieldDescriptor("firebaseInstallationId", Collections.emptyMap());
        private static final FieldDescriptor appQualitySessionIdDescriptor =
                new FieldDescriptor("appQualitySessionId", Collections.emptyMap());
        private static final FieldDescriptor buildVersionDescriptor =
                new FieldDescriptor("buildVersion", Collections.emptyMap());
        private static final FieldDescriptor displayVersionDescriptor =
                new FieldDescriptor("displayVersion", Collections.emptyMap());
        private static final FieldDescriptor sessionDescriptor =
                new FieldDescriptor("session", Collections.emptyMap());
        private static final FieldDescriptor ndkPayloadDescriptor =
                new FieldDescriptor("ndkPayload", Collections.emptyMap());
        private static final FieldDescriptor appExitInfoDescriptor =
                new FieldDescriptor("appExitInfo", Collections.emptyMap());

        /**
         * Casts without checking: a value that isn't a CrashReport, or a context that isn't a
         * FieldWriter, throws ClassCastException before anything is written. An IOException from
         * any writer call stops encoding and propagates, leaving the earlier fields already handed
         * to the writer.
         */
        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport crashReport = (CrashReport) value;
            FieldWriter writer = (FieldWriter) context;
            writer.add(sdkVersionDescriptor, crashReport.getSdkVersion());
            writer.add(gmpAppIdDescriptor, crashReport.getGmpAppId());
            // platform is the only root field sent through addNumber; the identifiers, versions
            // and nested values around it go through add.
            writer.addNumber(platformDescriptor, crashReport.getPlatform());
            writer.add(installationUuidDescriptor, crashReport.getInstallationUuid());
            writer.add(firebaseInstallationIdDescriptor, crashReport.getFirebaseInstallationId());
            writer.add(appQualitySessionIdDescriptor, crashReport.getAppQualitySessionId());
            writer.add(buildVersionDescriptor, crashReport.getBuildVersion());
            writer.add(displayVersionDescriptor, crashReport.getDisplayVersion());
            // The session is passed whole rather than flattened here; configure binds
            // SessionEncoder to the Session types for this nested value.
            writer.add(sessionDescriptor, crashReport.getSession());
            writer.add(ndkPayloadDescriptor, crashReport.getNdkPayload());
            // appExitInfo is read from the root report here, while CrashErrorEncoder writes its
            // own appExitInfo field from the error; the two descriptors are separate objects with
            // the same name.
            writer.add(appExitInfoDescriptor, crashReport.getAppExitInfo());
        }
    }

    /**
     * Encodes one session: identity and timing fields, the crashed flag, the nested app, user, os
     * and device values, the events, and finally generatorType.
     */
    static final class SessionEncoder implements ObjectEncoder {
        static final SessionEncoder INSTANCE = new SessionEncoder();

        private SessionEncoder() {
        }

        /**
         * Descriptors are private to this encoder; the names identifier and appQualitySessionId
         * also appear in other encoders as distinct objects, so changing one here leaves the
         * others untouched.
         */
        private static final FieldDescriptor generatorDescriptor =
                new FieldDescriptor("generator", Collections.emptyMap());
        private static final FieldDescriptor identifierDescriptor =
                new FieldDescriptor("identifier", Collections.emptyMap());
        private static final FieldDescriptor appQualitySessionIdDescriptor =
                new FieldDescriptor("appQualitySessionId", Collections.emptyMap());
        private static final FieldDescriptor startedAtDescriptor =
                new FieldDescriptor("startedAt", Collections.emptyMap());
        private static final FieldDescriptor endedAtDescriptor =
                new FieldDescriptor("endedAt", Collections.emptyMap());
        private static final FieldDescriptor crashedDescriptor =
                new FieldDescriptor("crashed", Collections.emptyMap());
        private static final FieldDescriptor appDescriptor =
                new FieldDescriptor("app", Collections.emptyMap());
        private static final FieldDescriptor userDescriptor =
                new FieldDescriptor("user", Collections.emptyMap());
        private static final FieldDescriptor osDescriptor =
                new FieldDescriptor("os", Collections.emptyMap());
        private static final FieldDescriptor deviceDescriptor =
                new FieldDescriptor("device", Collections.emptyMap());
        private static final FieldDescriptor eventsDescriptor =
                new FieldDescriptor("events", Collections.emptyMap());
        private static final FieldDescriptor generatorTypeDescriptor =
                new FieldDescriptor("generatorType", Collections.emptyMap());

        /**
         * Same cast contract as the root encoder: the value must be a CrashReport.Session and the
         * context a FieldWriter, otherwise ClassCastException is thrown before the first field.
         */
        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session session = (CrashReport.Session) value;
            FieldWriter field = (FieldWriter) context;
            field.add(generatorDescriptor, session.getGenerator());
            // identifier is the only Session field converted before writing: its String becomes
            // bytes via CrashReport.getCharset(). getBytes is called on it directly, so the
            // identifier must be non-null or a NullPointerException stops the session. With a
            // UTF-8 charset, for example, the identifier "ab" is sent as the two bytes 0x61 0x62.
            field.add(identifierDescriptor, session.getIdentifier().getBytes(CrashReport.getCharset()));
            field.add(appQualitySessionIdDescriptor, session.getAppQualitySessionId());
            // startedAt goes through addNumber while endedAt goes through add, so the two timing
            // fields reach the writer through different methods; changing either call changes how
            // that field is written.
            field.addNumber(startedAtDescriptor, session.getStartedAt());
            field.add(endedAtDescriptor, session.getEndedAt());
            field.add(crashedDescriptor, session.getCrashed());
            field.add(appDescriptor, session.getApp());
            field.add(userDescriptor, session.getUser());
            field.add(osDescriptor, session.getOs());
            field.add(deviceDescriptor, session.getDevice());
            // events goes to add exactly as getEvents returns it; this method has no loop over
            // individual events.
            field.add(eventsDescriptor, session.getEvents());
            // generatorType is written last, after the nested values, so the writer receives it
            // only once events has been handed over.
            field.addNumber(generatorTypeDescriptor, session.getGeneratorType());
        }
    }

    /**
     * Encodes the application block of a session; every one of its fields, including the version
     * strings and platform names, goes through add, with no numeric path.
     */
    static final class AppEncoder implements ObjectEncoder {
        static final AppEncoder INSTANCE = new AppEncoder();

        private AppEncoder() {
        }

        /**
         * Separate from SessionEncoder's identifierDescriptor despite the shared name; each
         * encoder owns its descriptors.
         */
        private static final FieldDescriptor identifierDescriptor =
                new FieldDescriptor("identifier", Collections.emptyMap());
        private static final FieldDescriptor versionDescriptor =
                new FieldDescriptor("version", Collections.emptyMap());
        private static final FieldDescriptor displayVersionDescriptor =
                new FieldDescriptor("displayVersion", Collections.emptyMap());
        private static final FieldDescriptor organizationDescriptor =
                new FieldDescriptor("organization", Collections.emptyMap());
        private static final FieldDescriptor installationUuidDescriptor =
                new FieldDescriptor("installationUuid", Collections.emptyMap());
        private static final FieldDescriptor developmentPlatformDescriptor =
                new FieldDescriptor("developmentPlatform", Collections.emptyMap());
        private static final FieldDescriptor developmentPlatformVersionDescriptor =
                new FieldDescriptor("developmentPlatformVersion", Collections.emptyMap());


        @Override
        public final void encode(Object value, Object context) throws IOException {
            // The cast target is the nested Application2 type, which configure pairs with AppImpl;
            // a value of any other type fails here with ClassCastException.
            CrashReport.Session.Application2 app = (CrashReport.Session.Application2) value;
            FieldWriter writer = (FieldWriter) context;
            writer.add(identifierDescriptor, app.getIdentifier());
            writer.add(versionDescriptor, app.getVersion());
            writer.add(displayVersionDescriptor, app.getDisplayVersion());
            writer.add(organizationDescriptor, app.getOrganization());
            writer.add(installationUuidDescriptor, app.getInstallationUuid());
            writer.add(developmentPlatformDescriptor, app.getDevelopmentPlatform());
            writer.add(developmentPlatformVersionDescriptor, app.getDevelopmentPlatformVersion());
        }
    }

    /**
     * Writes the single clsId field of an AppClsId value, registered in configure for the AppClsId
     * interface and AppClsIdImpl.
     */
    static final class AppClsIdEncoder implements ObjectEncoder {
        static final AppClsIdEncoder INSTANCE = new AppClsIdEncoder();

        private AppClsIdEncoder() {
        }

        private static final FieldDescriptor clsIdDescriptor =
                new FieldDescriptor("clsId", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // With one field, the writer cast and the add call share one statement, so there is no
            // local writer variable.
            CrashReport.Session.Application2.AppClsId clsId = (CrashReport.Session.Application2.AppClsId) value;
            ((FieldWriter) context).add(clsIdDescriptor, clsId.getClsId());
        }
    }

    /**
     * Writes the user's identifier as returned by getIdentifier, with no byte conversion, unlike
     * SessionEncoder, which turns its identifier into bytes first.
     */
    static final class UserEncoder implements ObjectEncoder {
        static final UserEncoder INSTANCE = new UserEncoder();

        private UserEncoder() {
        }

        private static final FieldDescriptor identifierDescriptor =
                new FieldDescriptor("identifier", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.User user = (CrashReport.Session.User) value;
            ((FieldWriter) context).add(identifierDescriptor, user.getIdentifier());
        }
    }

    /**
     * Encodes the operating system block: platform through addNumber, then version, buildVersion
     * and the jailbroken flag through add.
     */
    static final class OperatingSystemEncoder implements ObjectEncoder {
        static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

        private OperatingSystemEncoder() {
        }

        private static final FieldDescriptor platformDescriptor =
                new FieldDescriptor("platform", Collections.emptyMap());
        private static final FieldDescriptor versionDescriptor =
                new FieldDescriptor("version", Collections.emptyMap());
        private static final FieldDescriptor buildVersionDescriptor =
                new FieldDescriptor("buildVersion", Collections.emptyMap());
        private static final FieldDescriptor jailbrokenDescriptor =
                new FieldDescriptor("jailbroken", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // A value that is not an OperatingSystem throws ClassCastException before any field is
            // written.
            CrashReport.Session.OperatingSystem os = (CrashReport.Session.OperatingSystem) value;
            FieldWriter field = (FieldWriter) context;
            field.addNumber(platformDescriptor, os.getPlatform());
            field.add(versionDescriptor, os.getVersion());
            field.add(buildVersionDescriptor, os.getBuildVersion());
            field.add(jailbrokenDescriptor, os.getJailbroken());
        }
    }

    /**
     * Encodes the device block; arch, cores, ram, diskSpace and state go through addNumber, while
     * model, simulator, manufacturer and modelClass go through add.
     */
    static final class DeviceInfoEncoder implements ObjectEncoder {
        static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

        private DeviceInfoEncoder() {
        }

        private static final FieldDescriptor archDescriptor =
                new FieldDescriptor("arch", Collections.emptyMap());
        private static final FieldDescriptor modelDescriptor =
                new FieldDescriptor("model", Collections.emptyMap());
        private static final FieldDescriptor coresDescriptor =
                new FieldDescriptor("cores", Collections.emptyMap());
        private static final FieldDescriptor ramDescriptor =
                new FieldDescriptor("ram", Collections.emptyMap());
        private static final FieldDescriptor diskSpaceDescriptor =
                new FieldDescriptor("diskSpace", Collections.emptyMap());
        private static final FieldDescriptor simulatorDescriptor =
                new FieldDescriptor("simulator", Collections.emptyMap());
        private static final FieldDescriptor stateDescriptor =
                new FieldDescriptor("state", Collections.emptyMap());
        private static final FieldDescriptor manufacturerDescriptor =
                new FieldDescriptor("manufacturer", Collections.emptyMap());
        private static final FieldDescriptor modelClassDescriptor =
                new FieldDescriptor("modelClass", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // Field order here is the order the writer receives them: arch first, modelClass last.
            CrashReport.Session.DeviceInfo device = (CrashReport.Session.DeviceInfo) value;
            FieldWriter field = (FieldWriter) context;
            field.addNumber(archDescriptor, device.getArch());
            field.add(modelDescriptor, device.getModel());
            field.addNumber(coresDescriptor, device.getCores());
            field.addNumber(ramDescriptor, device.getRam());
            field.addNumber(diskSpaceDescriptor, device.getDiskSpace());
            // simulator sits between the numeric diskSpace and state fields but goes through add,
            // so the add and addNumber calls are interleaved and each line's method must be kept
            // with its own field.
            field.add(simulatorDescriptor, device.getSimulator());
            field.addNumber(stateDescriptor, device.getState());
            field.add(manufacturerDescriptor, device.getManufacturer());
            field.add(modelClassDescriptor, device.getModelClass());
        }
    }

    /**
     * Encodes one event: the timestamp through addNumber, then type and the nested app, device and
     * log values through add.
     */
    static final class EventEncoder implements ObjectEncoder {
        static final EventEncoder INSTANCE = new EventEncoder();

        private EventEncoder() {
        }

        private static final FieldDescriptor timestampDescriptor =
                new FieldDescriptor("timestamp", Collections.emptyMap());
        private static final FieldDescriptor typeDescriptor =
                new FieldDescriptor("type", Collections.emptyMap());
        /**
         * This app descriptor belongs to EventEncoder alone; the same name in SessionEncoder is a
         * different object, so the event's app and the session's app never share a descriptor
         * instance.
         */
        private static final FieldDescriptor appDescriptor =
                new FieldDescriptor("app", Collections.emptyMap());
        private static final FieldDescriptor deviceDescriptor =
                new FieldDescriptor("device", Collections.emptyMap());
        private static final FieldDescriptor logDescriptor =
                new FieldDescriptor("log", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event event = (CrashReport.Session.Event) value;
            FieldWriter field = (FieldWriter) context;
            // timestamp is written first, so every event begins with it regardless of which nested
            // values follow.
            field.addNumber(timestampDescriptor, event.getTimestamp());
            field.add(typeDescriptor, event.getType());
            field.add(appDescriptor, event.getApp());
            field.add(deviceDescriptor, event.getDevice());
            field.add(logDescriptor, event.getLog());
        }
    }

    /**
     * Encodes device state at the time of an event: battery level and proximity flag through add,
     * and velocity, orientation and memory and disk usage through addNumber.
     */
    static final class DeviceStateEncoder implements ObjectEncoder {
        static final DeviceStateEncoder INSTANCE = new DeviceStateEncoder();

        private DeviceStateEncoder() {
        }

        private static final FieldDescriptor batteryLevelDescriptor =
                new FieldDescriptor("batteryLevel", Collections.emptyMap());
        private static final FieldDescriptor batteryVelocityDescriptor =
                new FieldDescriptor("batteryVelocity", Collections.emptyMap());
        private static final FieldDescriptor proximityOnDescriptor =
                new FieldDescriptor("proximityOn", Collections.emptyMap());
        private static final FieldDescriptor orientationDescriptor =
                new FieldDescriptor("orientation", Collections.emptyMap());
        private static final FieldDescriptor ramUsedDescriptor =
                new FieldDescriptor("ramUsed", Collections.emptyMap());
        private static final FieldDescriptor diskUsedDescriptor =
                new FieldDescriptor("diskUsed", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.DeviceState state = (CrashReport.Session.Event.DeviceState) value;
            FieldWriter field = (FieldWriter) context;
            // batteryLevel goes through add while its neighbour batteryVelocity goes through
            // addNumber; the two battery fields take different writer methods.
            field.add(batteryLevelDescriptor, state.getBatteryLevel());
            field.addNumber(batteryVelocityDescriptor, state.getBatteryVelocity());
            field.add(proximityOnDescriptor, state.getProximityOn());
            field.addNumber(orientationDescriptor, state.getOrientation());
            field.addNumber(ramUsedDescriptor, state.getRamUsed());
            field.addNumber(diskUsedDescriptor, state.getDiskUsed());
        }
    }

    /**
     * Writes only the content of a Log2 value, bound in configure to both the Log2 interface and
     * LogImpl.
     */
    static final class LogEncoder implements ObjectEncoder {
        static final LogEncoder INSTANCE = new LogEncoder();

        private LogEncoder() {
        }

        private static final FieldDescriptor contentDescriptor =
                new FieldDescriptor("content", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Log2 log = (CrashReport.Session.Event.Log2) value;
            ((FieldWriter) context).add(contentDescriptor, log.getContent());
        }
    }

    /**
     * Encodes an event's execution block: a nested execution value, the customAttributes and
     * internalKeys collections, the background flag and the uiOrientation number.
     */
    static final class ExecutionEncoder implements ObjectEncoder {
        static final ExecutionEncoder INSTANCE = new ExecutionEncoder();

        private ExecutionEncoder() {
        }

        private static final FieldDescriptor executionDescriptor =
                new FieldDescriptor("execution", Collections.emptyMap());
        private static final FieldDescriptor customAttributesDescriptor =
                new FieldDescriptor("customAttributes", Collections.emptyMap());
        private static final FieldDescriptor internalKeysDescriptor =
                new FieldDescriptor("internalKeys", Collections.emptyMap());
        private static final FieldDescriptor backgroundDescriptor =
                new FieldDescriptor("background", Collections.emptyMap());
        private static final FieldDescriptor uiOrientationDescriptor =
                new FieldDescriptor("uiOrientation", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Execution execution = (CrashReport.Session.Event.Execution) value;
            FieldWriter field = (FieldWriter) context;
            // The Execution model carries a nested value that is itself named execution; it is
            // written under the descriptor called execution before the attribute collections and
            // flags.
            field.add(executionDescriptor, execution.getExecution());
            field.add(customAttributesDescriptor, execution.getCustomAttributes());
            field.add(internalKeysDescriptor, execution.getInternalKeys());
            field.add(backgroundDescriptor, execution.getBackground());
            // uiOrientation is the only field of this block sent through addNumber.
            field.addNumber(uiOrientationDescriptor, execution.getUiOrientation());
        }
    }

    /**
     * Encodes the crash error: threads, exception, appExitInfo, signal and binaries, each passed
     * to add as the getter returns it, with no conversion.
     */
    static final class CrashErrorEncoder implements ObjectEncoder {
        static final CrashErrorEncoder INSTANCE = new CrashErrorEncoder();

        private CrashErrorEncoder() {
        }

        private static final FieldDescriptor threadsDescriptor =
                new FieldDescriptor("threads", Collections.emptyMap());
        private static final FieldDescriptor exceptionDescriptor =
                new FieldDescriptor("exception", Collections.emptyMap());
        /**
         * Distinct from the root encoder's appExitInfoDescriptor although both use the name
         * appExitInfo; each encoder writes its own.
         */
        private static final FieldDescriptor appExitInfoDescriptor =
                new FieldDescriptor("appExitInfo", Collections.emptyMap());
        private static final FieldDescriptor signalDescriptor =
                new FieldDescriptor("signal", Collections.emptyMap());
        private static final FieldDescriptor binariesDescriptor =
                new FieldDescriptor("binaries", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Execution.CrashError error = (CrashReport.Session.Event.Execution.CrashError) value;
            FieldWriter field = (FieldWriter) context;
            field.add(threadsDescriptor, error.getThreads());
            field.add(exceptionDescriptor, error.getException());
            field.add(appExitInfoDescriptor, error.getAppExitInfo());
            field.add(signalDescriptor, error.getSignal());
            field.add(binariesDescriptor, error.getBinaries());
        }
    }

    /**
     * Encodes error details: type and reason strings, the frames, the causedBy value and a numeric
     * overflowCount.
     */
    static final class ErrorDetailsEncoder implements ObjectEncoder {
        static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

        private ErrorDetailsEncoder() {
        }

        private static final FieldDescriptor typeDescriptor =
                new FieldDescriptor("type", Collections.emptyMap());
        private static final FieldDescriptor reasonDescriptor =
                new FieldDescriptor("reason", Collections.emptyMap());
        private static final FieldDescriptor framesDescriptor =
                new FieldDescriptor("frames", Collections.emptyMap());
        private static final FieldDescriptor causedByDescriptor =
                new FieldDescriptor("causedBy", Collections.emptyMap());
        private static final FieldDescriptor overflowCountDescriptor =
                new FieldDescriptor("overflowCount", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // The value must be an ErrorDetails; anything else throws ClassCastException before
            // the type field is written.
            CrashReport.Session.Event.Execution.CrashError.ErrorDetails details =
                    (CrashReport.Session.Event.Execution.CrashError.ErrorDetails) value;
            FieldWriter field = (FieldWriter) context;
            field.add(typeDescriptor, details.getType());
            field.add(reasonDescriptor, details.getReason());
            field.add(framesDescriptor, details.getFrames());
            // causedBy is passed to add unchanged; this method does not inspect or walk it.
            field.add(causedByDescriptor, details.getCausedBy());
            // overflowCount is the only numeric field here and is written last.
            field.addNumber(overflowCountDescriptor, details.getOverflowCount());
        }
    }

    /**
     * Encodes one thread: its name, a numeric importance, and its frames.
     */
    static final class ThreadEncoder implements ObjectEncoder {
        static final ThreadEncoder INSTANCE = new ThreadEncoder();

        private ThreadEncoder() {
        }

        private static final FieldDescriptor nameDescriptor =
                new FieldDescriptor("name", Collections.emptyMap());
        private static final FieldDescriptor importanceDescriptor =
                new FieldDescriptor("importance", Collections.emptyMap());
        private static final FieldDescriptor framesDescriptor =
                new FieldDescriptor("frames", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Execution.CrashError.Thread thread =
                    (CrashReport.Session.Event.Execution.CrashError.Thread) value;
            FieldWriter field = (FieldWriter) context;
            field.add(nameDescriptor, thread.getName());
            // importance goes through addNumber between two add calls, so the writer receives
            // name, importance and frames in that order.
            field.addNumber(importanceDescriptor, thread.getImportance());
            field.add(framesDescriptor, thread.getFrames());
        }
    }

    /**
     * Encodes one stack frame; pc, offset and importance go through addNumber, while symbol and
     * file go through add.
     */
    static final class FrameEncoder implements ObjectEncoder {
        static final FrameEncoder INSTANCE = new FrameEncoder();

        private FrameEncoder() {
        }

        private static final FieldDescriptor pcDescriptor =
                new FieldDescriptor("pc", Collections.emptyMap());
        private static final FieldDescriptor symbolDescriptor =
                new FieldDescriptor("symbol", Collections.emptyMap());
        private static final FieldDescriptor fileDescriptor =
                new FieldDescriptor("file", Collections.emptyMap());
        private static final FieldDescriptor offsetDescriptor =
                new FieldDescriptor("offset", Collections.emptyMap());
        private static final FieldDescriptor importanceDescriptor =
                new FieldDescriptor("importance", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Execution.CrashError.Thread.Frame frame =
                    (CrashReport.Session.Event.Execution.CrashError.Thread.Frame) value;
            FieldWriter field = (FieldWriter) context;
            // pc is written first and importance last, so a frame's fields always reach the writer
            // in the order pc, symbol, file, offset, importance.
            field.addNumber(pcDescriptor, frame.getPc());
            field.add(symbolDescriptor, frame.getSymbol());
            field.add(fileDescriptor, frame.getFile());
            field.addNumber(offsetDescriptor, frame.getOffset());
            field.addNumber(importanceDescriptor, frame.getImportance());
        }
    }

    /**
     * Encodes a loaded binary image: base address and size as numbers, the name, and the uuid
     * converted to bytes when present.
     */
    static final class BinaryImageEncoder implements ObjectEncoder {
        static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

        private BinaryImageEncoder() {
        }

        private static final FieldDescriptor baseAddressDescriptor =
                new FieldDescriptor("baseAddress", Collections.emptyMap());
        private static final FieldDescriptor sizeDescriptor =
                new FieldDescriptor("size", Collections.emptyMap());
        private static final FieldDescriptor nameDescriptor =
                new FieldDescriptor("name", Collections.emptyMap());
        private static final FieldDescriptor uuidDescriptor =
                new FieldDescriptor("uuid", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Execution.CrashError.BinaryImage binary =
                    (CrashReport.Session.Event.Execution.CrashError.BinaryImage) value;
            FieldWriter field = (FieldWriter) context;
            // baseAddress and size both go through addNumber before the name string.
            field.addNumber(baseAddressDescriptor, binary.getBaseAddress());
            field.addNumber(sizeDescriptor, binary.getSize());
            field.add(nameDescriptor, binary.getName());
            // uuid is the only field in this file that is checked for null before conversion: null
            // is handed to add as null, anything else becomes bytes in CrashReport.getCharset().
            // For example, a 36-character uuid made of ASCII characters becomes 36 bytes under
            // UTF-8.
            String uuid = binary.getUuid();
            field.add(uuidDescriptor, uuid != null ? uuid.getBytes(CrashReport.getCharset()) : null);
        }
    }

    /**
     * Encodes a signal: name and code through add, and the address through addNumber.
     */
    static final class SignalEncoder implements ObjectEncoder {
        static final SignalEncoder INSTANCE = new SignalEncoder();

        private SignalEncoder() {
        }

        private static final FieldDescriptor nameDescriptor =
                new FieldDescriptor("name", Collections.emptyMap());
        private static final FieldDescriptor codeDescriptor =
                new FieldDescriptor("code", Collections.emptyMap());
        private static final FieldDescriptor addressDescriptor =
                new FieldDescriptor("address", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Session.Event.Execution.CrashError.Signal signal =
                    (CrashReport.Session.Event.Execution.CrashError.Signal) value;
            FieldWriter field = (FieldWriter) context;
            field.add(nameDescriptor, signal.getName());
            field.add(codeDescriptor, signal.getCode());
            // address is the only numeric field of a signal and is written last.
            field.addNumber(addressDescriptor, signal.getAddress());
        }
    }

    /**
     * Encodes process exit information; pid, reasonCode, importance, pss, rss and timestamp go
     * through addNumber, while processName, traceFile and the build id mappings go through add.
     */
    static final class ProcessExitInfoEncoder implements ObjectEncoder {
        static final ProcessExitInfoEncoder INSTANCE = new ProcessExitInfoEncoder();

        private ProcessExitInfoEncoder() {
        }

        private static final FieldDescriptor pidDescriptor =
                new FieldDescriptor("pid", Collections.emptyMap());
        private static final FieldDescriptor processNameDescriptor =
                new FieldDescriptor("processName", Collections.emptyMap());
        private static final FieldDescriptor reasonCodeDescriptor =
                new FieldDescriptor("reasonCode", Collections.emptyMap());
        private static final FieldDescriptor importanceDescriptor =
                new FieldDescriptor("importance", Collections.emptyMap());
        private static final FieldDescriptor pssDescriptor =
                new FieldDescriptor("pss", Collections.emptyMap());
        private static final FieldDescriptor rssDescriptor =
                new FieldDescriptor("rss", Collections.emptyMap());
        private static final FieldDescriptor timestampDescriptor =
                new FieldDescriptor("timestamp", Collections.emptyMap());
        private static final FieldDescriptor traceFileDescriptor =
                new FieldDescriptor("traceFile", Collections.emptyMap());
        private static final FieldDescriptor buildIdMappingForArchDescriptor =
                new FieldDescriptor("buildIdMappingForArch", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.ProcessExitInfo info = (CrashReport.ProcessExitInfo) value;
            FieldWriter field = (FieldWriter) context;
            // pid is written first, then processName, then the numeric fields from reasonCode to
            // timestamp, then the trace file and mappings.
            field.addNumber(pidDescriptor, info.getPid());
            field.add(processNameDescriptor, info.getProcessName());
            field.addNumber(reasonCodeDescriptor, info.getReasonCode());
            field.addNumber(importanceDescriptor, info.getImportance());
            field.addNumber(pssDescriptor, info.getPss());
            field.addNumber(rssDescriptor, info.getRss());
            field.addNumber(timestampDescriptor, info.getTimestamp());
            field.add(traceFileDescriptor, info.getTraceFile());
            // The build id mappings are passed as returned by getBuildIdMappingForArch;
            // BuildIdMappingEncoder is the encoder configure registers for the BuildIdMapping
            // types.
            field.add(buildIdMappingForArchDescriptor, info.getBuildIdMappingForArch());
        }
    }

    /**
     * Encodes one build id mapping as three add calls: arch, libraryName and buildId, none of them
     * numeric or converted.
     */
    static final class BuildIdMappingEncoder implements ObjectEncoder {
        static final BuildIdMappingEncoder INSTANCE = new BuildIdMappingEncoder();

        private BuildIdMappingEncoder() {
        }

        private static final FieldDescriptor archDescriptor =
                new FieldDescriptor("arch", Collections.emptyMap());
        private static final FieldDescriptor libraryNameDescriptor =
                new FieldDescriptor("libraryName", Collections.emptyMap());
        private static final FieldDescriptor buildIdDescriptor =
                new FieldDescriptor("buildId", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // The value must be a ProcessExitInfo.BuildIdMapping; any other type throws
            // ClassCastException before arch is written.
            CrashReport.ProcessExitInfo.BuildIdMapping mapping = (CrashReport.ProcessExitInfo.BuildIdMapping) value;
            FieldWriter writer = (FieldWriter) context;
            writer.add(archDescriptor, mapping.getArch());
            writer.add(libraryNameDescriptor, mapping.getLibraryName());
            writer.add(buildIdDescriptor, mapping.getBuildId());
        }
    }

    /**
     * Encodes one custom attribute as a key and a value, both through add.
     */
    static final class CustomAttributeEncoder implements ObjectEncoder {
        static final CustomAttributeEncoder INSTANCE = new CustomAttributeEncoder();

        private CustomAttributeEncoder() {
        }

        private static final FieldDescriptor keyDescriptor =
                new FieldDescriptor("key", Collections.emptyMap());
        private static final FieldDescriptor valueDescriptor =
                new FieldDescriptor("value", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // The parameter is already called value, so the cast result is held in
            // customAttribute, and valueDescriptor names the attribute's value field, not the
            // encode parameter.
            CrashReport.CustomAttribute customAttribute = (CrashReport.CustomAttribute) value;
            FieldWriter writer = (FieldWriter) context;
            writer.add(keyDescriptor, customAttribute.getKey());
            writer.add(valueDescriptor, customAttribute.getValue());
        }
    }

    /**
     * Encodes a files bundle: the collection of file entries followed by the orgId.
     */
    static final class FilesEncoder implements ObjectEncoder {
        static final FilesEncoder INSTANCE = new FilesEncoder();

        private FilesEncoder() {
        }

        private static final FieldDescriptor filesDescriptor =
                new FieldDescriptor("files", Collections.emptyMap());
        private static final FieldDescriptor orgIdDescriptor =
                new FieldDescriptor("orgId", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Files files = (CrashReport.Files) value;
            FieldWriter writer = (FieldWriter) context;
            // files is passed as getFiles returns it; the entries inside are FileEntry values, for
            // which configure registers FileEncoder.
            writer.add(filesDescriptor, files.getFiles());
            writer.add(orgIdDescriptor, files.getOrgId());
        }
    }

    /**
     * Encodes one FileEntry as its filename and contents; configure binds it to both the FileEntry
     * interface and FileEntryImpl.
     */
    static final class FileEncoder implements ObjectEncoder {
        static final FileEncoder INSTANCE = new FileEncoder();

        private FileEncoder() {
        }

        private static final FieldDescriptor filenameDescriptor =
                new FieldDescriptor("filename", Collections.emptyMap());
        private static final FieldDescriptor contentsDescriptor =
                new FieldDescriptor("contents", Collections.emptyMap());

        @Override
        public final void encode(Object value, Object context) throws IOException {
            CrashReport.Files.FileEntry entry = (CrashReport.Files.FileEntry) value;
            FieldWriter writer = (FieldWriter) context;
            writer.add(filenameDescriptor, entry.getFilename());
            // contents is passed to add as getContents returns it, with no charset conversion,
            // unlike the byte conversions done in SessionEncoder and BinaryImageEncoder.
            writer.add(contentsDescriptor, entry.getContents());
        }
    }
}
