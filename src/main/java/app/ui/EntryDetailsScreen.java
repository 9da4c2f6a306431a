/*
 * Builds the Jetpack Compose detail screen for one stored entry: a header with the entry's type
 * icon, service name and strength indicator, then a scrolling list of labelled rows.
 * CredentialFields and CardFields choose which rows appear, leaving out any value that is null or
 * empty, and wrap that choice in a content lambda that EntryDetailsScaffold runs inside its field
 * column, below EntryHeader. Value rows go through FormTextField, which keeps a remembered reveal
 * flag, masks hidden values and builds the eye, copy and open icons, then hands both parts to
 * FieldRow; the history row calls FieldRow directly. PasswordSection and PasswordCharacterGrid lay
 * a value out one character per coloured cell. Every function opens a restart group and, on exit,
 * registers an object that can run it again with the same arguments; most of these are local
 * wrappers that also set bit 0 of changed.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.ContextCompat;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.DividerKt;

import androidx.compose.material3.IconKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions and no fields; any state these rows keep, such as the
 * reveal flag or the scroll position, lives in the Composer's slot table under the groups each
 * function opens, so it is tied to where the call sits in the composition.
 */
public final class EntryDetailsScreen {
    /**
     * Emits the rows for a login-style entry in a fixed order (username, password, web address,
     * notes, then the history row) inside EntryDetailsScaffold. Each value row appears only when
     * its getter returns a non-empty string, so an entry with only a password shows one row.
     * passwordStrength is passed on to the header and may be null. changed carries the caller's
     * per-argument change flags; only the bits for passwordStrength (mask 0x70) are passed on.
     */
    public static final void CredentialFields(Credential credential, PasswordStrength passwordStrength,
            Function0<Unit> onCopyUsername, Function0<Unit> onCopyPassword, Function0<Unit> onCopyNotes,
            Function0<Unit> onOpenUrl, Function0<Unit> onShowPasswordHistory, Composer composer, int changed) {
        // These checks throw at once if a non-null parameter arrives as null. passwordStrength has
        // no check because a null strength is allowed and is handled further down by
        // PasswordStrengthIndicator.
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(onCopyUsername, "");
        Intrinsics.checkNotNullParameter(onCopyPassword, "");
        Intrinsics.checkNotNullParameter(onCopyNotes, "");
        Intrinsics.checkNotNullParameter(onOpenUrl, "");
        Intrinsics.checkNotNullParameter(onShowPasswordHistory, "");
        // Every group opened from here to the endRestartGroup call must be closed in the same
        // order; a missing end call would misalign the slot table for every composable that
        // follows.
        Composer restartComposer = composer.startRestartGroup(865030399);
        // Content lambda handed to the scaffold. It copies the callbacks into fields when it is
        // built, so each recomposition of CredentialFields creates a new instance holding the
        // latest callbacks. The scaffold calls it with a Modifier, the composer and a flag int.
        final class FieldsContent extends Lambda implements Function3 {
            private Credential credential;
            private Function0<Unit> onCopyUsername;
            private int changed;
            private Function0<Unit> onCopyPassword;
            private Function0<Unit> onOpenUrl;
            private Function0<Unit> onCopyNotes;
            private Function0<Unit> onShowPasswordHistory;

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "");
                // Skips the whole body only when bit 4 is set, bits 0 and 6 are clear and the
                // composer allows skipping. Traced from CredentialFields: the scaffold receives
                // 0x188 in its changed value and passes (0x188 >> 3 & 0x70) | 6 = 0x36, and 0x36 &
                // 0x51 = 0x10 = 16, so an unchanged pass can skip.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional row sits in its own replaceable group, so a row that appears
                    // or disappears between passes does not shift the slots of the rows after it
                    // and their reveal state stays with the right row.
                    composer.startReplaceableGroup(590452592);
                    CharSequence username = this.credential.item.getUsername();
                    // A null value and an empty string are treated the same; both leave the row
                    // out.
                    if (username != null && username.length() != 0) {
                        FieldKind kind = FieldKind.USERNAME;
                        String usernameValue = this.credential.item.getUsername();
                        // The getter is called a second time, so the empty-string fallback covers
                        // a second read that returns null even though the first read was
                        // non-empty.
                        String value = usernameValue == null ? "" : usernameValue;
                        Function0<Unit> onCopy = this.onCopyUsername;
                        // Stores the callback in a slot keyed on itself. When composer.changed
                        // reports a new value, or on the first pass when the slot is empty, the
                        // new callback is saved; otherwise the saved one is reused. Either way the
                        // remembered object matches the current onCopyUsername.
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // The defaults mask 336 is 0x100 | 0x40 | 0x10, so FormTextField resets
                        // masked to false, customContent to null and the open-URL action to null.
                        // The changed value 199680 is 0x30C00, which fills the tag slot (0xC00)
                        // and the kind slot (0x30000), so FormTextField never runs changed() on
                        // those two arguments.
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_username_icon, R.string.entry_details_screen_entry_details_username, value, "entry_details_username", false,
                                kind, null, (Function0) remembered, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453066);
                    CharSequence password = this.credential.item.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.credential.item.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        FieldKind kind = FieldKind.PASSWORD;
                        // Builds the password row's custom body as a tracked composable lambda
                        // around PasswordSeedAction. ValueContent uses it only while the row is
                        // revealed; while the row is hidden the masked text field is shown
                        // instead.
                        Function3 passwordContent = (Function3) ComposableLambdaKt.composableLambda(composer, -1990698594,
                                true, new PasswordSeedAction(this.credential));
                        Function0<Unit> onCopy = this.onCopyPassword;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // Defaults mask 256 (0x100) resets only the open-URL action, so masked
                        // stays true and the custom body is kept. The changed value 1797120 is
                        // 0x1B6C00, which fills the slots for tag, masked, kind and custom
                        // content.
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_password_icon, R.string.entry_details_screen_entry_details_password, value, "entry_details_password", true,
                                kind, passwordContent, (Function0) remembered, null, composer, 1797120, 256);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453807);
                    CharSequence url = this.credential.item.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = this.credential.item.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        // The web address row gets an open action instead of a copy action, so its
                        // only trailing icon is the open icon.
                        FieldKind kind = FieldKind.WEB_ADDRESS;
                        Function0<Unit> onOpen = this.onOpenUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onOpen;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // Defaults mask 208 is 0x80 | 0x40 | 0x10: the copy action and custom body
                        // are reset to null and masked to false, while onOpenUrl is kept.
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_web_address_icon, R.string.entry_details_screen_entry_details_web_address, value, "entry_details_web_address", false,
                                kind, null, null, (Function0) remembered, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590454281);
                    CharSequence notes = this.credential.item.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.credential.item.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        // Notes are passed with masked set to true, so they start hidden and get
                        // an eye icon like the password.
                        FieldKind kind = FieldKind.NOTES;
                        Function0<Unit> onCopy = this.onCopyNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // Defaults mask 320 is 0x100 | 0x40, so only the custom body and the open
                        // action are reset; masked true and the copy callback are kept. The
                        // changed value 224256 (0x36C00) also fills the masked slot because masked
                        // is passed as a constant.
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_notes_icon, R.string.entry_details_screen_entry_details_notes, value, "entry_details_notes", true,
                                kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    // The history row depends on getHistory() being non-null and non-empty,
                    // not on the password.
                    List<Credential.EntryDetails> customFields = this.credential.getHistory();
                    if (customFields != null && !customFields.isEmpty()) {
                        // The history row's icon tint is read here from the theme's primary icon
                        // colour. It is passed to FieldRow explicitly because this call uses a
                        // defaults mask of 0.
                        long iconTint = UcfTokens.getColors(composer).iconColors.getPrimary();
                        Modifier base = Modifier.Companion;
                        Function0<Unit> onShow = this.onShowPasswordHistory;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onShow);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onShow;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // The whole row, not only an icon, becomes the click target that runs the
                        // remembered onShowPasswordHistory callback.
                        Modifier clickableModifier = ClickableKt.clickable$default(base, false, null, null, (Function0) remembered, 7, null);
                        // Both slots of the history row come from EntryDetailsDialogs getters, so
                        // this row has no text field and no reveal state of its own.
                        Function3<Modifier, Composer, Integer, Unit> historyContent = EntryDetailsDialogs.getEntryDetailsBottomBar();
                        // The changed value 27696 is 0x6C30, which fills the test-tag slot and
                        // both content slots. With defaults 0, FieldRow keeps the passed tag, tint
                        // and clickable modifier as given.
                        EntryDetailsScreen.FieldRow(R.drawable.entry_details_screen_entry_details_password_history_icon, "entry_details_password_history", iconTint,
                                historyContent, EntryDetailsDialogs.getEntryDetailsActionRow(), clickableModifier, composer,
                                27696, 0);
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * super(3) sets the lambda's arity to three parameters: modifier, composer and flags.
             */
            FieldsContent(Credential credential, Function0<Unit> onCopyUsername, int changed,
                    Function0<Unit> onCopyPassword, Function0<Unit> onOpenUrl, Function0<Unit> onCopyNotes,
                    Function0<Unit> onShowPasswordHistory) {
                super(3);
                this.credential = credential;
                this.onCopyUsername = onCopyUsername;
                this.changed = changed;
                this.onCopyPassword = onCopyPassword;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
                this.onShowPasswordHistory = onShowPasswordHistory;
            }
        }
        // changed & 0x70 passes only the passwordStrength flags through. 0x188 is 0x180 | 0x8,
        // which fills the content slot and the credential slot, so the scaffold does not run
        // changed() on either of those arguments.
        EntryDetailsScaffold(credential, passwordStrength,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -881431801,
                true, new FieldsContent(credential, onCopyUsername, changed, onCopyPassword, onOpenUrl, onCopyNotes,
                onShowPasswordHistory)), restartComposer, changed & 0x70 | 0x188);
        // endRestartGroup returns null when nothing read inside this group can trigger a
        // recomposition; only when a scope exists is there a need to record how to run this
        // function again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda stored in the scope. It holds every argument of the current call so
            // Compose can re-run CredentialFields alone, without re-running its parent.
            final class FieldsWrapper extends Lambda implements Function2 {
                private Credential credential;
                private PasswordStrength passwordStrength;
                private Function0<Unit> onCopyUsername;
                private Function0<Unit> onCopyPassword;
                private Function0<Unit> onCopyNotes;
                private Function0<Unit> onOpenUrl;
                private Function0<Unit> onShowPasswordHistory;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Credential credential = this.credential;
                    PasswordStrength passwordStrength = this.passwordStrength;
                    Function0<Unit> onCopyUsername = this.onCopyUsername;
                    Function0<Unit> onCopyPassword = this.onCopyPassword;
                    Function0<Unit> onCopyNotes = this.onCopyNotes;
                    Function0<Unit> onOpenUrl = this.onOpenUrl;
                    Function0<Unit> onShowPasswordHistory = this.onShowPasswordHistory;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    // Each argument uses three bits of changed, starting at bit 1. lowBits picks
                    // the lowest bit of each slot and highBits the middle one, and the expression
                    // below turns a middle-only value into a lowest-only value while keeping the
                    // rest. Traced: a slot value of 0x20 becomes 0x10, 0x10 stays 0x10 and 0x30
                    // stays 0x30; bit 0 is set in every case.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Calls back into the same public function with the stored arguments, so a
                    // restart follows exactly the same path as a call from the parent.
                    EntryDetailsScreen.CredentialFields(credential, passwordStrength, onCopyUsername, onCopyPassword,
                            onCopyNotes, onOpenUrl, onShowPasswordHistory, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FieldsWrapper(Credential credential, PasswordStrength passwordStrength, Function0<Unit> onCopyUsername,
                        Function0<Unit> onCopyPassword, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl,
                        Function0<Unit> onShowPasswordHistory, int changed) {
                    super(2);
                    this.credential = credential;
                    this.passwordStrength = passwordStrength;
                    this.onCopyUsername = onCopyUsername;
                    this.onCopyPassword = onCopyPassword;
                    this.onCopyNotes = onCopyNotes;
                    this.onOpenUrl = onOpenUrl;
                    this.onShowPasswordHistory = onShowPasswordHistory;
                    this.changed = changed;
                }
            }
            scope.updateScope(new FieldsWrapper(credential, passwordStrength, onCopyUsername,
                    onCopyPassword, onCopyNotes, onOpenUrl, onShowPasswordHistory, changed));
        }
    }

    /**
     * Emits the rows for a card entry in a fixed order: cardholder, number, PIN, expiry, security
     * code, web address and notes. There is no history row. Card fields reuse the generic item
     * getters: cardholder comes from getUsername and PIN from getPassword, so a card and a login
     * holding the same item fields show the same text under different labels.
     */
    public static final void CardFields(Credential credential, Function0<Unit> onCopyCardholder,
            Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiry,
            Function0<Unit> onCopyCvv, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(onCopyCardholder, "");
        Intrinsics.checkNotNullParameter(onCopyCardNumber, "");
        Intrinsics.checkNotNullParameter(onCopyPin, "");
        Intrinsics.checkNotNullParameter(onCopyExpiry, "");
        Intrinsics.checkNotNullParameter(onCopyCvv, "");
        Intrinsics.checkNotNullParameter(onCopyNotes, "");
        Intrinsics.checkNotNullParameter(onOpenUrl, "");
        // Opens the restart group that the endRestartGroup call further down closes; the same
        // pairing rule as in CredentialFields applies.
        Composer restartComposer = composer.startRestartGroup(-166230765);
        // Content lambda for card rows, built fresh on each pass with the current callbacks. The
        // scaffold invokes it inside its field column.
        final class CardContent extends Lambda implements Function3 {
            private Credential credential;
            private Function0<Unit> onCopyCardholder;
            private int changed;
            private Function0<Unit> onCopyCardNumber;
            private Function0<Unit> onCopyPin;
            private Function0<Unit> onCopyExpiry;
            private Function0<Unit> onCopyCvv;
            private Function0<Unit> onOpenUrl;
            private Function0<Unit> onCopyNotes;

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "");
                // Uses the same skip test as the credential content. CardFields passes 440 (0x1B8)
                // to the scaffold, and (0x1B8 >> 3 & 0x70) | 6 = 0x36, which gives 16 after
                // masking with 0x51.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1873315489);
                    // The cardholder name is read from the username getter; the row uses the
                    // username icon with the cardholder label.
                    CharSequence username = this.credential.item.getUsername();
                    if (username != null && username.length() != 0) {
                        String usernameValue = this.credential.item.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        FieldKind kind = FieldKind.USERNAME;
                        Function0<Unit> onCopy = this.onCopyCardholder;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // The defaults mask 336 gives the same result as the username row: the
                        // value is not masked, there is no custom body and there is no open
                        // action.
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_username_icon, R.string.entry_details_screen_entry_details_cardholder_name, value,
                                "entry_details_cardholder_name", false, kind, null, (Function0) remembered, null,
                                composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314970);
                    CharSequence creditNumber = this.credential.item.getCreditNumber();
                    // The card number is masked (true with defaults 320), so it starts hidden and
                    // gets an eye icon and a copy icon.
                    if (creditNumber != null && creditNumber.length() != 0) {
                        String creditNumberValue = this.credential.item.getCreditNumber();
                        String value = creditNumberValue == null ? "" : creditNumberValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_NUMBER;
                        Function0<Unit> onCopy = this.onCopyCardNumber;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_card_number_icon, R.string.entry_details_screen_entry_details_card_number, value, "entry_details_card_number",
                                true, kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314409);
                    CharSequence password = this.credential.item.getPassword();
                    // The PIN comes from the password getter but, unlike the credential password,
                    // has no custom body, so revealing it shows plain text in the field.
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.credential.item.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        FieldKind kind = FieldKind.PIN;
                        Function0<Unit> onCopy = this.onCopyPin;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // FieldKind.PIN is passed to ValueMasks.mask while the row is hidden, so
                        // the masked form can differ from the one used for a password.
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_password_icon, R.string.entry_details_screen_entry_details_card_pin, value, "entry_details_card_pin", true,
                                kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313887);
                    CharSequence creditExpiry = this.credential.item.getCreditExpiry();
                    // Expiry is shown in plain text: masked is false and defaults 336 also resets
                    // it to false.
                    if (creditExpiry != null && creditExpiry.length() != 0) {
                        String creditExpiryValue = this.credential.item.getCreditExpiry();
                        String value = creditExpiryValue == null ? "" : creditExpiryValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_EXPIRY_DATE;
                        Function0<Unit> onCopy = this.onCopyExpiry;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_card_expiry_date_icon, R.string.entry_details_screen_entry_details_card_expiry_date, value,
                                "entry_details_card_expiry_date", false, kind, null, (Function0) remembered, null,
                                composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313350);
                    CharSequence creditCvv = this.credential.item.getCreditCvv();
                    // The security code is masked like the card number, with a copy icon and an
                    // eye icon.
                    if (creditCvv != null && creditCvv.length() != 0) {
                        String creditCvvValue = this.credential.item.getCreditCvv();
                        String value = creditCvvValue == null ? "" : creditCvvValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_CVV;
                        Function0<Unit> onCopy = this.onCopyCvv;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_card_verification_code_icon, R.string.entry_details_screen_entry_details_card_verification_code, value,
                                "entry_details_card_verification_code", true, kind, null, (Function0) remembered, null,
                                composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873312781);
                    CharSequence url = this.credential.item.getUrl();
                    // As in CredentialFields, the web address row has only an open action;
                    // defaults 208 resets the copy slot to null.
                    if (url != null && url.length() != 0) {
                        String urlValue = this.credential.item.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        FieldKind kind = FieldKind.WEB_ADDRESS;
                        Function0<Unit> onOpen = this.onOpenUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onOpen;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_web_address_icon, R.string.entry_details_screen_entry_details_web_address, value, "entry_details_web_address",
                                false, kind, null, null, (Function0) remembered, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    CharSequence notes = this.credential.item.getNotes();
                    // Notes are masked and copyable. This is the last row, so with no notes the
                    // column ends after the web address or whichever row came before it.
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.credential.item.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        FieldKind kind = FieldKind.NOTES;
                        Function0<Unit> onCopy = this.onCopyNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCopy);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) onCopy;
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsScreen.FormTextField(R.drawable.entry_details_screen_entry_details_notes_icon, R.string.entry_details_screen_entry_details_notes, value, "entry_details_notes", true,
                                kind, null, (Function0) remembered, null, composer, 224256, 320);
                    }
                }
                return Unit.INSTANCE;
            }

            CardContent(Credential credential, Function0<Unit> onCopyCardholder, int changed,
                    Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiry,
                    Function0<Unit> onCopyCvv, Function0<Unit> onOpenUrl, Function0<Unit> onCopyNotes) {
                super(3);
                this.credential = credential;
                this.onCopyCardholder = onCopyCardholder;
                this.changed = changed;
                this.onCopyCardNumber = onCopyCardNumber;
                this.onCopyPin = onCopyPin;
                this.onCopyExpiry = onCopyExpiry;
                this.onCopyCvv = onCopyCvv;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
            }
        }
        // The literal null for the strength means the header shows the no-strength case. 440 is
        // 0x1B8, which fills the credential, strength and content slots so the scaffold compares
        // none of them.
        EntryDetailsScaffold(credential, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 325903131,
                true, new CardContent(credential, onCopyCardholder, changed, onCopyCardNumber, onCopyPin, onCopyExpiry,
                onCopyCvv, onOpenUrl, onCopyNotes)), restartComposer, 440);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for CardFields, holding all eight arguments along with changed.
            final class CardWrapper extends Lambda implements Function2 {
                private Credential credential;
                private Function0<Unit> onCopyCardholder;
                private Function0<Unit> onCopyCardNumber;
                private Function0<Unit> onCopyPin;
                private Function0<Unit> onCopyExpiry;
                private Function0<Unit> onCopyCvv;
                private Function0<Unit> onCopyNotes;
                private Function0<Unit> onOpenUrl;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Credential credential = this.credential;
                    Function0<Unit> onCopyCardholder = this.onCopyCardholder;
                    Function0<Unit> onCopyCardNumber = this.onCopyCardNumber;
                    Function0<Unit> onCopyPin = this.onCopyPin;
                    Function0<Unit> onCopyExpiry = this.onCopyExpiry;
                    Function0<Unit> onCopyCvv = this.onCopyCvv;
                    Function0<Unit> onCopyNotes = this.onCopyNotes;
                    Function0<Unit> onOpenUrl = this.onOpenUrl;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    // Same slot remapping as the other wrappers; for example, a stored credential
                    // slot of 0x4 comes back as 0x2, with bit 0 added.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.CardFields(credential, onCopyCardholder, onCopyCardNumber, onCopyPin,
                            onCopyExpiry, onCopyCvv, onCopyNotes, onOpenUrl, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CardWrapper(Credential credential, Function0<Unit> onCopyCardholder, Function0<Unit> onCopyCardNumber,
                        Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiry, Function0<Unit> onCopyCvv,
                        Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, int changed) {
                    super(2);
                    this.credential = credential;
                    this.onCopyCardholder = onCopyCardholder;
                    this.onCopyCardNumber = onCopyCardNumber;
                    this.onCopyPin = onCopyPin;
                    this.onCopyExpiry = onCopyExpiry;
                    this.onCopyCvv = onCopyCvv;
                    this.onCopyNotes = onCopyNotes;
                    this.onOpenUrl = onOpenUrl;
                    this.changed = changed;
                }
            }
            scope.updateScope(new CardWrapper(credential, onCopyCardholder, onCopyCardNumber, onCopyPin,
                    onCopyExpiry, onCopyCvv, onCopyNotes, onOpenUrl, changed));
        }
    }

    /**
     * Lays out the page: a full-size box with the primary background, then a scrolling column with
     * the secondary background holding EntryHeader and a field column in which content runs.
     * passwordStrength is passed to the header only. The box and the scrolling column are emitted
     * one after the other into the caller's layout, not one inside the other.
     */
    public static final void EntryDetailsScaffold(Credential credential, PasswordStrength passwordStrength,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(-835587349);
        // The centre alignment feeds the box's measure policy; it only affects the single inner
        // box.
        Alignment rootAlignment = Alignment.Companion.getCenter();
        Modifier rootBase = Modifier.Companion;
        long rootBackground = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
        Shape rootShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 rootInspector = InspectableValueKt.getNoInspectorInfo();
        // The order matters: the background is drawn first, then the size is filled, so the colour
        // covers the whole area the box takes.
        Modifier rootModifier = SizeKt.fillMaxSize(BackgroundKt.background(rootBase, rootBackground, rootShape), 1.0f);
        restartComposer.startReplaceableGroup(733328855);
        Integer noChanges = 0;
        // rememberBoxMeasurePolicy caches the policy for this alignment, so the same object comes
        // back on later passes and the update check further down does not reapply it.
        MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(rootAlignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // The compound key hash, the current composition locals and the materialized modifier are
        // read before the node is started, so they describe this position in the tree.
        int rootKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
        Modifier rootSkippable = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
        // Throws IllegalStateException with the message "Invalid applier" when the composer's
        // applier is not an Applier instance.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // While the composer is inserting, a new layout node is created from the factory; on later
        // passes the existing node is reused and only the properties that changed are applied.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rootFactory);
        } else {
            restartComposer.useNode();
        }
        // Each node property is applied only when inserting or when the remembered copy differs,
        // so an unchanged measure policy or set of locals causes no work on the node.
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rootPolicy)) { restartComposer.updateRememberedValue(rootPolicy); restartComposer.apply(rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rootLocals)) { restartComposer.updateRememberedValue(rootLocals); restartComposer.apply(rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed and compared with Intrinsics.areEqual, which compares values; a
        // new Integer with the same value therefore does not trigger an update.
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(rootKeyHash));
            restartComposer.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rootSkippable)) { restartComposer.updateRememberedValue(rootSkippable); restartComposer.apply(rootSkippable, ComposeUiNode.Companion.getSetModifier()); }
        // Opens the inner box. It has no children, so it adds only background and size.
        restartComposer.startReplaceableGroup(2058660585);
        Modifier headerBase = Modifier.Companion;
        long headerBackground = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
        Shape headerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 headerInspector = InspectableValueKt.getNoInspectorInfo();
        // The inner box gets a minimum height from the dimension resource and fills all available
        // space, so the primary colour covers at least that height even when the outer box is
        // small.
        BoxKt.Box(SizeKt.fillMaxSize(SizeKt.defaultMinSize$default(BackgroundKt.background(headerBase, headerBackground, headerShape), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, restartComposer, 0), 1, null), 1.0f), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        // endNode closes the outer box. Everything from here on is emitted as a sibling of that
        // box, not as its child.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        Alignment.Horizontal bodyAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier bodyBase = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f);
        long bodyBackground = UcfTokens.getColors(restartComposer).backgroundColors.getSecondary();
        Shape bodyShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 bodyInspector = InspectableValueKt.getNoInspectorInfo();
        // rememberScrollState keeps the scroll position in the slot table, so the list keeps its
        // offset across recompositions. The column fills the full width and height before the
        // scroll modifier is added.
        Modifier bodyModifier = ScrollKt.verticalScroll(BackgroundKt.background(bodyBase, bodyBackground, bodyShape), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
        restartComposer.startReplaceableGroup(-483455358);
        // The column stacks from the top and centres its children horizontally, so the header and
        // the field column are centred when they are narrower than the page.
        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), bodyAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int bodyKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap bodyLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> bodyFactory = ComposeUiNode.Companion.getConstructor();
        Modifier bodySkippable = ComposedModifierKt.materializeModifier(restartComposer, bodyModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(bodyFactory);
        } else {
            restartComposer.useNode();
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), bodyPolicy)) { restartComposer.updateRememberedValue(bodyPolicy); restartComposer.apply(bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), bodyLocals)) { restartComposer.updateRememberedValue(bodyLocals); restartComposer.apply(bodyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 bodySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(bodyKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(bodyKeyHash));
            restartComposer.apply(Integer.valueOf(bodyKeyHash), bodySetKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), bodySkippable)) { restartComposer.updateRememberedValue(bodySkippable); restartComposer.apply(bodySkippable, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        // changed & 0x70 passes only the strength flags to the header, and 8 fills the credential
        // slot so the header does not compare the credential.
        EntryHeader(credential, passwordStrength, restartComposer, changed & 0x70 | 8);
        Modifier fieldsBase = Modifier.Companion;
        long fieldsBackground = UcfTokens.getColors(restartComposer).backgroundColors.getSecondary();
        Shape fieldsShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 fieldsInspector = InspectableValueKt.getNoInspectorInfo();
        // The field column gets the same minimum height as the inner box in the outer box, so even
        // an entry with no rows keeps a block of the secondary colour below the header.
        Modifier fieldsModifier = SizeKt.defaultMinSize$default(BackgroundKt.background(fieldsBase, fieldsBackground, fieldsShape), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, restartComposer, 0), 1, null);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical fieldsArrangement = Arrangement.INSTANCE.getTop();
        // Unlike the outer column, the field column aligns its children to the start edge.
        MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldsArrangement, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int fieldsKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap fieldsLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> fieldsFactory = ComposeUiNode.Companion.getConstructor();
        Modifier fieldsSkippable = ComposedModifierKt.materializeModifier(restartComposer, fieldsModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(fieldsFactory);
        } else {
            restartComposer.useNode();
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), fieldsPolicy)) { restartComposer.updateRememberedValue(fieldsPolicy); restartComposer.apply(fieldsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), fieldsLocals)) { restartComposer.updateRememberedValue(fieldsLocals); restartComposer.apply(fieldsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 fieldsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(fieldsKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(fieldsKeyHash));
            restartComposer.apply(Integer.valueOf(fieldsKeyHash), fieldsSetKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), fieldsSkippable)) { restartComposer.updateRememberedValue(fieldsSkippable); restartComposer.apply(fieldsSkippable, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        // The content flags sit at bits 7 to 9 of changed (0x380); shifting right by 3 moves them
        // to 0x70, the slot of the lambda's second parameter. The 6 fills the modifier slot,
        // because Modifier.Companion never changes.
        content.invoke(Modifier.Companion, restartComposer, changed >> 3 & 0x70 | 6);
        // The end calls below close, in reverse order, the field column's groups and node, then
        // the scrolling column's groups and node. Their count must match the opens exactly.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The restart scope is registered only when one exists, as in the other functions.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the scaffold. It stores the content lambda as received, so a
            // restart runs the same content object again.
            final class ScaffoldWrapper extends Lambda implements Function2 {
                private Credential credential;
                private PasswordStrength passwordStrength;
                private Function3<Modifier, Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Credential credential = this.credential;
                    PasswordStrength passwordStrength = this.passwordStrength;
                    Function3<Modifier, Composer, Integer, Unit> content = this.content;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryDetailsScaffold(credential, passwordStrength, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScaffoldWrapper(Credential credential, PasswordStrength passwordStrength,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.credential = credential;
                    this.passwordStrength = passwordStrength;
                    this.content = (Function3<Modifier, Composer, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            scope.updateScope(new ScaffoldWrapper(credential, passwordStrength, content, changed));
        }
    }

    /**
     * Renders one labelled value row. The value is shown raw or masked depending on a remembered
     * reveal flag, trailing icons appear for masking, copying and opening, and FieldRow does the
     * layout. defaults marks arguments the caller did not supply: bit 0x8 for the test tag, 0x10
     * for masked, 0x40 for the custom body, 0x80 for onCopy and 0x100 for onOpenUrl. Each one is
     * reset before use.
     */
    public static final void FormTextField(int iconRes, int labelRes, String value, String testTag, boolean masked,
            FieldKind fieldKind, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> customContent,
            Function0<Unit> onCopy, Function0<Unit> onOpenUrl, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(fieldKind, "");
        Composer restartComposer = composer.startRestartGroup(-735877034);
        // Builds the dirty mask one argument at a time. When the caller already filled a slot,
        // that slot is taken as is; otherwise changed() compares the argument with the last pass.
        // For example, an iconRes equal to the last one sets 2 in the low slot, and a different
        // one sets 4.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(value) ? 256 : 128;
        }
        // A defaulted test tag is marked as fixed here and replaced with an empty string only on
        // the non-skipping path below.
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(testTag) ? 2048 : 1024;
        }
        int maskedDefault = defaults & 0x10;
        if (maskedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(masked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(fieldKind) ? 131072 : 65536;
        }
        // Lambdas and callbacks are compared with changedInstance, which compares identity. A new
        // lambda object with the same behaviour therefore still counts as changed.
        int contentDefault = defaults & 0x40;
        Function3 content;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = customContent;
        } else if ((0x380000 & changed) == 0) {
            content = customContent;
            dirty |= restartComposer.changedInstance(customContent) ? 1048576 : 524288;
        } else {
            content = customContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        int urlDefault = defaults & 0x100;
        if (urlDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onOpenUrl) ? 67108864 : 33554432;
        }
        String tag;
        Function0 copyAction;
        Function0 urlAction;
        // When every argument compares equal and the composer allows skipping, the row is left as
        // it was. The raw arguments are still copied into tag, copyAction and urlAction so the
        // restart lambda stores them.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tag = testTag;
            copyAction = onCopy;
            urlAction = onOpenUrl;
        } else {
            // Defaults are resolved only on the composing path. For a username row (defaults 336),
            // the tag stays as given, masked becomes false, content becomes null, copyAction keeps
            // onCopy and urlAction becomes null.
            if (tagDefault != 0) {
                tag = "";
            } else {
                tag = testTag;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (copyDefault != 0) {
                copyAction = null;
            } else {
                copyAction = onCopy;
            }
            if (urlDefault != 0) {
                urlAction = null;
            } else {
                urlAction = onOpenUrl;
            }
            // Creates the reveal flag once, on the first pass for this position. A masked row
            // starts hidden and an unmasked row starts revealed. Because later passes reuse the
            // stored state, a change to masked afterwards does not reset the flag.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Masked values start hidden
                Boolean initiallyRevealed = !masked;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                remembered = SnapshotStateKt.mutableStateOf(initiallyRevealed,
                        policy);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            MutableState revealed = (MutableState) remembered;
            // Counts the trailing icons that will be drawn: one each for masking, copying and
            // opening. A password row with a copy action gets 2, and a web address row gets 1,
            // which makes TrailingIcons add its placeholder.
            Ref.IntRef trailingCount = new Ref.IntRef();
            if (masked) {
                trailingCount.element++;
            }
            if (copyAction != null) {
                trailingCount.element++;
            }
            if (urlAction != null) {
                trailingCount.element++;
            }
            // Body lambda for the row. It captures the value, kind, label and reveal state so that
            // it can switch between the custom body, the plain value and the masked value each
            // time it runs.
            final class ValueContent extends Lambda implements Function3 {
                private Function3<Modifier, Composer, Integer, Unit> customContent;
                private int outerDirty;
                private String value;
                private FieldKind kind;
                private MutableState<Boolean> revealed;
                private int labelRes;

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    // When the caller left the modifier slot empty, the modifier is compared here,
                    // giving 4 when it changed and 2 when it did not.
                    int dirty = (flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
                    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((State) revealed).getValue() && this.customContent != null) {
                        composer.startReplaceableGroup(1198354023);
                        // outerDirty >> 15 & 0x70 moves FormTextField's content slot (0x380000)
                        // down to 0x70. The custom body therefore gets the change flags the caller
                        // gave for it, plus this lambda's own modifier slot.
                        this.customContent.invoke(modifier, composer, outerDirty >> 15 & 0x70 | dirty & 0xe);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1198354102);
                        // A revealed row without a custom body shows the raw value. A hidden row
                        // always shows ValueMasks.mask for its kind, even when a custom body
                        // exists.
                        String shown = ((Boolean) ((State) revealed).getValue()).booleanValue() ? this.value
                                : ValueMasks.mask(this.value, kind);
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        long disabledContainer = Color.Companion.getTransparent();
                        long unfocusedContainer = Color.Companion.getTransparent();
                        long focusedContainer = Color.Companion.getTransparent();
                        long focusedIndicator = Color.Companion.getTransparent();
                        long unfocusedIndicator = Color.Companion.getTransparent();
                        // Container and indicator colours are set to transparent, including the
                        // disabled container. Since the field is passed as not enabled, the row
                        // background shows through and no underline is drawn.
                        TextFieldColors colors = defaults.colors(0L, 0L, 0L, 0L, focusedContainer,
                                unfocusedContainer, disabledContainer, 0L, 0L, 0L, null, focusedIndicator,
                                unfocusedIndicator, Color.Companion.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                composer, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                        // In Material 3's TextField, the false and true after the modifier are
                        // enabled and readOnly, so the value cannot be edited. EmptyStringCallback
                        // takes the unused value changes. The label lambda looks up labelRes
                        // through the composition's resources on each run.
                        TextFieldKt.TextField(shown, EmptyStringCallback.INSTANCE, modifier, false, true, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -631733914,
                                true, (Function2<Composer, Integer, Unit>) (labelComposer, labelFlags) -> { TextKt.Text(Resources_androidKt.resources(labelComposer, 0).getString(labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070); return Unit.INSTANCE; }), null, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, colors, composer,
                                dirty << 6 & 0x380 | 0x186030, 0, 0, 4194216);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ValueContent(Function3<? super Modifier, ? super Composer, ? super Integer, Unit> customContent,
                        int outerDirty, String value, FieldKind kind, MutableState<Boolean> revealed, int labelRes) {
                    super(3);
                    this.customContent = (Function3<Modifier, Composer, Integer, Unit>) customContent;
                    this.outerDirty = outerDirty;
                    this.value = value;
                    this.kind = kind;
                    this.revealed = revealed;
                    this.labelRes = labelRes;
                }
            }
            // Trailing lambda that draws, in order, an optional placeholder box, the eye icon, the
            // copy icon and the open icon. It reads the reveal state, so a toggle recomposes the
            // icons along with the body.
            final class TrailingIcons extends Lambda implements Function3 {
                private Ref.IntRef trailingCount;
                private boolean masked;
                private MutableState<Boolean> revealed;
                private String tag;
                private Function0<Unit> copyAction;
                private Function0<Unit> urlAction;

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    // Uses the same modifier-slot fill and skip test as the body lambda.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        // The trailing row has a fixed width of 70 dp and centres its icons, so
                        // rows with different icon counts line up at the same edge.
                        Modifier rowModifier = SizeKt.width(modifier, (70.0F));
                        Ref.IntRef trailingCount = this.trailingCount;
                        boolean masked = this.masked;
                        MutableState<Boolean> revealed = this.revealed;
                        String tag = this.tag;
                        Function0<Unit> copyAction = this.copyAction;
                        Function0<Unit> urlAction = this.urlAction;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement,
                                centerVertically, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Modifier rowSkippable = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowSkippable)) { composer.updateRememberedValue(rowSkippable); composer.apply(rowSkippable, ComposeUiNode.Companion.getSetModifier()); }
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(1204605457);
                        // Keeps the icons right-aligned when fewer than two are shown
                        if (trailingCount.element < 2) {
                            // The placeholder is an empty box with no size of its own; it takes a
                            // place in the centred row when fewer than two icons are present.
                            composer.startReplaceableGroup(733328855);
                            Modifier placeholder = Modifier.Companion;
                            MeasurePolicy placeholderPolicy = BoxKt.rememberBoxMeasurePolicy(
                                    Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int placeholderKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                            Function0<ComposeUiNode> placeholderFactory = ComposeUiNode.Companion.getConstructor();
                            Modifier placeholderSkippable = ComposedModifierKt.materializeModifier(composer, placeholder);
                            if (!(composer.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier".toString());
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(placeholderFactory);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), placeholderPolicy)) { composer.updateRememberedValue(placeholderPolicy); composer.apply(placeholderPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), placeholderLocals)) { composer.updateRememberedValue(placeholderLocals); composer.apply(placeholderLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            Function2 placeholderSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(),
                                    Integer.valueOf(placeholderKeyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(placeholderKeyHash));
                                composer.apply(Integer.valueOf(placeholderKeyHash), placeholderSetKeyHash);
                            }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), placeholderSkippable)) { composer.updateRememberedValue(placeholderSkippable); composer.apply(placeholderSkippable, ComposeUiNode.Companion.getSetModifier()); }
                            composer.startReplaceableGroup(2058660585);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204605549);
                        // The eye icon appears only for masked rows. Rows that start revealed have
                        // no eye icon and so stay revealed.
                        if (masked) {
                            int eyeIcon;
                            // A revealed row shows the visibility-off icon and a hidden row shows
                            // the visibility-on icon.
                            if ((Boolean) ((State) revealed).getValue()) {
                                eyeIcon = AppIcons.Actions.VisibilityOff.INSTANCE.getResId();
                            } else {
                                eyeIcon = AppIcons.Actions.VisibilityOn.INSTANCE.getResId();
                            }
                            Painter eyePainter = PainterResources_androidKt.painterResource(eyeIcon, composer, 0);
                            long tint = UcfTokens.getColors(composer).fieldColors.getIconTint();
                            Modifier base = Modifier.Companion;
                            // The click action is kept in a slot and rebuilt only when a different
                            // state object arrives, so each recomposition reuses the same
                            // SetFlagAction for a given reveal flag.
                            composer.startReplaceableGroup(1157296644);
                            boolean stateChanged = composer.changed(revealed);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new SetFlagAction(revealed);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = ClickableKt.clickable$default(base, false, null, null, (Function0) remembered, 7, null);
                            // Test tags are built from the row tag plus a suffix; with the default
                            // empty tag the eye icon is tagged "_eye_icon".
                            String iconTag = new StringBuilder().append(tag).append("_eye_icon").toString();
                            IconKt.Icon(eyePainter, null,
                                    clickableModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), tint, composer, 56,
                                    0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204606331);
                        // The copy icon is drawn only when a copy callback survived defaulting;
                        // defaults bit 0x80 removes it.
                        if (copyAction != null) {
                            Painter copyPainter = PainterResources_androidKt.painterResource(AppIcons.Actions.Copy.INSTANCE.getResId(),
                                    composer, 0);
                            long tint = UcfTokens.getColors(composer).fieldColors.getIconTint();
                            Modifier base = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean callbackChanged = composer.changed(copyAction);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) copyAction;
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = ClickableKt.clickable$default(base, false, null, null, (Function0) remembered, 7, null);
                            String iconTag = new StringBuilder().append(tag).append("_copy_icon").toString();
                            IconKt.Icon(copyPainter, null,
                                    clickableModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), tint, composer, 56,
                                    0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1198356984);
                        // The open icon is drawn only for rows whose open action was kept, which
                        // here is the web address row.
                        if (urlAction != null) {
                            Painter openPainter = PainterResources_androidKt.painterResource(R.drawable.entry_details_screen_open_painter, composer, 0);
                            long tint = UcfTokens.getColors(composer).fieldColors.getIconTint();
                            Modifier base = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean callbackChanged = composer.changed(urlAction);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) urlAction;
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = ClickableKt.clickable$default(base, false, null, null, (Function0) remembered, 7, null);
                            String iconTag = new StringBuilder().append(tag).append("_open_url_icon").toString();
                            IconKt.Icon(openPainter, null,
                                    clickableModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), tint, composer, 56,
                                    0);
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                TrailingIcons(Ref.IntRef trailingCount, boolean masked, MutableState<Boolean> revealed, String tag,
                        Function0<Unit> copyAction, Function0<Unit> urlAction) {
                    super(3);
                    this.trailingCount = trailingCount;
                    this.masked = masked;
                    this.revealed = revealed;
                    this.tag = tag;
                    this.copyAction = copyAction;
                    this.urlAction = urlAction;
                }
            }
            // Defaults 38 is 0x20 | 0x4 | 0x2, so FieldRow resets the null tag to an empty string,
            // the 0 tint to the primary icon colour and the null modifier to Modifier. The changed
            // value dirty & 0xE | 0x6C00 passes the icon flags and fills both lambda slots.
            FieldRow(iconRes, null, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 497071078,
                    true, new ValueContent(content, dirty, value, fieldKind, revealed, labelRes)),
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 799958469,
                    true, new TrailingIcons(trailingCount, masked, revealed, tag, copyAction, urlAction)), null,
                    restartComposer, dirty & 0xe | 0x6c00, 38);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for FormTextField. It keeps tag, masked, content and both actions
            // after defaulting, with the original defaults mask, so a restart resolves them the
            // same way.
            final class FormTextFieldWrapper extends Lambda implements Function2 {
                private int iconRes;
                private int labelRes;
                private String value;
                private String tag;
                private boolean masked;
                private FieldKind fieldKind;
                private Function3<Modifier, Composer, Integer, Unit> customContent;
                private Function0<Unit> copyAction;
                private Function0<Unit> urlAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    int iconRes = this.iconRes;
                    int labelRes = this.labelRes;
                    String value = this.value;
                    String tag = this.tag;
                    boolean masked = this.masked;
                    FieldKind fieldKind = this.fieldKind;
                    Function3<Modifier, Composer, Integer, Unit> customContent = this.customContent;
                    Function0<Unit> copyAction = this.copyAction;
                    Function0<Unit> urlAction = this.urlAction;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    // As in the other wrappers; a stored tag slot of 0x800 comes back as 0x400,
                    // while 0xC00 stays 0xC00.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.FormTextField(iconRes, labelRes, value, tag, masked, fieldKind, customContent,
                            copyAction, urlAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FormTextFieldWrapper(int iconRes, int labelRes, String value, String tag, boolean masked,
                        FieldKind fieldKind,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> customContent,
                        Function0<Unit> copyAction, Function0<Unit> urlAction, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.labelRes = labelRes;
                    this.value = value;
                    this.tag = tag;
                    this.masked = masked;
                    this.fieldKind = fieldKind;
                    this.customContent = (Function3<Modifier, Composer, Integer, Unit>) customContent;
                    this.copyAction = copyAction;
                    this.urlAction = urlAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new FormTextFieldWrapper(iconRes, labelRes, value, tag, masked, fieldKind,
                    content, copyAction, urlAction, changed, defaults));
        }
    }

    /**
     * Lays out one full-width row: leading icon, main content given weight 1 so it takes the
     * remaining width, and trailing content, with a divider drawn after the row. Test tags are the
     * given tag plus the suffixes "_icon", "_main_component" and "_trailing_component". Defaults
     * bit 0x2 resets the tag, 0x4 the tint and 0x20 the modifier.
     */
    public static final void FieldRow(int iconRes, String testTag, long iconTint,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> mainContent,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mainContent, "");
        Intrinsics.checkNotNullParameter(trailingContent, "");
        Composer restartComposer = composer.startRestartGroup(-1978073578);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= restartComposer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // The tint is compared only when the caller did not supply it and it is not defaulted; a
        // defaulted tint always records 128, meaning unchanged.
        if ((changed & 0x380) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && restartComposer.changed(iconTint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(mainContent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier rowBase;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowBase = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowBase = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            rowBase = modifier;
        }
        // When the mask shows nothing changed and skipping is allowed, the row and its divider are
        // left as they were.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are computed inside a defaults group, so Compose can tell whether
            // they are still valid on a later pass.
            restartComposer.startDefaults();
            // On a forced restart (bit 0 set) with valid defaults, the defaults group is skipped.
            // The restart lambda already stores the resolved tag, tint and modifier, so nothing
            // needs recomputing.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted tag becomes "", so the test tags become "_icon", "_main_component"
                // and "_trailing_component".
                if (tagDefault != 0) {
                    tag = "";
                }
                // A defaulted tint is read from the theme here. Its dirty bits are cleared so the
                // icon call below treats the tint as not known to be stable.
                if ((defaults & 4) != 0) {
                    iconTint = UcfTokens.getColors(restartComposer).iconColors.getPrimary();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowBase = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // fillMaxWidth is added on top of the caller's modifier, so a row always spans the
            // full width whatever modifier it was given.
            Modifier rowModifier = SizeKt.fillMaxWidth(rowBase, 1.0f);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowSkippable = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowLocals)) { restartComposer.updateRememberedValue(rowLocals); restartComposer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowSkippable)) { restartComposer.updateRememberedValue(rowSkippable); restartComposer.apply(rowSkippable, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xE passes the iconRes flags on, so painterResource can tell whether the
            // resource id changed.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty & 0xe);
            // Only the start edge is padded, using the dimension resource; the other three edges
            // stay at zero.
            Modifier iconModifier = PaddingKt.padding$default(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restartComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            IconKt.Icon(icon, null, iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), iconTint,
                    restartComposer, dirty << 3 & 0x1c00 | 0x38, 0);
            // A weight of 1 with fill set to true gives the main content all the width the icon
            // and trailing content leave over.
            Modifier mainModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            String mainTag = new StringBuilder().append(tag).append("_main_component").toString();
            // dirty >> 6 & 0x70 moves the main content's slot (0x1C00) into the second slot of the
            // lambda's flags.
            mainContent.invoke(mainModifier.then(TestTagKt.testTag(Modifier.Companion, mainTag)), restartComposer,
                    dirty >> 6 & 0x70);
            // The trailing content is padded only at its end edge, matching the icon's start
            // padding on the other side of the row.
            Modifier trailingModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restartComposer, 0), 0.0F, 11, null);
            String trailingTag = new StringBuilder().append(tag).append("_trailing_component").toString();
            // dirty >> 9 & 0x70 does the same for the trailing content's slot (0xE000).
            trailingContent.invoke(trailingModifier.then(TestTagKt.testTag(Modifier.Companion, trailingTag)), restartComposer,
                    dirty >> 9 & 0x70);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The divider is emitted after the row node closes, so it sits below the row in the
            // parent and not inside it.
            DividerKt.HorizontalDivider(null, 0.0F, 0L, restartComposer, 0, 7);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class FieldRowWrapper extends Lambda implements Function2 {
                private int iconRes;
                private String tag;
                private long iconTint;
                private Function3<Modifier, Composer, Integer, Unit> mainContent;
                private Function3<Modifier, Composer, Integer, Unit> trailingContent;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    int iconRes = this.iconRes;
                    String tag = this.tag;
                    long iconTint = this.iconTint;
                    Function3<Modifier, Composer, Integer, Unit> mainContent = this.mainContent;
                    Function3<Modifier, Composer, Integer, Unit> trailingContent = this.trailingContent;
                    Modifier modifier = this.modifier;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.FieldRow(iconRes, tag, iconTint, mainContent, trailingContent, modifier,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                FieldRowWrapper(int iconRes, String tag, long iconTint,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> mainContent,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailingContent,
                        Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.tag = tag;
                    this.iconTint = iconTint;
                    this.mainContent = (Function3<Modifier, Composer, Integer, Unit>) mainContent;
                    this.trailingContent = (Function3<Modifier, Composer, Integer, Unit>) trailingContent;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The wrapper stores rowBase, tag and iconTint after defaulting, which is what lets
            // the forced-restart path skip the defaults group safely.
            scope.updateScope(new FieldRowWrapper(iconRes, tag, iconTint, mainContent, trailingContent,
                    rowBase, changed, defaults));
        }
    }

    /**
     * Shows a string as a grid with one character per cell. Each cell has a background colour
     * chosen by character class and, when showIndex is set, the character's 1-based position below
     * it. The number of cells per row depends on the available width, so the grid reflows when the
     * width changes. showIndex defaults to true and the modifier defaults to Modifier.
     */
    public static final void PasswordCharacterGrid(String value, boolean showIndex, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "");
        Composer restartComposer = composer.startRestartGroup(-193139817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showIndexDefault = defaults & 2;
        if (showIndexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showIndex) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier gridModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            gridModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            gridModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            gridModifier = modifier;
        }
        // When value, showIndex and modifier are all unchanged and skipping is allowed, the whole
        // grid is left as it was.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted showIndex becomes true, so a caller that passes false while also setting
            // defaults bit 0x2 still gets index labels.
            if (showIndexDefault != 0) {
                showIndex = true;
            }
            if (modifierDefault != 0) {
                gridModifier = Modifier.Companion;
            }
            // Cell width grows with the length of the value
            int length = value.length();
            // Values shorter than 100 characters use 22 dp cells, 100 to 999 use 24 dp and 1000 or
            // more use 30 dp; the length >= 0 part always holds.
            float cellWidth = length >= 0 && length < 100 ? (22.0F)
                    : 100 <= length && length < 1000 ? (24.0F)
                    : (30.0F);
            // Runs inside BoxWithConstraints, so it is called again with the new constraints
            // whenever the available width changes.
            final class CharacterGridContent extends Lambda implements Function3 {
                private float cellWidth;
                private String value;
                private boolean showIndex;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(constraints, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(constraints) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cells per row are the maximum width divided by the cell width, rounded
                        // down and never less than 1. For example, 360 / 22 = 16.36 gives 16 per
                        // row; a width below one cell still gives one cell per row.
                        int perRow = Math.max((int) (constraints.getMaxWidth() / cellWidth), 1);
                        // Integer ceiling division: 20 characters at 16 per row gives (20 + 15) /
                        // 16 = 2 rows, and an empty value gives 0 rows, so an empty column is
                        // emitted.
                        int rows = (this.value.length() + perRow - 1) / perRow;
                        String value = this.value;
                        boolean showIndex = this.showIndex;
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Modifier columnSkippable = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            String message = "Invalid applier".toString();
                            throw new IllegalStateException(message);
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnSkippable)) { composer.updateRememberedValue(columnSkippable); composer.apply(columnSkippable, ComposeUiNode.Companion.getSetModifier()); }
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(497139995);
                        // Each row is its own Row node. All rows share one replaceable group, so
                        // the rows for earlier indices keep their slots when the row count
                        // changes.
                        for (int row = 0; row < rows; row++) {
                            composer.startReplaceableGroup(693286680);
                            Modifier rowModifier = Modifier.Companion;
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(),
                                    composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            Modifier rowSkippable = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                String message = "Invalid applier".toString();
                                throw new IllegalStateException(message);
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                                composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                            }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowSkippable)) { composer.updateRememberedValue(rowSkippable); composer.apply(rowSkippable, ComposeUiNode.Companion.getSetModifier()); }
                            composer.startReplaceableGroup(2058660585);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            composer.startReplaceableGroup(1658804103);
                            // Every row has exactly perRow columns, so the last row gets filler
                            // cells that keep the character cells the same width as in full rows.
                            for (int column = 0; column < perRow; column++) {
                                // Row-major position: in the 16-per-row example, row 1, column 3
                                // maps to index 19, the last character of a 20-character value.
                                int index = row * perRow + column;
                                if (index < value.length()) {
                                    composer.startReplaceableGroup(961529043);
                                    // Equal weights split the row evenly, so each cell is one
                                    // perRow-th of the width and not the 22, 24 or 30 dp cell
                                    // width itself.
                                    Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                                    composer.startReplaceableGroup(733328855);
                                    // The true passed here makes the box pass its minimum
                                    // constraints on to its content, so the column inside takes
                                    // the whole cell width.
                                    MeasurePolicy cellPolicy = BoxKt.rememberBoxMeasurePolicy(
                                            Alignment.Companion.getTopStart(), true, composer, 48);
                                    composer.startReplaceableGroup(-1323940314);
                                    int cellKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
                                    Modifier cellSkippable = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        String message = "Invalid applier".toString();
                                        throw new IllegalStateException(message);
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), cellPolicy)) { composer.updateRememberedValue(cellPolicy); composer.apply(cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), cellLocals)) { composer.updateRememberedValue(cellLocals); composer.apply(cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                                    Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting()
                                            || !Intrinsics.areEqual(composer.rememberedValue(),
                                            Integer.valueOf(cellKeyHash))) {
                                        composer.updateRememberedValue(Integer.valueOf(cellKeyHash));
                                        composer.apply(Integer.valueOf(cellKeyHash), cellSetKeyHash);
                                    }
                                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), cellSkippable)) { composer.updateRememberedValue(cellSkippable); composer.apply(cellSkippable, ComposeUiNode.Companion.getSetModifier()); }
                                    composer.startReplaceableGroup(2058660585);
                                    Alignment.Horizontal centerHorizontally = Alignment.Companion
                                            .getCenterHorizontally();
                                    // Only the end and bottom edges get 4 dp of padding, which
                                    // leaves a gap to the right and below each cell.
                                    Modifier stackModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, (4.0F), (4.0F), 3, null);
                                    composer.startReplaceableGroup(-483455358);
                                    MeasurePolicy stackPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                                    composer.startReplaceableGroup(-1323940314);
                                    int stackKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                                    Function0<ComposeUiNode> stackFactory = ComposeUiNode.Companion.getConstructor();
                                    Modifier stackSkippable = ComposedModifierKt.materializeModifier(composer, stackModifier);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        String message = "Invalid applier".toString();
                                        throw new IllegalStateException(message);
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(stackFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), stackPolicy)) { composer.updateRememberedValue(stackPolicy); composer.apply(stackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), stackLocals)) { composer.updateRememberedValue(stackLocals); composer.apply(stackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                                    Function2 stackSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting()
                                            || !Intrinsics.areEqual(composer.rememberedValue(),
                                            Integer.valueOf(stackKeyHash))) {
                                        composer.updateRememberedValue(Integer.valueOf(stackKeyHash));
                                        composer.apply(Integer.valueOf(stackKeyHash), stackSetKeyHash);
                                    }
                                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), stackSkippable)) { composer.updateRememberedValue(stackSkippable); composer.apply(stackSkippable, ComposeUiNode.Companion.getSetModifier()); }
                                    composer.startReplaceableGroup(2058660585);
                                    int next = index + 1;
                                    // Takes one UTF-16 code unit at index, giving a one-character
                                    // string for the cell.
                                    String character = value.substring(index, next);
                                    Intrinsics.checkNotNullExpressionValue(character, "");
                                    int characterAlign = TextAlign.Companion.getCenter();
                                    // The monospace font family is built again for every cell on
                                    // every pass; all characters use the same font resource.
                                    Font[] fonts = {FontKt.Font$default(R.font.password_monospace, null, 0, 0, 14, null)};
                                    Intrinsics.checkNotNullParameter(fonts, "");
                                    List fontList = Arrays.asList(fonts);
                                    Intrinsics.checkNotNullExpressionValue(fontList, "");
                                    FontFamily fontFamily = new FontListFontFamily(fontList);
                                    // 16.sp
                                    long fontSize = (Float.floatToIntBits(16.0F)
                                            & 0xffffffffL | 0x100000000L);
                                    // The text colour is read from the Android resources of the
                                    // current context, so it follows that context's configuration.
                                    Context context = (Context) composer.consume(
                                            AndroidCompositionLocals_androidKt.getLocalContext());
                                    long textColor = ColorKt.Color(ContextCompat.getColor(context, R.color.entry_details_screen_text_color));
                                    // Horizontal padding is 1 dp. Vertical padding is 4 dp without
                                    // index labels and 0 with them, so the label takes that space.
                                    Modifier textModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (1.0F), (showIndex ? 0.0F : 4.0F));
                                    char ch = value.charAt(index);
                                    composer.startReplaceableGroup(2046411449);
                                    // Background colour by character class
                                    long cellBackground;
                                    // The checks run in order: lowercase, uppercase, digit, and
                                    // then everything else, including punctuation, spaces and any
                                    // other character.
                                    if (Character.isLowerCase(ch)) {
                                        composer.startReplaceableGroup(-1827942458);
                                        Context lowerContext = (Context) composer.consume(
                                                AndroidCompositionLocals_androidKt.getLocalContext());
                                        cellBackground = ColorKt.Color(ContextCompat.getColor(lowerContext, R.color.entry_details_screen_cell_background));
                                        composer.endReplaceableGroup();
                                    } else if (Character.isUpperCase(ch)) {
                                        composer.startReplaceableGroup(-1827942354);
                                        Context upperContext = (Context) composer.consume(
                                                AndroidCompositionLocals_androidKt.getLocalContext());
                                        cellBackground = ColorKt.Color(ContextCompat.getColor(upperContext, R.color.entry_details_screen_cell_background_4));
                                        composer.endReplaceableGroup();
                                    } else if (Character.isDigit(ch)) {
                                        composer.startReplaceableGroup(-1827942254);
                                        Context digitContext = (Context) composer.consume(
                                                AndroidCompositionLocals_androidKt.getLocalContext());
                                        cellBackground = ColorKt.Color(ContextCompat.getColor(digitContext, R.color.entry_details_screen_cell_background_2));
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1827942167);
                                        Context symbolContext = (Context) composer.consume(
                                                AndroidCompositionLocals_androidKt.getLocalContext());
                                        cellBackground = ColorKt.Color(ContextCompat.getColor(symbolContext, R.color.entry_details_screen_cell_background_3));
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                    // The cell background uses a rounded shape whose corner size
                                    // comes from a dimension resource.
                                    Shape cellShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(R.dimen.error_dialog_kt_shape, composer, 0));
                                    InspectableValueKt.isDebugInspectorInfoEnabled();
                                    Function1 cellInspector = InspectableValueKt.getNoInspectorInfo();
                                    // maxLines is 1, so each character stays on one line however
                                    // narrow the cell becomes.
                                    TextKt.Text(character, BackgroundKt.background(textModifier, cellBackground, cellShape), textColor, fontSize, null, null, fontFamily, 0L, null, TextAlign.box(characterAlign), 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122288);
                                    composer.startReplaceableGroup(786780316);
                                    // The index label sits in its own group, so switching
                                    // showIndex adds or removes it without moving the slots of the
                                    // character text.
                                    if (showIndex) {
                                        int indexAlign = TextAlign.Companion.getCenter();
                                        Font[] indexFonts = {FontKt.Font$default(R.font.password_monospace, null, 0, 0, 14, null)};
                                        Intrinsics.checkNotNullParameter(indexFonts, "");
                                        List indexFontList = Arrays.asList(indexFonts);
                                        Intrinsics.checkNotNullExpressionValue(indexFontList, "");
                                        FontFamily indexFamily = new FontListFontFamily(indexFontList);
                                        // 10.sp
                                        long indexSize = (Float.floatToIntBits(10.0F)
                                                & 0xffffffffL | 0x100000000L);
                                        Context indexContext = (Context) composer.consume(
                                                AndroidCompositionLocals_androidKt.getLocalContext());
                                        // The index colour is the text colour at 0.57 alpha, so
                                        // labels appear lighter than the characters they number.
                                        long indexColor = Color.copy$default(ColorKt.Color(ContextCompat.getColor(indexContext, R.color.entry_details_screen_text_color)), 0.57F, 0.0F, 0.0F, 0.0F, 14, null);
                                        TextAlign indexAlignment = TextAlign.box(indexAlign);
                                        // next is index + 1, so the first character is labelled 1.
                                        TextKt.Text(String.valueOf(next), null, indexColor, indexSize, null, null, indexFamily, 0L, null, indexAlignment, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122290);
                                    }
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                } else {
                                    // Filler for positions past the end of the value; it carries
                                    // the same weight as a real cell.
                                    composer.startReplaceableGroup(961532119);
                                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true),
                                            composer, 0);
                                    composer.endReplaceableGroup();
                                }
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                CharacterGridContent(float cellWidth, String value, boolean showIndex) {
                    super(3);
                    this.cellWidth = cellWidth;
                    this.value = value;
                    this.showIndex = showIndex;
                }
            }
            // dirty >> 6 & 0xE moves the modifier slot (0x380) down to 0xE, the first parameter of
            // BoxWithConstraints.
            BoxWithConstraintsKt.BoxWithConstraints(gridModifier, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1302641279,
                    true, new CharacterGridContent(cellWidth, value, showIndex)), restartComposer, dirty >> 6 & 0xe | 0xc00,
                    6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CharacterGridWrapper extends Lambda implements Function2 {
                private String value;
                private boolean showIndex;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    String value = this.value;
                    boolean showIndex = this.showIndex;
                    Modifier modifier = this.modifier;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.PasswordCharacterGrid(value, showIndex, modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CharacterGridWrapper(String value, boolean showIndex, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.showIndex = showIndex;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The wrapper keeps showIndex and the modifier after defaulting, as the other wrappers
            // do.
            scope.updateScope(new CharacterGridWrapper(value, showIndex, gridModifier, changed, defaults));
        }
    }

    /**
     * Shows a strength icon followed by a text label in a row. colored defaults to true, the
     * modifier to Modifier and strength is passed unchecked, so it may be null.
     */
    public static final void PasswordStrengthIndicator(Modifier modifier, boolean colored, PasswordStrength strength,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-96384634);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowBase;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowBase = modifier;
        } else if ((changed & 0xe) == 0) {
            rowBase = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowBase = modifier;
            dirty = changed;
        }
        int coloredDefault = defaults & 2;
        if (coloredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(colored) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(strength) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowBase = Modifier.Companion;
            }
            if (coloredDefault != 0) {
                colored = true;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowSkippable = ComposedModifierKt.materializeModifier(restartComposer, rowBase);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowLocals)) { restartComposer.updateRememberedValue(rowLocals); restartComposer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowSkippable)) { restartComposer.updateRememberedValue(rowSkippable); restartComposer.apply(rowSkippable, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            Number iconRes;
            // Only the Strong, Moderate and Weak values have icons; null and any other value end
            // up with no icon.
            if (strength == null) {
                iconRes = null;
            } else {
                switch (strength) {
                    case Strong:
                        iconRes = R.drawable.entry_details_screen_icon_2;
                        break;
                    case Moderate:
                        iconRes = R.drawable.entry_details_screen_icon_3;
                        break;
                    case Weak:
                        iconRes = R.drawable.entry_details_screen_icon;
                        break;
                    default:
                        iconRes = null;
                        break;
                }
            }
            // With no icon, a 24 dp empty box takes the icon's place so the label starts at the
            // same offset.
            if (iconRes != null) {
                restartComposer.startReplaceableGroup(267548710);
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes.intValue(), restartComposer, 0), null,
                        null, null, null, 0.0F, null, restartComposer, 56, 124);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(267548866);
                BoxKt.Box(SizeKt.size(Modifier.Companion, (24.0F)), restartComposer, 6);
                restartComposer.endReplaceableGroup();
            }
            // When colored, the label gets body typography and the primary text colour; otherwise
            // StrengthLabel receives null for both with defaults 6, which leaves colour and style
            // to StrengthLabel.
            if (colored) {
                restartComposer.startReplaceableGroup(267548961);
                TextStyle labelStyle = UcfTokens.getTypography(restartComposer).bodyRegular;
                long labelColor = UcfTokens.getColors(restartComposer).textColors.getPrimary();
                Modifier labelModifier = PaddingKt.padding$default(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, restartComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                // dirty >> 6 & 0xE moves the strength slot (0x380) down to StrengthLabel's first
                // parameter.
                StrengthLabels.StrengthLabel(strength, Color.box(labelColor), labelStyle, labelModifier,
                        restartComposer, dirty >> 6 & 0xe, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(267549310);
                StrengthLabels.StrengthLabel(strength, null, null,
                        PaddingKt.padding$default(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, restartComposer, 0), 0.0F, 0.0F, 0.0F, 14, null),
                        restartComposer, dirty >> 6 & 0xe, 6);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class StrengthIndicatorWrapper extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean colored;
                private PasswordStrength strength;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Modifier modifier = this.modifier;
                    boolean colored = this.colored;
                    PasswordStrength strength = this.strength;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.PasswordStrengthIndicator(modifier, colored, strength, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                StrengthIndicatorWrapper(Modifier modifier, boolean colored, PasswordStrength strength, int changed,
                        int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.colored = colored;
                    this.strength = strength;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The wrapper stores rowBase and colored after defaulting.
            scope.updateScope(new StrengthIndicatorWrapper(rowBase, colored, strength, changed, defaults));
        }
    }

    /**
     * Builds the header: a full-width column with the primary background and centred children. It
     * shows the entry's type and style through EntryDetails, then the service name in title
     * typography, then the strength indicator.
     */
    public static final void EntryHeader(Credential credential, PasswordStrength passwordStrength, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(credential, "");
        Composer restartComposer = composer.startRestartGroup(-1369129345);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier widthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        long headerBackground = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
        Shape headerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 headerInspector = InspectableValueKt.getNoInspectorInfo();
        // The column is padded horizontally by the dimension resource and has no vertical padding.
        Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(widthModifier, headerBackground, headerShape), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restartComposer, 0), (0.0F));
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnSkippable = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnPolicy)) { restartComposer.updateRememberedValue(columnPolicy); restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnLocals)) { restartComposer.updateRememberedValue(columnLocals); restartComposer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            restartComposer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnSkippable)) { restartComposer.updateRememberedValue(columnSkippable); restartComposer.apply(columnSkippable, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        // The item's raw type value is converted to a metadata type, and its style is looked up
        // through EntryChange.find before both are passed to EntryDetails.
        Credential.CredentialMetadata itemType = Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType());
        EntryDetailsKt.EntryDetails(itemType, Credential.EntryChange.Companion.find(credential.item.getStyle()),
                credential.getIcon(), credential.item.getService(), null, null, restartComposer, 0, 48);
        String serviceValue = credential.item.getService();
        // A null service shows as an empty string, so the title line is always present.
        String service = serviceValue == null ? "" : serviceValue;
        TextStyle titleStyle = UcfTokens.getTypography(restartComposer).title2Regular;
        long textColor = UcfTokens.getColors(restartComposer).textColors.getPrimary();
        // Padding is applied at top and bottom only, from two different dimension resources. The
        // test tag is "entry_service_value".
        TextKt.Text(service, PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restartComposer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, restartComposer, 0), 5, null)
                .then(TestTagKt.testTag(Modifier.Companion, "entry_service_value")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
        // The defaults mask 2 resets colored to true, so the false argument is replaced and the
        // header always takes the coloured label path. changed << 3 & 0x380 moves the strength
        // flags from 0x70 to 0x380, the indicator's third slot.
        PasswordStrengthIndicator(PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restartComposer, 0), 7, null)
                .then(TestTagKt.testTag(Modifier.Companion, "pw_strength_and_icon_value")), false, passwordStrength,
                restartComposer, changed << 3 & 0x380, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The restart scope stores the credential, the strength and changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class HeaderWrapper extends Lambda implements Function2 {
                private Credential credential;
                private PasswordStrength passwordStrength;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Credential credential = this.credential;
                    PasswordStrength passwordStrength = this.passwordStrength;
                    // Force recomposition and carry the stored argument flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsScreen.EntryHeader(credential, passwordStrength, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HeaderWrapper(Credential credential, PasswordStrength passwordStrength, int changed) {
                    super(2);
                    this.credential = credential;
                    this.passwordStrength = passwordStrength;
                    this.changed = changed;
                }
            }
            scope.updateScope(new HeaderWrapper(credential, passwordStrength, changed));
        }
    }

    /**
     * Shows a bold "password" title above a character grid of value. The modifier defaults to
     * Modifier.
     */
    public static final void PasswordSection(String value, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-774834413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier sectionBase;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sectionBase = modifier;
        } else if ((changed & 0x70) == 0) {
            sectionBase = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            sectionBase = modifier;
        }
        // When value and modifier are unchanged and skipping is allowed, the section is left as it
        // was.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                sectionBase = Modifier.Companion;
            }
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The column is padded horizontally with the same dimension resource the header uses,
            // and has no vertical padding.
            Modifier sectionModifier = PaddingKt.padding(sectionBase, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restartComposer, 0), (0.0F));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Modifier columnSkippable = ComposedModifierKt.materializeModifier(restartComposer, sectionModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnPolicy)) { restartComposer.updateRememberedValue(columnPolicy); restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnLocals)) { restartComposer.updateRememberedValue(columnLocals); restartComposer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartComposer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnSkippable)) { restartComposer.updateRememberedValue(columnSkippable); restartComposer.apply(columnSkippable, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            // The title text is the same string resource as the password row's label, read through
            // the composition's resources.
            String title = Resources_androidKt.resources(restartComposer, 0).getString(R.string.entry_details_screen_entry_details_password);
            TextStyle labelStyle = UcfTokens.getTypography(restartComposer).footnoteRegular;
            FontWeight bold = FontWeight.Companion.getBold();
            Modifier titleBase = Modifier.Companion;
            float titleBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, restartComposer, 0);
            // The title is padded vertically above and below by the dimension resource.
            TextKt.Text(title, PaddingKt.padding(titleBase, (0.0F), titleBottom), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 196608, 0, 65500);
            // Defaults mask 2 resets showIndex to true, so this grid shows index labels even
            // though false is passed. dirty & 0xE | 0x180 passes the value flags and fills the
            // modifier slot.
            PasswordCharacterGrid(value, false, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), restartComposer,
                    dirty & 0xe | 0x180, 2);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object is built from the same four values the other functions' wrappers
            // keep: the value, the resolved modifier, changed and defaults.
            scope.updateScope(new PasswordGenerateAction(value, sectionBase, changed, defaults));
        }
    }
}
