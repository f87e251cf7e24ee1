/*
 * Holds one settings entry that presents a set of options: id, storage key, label, options list,
 * optional hint and search keywords, all exposed through the Keyed getters. equals and hashCode
 * cover all six fields, and the hint is the only field either of them allows to be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CardsSetting implements Keyed {
    public final String id;
    public final String key;
    public final String label;
    public final List options;
    public final String hint;
    public final List keywords;

    /**
     * Fields are stored exactly as passed, so both lists are kept by reference.
     */
    public CardsSetting(String id, String key, String label, List options, String hint, List keywords) {
        this.id = id;
        this.key = key;
        this.label = label;
        this.options = options;
        this.hint = hint;
        this.keywords = keywords;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardsSetting)) {
            return false;
        }
        CardsSetting other = (CardsSetting) obj;
        // The hint goes through up2.r rather than equals; the other fields call equals on this
        // object's values, so those must be non-null.
        if (!this.id.equals(other.id) || !this.key.equals(other.key) || !this.label.equals(other.label) || !this.options.equals(other.options) || !Intrinsics.areEqual(this.hint, other.hint) || !this.keywords.equals(other.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed to HashUtils for key, label and
        // options. The hint adds 0 when null, and keywords are added after a final multiply by 31,
        // so two settings that differ only in field order still hash differently.
        int hash = ((((this.id.hashCode() * 31) + Objects.hashCode(this.key)) * 31 + Objects.hashCode(this.label)) * 31 + Objects.hashCode(this.options)) * 31;
        String hint = this.hint;
        return this.keywords.hashCode() + ((hash + (hint == null ? 0 : hint.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String key = this.key;
        String label = this.label;
        List options = this.options;
        String hint = this.hint;
        List keywords = this.keywords;
        // The printed form starts with "Cards(" and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("Cards(id=");
        sb.append(id);
        sb.append(", key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", options=");
        sb.append(options);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(", keywords=");
        sb.append(keywords);
        sb.append(")");
        return sb.toString();
    }
}
