/*
 * Holds five nullable strings. It offers empty, three-field and copy construction, plus an
 * in-place merge that overlays another bundle's non-null fields.
 */
package app.ui;

public final class StringBundle {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public StringBundle() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public StringBundle(String first, String second, String third) {
        // fourth and fifth start as null, so merge only fills them from another bundle.
        this.fourth = null;
        this.fifth = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StringBundle(StringBundle other) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        // other must not be null. The copy shares the same String references, which is harmless
        // because String is immutable.
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
        this.fourth = other.fourth;
        this.fifth = other.fifth;
    }

    /**
     * Null fields in other never clear this bundle's values. For example, if this.first is "a" and
     * other.first is null, first stays "a", while a non-null other.second replaces this.second.
     * The method returns this so calls can be chained.
     */
    public final StringBundle merge(StringBundle other) {
        if (other.first != null) {
            this.first = other.first;
        }

        if (other.second != null) {
            this.second = other.second;
        }

        if (other.third != null) {
            this.third = other.third;
        }

        if (other.fourth != null) {
            this.fourth = other.fourth;
        }

        if (other.fifth != null) {
            this.fifth = other.fifth;
        }

        return this;
    }
}
