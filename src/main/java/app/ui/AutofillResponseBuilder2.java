/*
 * Turns a list of saved credentials and the screen's AssistStructure into an autofill
 * FillResponse. buildResponse packs its arguments into an Object array and calls dispatch, whose
 * key arithmetic sends them to buildResponseInternal. That method asks the structure parser for a
 * decision, then returns null, a single authentication dataset, a "no matching entry" response, or
 * one dataset per matched credential. Matching runs through SuggestionCollector, which reaches the
 * domain filter via getDomainFilter and leaves its result in a shared holder that
 * buildEntriesResponse reads afterwards. Every dataset goes through buildDataset and then
 * createDataset, which picks the API 33 Presentations path or the older RemoteViews path.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import androidx.core.os.BundleKt;

import app.ui.AutofillDecision.AutofillFields;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

import unnamed.ActivityLauncher;

/**
 * Builds Autofill FillResponse objects by assembling datasets from matched credentials.
 */
public final class AutofillResponseBuilder2 {
    private static char decodeKeyThird;
    // Counters that drive the guard branches spread over this class.
    private static int branchState;
    private static char decodeKeySecond;
    private static char decodeKeyFirst;
    private static char decodeKeyFourth;
    private static int branchToggle;
    /**
     * Supplies the menu RemoteViews and the inline presentations; its context field also gives the
     * package name used for the add-password layout.
     */
    private final InlinePresentationBuilder presentationBuilder;
    /**
     * Makes the per-credential icon, used only for the inline entries in buildEntriesResponse.
     */
    private final InlineIconFactory iconFactory;
    /**
     * Classifies the AssistStructure; only an AutofillFields decision leads to a non-null
     * response.
     */
    private final AutofillStructureParser structureParser;
    /**
     * Private, so SuggestionCollector reaches it through the static getDomainFilter accessor.
     */
    private final DomainFilter domainFilter;
    private final Context context;
    /**
     * Source of the PendingIntent behind the add-password dataset.
     */
    private final ActivityLauncher launcher;
    /**
     * Provides the themed icon resource for the no-match and authentication entries.
     */
    private final IntMetrics metrics;

    static {
        // Runs once at class load: sets the counter, fills the four char fields through
        // initDecodeKeys and creates a ConstructorGuard.
        branchToggle = 1;
        initDecodeKeys();
        android.os.Process.getThreadPriority(0);
        new ConstructorGuard((byte) 0);
        int i = branchState + 25;
        branchToggle = i % 128;
    }

