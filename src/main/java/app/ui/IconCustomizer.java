/*
 * Keeps the state of an icon customisation screen in observable flows and logs each user action to
 * the analytics tracker under one screen key. setStyle and setColor each update a flow for
 * observers and also the shared SelectedFields record, and both set hasChanges to true. When the
 * screen wants to close, confirmDiscard reads that flag and raises selectionActive to ask about
 * discarding. discardChanges and reset lower selectionActive again. getSelectedFields hands back
 * the collected choices and logs a save event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IconCustomizer extends ViewModel {
        private final AnalyticsTracker analytics;
        /**
         * Set to true by either setter and never cleared in this class; isChanged reads it to
         * decide whether a discard prompt is needed.
         */
        private final MutableStateFlow<Boolean> hasChanges = StateFlowKt.MutableStateFlow(false);
        private final MutableStateFlow<Credential.CredentialMetadata> credentialMetadata = StateFlowKt.MutableStateFlow(null);
        private final MutableStateFlow<Credential.EntryChange> entryChange = StateFlowKt.MutableStateFlow(null);
        private final MutableStateFlow<Color> color = StateFlowKt.MutableStateFlow(null);
        private final MutableStateFlow<String> label = StateFlowKt.MutableStateFlow(null);
        /**
         * True while a discard prompt should be shown. Only confirmDiscard raises it, and
         * discardChanges or reset lower it.
         */
        private final MutableStateFlow<Boolean> selectionActive = StateFlowKt.MutableStateFlow(false);
        /**
         * One mutable record of the chosen color and style. It is filled alongside the color and
         * entryChange flows and returned as-is by getSelectedFields.
         */
        private final SelectedFields selectedFields = new SelectedFields();

        static {
                new Companion((byte) 0);
        }

        /**
         * Throws if analytics is null, since every action method logs through it.
         */
        public IconCustomizer(AnalyticsTracker analytics) {
                Intrinsics.checkNotNullParameter(analytics, "");
                this.analytics = analytics;
        }

        /**
         * The getters return the mutable flows themselves, so a caller that sets a value through
         * them skips both the logging and the SelectedFields update that the setters do.
         */
        public final MutableStateFlow<Boolean> getHasChanges() {
                MutableStateFlow<Boolean> mutableState = this.hasChanges;
                return mutableState;
        }

        public final MutableStateFlow<Credential.CredentialMetadata> getCredentialMetadata() {
                MutableStateFlow<Credential.CredentialMetadata> mutableState = this.credentialMetadata;
                return mutableState;
        }

        public final MutableStateFlow<Credential.EntryChange> getEntryChange() {
                MutableStateFlow<Credential.EntryChange> mutableState = this.entryChange;
                return mutableState;
        }

        public final MutableStateFlow<String> getLabel() {
                MutableStateFlow<String> mutableState = this.label;
                return mutableState;
        }

        public final MutableStateFlow<Color> getColor() {
                MutableStateFlow<Color> mutableState = this.color;
                return mutableState;
        }

        public final MutableStateFlow<Boolean> getSelectionActive() {
                MutableStateFlow<Boolean> mutableState = this.selectionActive;
                return mutableState;
        }

        /**
         * Logs the style name, records the style in both SelectedFields and the flow, and marks
         * the screen changed. A style that carries its own color also replaces the current color
         * in both places. A style whose color is null leaves the earlier color, such as one picked
         * with setColor, as it was.
         */
        public final void setStyle(Credential.EntryChange entryChange) {
                Intrinsics.checkNotNullParameter(entryChange, "");
                JSONObject properties = this.analytics.buildParams("key_selected_style", entryChange.name);
                this.analytics.logScreen("key_customise_icon_view", "key_change_icon_action", properties, false);

                this.selectedFields.style = entryChange;
                this.entryChange.setValue(entryChange);
                this.hasChanges.setValue(true);
                if (entryChange.getColor() != null) {
                        this.selectedFields.color = entryChange.getColor();
                        this.color.setValue(entryChange.getColor());
                }
        }

        /**
         * The same j is formatted for the analytics event and converted with Color.box for
         * both the state and the saved fields.
         */
        public final void setColor(long j) {
                JSONObject properties = this.analytics.buildParams("key_selected_color", ColorFormatter.toHexColor(j));
                this.analytics.logScreen("key_customise_icon_view", "key_change_color_action", properties, false);
                this.selectedFields.color = Color.box(j);
                this.color.setValue(Color.box(j));
                this.hasChanges.setValue(true);
        }

        /**
         * Returns true only when the flag holds Boolean.TRUE; false, null and the sentinel all
         * give false.
         */
        public final boolean isChanged() {
                Object value = this.hasChanges.getValue();
                // the state keeps a sentinel in place of null
                if (value == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) {
                        value = null;
                }
                return Intrinsics.areEqual(value, Boolean.TRUE);
        }

        /**
         * Does nothing when nothing has changed; otherwise raises selectionActive and logs that
         * the discard dialog was shown.
         */
        public final void confirmDiscard() {
                if (isChanged()) {
                        this.selectionActive.setValue(Boolean.TRUE);
                        this.analytics.logScreen("key_customise_icon_view", "key_discard_changes_dialog_action", (JSONObject) null, false);
                }
        }

        /**
         * Lowers selectionActive and logs the discard; hasChanges and the selected fields keep
         * their values.
         */
        public final void discardChanges() {
                this.selectionActive.setValue(false);
                this.analytics.logScreen("key_customise_icon_view", "key_discarded_changes_action", (JSONObject) null, false);
        }

        /**
         * Lowers selectionActive like discardChanges but logs nothing.
         */
        public final void reset() {
                this.selectionActive.setValue(false);
        }

        /**
         * Logs a save event on every call, so a call made only to read the fields also counts as a
         * save. Returns the live record, not a copy.
         */
        public final SelectedFields getSelectedFields() {
                this.analytics.logScreen("key_customise_icon_view", "key_icon_selection_save_action", (JSONObject) null, false);
                return this.selectedFields;
        }

        public static final class Companion {
                private Companion() {
                }

                public Companion(byte b) {
                        this();
                }
        }

        /**
         * Mutable holder of the chosen color and style; both start as null and are written
         * directly by the enclosing class.
         */
        public static final class SelectedFields {
                Color color;
                Credential.EntryChange style;

                public SelectedFields() {
                        this(null, null, (byte) 0);
                }

                private SelectedFields(Color color, Credential.EntryChange style) {
                        this.color = color;
                        this.style = style;
                }

                // defaults both fields to null
                private SelectedFields(Color color, Credential.EntryChange style, byte b) {
                        this(null, null);
                }

                /**
                 * Combines the fields as 31 * color hash + style hash, using 0 for a null field;
                 * with both fields null the result is 0.
                 */
                public final int hashCode() {
                        Color color = this.color;
                        int result = (color == null ? 0 : color.hashCode()) * 31;
                        Credential.EntryChange entryChange = this.style;
                        return result + (entryChange != null ? entryChange.hashCode() : 0);
                }

                public final String toString() {
                        return "SelectedFields(color=" + this.color + ", style=" + this.style + ')';
                }

                public final boolean equals(Object obj) {
                        if (this == obj) {
                                return true;
                        }
                        if (!(obj instanceof SelectedFields)) {
                                return false;
                        }
                        SelectedFields selectedFields = (SelectedFields) obj;
                        if (!Intrinsics.areEqual(this.color, selectedFields.color)) {
                                return false;
                        }
                        // Style is compared by identity, while color goes through areEqual, which
                        // also treats two nulls as equal.
                        return this.style == selectedFields.style;
                }
        }

}
