/*
 * Decodes a JSON array element by element, using each index's decimal string as the element name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class IndexedListDecoder extends JsonTreeDecoder {
    public final AccountListResult value;
    public final int size;
    public int index;

    public IndexedListDecoder(Json json, AccountListResult value) {
        super(json, null);
        this.value = value;
        this.size = value.content.size();
        // Starting at -1 makes the first decodeElementIndex return 0.
        this.index = -1;
    }

    @Override
    public final JsonElement currentElement(String str) {
        str.getClass();
        // Parses the name back into a list index; a non-numeric name throws NumberFormatException.
        return (JsonElement) this.value.content.get(Integer.parseInt(str));
    }

    @Override
    public final JsonElement currentObject() {
        return this.value;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int position) {
        descriptor.getClass();
        return String.valueOf(position);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int current = this.index;
        // Size 3 yields 0, 1, 2 and then -1; size 0 yields -1 at once.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