    /**
     * Runs either the "no matching entry" body or the main response body, chosen by
     * mixed arithmetic over the three keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        // Checked bit by bit, this sum always equals first + second, so third never changes the
        // outcome. buildResponse passes -1604527113 and 1604527114, which sum to 1 and reach
        // buildResponseInternal. buildResponseInternal passes 649276938 and -649276938, which sum
        // to 0 and run the no-match body below. The args array must fit the branch taken: three
        // elements here, five for buildResponseInternal.
        if (first * 989 + second * -987 + (~(notSecond | notThird | first) | ~(first | second | third)) * 988
                + (first | notSecond) * -988
                + (~(first | notThird | second) | (~(third | notSecond) | ~(~first | notSecond))) * 988 != 1) {
            // Here args is {builder, AutofillFields, request or null}.
            AutofillResponseBuilder2 instance = (AutofillResponseBuilder2) args[0];
            AutofillFields fields = (AutofillFields) args[1];
            InlineSuggestionsRequest request = (InlineSuggestionsRequest) args[2];
            Intrinsics.checkNotNullParameter(fields, "");
            ViewConfiguration.getWindowTouchSlop();
            // The menu entry is an icon-only view that shows the themed icon.
            RemoteViews view = instance.presentationBuilder.buildIconOnlyViews();
            view.setImageViewResource(R.id.icon, instance.metrics.getThemedIconRes());
            List<InlinePresentationSpec> specs;
            // Inline specs exist only from API 30 and only when the keyboard sent a request;
            // otherwise specs stays null and only the menu view is used.
            if (Build.VERSION.SDK_INT >= 30) {
                int i6 = branchState + 75;
                branchToggle = i6 % 128;
                if (request != null) {
                    specs = request.getInlinePresentationSpecs();
                    int i8 = branchState + 13;
                    branchToggle = i8 % 128;
                } else {
                    specs = null;
                }
            } else {
                specs = null;
            }
            // The single no-match entry uses the last spec in the request's list.
            InlinePresentationSpec spec = specs != null ? specs.get(specs.size() - 1) : null;

            InlinePresentation presentation;
            if (Build.VERSION.SDK_INT >= 30 && spec != null) {
                InlinePresentationBuilder builder = instance.presentationBuilder;
                Intrinsics.checkNotNullExpressionValue("No matching entry found", "");
                presentation = builder.createInlinePresentation(
                    spec,
                    "No matching entry found",
                    Icon.createWithResource(instance.context, instance.metrics.getThemedIconRes())
                );
            } else {
                presentation = null;
            }
            // Two datasets. Mask 56 (8|16|32) clears username, password and authentication, so the
            // first entry only shows the message and fills nothing. The second opens the
            // add-password screen.
            result = new FillResponse.Builder()
                .addDataset(buildDataset(instance, presentation, view, fields, null, null, null, 56))
                .addDataset(instance.createAddPasswordDataset(fields, request))
                .build();
            Intrinsics.checkNotNullExpressionValue(result, "");
        } else {
            result = buildResponseInternal(args);
        }
        return result;
    }

    public AutofillResponseBuilder2(
        InlinePresentationBuilder presentationBuilder,
        InlineIconFactory iconFactory,
        AutofillStructureParser structureParser,
        DomainFilter domainFilter,
        Context context,
        ActivityLauncher launcher,
        IntMetrics metrics
    ) {
        // Each dependency is checked through Intrinsics before it is stored, so a null argument
        // throws here and not later.
        Intrinsics.checkNotNullParameter(presentationBuilder, "");
        Intrinsics.checkNotNullParameter(iconFactory, "");
        Intrinsics.checkNotNullParameter(structureParser, "");
        Intrinsics.checkNotNullParameter(domainFilter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(launcher, "");
        Intrinsics.checkNotNullParameter(metrics, "");
        
        this.presentationBuilder = presentationBuilder;
        this.iconFactory = iconFactory;
        this.structureParser = structureParser;
        this.domainFilter = domainFilter;
        this.context = context;
        this.launcher = launcher;
        this.metrics = metrics;
    }

    /**
     * Static accessor for the private domainFilter so SuggestionCollector can apply it; it also
     * advances the shared counters.
     */
    public static final DomainFilter getDomainFilter(AutofillResponseBuilder2 instance) {
        int state = branchState;
        int i1 = state + 5;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        DomainFilter result = instance.domainFilter;
        if (i2 == 0) {
            throw null;
        }
        state += 113;
        branchToggle = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static Object buildResponseInternal(Object[] args) {
        // Here args is {builder, credential list, AssistStructure, FillState, request or null}.
        // The list is not null-checked, and MatchAnyPredicate treats a null list as having no
        // entries.
        AutofillResponseBuilder2 instance = (AutofillResponseBuilder2) args[0];
        List credentials = (List) args[1];
        AssistStructure structure = (AssistStructure) args[2];
        FillState state = (FillState) args[3];
        InlineSuggestionsRequest request = (InlineSuggestionsRequest) args[4];
        KeyEvent.keyCodeFromString("");
        Intrinsics.checkNotNullParameter(structure, "");
        Intrinsics.checkNotNullParameter(state, "");
        
        // Any decision other than AutofillFields skips every branch below, and the method returns
        // null.
        AutofillDecision decision = instance.structureParser.decide(structure);
        Function1<Credential, Boolean> isPassword = IsPasswordEntry.INSTANCE;
        Function1<Credential, Boolean> hasCredential = HasCredentialCheck.INSTANCE;
        // Starts as an empty list. SuggestionCollector replaces it with at most six matching
        // entries, and buildEntriesResponse reads it afterwards.
        Ref.ObjectRef<List<Credential>> holder = new Ref.ObjectRef<>();
        holder.element = new ArrayList<>();
        // The collector becomes the list predicate of anyMatch, so the domain filter runs only
        // when anyMatch first finds a password entry.
        Function1 collector = new SuggestionCollector(decision, instance, isPassword, hasCredential, holder);
        Function1 anyMatch = new MatchAnyPredicate(collector, isPassword);
        FillResponse response = null;
        
        if (decision instanceof AutofillFields) {
            // An INVALID state leaves response null, so nothing is offered.
            if (state == FillState.INVALID) {
                int i1 = branchState + 107;
                branchToggle = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 33 / 0;
                }
            } else if (state == FillState.CLOSED) {
                int i1 = branchToggle + 121;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                    instance.createAuthResponse((AutofillFields) decision, request);
                    throw null;
                }
                response = instance.createAuthResponse((AutofillFields) decision, request);
            } else {
                // anyMatch has to be evaluated before buildEntriesResponse, because evaluating it
                // is what fills holder. It is true for a null or empty list, for a list without a
                // password entry, or when the domain filter keeps nothing; each of these gives the
                // no-match response. Example: three password entries that all belong to other
                // domains leave the filtered list empty, the collector returns true, anyMatch
                // stays true, and the no-match response is built.
                response = ((Boolean) anyMatch.invoke(credentials)).booleanValue()
                    ? (FillResponse) dispatch(new Object[]{instance, (AutofillFields) decision, request},
                        649276938, -649276938, System.identityHashCode(instance))
                    : instance.buildEntriesResponse(holder.element, (AutofillFields) decision, request);
            }
        }
        
