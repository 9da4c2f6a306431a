package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Per-name view state owned by the worker thread; every accessor asserts it runs there. Each
 * setter raises dirty only when the stored value actually changes, and dirty stays raised until
 * clearDirty is called.
 */
final class ViewStateHolder {
    private boolean active;
    private final String name;
    private int index;
    private String iconName;
    private boolean dirty;
    private long sourceId;
    private long threshold;
    private long padding;
    private long limit;
    private String label;
    private long interval;
    private long duration;
    private long width;
    private boolean visible;
    private long minValue;
    private long maxValue;
    private long height;
    private String title;
    private List<String> items;
    private String subtitle;
    private String tag;
    private String hint;
    private String key;
    private String description;
    private Boolean flag;
    private boolean selected;
    private long bundleIndex;
    private long rate;
    private String summary;
    private long delay;
    private long timestamp;
    private long scale;
    private long offset;
    private boolean enabled;
    private long upperBound;
    private long lowerBound;
    private final AppContext context;

    /**
     * Fails on a null context or an empty name. The holder must also be created on the worker
     * thread.
     */
    ViewStateHolder(AppContext context, String name) {
        Checks.checkNotNull(context);
        Checks.checkNotEmpty(name);
        this.context = context;
        this.name = name;
        // The thread check comes after the fields are assigned, so it goes through the same
        // context it was given.
        this.context.getWorker().checkOnWorkerThread();
    }

    /**
     * Only clearDirty lowers the flag; no setter ever does, even when it writes the value already
     * held.
     */
    public final void clearDirty() {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = false;
    }

    /**
     * Increments the bundle index. Any result above Integer.MAX_VALUE resets to 0, so 2147483647
     * becomes 0 and the wrap is logged with the formatted name.
     */
    public final void advanceBundleIndex() {
        this.context.getWorker().checkOnWorkerThread();
        long l = 1L + this.bundleIndex;
        // Wraps back to zero once the index no longer fits in an int
        if (l > 0x7FFFFFFFL) {
            this.context.getLogger().getChannel().log("Bundle index overflow. appId", Scheduler.formatId(this.name));
            l = 0L;
        }
        // Dirty is raised unconditionally here, without comparing the old and new index.
        this.dirty = true;
        this.bundleIndex = l;
    }

    public final void setKey(String key) {
        this.context.getWorker().checkOnWorkerThread();
        // Empty input is stored as null, so "" and null count as the same key and switching
        // between them leaves dirty alone.
        if (TextUtils.isEmpty(key)) {
            key = null;
        }
        // OR-ing keeps an earlier unsaved change flagged even when this call stores an equal key.
        this.dirty = this.dirty | !Objects.equals(this.key, key);
        this.key = key;
    }

    public final void setIndex(int n) {
        this.context.getWorker().checkOnWorkerThread();
        // Same compare-then-store pattern as the other setters. Writing the current value again
        // does not raise dirty.
        this.dirty = this.dirty | this.index != n;
        this.index = n;
    }

