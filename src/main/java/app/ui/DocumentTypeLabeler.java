/*
 * Hooks a labeling side step onto the flow the profile handler produces for a vault item. label
 * gets that flow from profileHandler.execute and attaches LabelCollector through FlowKt.onEach.
 * For each emitted resource that holds an item, the collector picks a string resource by item
 * type, reads the text through StringLookup, adds the display key from ListEntries and runs the
 * validator with the result. Emitted values pass on unchanged, and nothing runs until the returned
 * flow is collected.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DocumentTypeLabeler extends Converter2 {
    private final StringLookup stringLookup;
    private final ParamsValidator paramsValidator;
    private final ProfileHandler profileHandler;

    public DocumentTypeLabeler(StringLookup stringLookup, ParamsValidator paramsValidator, ProfileHandler profileHandler) {
        Intrinsics.checkNotNullParameter(stringLookup, "");
        Intrinsics.checkNotNullParameter(paramsValidator, "");
        Intrinsics.checkNotNullParameter(profileHandler, "");
        this.stringLookup = stringLookup;
        this.paramsValidator = paramsValidator;
        this.profileHandler = profileHandler;
    }

    public final Flow<Resource<VaultItem, DocumentError2>> label(VaultItem document) {
        Intrinsics.checkNotNullParameter(document, "");
        // Suspend lambda for onEach: the instance built in label serves only as a template, and
        // each emission goes through invoke, which makes a fresh copy via create, stores the value
        // in data, and then runs invokeSuspend.
        final class LabelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Object data;
            private DocumentTypeLabeler labeler;

            LabelCollector(DocumentTypeLabeler labeler, Continuation<? super LabelCollector> cnt) {
                super(2, (Continuation) cnt);
                this.labeler = labeler;
            }

            @Override 
			public final Object invoke(Object obj1, Object obj2) {
                return ((LabelCollector) this.create((Resource) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override 
			public final Continuation create(Object obj1, Continuation cnt) {
                LabelCollector labelCollector = new LabelCollector(this.labeler, cnt);
                labelCollector.data = obj1;
                return labelCollector;
            }

            @Override 
			public final Object invokeSuspend(Object result) {
                CoroutineSingletons int32Var = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A Failure result is rethrown with its original exception instead of being
                // labeled.
                if (result instanceof kotlin.Result.Failure) {
                    throw rethrow(((kotlin.Result.Failure) result).exception);
                }
                Resource resource = (Resource) this.data;
                // getOrNull yields null for a resource that holds no item; the step then does
                // nothing, and the value still flows on.
                VaultItem item = (VaultItem) ResourceKt.getOrNull(resource);
                if (item != null) {
                    DocumentTypeLabeler labeler = this.labeler;
                    StringLookup stringLookup = DocumentTypeLabeler.getStringLookup(labeler);
                    Intrinsics.checkNotNullParameter(item, "");
                    Intrinsics.checkNotNullParameter(stringLookup, "");
                    int labelRes;
                    // The type checks run in order and the first match wins, giving each supported
                    // subtype one string resource.
                    if (item instanceof VaultItem.BankAccount) {
                        labelRes = R.string.input_text_field_label;
                    } else if (item instanceof VaultItem.CreditCard) {
                        labelRes = R.string.document_type_labeler_label;
                    } else if (item instanceof VaultItem.DriverLicense) {
                        labelRes = R.string.document_type_labeler_label_2;
                    } else if (item instanceof VaultItem.Email) {
                        labelRes = R.string.selectable_field_label;
                    } else if (item instanceof VaultItem.Identity) {
                        labelRes = R.string.document_type_labeler_label_3;
                    } else if (item instanceof VaultItem.MedicalInsurance) {
                        labelRes = R.string.entry_editor_kt2_label;
                    } else if (item instanceof VaultItem.NationalId) {
                        labelRes = R.string.document_type_labeler_label_4;
                    } else if (item instanceof VaultItem.Passport) {
                        labelRes = R.string.document_type_labeler_label_5;
                    } else if (item instanceof VaultItem.Phone) {
                        labelRes = R.string.list_item_kt_list_item_2;
                    } else if (item instanceof VaultItem.SocialSecurityNumber) {
                        labelRes = R.string.document_type_labeler_label_7;
                    } else if (item instanceof VaultItem.Username) {
                        labelRes = R.string.error_sheet_kt_error_sheet;
                    } else if (item instanceof VaultItem.WebAccount) {
                        // A web account whose totpKey has at least one character gets label_6;
                        // with length 0 it gets the same label as a Username.
                        if (((CharSequence) ((VaultItem.WebAccount) item).totpKey).length() > 0) {
                            labelRes = R.string.document_type_labeler_label_6;
                        } else {
                            labelRes = R.string.error_sheet_kt_error_sheet;
                        }
                    } else {
                        // Any other VaultItem subtype throws NoWhenBranchMatchedException inside
                        // the onEach step, which ends collection of the flow with that error.
                        throw new NoWhenBranchMatchedException();
                    }
                    String str = stringLookup.getString(labelRes);
                    // The pair must hold a String first and a Boolean second, as the casts below
                    // require; other types throw ClassCastException.
                    Pair hierarchy = ListEntries.getDisplayKey(item);
                    ParamsValidator paramsValidator = DocumentTypeLabeler.getParamsValidator(labeler);
                    ParamsValidator.Parameters parameters = new ParamsValidator.Parameters(str, (String) hierarchy.getFirst(), ((Boolean) hierarchy.getSecond()).booleanValue());
                    // onEach passes the item downstream only after this call returns.
                    paramsValidator.execute(parameters);
                }
                return Unit.INSTANCE;
            }

            // Throws the given throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Flow<Resource<VaultItem, DocumentError2>> source = profileHandler.execute(document);
        Function2 function = new LabelCollector(this, null);
        // onEach only wraps the source, so the lookup and validation run once per value each time
        // the result is collected.
        return FlowKt.onEach(source, function);
    }

    /**
     * Static accessors let the nested collector reach the private fields through its labeler
     * reference.
     */
    public static final ParamsValidator getParamsValidator(DocumentTypeLabeler labeler) {
        return labeler.paramsValidator;
    }

    public static final StringLookup getStringLookup(DocumentTypeLabeler labeler) {
        return labeler.stringLookup;
    }

    @Override
    public final Object convert(Object input) {
        // The input is cast to VaultItem, so any other type throws ClassCastException, and a null
        // then fails label's non-null check.
        return label((VaultItem) input);
    }
}