        return response;
    }

    /**
     * Fills in the Kotlin default arguments selected by {@code defaultsMask} before building the dataset.
     */
    private static Dataset buildDataset(AutofillResponseBuilder2 instance, InlinePresentation inlinePresentation, RemoteViews remoteViews,
            AutofillFields autofillFields, String username, String password,
            IntentSender intentSender, int defaultsMask) {
        String finalUsername;
        String finalPassword;

        // Bit 8 clears the username, 0x10 clears the password and 0x20 clears the authentication
        // sender. Callers pass 56 (all three cleared), 24 (values cleared, sender kept) or 32
        // (values kept, sender cleared).
        if ((defaultsMask & 8) != 0) {
            int i2 = branchState + 45;
            int i3 = i2 % 128;
            branchToggle = i3;
            if (i2 % 2 == 0) {
                int i4 = 15 / 0;
            }
            i3 += 69;
            branchState = i3 % 128;
            finalUsername = null;
        } else {
            finalUsername = username;
        }

        if ((defaultsMask & 0x10) != 0) {
            int i2 = branchState + 57;
            branchToggle = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            finalPassword = null;
        } else {
            finalPassword = password;
        }

        return createDataset(inlinePresentation, remoteViews, autofillFields, finalUsername, finalPassword,
                (defaultsMask & 0x20) != 0 ? null : intentSender);
    }

    private static Dataset createDataset(InlinePresentation inlinePresentation, RemoteViews remoteViews,
            AutofillFields autofillFields, String username, String password, IntentSender intentSender) {
        Dataset.Builder datasetBuilder;

        // From API 33 the dataset takes a Presentations object that holds either the inline or the
        // menu presentation, never both, and values go in as Field objects.
        if (Build.VERSION.SDK_INT >= 33) {
            Presentations.Builder presentationsBuilder = new Presentations.Builder();

            if (inlinePresentation != null) {
                presentationsBuilder.setInlinePresentation(inlinePresentation);
            } else {
                presentationsBuilder.setMenuPresentation(remoteViews);
            }

            Presentations presentations = presentationsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(presentations, "");
            datasetBuilder = new Dataset.Builder(presentations);

            // A value is set only for a field whose AutofillId the parser found; a username or
            // password that is null is still handed to createField.
            AutofillId usernameId = autofillFields.usernameField;
            if (usernameId != null) {
                int i1 = branchToggle + 85;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                    datasetBuilder.setField(usernameId, createField(username));
                    throw null;
                }
                datasetBuilder.setField(usernameId, createField(username));
            }

            AutofillId passwordId = autofillFields.passwordField;
            if (passwordId != null) {
                datasetBuilder.setField(passwordId, createField(password));
            }

            // With a sender set, the system runs that intent before anything is filled.
            if (intentSender != null) {
                datasetBuilder.setAuthentication(intentSender);
            }

            Dataset result = datasetBuilder.build();
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }

        // Below API 33 the RemoteViews is the menu presentation and values are set directly; from
        // API 30 the inline presentation is added as well.
        datasetBuilder = new Dataset.Builder(remoteViews);

        AutofillId usernameId = autofillFields.usernameField;
        if (usernameId != null) {
            datasetBuilder.setValue(usernameId, AutofillValue.forText(username));
        }

        AutofillId passwordId = autofillFields.passwordField;
        if (passwordId != null) {
            int i1 = branchToggle + 65;
            branchState = i1 % 128;
            datasetBuilder.setValue(passwordId, AutofillValue.forText(password));
            int i3 = branchToggle + 99;
            branchState = i3 % 128;
        }

        if (Build.VERSION.SDK_INT >= 30 && inlinePresentation != null) {
            datasetBuilder.setInlinePresentation(inlinePresentation);
        }

        if (intentSender != null) {
            int i1 = branchToggle + 69;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                datasetBuilder.setAuthentication(intentSender);
                int i2 = 79 / 0;
            } else {
                datasetBuilder.setAuthentication(intentSender);
            }
        }

        Dataset result = datasetBuilder.build();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Wraps a text value in the Field that the API 33 setField path needs.
     */
    private static Field createField(String value) {
        Field.Builder fieldBuilder = new Field.Builder();
        fieldBuilder.setValue(AutofillValue.forText(value));
        Field field = fieldBuilder.build();
        Intrinsics.checkNotNullExpressionValue(field, "");
        int i1 = branchToggle + 17;
        branchState = i1 % 128;
        return field;
    }

    /**
     * Response for the CLOSED state: one dataset with no values, whose selection launches
     * AuthActivity through a PendingIntent.
     */
    private FillResponse createAuthResponse(AutofillFields autofillFields, InlineSuggestionsRequest request) {
        Intrinsics.checkNotNullParameter(autofillFields, "");
        ViewConfiguration.getMaximumFlingVelocity();
        RemoteViews remoteViews = this.presentationBuilder.buildTitleViews();
        Intent intent = new Intent(context, AuthActivity.class);
        List<InlinePresentationSpec> specList = null;

        if (Build.VERSION.SDK_INT >= 30 && request != null) {
            specList = request.getInlinePresentationSpecs();
        }

        InlinePresentationSpec lastSpec = null;

        if (specList != null) {
            lastSpec = specList.get(specList.size() - 1);
        }

        InlinePresentation inlinePresentation = null;

        if (Build.VERSION.SDK_INT >= 30 && lastSpec != null) {
            InlinePresentationBuilder builder = this.presentationBuilder;
            StringCompanionObject strings = StringCompanionObject.INSTANCE;
            Intrinsics.checkNotNullExpressionValue("Autofill with %1$s", "");
            // The inline title is this format string with a fixed app label put in place of %1$s.
            String title = String.format("Autofill with %1$s", Arrays.copyOf(new Object[]{"Acme Vault"}, 1));
            Intrinsics.checkNotNullExpressionValue(title, "");
            inlinePresentation = builder.createInlinePresentation(lastSpec, title,
                    Icon.createWithResource(context, this.metrics.getThemedIconRes()));
            int i1 = branchToggle + 33;
            branchState = i1 % 128;
        }

        int flags;
        // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is used there;
        // older releases use FLAG_CANCEL_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {
            int i2 = branchState + 77;
            branchToggle = i2 % 128;
            flags = PendingIntent.FLAG_MUTABLE;
        } else {
            flags = PendingIntent.FLAG_CANCEL_CURRENT;
        }

        // Request code 1001 is fixed, so every call builds a PendingIntent for the same
        // AuthActivity intent; on older releases FLAG_CANCEL_CURRENT replaces any earlier one.
        IntentSender sender = PendingIntent.getActivity(context, 1001, intent, flags).getIntentSender();
        Intrinsics.checkNotNullExpressionValue(sender, "");
        FillResponse.Builder builder = new FillResponse.Builder();
        // Mask 24 clears username and password but keeps the sender, so this dataset only
        // authenticates.
        builder.addDataset(buildDataset(this, inlinePresentation, remoteViews, autofillFields, null, null, sender, 24));

        FillResponse response = builder.build();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    /**
     * Builds the trailing add-password entry: a menu row from the autofill_dataset_item layout, an
     * inline entry when a spec exists, and the launcher's PendingIntent as its authentication.
     */
    private final Dataset createAddPasswordDataset(AutofillFields autofillFields, InlineSuggestionsRequest inlineRequest) {
        ViewConfiguration.getPressedStateDuration();
        String packageName = this.presentationBuilder.context.getApplicationContext().getPackageName();
        // Layout of the "add new password" entry
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.autofill_dataset_item);
        int sdkInt = Build.VERSION.SDK_INT;
        InlinePresentation inlinePresentation = null;
        List<InlinePresentationSpec> specList;

        // specList stays null below API 30 or when there is no request; otherwise it holds the
        // request's specs, and the last one is used below.
        readSpecs: {
            if (sdkInt >= 30) {
                int i2 = branchToggle + 93;
                int i3 = i2 % 128;
                branchState = i3;
                if (i2 % 2 != 0) {
                    int i4 = 43 / 0;
                    if (inlineRequest == null) {
                        specList = null;
                        break readSpecs;
                    }
                } else if (inlineRequest == null) {
                    specList = null;
                    break readSpecs;
                }
                i3 += 91;
                branchToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    specList = inlineRequest.getInlinePresentationSpecs();
                    int i4 = 74 / 0;
                } else {
                    specList = inlineRequest.getInlinePresentationSpecs();
                }
            } else {
                specList = null;
            }
        }

        InlinePresentationSpec inlinePresentationSpec = (specList != null) ? specList.get(specList.size() - 1) : null;

        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            int i2 = branchState + 37;
            branchToggle = i2 % 128;
            InlinePresentationBuilder builder = this.presentationBuilder;
            Intrinsics.checkNotNullExpressionValue("Add new password", "");
            // Icon of the "add new password" entry
            inlinePresentation = builder.createInlinePresentation(inlinePresentationSpec, "Add new password",
                    Icon.createWithResource(context, R.drawable.autofill_response_builder2_create_add_password_dataset));
        }

        // Asks the launcher for the add-password target with one boolean extra, set to true under
        // the key shown. checkNotNull throws if the launcher returns null.
        PendingIntent intent = this.launcher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ADD_PASSWORD_ENTRY,
                BundleKt.bundleOf(new Pair<>("autofill intent extra key", Boolean.TRUE)));
        Intrinsics.checkNotNull(intent);
        // Mask 24 again: no values are filled, and only the sender is kept.
        return buildDataset(this, inlinePresentation, remoteViews, autofillFields, null, null, intent.getIntentSender(),
                24);
    }

    /**
     * True only when the list has more than one entry and the counter sum i1 is odd; with an even
     * sum it returns false for any size.
     */
    private static boolean hasMultipleCredentials(List<Credential> credentials) {
        int i1 = branchState + 3;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        int size = credentials.size();
        boolean result = i2 != 0 && size > 1;
        int i3 = branchState + 55;
        branchToggle = i3 % 128;
        return result;
    }

    /**
     * Compares with the list's first element through equals. An empty list gives false, and a
     * later entry equal to the first also counts as the first.
     */
    private static boolean isFirstCredential(List<Credential> credentials, Credential credential) {
        Credential firstCredential = CollectionsKt.firstOrNull(credentials);
        boolean equals;
        if (firstCredential != null) {
            int i1 = branchToggle + 43;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                firstCredential.equals(credential);
                throw null;
            }
            equals = firstCredential.equals(credential);
        } else {
            equals = false;
        }
        int i1 = branchState + 17;
        branchToggle = i1 % 128;
        return equals;
    }

    /**
     * Turns each credential into a fillable dataset, capped by the keyboard's suggestion limit;
     * credentials here is the holder list, at most six long.
     */
    private FillResponse buildEntriesResponse(
        List<Credential> credentials,
        AutofillFields fields,
        InlineSuggestionsRequest request
    ) {
        int i1 = branchToggle + 71;
        branchState = i1 % 128;
        boolean hasMultiple;
        int credentialCount;
        int maxSuggestions;
        List<InlinePresentationSpec> specs;
        int specCount;

        readRequest: {
            if (i1 % 2 != 0) {
                Intrinsics.checkNotNullParameter(credentials, "");
                Intrinsics.checkNotNullParameter(fields, "");
                Color.argb(0, 0, 1, 0);
                hasMultiple = hasMultipleCredentials(credentials);
                credentialCount = credentials.size();
                // Without a request, maxSuggestions stays 0, which turns off the cap below.
                if (request == null) {
                    maxSuggestions = 0;
                    specCount = 0;
                    specs = null;
                    break readRequest;
                }
            } else {
                Intrinsics.checkNotNullParameter(credentials, "");
                Intrinsics.checkNotNullParameter(fields, "");
                Color.argb(0, 0, 0, 0);
                hasMultiple = hasMultipleCredentials(credentials);
                credentialCount = credentials.size();
                if (request == null) {
                    maxSuggestions = 0;
                    specCount = 0;
                    specs = null;
                    break readRequest;
                }
            }
            if (Build.VERSION.SDK_INT >= 30) {
                maxSuggestions = request.getMaxSuggestionCount();
                specs = request.getInlinePresentationSpecs();
                specCount = specs.size();
            } else {
                maxSuggestions = 0;
                specCount = 0;
                specs = null;
            }
        }
        
        // One inline slot stays free for the "add new password" entry
        if (maxSuggestions > 0) {
            // Example: maxSuggestions 4 and six credentials give maxEntries 3, so three datasets
            // are built.
            int maxEntries = maxSuggestions - 1;
            if (credentialCount > maxEntries) {
                int i5 = branchToggle + 119;
                branchState = i5 % 128;
                credentialCount = maxEntries;
            }
        }
        
        FillResponse.Builder responseBuilder = new FillResponse.Builder();
        int i4 = branchToggle + 125;
        branchState = i4 % 128;
        
        for (int i = 0; i < credentialCount; i++) {
            Credential credential = credentials.get(i);
            // True only when hasMultiple is true and this entry does not equal the first. Example:
            // of three entries, the second and third get true and the first gets false.
            boolean isFirstEntry = isEligible(hasMultiple, isFirstCredential(credentials, credential));
            InlinePresentationSpec spec = null;
            InlinePresentation presentation = null;
            
            if (specs != null) {
                // Entries past the offered specs reuse the last one. Example: with two specs, the
                // third entry gets specs[1].
                spec = i < specCount ? specs.get(i) : specs.get(specCount - 1);
            }
            
            RemoteViews view = this.presentationBuilder.buildPresentationViews(credential, isFirstEntry);
            
            if (spec != null && Build.VERSION.SDK_INT >= 30) {
                InlinePresentationBuilder builder = this.presentationBuilder;
                // A missing service name becomes an empty inline title.
                String service = credential.item.getService();
                if (service == null) {
                    service = "";
                }
                presentation = builder.createInlinePresentation(
                    spec, 
                    service, 
                    iconFactory.createIcon(credential, true)
                );
                int i6 = branchState + 1;
                branchToggle = i6 % 128;
            }
            
            // Mask 32 keeps username and password and drops the sender, so picking this entry
            // fills the fields directly.
            responseBuilder.addDataset(buildDataset(
                this, 
                presentation, 
                view, 
                fields, 
                credential.item.getUsername(), 
                credential.item.getPassword(), 
                null, 
                32
            ));
        }
        
        FillResponse response = responseBuilder.build();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    static void initDecodeKeys() {
        // Assigns fixed values to the four char fields; only the static block calls this.
        decodeKeyFirst = '\u9e4a';
        decodeKeySecond = '\udc26';
        decodeKeyThird = '\u67c6';
        decodeKeyFourth = '\u3f19';
    }

    public final FillResponse buildResponse(
        List<Credential> credentials,
        AssistStructure structure,
        FillState state,
        InlineSuggestionsRequest request
    ) {
        // Public entry point. It returns null when the structure has no fillable fields or the
        // state is INVALID; the key pair sums to 1, which sends dispatch to buildResponseInternal.
        return (FillResponse) dispatch(new Object[]{this, credentials, structure, state, request},
                -1604527113, 1604527114, System.identityHashCode(this));
    }

    private FillResponse buildNoMatchResponse(AutofillFields fields, InlineSuggestionsRequest request) {
        return (FillResponse) dispatch(new Object[]{this, fields, request}, 649276938, -649276938,
                System.identityHashCode(this));
    }

    private static boolean isEligible(boolean isMatchingEntry, boolean isFirstEntry) {
        // Returns true only when isMatchingEntry is true and isFirstEntry is false.
        // buildEntriesResponse passes hasMultiple as the first argument and the result of
        // isFirstCredential as the second.
        int state = branchState;
        int i1 = state + 87;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        boolean result = false;
        if (i2 == 0) {
            int i3 = 66 / 0;
            if (!isMatchingEntry) {
                return result;
            }
        } else if (!isMatchingEntry) {
            return result;
        }
        if (!isFirstEntry) {
            state += 57;
            branchToggle = state % 128;
            result = true;
        }
        return result;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {}

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