    public final void setActive(boolean bl) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.active != bl;
        this.active = bl;
    }

    public final void setIconName(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.iconName, string);
        this.iconName = string;
    }

    /**
     * Strings here are not normalized, so "" and null are different titles and switching between
     * them raises dirty.
     */
    public final void setTitle(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.title, string);
        this.title = string;
    }

    public final void setDuration(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.duration != l;
        this.duration = l;
    }

    public final void setSourceId(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.sourceId != l;
        this.sourceId = l;
    }

    public final void setThreshold(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.threshold != l;
        this.threshold = l;
    }

    public final void setPadding(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.padding != l;
        this.padding = l;
    }

    public final void setLimit(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.limit != l;
        this.limit = l;
    }

    public final void setInterval(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.interval != l;
        this.interval = l;
    }

    public final void setWidth(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.width != l;
        this.width = l;
    }

    public final void setMinValue(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.minValue != l;
        this.minValue = l;
    }

    public final void setMaxValue(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.maxValue != l;
        this.maxValue = l;
    }

    public final void setHeight(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.height != l;
        this.height = l;
    }

    public final void setBundleIndex(long l) {
        // Negative indexes are rejected before the thread check, so the argument error wins when
        // both would fail.
        Checks.checkArgument(l >= 0L);
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.bundleIndex != l;
        this.bundleIndex = l;
    }

    public final void setTimestamp(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.timestamp != l;
        this.timestamp = l;
    }

    public final void setSelected(boolean bl) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.selected != bl;
        this.selected = bl;
    }

    /**
     * Three states: null, TRUE and FALSE. Going from null to FALSE is a change and raises dirty.
     */
    public final void setFlag(Boolean bl) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.flag, bl);
        this.flag = bl;
    }

    public final void setHint(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.hint, string);
        this.hint = string;
    }

    public final void setSummary(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.summary, string);
        this.summary = string;
    }

    public final void setEnabled(boolean bl) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.enabled != bl;
        this.enabled = bl;
    }

    public final void setLabel(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.label, string);
        this.label = string;
    }

    public final void setDescription(String string) {
        this.context.getWorker().checkOnWorkerThread();
        // Empty text becomes null, as in setKey, so clearing with "" or null looks the same to
        // isDirty.
        if (TextUtils.isEmpty(string)) {
            string = null;
        }
        this.dirty = this.dirty | !Objects.equals(this.description, string);
        this.description = string;
    }

    public final void setDelay(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.delay != l;
        this.delay = l;
    }

    public final void setOffset(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.offset != l;
        this.offset = l;
    }

    public final void setScale(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.scale != l;
        this.scale = l;
    }

    public final void setTag(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.tag, string);
        this.tag = string;
    }

    public final void setUpperBound(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.upperBound != l;
        this.upperBound = l;
    }

    public final void setVisible(boolean bl) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.visible != bl;
        this.visible = bl;
    }

    public final void setSubtitle(String string) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | !Objects.equals(this.subtitle, string);
        this.subtitle = string;
    }

    /**
     * Compares by list contents, so an equal list with different identity causes no change and no
     * copy.
     */
    public final void setItems(List<String> list) {
        this.context.getWorker().checkOnWorkerThread();
        // Returns early and keeps the existing stored list, leaving dirty untouched.
        if (Objects.equals(this.items, list)) {
            return;
        }
        this.dirty = true;
        // Stores a copy, so later edits to the caller's list are neither seen nor flagged. Null
        // clears the items.
        this.items = list != null ? new ArrayList<>(list) : null;
    }

    public final void setLowerBound(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.lowerBound != l;
        this.lowerBound = l;
    }

    public final void setRate(long l) {
        this.context.getWorker().checkOnWorkerThread();
        this.dirty = this.dirty | this.rate != l;
        this.rate = l;
    }

    public final boolean isActive() {
        this.context.getWorker().checkOnWorkerThread();
        return this.active;
    }

    public final int getIndex() {
        this.context.getWorker().checkOnWorkerThread();
        return this.index;
    }

    // Always zero; no field backs this value
    public final long getConstantValue() {
        this.context.getWorker().checkOnWorkerThread();
        return 0L;
    }

    public final long getPadding() {
        this.context.getWorker().checkOnWorkerThread();
        return this.padding;
    }

    public final long getDuration() {
        this.context.getWorker().checkOnWorkerThread();
        return this.duration;
    }

    public final long getRate() {
        this.context.getWorker().checkOnWorkerThread();
        return this.rate;
    }

    public final long getSourceId() {
        this.context.getWorker().checkOnWorkerThread();
        return this.sourceId;
    }

    public final long getThreshold() {
        this.context.getWorker().checkOnWorkerThread();
        return this.threshold;
    }

    public final boolean isSelected() {
        this.context.getWorker().checkOnWorkerThread();
        return this.selected;
    }

    public final long getInterval() {
        this.context.getWorker().checkOnWorkerThread();
        return this.interval;
    }

    public final boolean isDirty() {
        this.context.getWorker().checkOnWorkerThread();
        return this.dirty;
    }

    public final long getLimit() {
        this.context.getWorker().checkOnWorkerThread();
        return this.limit;
    }

    public final boolean isVisible() {
        this.context.getWorker().checkOnWorkerThread();
        return this.visible;
    }

    public final long getWidth() {
        this.context.getWorker().checkOnWorkerThread();
        return this.width;
    }

    public final long getMinValue() {
        this.context.getWorker().checkOnWorkerThread();
        return this.minValue;
    }

    public final long getMaxValue() {
        this.context.getWorker().checkOnWorkerThread();
        return this.maxValue;
    }

    public final long getHeight() {
        this.context.getWorker().checkOnWorkerThread();
        return this.height;
    }

    public final long getDelay() {
        this.context.getWorker().checkOnWorkerThread();
        return this.delay;
    }

    public final long getOffset() {
        this.context.getWorker().checkOnWorkerThread();
        return this.offset;
    }

    public final boolean isEnabled() {
        this.context.getWorker().checkOnWorkerThread();
        return this.enabled;
    }

    public final long getScale() {
        this.context.getWorker().checkOnWorkerThread();
        return this.scale;
    }

    public final long getUpperBound() {
        this.context.getWorker().checkOnWorkerThread();
        return this.upperBound;
    }

    public final long getBundleIndex() {
        this.context.getWorker().checkOnWorkerThread();
        return this.bundleIndex;
    }

    public final long getTimestamp() {
        this.context.getWorker().checkOnWorkerThread();
        return this.timestamp;
    }

    public final long getLowerBound() {
        this.context.getWorker().checkOnWorkerThread();
        return this.lowerBound;
    }

    public final String getKey() {
        this.context.getWorker().checkOnWorkerThread();
        return this.key;
    }

    public final String getIconName() {
        this.context.getWorker().checkOnWorkerThread();
        return this.iconName;
    }

    public final String getName() {
        this.context.getWorker().checkOnWorkerThread();
        return this.name;
    }

    public final String getLabel() {
        this.context.getWorker().checkOnWorkerThread();
        return this.label;
    }

    public final String getTag() {
        this.context.getWorker().checkOnWorkerThread();
        return this.tag;
    }

    public final String getTitle() {
        this.context.getWorker().checkOnWorkerThread();
        return this.title;
    }

    public final String getSummary() {
        this.context.getWorker().checkOnWorkerThread();
        return this.summary;
    }

    public final Boolean getFlag() {
        this.context.getWorker().checkOnWorkerThread();
        return this.flag;
    }

    // Returns the hint and clears it
    public final String consumeHint() {
        // Goes through setHint, so taking a non-null hint raises dirty, while taking a null hint
        // changes nothing.
        this.context.getWorker().checkOnWorkerThread();
        String string = this.hint;
        this.setHint(null);
        return string;
    }

    public final String getHint() {
        this.context.getWorker().checkOnWorkerThread();
        return this.hint;
    }

    public final String getDescription() {
        this.context.getWorker().checkOnWorkerThread();
        return this.description;
    }

    public final String getSubtitle() {
        this.context.getWorker().checkOnWorkerThread();
        return this.subtitle;
    }

    /**
     * Returns the stored copy itself. Edits made through it skip the dirty flag.
     */
    public final List<String> getItems() {
        this.context.getWorker().checkOnWorkerThread();
        return this.items;
    }
}
