/*
 * Turns a credential list and the screen's AssistStructure into an Android autofill FillResponse.
 * createResponse goes through dispatch to buildResponse, which asks structureParser for a
 * decision. When that decision names the fields to fill, it picks one of three shapes by FillState
 * and by the credentials: an authentication prompt, an icon entry with an add-entry shortcut, or
 * one dataset per matching credential. The SelectionFilter and SelectionValidator built there
 * share a holder, and the validator must run first, because the filter fills the holder that
 * buildMultiEntryResponse reads. Every dataset passes through buildDataset, whose mask clears
 * unwanted values before createDataset assembles it.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.os.BundleKt;
import unnamed.ActivityLauncher;

public final class AutofillResponseBuilder {

    private static int counter = 1;
    private static int savedCounter = 0;
    private static int[] codes;
    private final InlinePresentationBuilder inlineBuilder;
    private final AutofillStructureParser structureParser;
    private final DomainFilter domainFilter;
    private final Context context;
    private final ActivityLauncher activityLauncher;
    private final IntMetrics intMetrics;

    public AutofillResponseBuilder(InlinePresentationBuilder inlineBuilder, AutofillStructureParser structureParser, DomainFilter domainFilter, Context context, ActivityLauncher activityLauncher, IntMetrics intMetrics) {
        this.inlineBuilder = inlineBuilder;
        this.structureParser = structureParser;
        this.domainFilter = domainFilter;
        this.context = context;
        this.activityLauncher = activityLauncher;
        this.intMetrics = intMetrics;
    }

    /**
     * Static accessor that lets SelectionFilter read the private domainFilter of a given builder.
     */
    public static final DomainFilter getDomainFilter(AutofillResponseBuilder autofillResponseBuilder) {
        int i = 2 % 2;
        int i3 = counter + 115;
        int i2 = i3 % 128;
        savedCounter = i2;
        int i4 = i3 % 2;
        DomainFilter domainFilter = autofillResponseBuilder.domainFilter;
        if (i4 != 0) {
            throw null;
        }
        i2++;
        counter = i2 % 128;
        int i5 = i2 % 2;
        return domainFilter;
    }

    /**
     * Public entry point: dispatch adds its second and third arguments, here -908686542 +
     * 908686542 = 0, and any sum other than 1 goes to buildResponse, so this returns that method's
     * response or null.
     */
    public final FillResponse createResponse(List<Credential> list, AssistStructure assistStructure, FillState fillState) {
        return (FillResponse) dispatch(new Object[]{this, list, assistStructure, fillState}, -908686542, 908686542, System.identityHashCode(this));
    }

    /**
     * Used when no credential needs listing: mask 28 = 4 | 8 | 16 clears username, password and
     * intent sender, so the icon dataset fills nothing itself, and the add-entry dataset is added
     * after it.
     */
    private FillResponse buildIconResponse(AutofillDecision.AutofillFields autofillFields) {
        FillResponse build;
        int i = 2 % 2;
        FillResponse.Builder builder = new FillResponse.Builder();
        View.combineMeasuredStates(0, 0);
        RemoteViews views = this.inlineBuilder.buildIconOnlyViews();
        views.setImageViewResource(R.id.icon, this.intMetrics.getThemedIconRes());
        builder.addDataset(buildDataset(views, autofillFields, (String) null, (String) null, (IntentSender) null, 28));
        builder.addDataset(buildAddEntryDataset(autofillFields));
        build = builder.build();
        int i1 = counter + 119;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return build;
    }

    /**
     * Used when FillState is CLOSED: a single title dataset whose authentication sender opens
     * AuthActivity, so no field is filled until that activity has run.
     */
    private FillResponse buildAuthResponse(AutofillDecision.AutofillFields autofillFields) {
        FillResponse build;
        int i = 2 % 2;
        FillResponse.Builder builder = new FillResponse.Builder();
        TextUtils.indexOf("", "", 0, 0);
        RemoteViews views = this.inlineBuilder.buildTitleViews();
        Intent intent = new Intent(this.context, AuthActivity.class);
        // FLAG_MUTABLE from Android 12 on, FLAG_CANCEL_CURRENT before
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            int i1 = savedCounter + 27;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            flags = 33554432;
        } else {
            flags = 268435456;
        }
        // Request code 1001 with the flag picked above; the sender this yields becomes the
        // dataset's authentication.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, intent, flags).getIntentSender();
        // Mask 12 = 4 | 8 clears username and password but keeps the sender, which only bit 16
        // would clear.
        Dataset buildDataset = buildDataset(views, autofillFields, (String) null, (String) null, intentSender, 12);
        builder.addDataset(buildDataset);
        build = builder.build();
        int i2 = counter + 75;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return build;
    }

    /**
     * Builds the shortcut dataset that opens the add-password screen; the bundle extra set to true
     * marks that launch as coming from autofill.
     */
    private final Dataset buildAddEntryDataset(AutofillDecision.AutofillFields autofillFields) {
        Dataset buildDataset;
        int i = 2 % 2;
        TextUtils.indexOf("", '0');
        // raw layout resource id
        RemoteViews remoteViews = new RemoteViews(this.inlineBuilder.context.getApplicationContext().getPackageName(), R.layout.autofill_dataset_item);
        PendingIntent pendingIntent = this.activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ADD_PASSWORD_ENTRY, BundleKt.bundleOf(new Pair[]{new Pair<>("autofill intent extra key", Boolean.TRUE)}));
        // Mask 12 again: no field values, and the pending intent's sender stays as authentication,
        // so choosing this entry starts that screen instead of filling.
        buildDataset = buildDataset(remoteViews, autofillFields, (String) null, (String) null, pendingIntent.getIntentSender(), 12);
        int i1 = counter + 109;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 59 / 0;
        }
        return buildDataset;
    }

    /**
     * Builds one dataset per credential, in list order, each carrying that credential's username
     * and password; buildResponse passes the holder list here, which holds at most six entries.
     */
    private FillResponse buildMultiEntryResponse(List<Credential> list, AutofillDecision.AutofillFields autofillFields) {
        FillResponse build;
        int i = 2 % 2;
        ViewConfiguration.getScrollFriction();
        // Same path as hasMultiple: -2083624448 + 2083624449 = 1, so dispatch selects
        // multipleCredentials.
        boolean multiple = (Boolean) dispatch(new Object[]{list}, -2083624448, 2083624449, (int) System.currentTimeMillis());
        int size = list.size();
        FillResponse.Builder builder = new FillResponse.Builder();
        int i2 = counter + 113;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        for (int i4 = 0; i4 < size; i4++) {
            int i5 = counter + 89;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
            Credential credential = list.get(i4);
            // Mask 16 drops the sender so the values fill directly; the fallback flag is true for
            // every credential except the first when the list counts as multiple.
            Dataset buildDataset = buildDataset(this.inlineBuilder.buildPresentationViews(credential, needsFallback(multiple, isFirst(list, credential))), autofillFields, credential.item.getUsername(), credential.item.getPassword(), (IntentSender) null, 16);
            builder.addDataset(buildDataset);
        }
        build = builder.build();
        return build;
    }

    /**
     * True only when multiple is set and first is not, e.g. the second of three credentials; a
     * lone credential or the first one gets false.
     */
    private static boolean needsFallback(boolean multiple, boolean first) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current + 1;
        int i2 = i1 % 128;
        savedCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (multiple && !first) {
            i2 += 121;
            int i3 = counter = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 17;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        current += 71;
        savedCounter = current % 128;
        int i3 = current % 2;
        return false;
    }

    /**
     * Reports whether list counts as holding several credentials, by routing through dispatch to
     * multipleCredentials.
     */
    private static boolean hasMultiple(List<Credential> list) {
        return ((Boolean) dispatch(new Object[]{list}, -2083624448, 2083624449, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * If CollectionsKt.firstOrNull yields null, no credential counts as first.
     */
    private static boolean isFirst(List<Credential> list, Credential credential) {
        int i = 2 % 2;
        int i3 = savedCounter + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Credential first = CollectionsKt.firstOrNull(list);
        boolean z;
        if (first != null) {
            // Uses equals, so a credential equal to the head counts as first even if it sits later
            // in the list.
            z = first.equals(credential);
            int i5 = counter + 49;
            savedCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 3 % 2;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Called with masks 12, 16 and 28 in this class: bit 4 clears username, bit 8 password and bit
     * 16 intentSender, so 16 keeps both values and drops the sender, while 28 clears all three.
     */
    private static Dataset buildDataset(RemoteViews remoteViews, AutofillDecision.AutofillFields autofillFields, String username, String password, IntentSender intentSender, int mask) {
        int i2 = 2 % 2;
        // set bits of the mask reset the matching arguments to null
        if ((mask & 4) != 0) {
            int i3 = savedCounter + 1;
            counter = i3 % 128;
            int i4 = i3 % 2;
            username = null;
        }
        if ((mask & 8) != 0) {
            password = null;
        }
        if ((mask & 16) != 0) {
            int i3 = savedCounter + 67;
            counter = i3 % 128;
            int i4 = i3 % 2;
            intentSender = null;
        }
        return createDataset(remoteViews, autofillFields, username, password, intentSender);
    }

    /**
     * Creates a Dataset shown with remoteViews; a field id left null in autofillFields gets no
     * value, and a non-null intentSender makes the dataset require that authentication before it
     * applies.
     */
    private static Dataset createDataset(RemoteViews remoteViews, AutofillDecision.AutofillFields autofillFields, String username, String password, IntentSender intentSender) {
        Dataset build;
        int i = 2 % 2;
        Dataset.Builder builder = new Dataset.Builder(remoteViews);
        AutofillId autofillId = autofillFields.usernameField;
        if (autofillId != null) {
            builder.setValue(autofillId, AutofillValue.forText(username));
        }
        AutofillId autofillId2 = autofillFields.passwordField;
        if (autofillId2 != null) {
            int i1 = counter + 75;
            savedCounter = i1 % 128;
            if (i1 % 2 != 0) {
                builder.setValue(autofillId2, AutofillValue.forText(password));
                ((Object) null).hashCode();
                throw null;
            }
            builder.setValue(autofillId2, AutofillValue.forText(password));
        }
        if (intentSender != null) {
            int i1 = counter + 61;
            savedCounter = i1 % 128;
            int i2 = i1 % 2;
            builder.setAuthentication(intentSender);
            int i3 = counter + 117;
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        build = builder.build();
        return build;
    }

    /**
     * Body of createResponse; it returns null when the parser's decision is not AutofillFields or
     * the state is INVALID.
     */
    private static Object buildResponse(Object[] objArr) {
        AutofillResponseBuilder autofillResponseBuilder = (AutofillResponseBuilder) objArr[0];
        List<Credential> list = (List) objArr[1];
        AssistStructure assistStructure = (AssistStructure) objArr[2];
        FillState fillState = (FillState) objArr[3];
        int i = 2 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        AutofillDecision decision = autofillResponseBuilder.structureParser.decide(assistStructure);
        Function1<Credential, Boolean> isPassword = IsPasswordPredicate.INSTANCE;
        Function1<Credential, Boolean> hasCredential = HasCredentialPredicate.INSTANCE;
        // Shared with SelectionFilter, which replaces element with its trimmed list; it starts as
        // an empty list.
        Ref.ObjectRef<List<Credential>> holder = new Ref.ObjectRef<>();
        holder.element = new ArrayList<>();
        Function1 selectionFilter = new SelectionFilter(decision, autofillResponseBuilder, isPassword, hasCredential, holder);
        // The validator runs the filter only once some credential passes isPassword, so the holder
        // is filled only on that path.
        Function1 selectionValidator = new SelectionValidator(selectionFilter, isPassword);
        FillResponse fillResponse = null;
        if (decision instanceof AutofillDecision.AutofillFields) {
            if (fillState == FillState.INVALID) {
                int i1 = counter + 101;
                savedCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else if (fillState == FillState.CLOSED) {
                fillResponse = autofillResponseBuilder.buildAuthResponse((AutofillDecision.AutofillFields) decision);
            } else if ((Boolean) selectionValidator.invoke(list)) {
                int i1 = savedCounter + 91;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    autofillResponseBuilder.buildIconResponse((AutofillDecision.AutofillFields) decision);
                    throw null;
                }
                fillResponse = autofillResponseBuilder.buildIconResponse((AutofillDecision.AutofillFields) decision);
            } else {
                // Reached only after the filter returned false, meaning its domain-filtered list
                // was not empty, so holder.element holds up to six credentials for this domain.
                fillResponse = autofillResponseBuilder.buildMultiEntryResponse(holder.element, (AutofillDecision.AutofillFields) decision);
            }
        }
        return fillResponse;
    }

    static {
        initCodes();
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        int i = counter + 93;
        savedCounter = i % 128;
        int i1 = i % 2;
    }

    // the arithmetic on the keys selects buildResponse or multipleCredentials
    public static Object dispatch(Object[] args, int args_length, int arrayLength, int obfuscatedKey) {
        int key0 = ~(~arrayLength | args_length);
        int key1 = ~(args_length | obfuscatedKey);
        if ((args_length * 659) + (arrayLength * -657) + ((~(~args_length | arrayLength) | key0 | key1) * -658) + (key0 * 658) + ((key1 | key0) * 658) != 1) {
            return buildResponse(args);
        }
        return multipleCredentials(args);
    }

    static void initCodes() {
        codes = new int[]{-2029136200, -167975639, -1065788020, -1139003033, -1745351928, 562783254, -172030700, 735116146, -136140394, 1376204271, 196832847, -1195860579, -565334276, -1864702564, -632693639, -1191791546, 580435473, 511490106};
    }

    /**
     * Returns whether the list is large enough, with a threshold picked by the parity of
     * savedCounter + 75: odd needs at least two credentials, even needs at least one.
     */
    private static Object multipleCredentials(Object[] args) {
        boolean z = false;
        List list = (List) args[0];
        int i = 2 % 2;
        int i1 = savedCounter + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        int size = list.size();
        if (i2 == 0 ? size <= 0 : size <= 1) {
            int i3 = savedCounter + 21;
            counter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            z = true;
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
