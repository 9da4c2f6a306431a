package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.eia;
import app.ui.eif;
import app.ui.eik;
import app.ui.ejv;
import app.ui.ejw;

/**
 * JSON adapters for the members query response. Each adapter reads fields by their index in
 * {@code NAMES} until the reader reports a name outside the list, then builds the result.
 */
public final class QueryResponseAdapters {
    /**
     * Holds only the nested adapters, so the class is never instantiated.
     */
    private QueryResponseAdapters() {
    }

    public static final class AvatarAdapter implements eia {

        /**
         * One shared instance per adapter. The adapter has no instance fields, so every call can
         * reuse it.
         */
        public static final AvatarAdapter INSTANCE = new AvatarAdapter();
        private static final List<String> NAMES;

        static {
            // The position of each name is the index that cancel branches on: 0 is avatarId, 1 is
            // formats and 2 is backgroundColor. Reordering this list means reordering those
            // branches too.
            String[] names = {"avatarId", "formats", "backgroundColor"};
            NAMES = Arrays.asList(names);
        }

        private AvatarAdapter() {
        }

        @Override
        public final GetMembersQuery.Avatar cancel(ejv reader, eik customScalarAdapters) {
            String avatarId =  null;
            GetMembersQuery.Formats formats = null;
            String backgroundColor =  null;
            while (true) {
                // The reader returns the position in NAMES of the next field. Any value other than
                // 0 to 2 ends the object.
                int index = reader.dispatchDisplayHint(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Fields that never appeared in the input are passed on as null. A
                            // repeated name overwrites the earlier value, because each branch
                            // assigns again.
                            return new GetMembersQuery.Avatar(avatarId, formats, backgroundColor);
                        } else
                            backgroundColor = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                    } else
                        formats = (GetMembersQuery.Formats) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) FormatsAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                } else
                    avatarId = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            // An item of any other type fails here with a ClassCastException.
            GetMembersQuery.Avatar value = (GetMembersQuery.Avatar) item;
            writer.cancel("avatarId");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.avatarId);
            writer.cancel("formats");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) FormatsAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, value.formats);
            writer.cancel("backgroundColor");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.backgroundColor);
        }
    }

    public static final class DataAdapter implements eia {

        public static final DataAdapter INSTANCE = new DataAdapter();
        private static final List<String> NAMES;

        static {
            // Only one name is listed, so index 0 is the only field index and anything else ends
            // the object.
            NAMES = Collections.singletonList("getMembers");
        }

        private DataAdapter() {
        }

        @Override
        public final GetMembersQuery.Data cancel(ejv reader, eik customScalarAdapters) {
            GetMembersQuery.GetMembers getMembers = null;
            // Loops while the reader keeps reporting getMembers. If the name repeats, only the
            // last value is kept. If it never appears, Data is built with null.
            while (reader.dispatchDisplayHint(NAMES) == 0)
                getMembers = (GetMembersQuery.GetMembers) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) GetMembersAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
            return new GetMembersQuery.Data(getMembers);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            GetMembersQuery.Data value = (GetMembersQuery.Data) item;
            writer.cancel("getMembers");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) GetMembersAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, value.getMembers);
        }
    }

    public static final class ErrorAdapter implements eia {

        public static final ErrorAdapter INSTANCE = new ErrorAdapter();
        private static final List<String> NAMES;

        static {
            // Index 0 is field and index 1 is error. The branches in cancel depend on this order.
            String[] names = {"field", "error"};
            NAMES = Arrays.asList(names);
        }

        private ErrorAdapter() {
        }

        @Override
        public final GetMembersQuery.Error cancel(ejv reader, eik customScalarAdapters) {
            String field =  null;
            GetMembersQuery.UserError error = null;
            while (true) {
                int index = reader.dispatchDisplayHint(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends the object. Absent fields stay null.
                        return new GetMembersQuery.Error(field, error);
                    } else
                        error = (GetMembersQuery.UserError) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) UserErrorAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                } else
                    field = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            GetMembersQuery.Error value = (GetMembersQuery.Error) item;
            writer.cancel("field");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.field);
            writer.cancel("error");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) UserErrorAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, value.error);
        }
    }

    public static final class UserErrorAdapter implements eia {

        public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();
        private static final List<String> NAMES;

        static {
            // Index 0 is userUuid and index 1 is errorInfo. Keep this order in step with cancel.
            String[] names = {"userUuid", "errorInfo"};
            NAMES = Arrays.asList(names);
        }

        private UserErrorAdapter() {
        }

        @Override
        public final GetMembersQuery.UserError cancel(ejv reader, eik customScalarAdapters) {
            String userUuid =  null;
            GetMembersQuery.ErrorInfo errorInfo = null;
            while (true) {
                int index = reader.dispatchDisplayHint(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new GetMembersQuery.UserError(userUuid, errorInfo);
                    } else
                        errorInfo = (GetMembersQuery.ErrorInfo) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ErrorInfoAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                } else
                    userUuid = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            GetMembersQuery.UserError value = (GetMembersQuery.UserError) item;
            writer.cancel("userUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.userUuid);
            writer.cancel("errorInfo");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ErrorInfoAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, value.errorInfo);
        }
    }

    public static final class ErrorInfoAdapter implements eia {

        public static final ErrorInfoAdapter INSTANCE = new ErrorInfoAdapter();
        private static final List<String> NAMES;

        static {
            // Four names give indexes 0 to 3. Status is the only field not read with
            // eif.initAutofill.
            String[] names = {"code", "status", "message", "transactionId"};
            NAMES = Arrays.asList(names);
        }

        private ErrorInfoAdapter() {
        }

        @Override
        public final GetMembersQuery.ErrorInfo cancel(ejv reader, eik customScalarAdapters) {
            String code =  null;
            // Declared as Integer rather than int, so an absent status reaches ErrorInfo as null
            // instead of 0.
            Integer status =  null;
            String message = null;
            String transactionId =  null;
            while (true) {
                int index = reader.dispatchDisplayHint(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Reached on the first index outside 0 to 3. Whatever was read so
                                // far, possibly all null, goes into the result.
                                return new GetMembersQuery.ErrorInfo(code, status, message, transactionId);
                            } else
                                transactionId = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        } else
                            message = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                    } else
                        status = (Integer) eif.getDrawableState.cancel(reader, customScalarAdapters);
                } else
                    code = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            GetMembersQuery.ErrorInfo value = (GetMembersQuery.ErrorInfo) item;
            writer.cancel("code");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.code);
            writer.cancel("status");
            // Status is written with the same eif.getDrawableState adapter that cancel reads it
            // with.
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, value.status);
            writer.cancel("message");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.message);
            writer.cancel("transactionId");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.transactionId);
        }
    }

    public static final class FormatsAdapter implements eia {

        public static final FormatsAdapter INSTANCE = new FormatsAdapter();
        private static final List<String> NAMES;

        static {
            // Index 0 is svg and index 1 is png.
            String[] names = {"svg", "png"};
            NAMES = Arrays.asList(names);
        }

        private FormatsAdapter() {
        }

        @Override
        public final GetMembersQuery.Formats cancel(ejv reader, eik customScalarAdapters) {
            String svg =  null;
            String png = null;
            while (true) {
                int index = reader.dispatchDisplayHint(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new GetMembersQuery.Formats(svg, png);
                    } else
                        png = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                } else
                    svg = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            GetMembersQuery.Formats value = (GetMembersQuery.Formats) item;
            writer.cancel("svg");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.svg);
            writer.cancel("png");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.png);
        }
    }

    public static final class GetMembersAdapter implements eia {

        public static final GetMembersAdapter INSTANCE = new GetMembersAdapter();
        private static final List<String> NAMES;

        static {
            // Index 0 is members and index 1 is errors. Both are lists built from a chain around
            // MemberAdapter and ErrorAdapter respectively.
            String[] names = {"members", "errors"};
            NAMES = Arrays.asList(names);
        }

        private GetMembersAdapter() {
        }

        @Override
        public final GetMembersQuery.GetMembers cancel(ejv reader, eik customScalarAdapters) {
            // Raw List types. The element type comes only from the adapter chain used to read each
            // list.
            List members = null;
            List errors =  null;
            while (true) {
                int index = reader.dispatchDisplayHint(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // A response carrying only errors produces GetMembers with members null,
                        // and the reverse also holds.
                        return new GetMembersQuery.GetMembers(members, errors);
                    } else
                        errors = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ErrorAdapter.INSTANCE)))).cancel(reader, customScalarAdapters);
                } else
                    members = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) MemberAdapter.INSTANCE)))).cancel(reader, customScalarAdapters);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            GetMembersQuery.GetMembers value = (GetMembersQuery.GetMembers) item;
            writer.cancel("members");
            // The chain here must stay identical to the one in cancel for members. The same
            // applies to errors below.
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) MemberAdapter.INSTANCE)))).dispatchDisplayHint(writer, customScalarAdapters, value.members);
            writer.cancel("errors");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ErrorAdapter.INSTANCE)))).dispatchDisplayHint(writer, customScalarAdapters, value.errors);
        }
    }

    public static final class MemberAdapter implements eia {

        public static final MemberAdapter INSTANCE = new MemberAdapter();
        private static final List<String> NAMES;

        static {
            // Eleven names give indexes 0 to 10, one per case label in cancel. Adding a name needs
            // a new case and a new constructor argument, in this same order.
            String[] names = {"extref", "userUuid", "profileUuid", "profileType", "deviceUuids", "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar"};
            NAMES = Arrays.asList(names);
        }

        private MemberAdapter() {
        }

        @Override
        public final GetMembersQuery.Member cancel(ejv reader, eik customScalarAdapters) {
            String extref =  null;
            String userUuid =   null;
            String profileUuid = null;
            String profileType =  null;
            List deviceUuids = null;
            String firstName =  null;
            String lastName =  null;
            String username =  null;
            String emailAddr =  null;
            String phoneNumber =  null;
            GetMembersQuery.Avatar avatar = null;
            while (true) {
                // The default branch covers every index outside 0 to 10, including the value that
                // ends the object.
                switch (reader.dispatchDisplayHint(NAMES)) {
                    case 0:
                        extref = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileUuid = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        profileType = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 4:
                        // deviceUuids is a list whose elements use the same eif.initAutofill
                        // adapter as the single string fields. The writer below must use the same
                        // chain.
                        deviceUuids = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.initAutofill)).cancel(reader, customScalarAdapters);
                        break;
                    case 5:
                        firstName = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 6:
                        lastName = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 7:
                        username = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 8:
                        emailAddr = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 9:
                        phoneNumber = (String) eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 10:
                        // The nested avatar is read by AvatarAdapter, which in turn reads formats
                        // through FormatsAdapter.
                        avatar = (GetMembersQuery.Avatar) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) AvatarAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        // Fields absent from the input are passed as null. A repeated name keeps
                        // only its last value.
                        return new GetMembersQuery.Member(extref, userUuid, profileUuid, profileType, deviceUuids, firstName, lastName, username, emailAddr, phoneNumber, avatar);
                }
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object item) {
            // The write order follows NAMES, so a value written here and read back lands in the
            // same fields.
            GetMembersQuery.Member value = (GetMembersQuery.Member) item;
            writer.cancel("extref");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.extref);
            writer.cancel("userUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.userUuid);
            writer.cancel("profileUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.profileUuid);
            writer.cancel("profileType");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.profileType);
            writer.cancel("deviceUuids");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.initAutofill)).dispatchDisplayHint(writer, customScalarAdapters, value.deviceUuids);
            writer.cancel("firstName");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.firstName);
            writer.cancel("lastName");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.lastName);
            writer.cancel("username");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.username);
            writer.cancel("emailAddr");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.emailAddr);
            writer.cancel("phoneNumber");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, value.phoneNumber);
            writer.cancel("avatar");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) AvatarAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, value.avatar);
        }
    }
}
