/*
 * Serializes int[] values through the ArrayCodec base class, using IntSerializer for each element.
 * Decoding appends elements into an IntArrayBuilder, and toBuilder lets decoding continue an
 * existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends ArrayCodec {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final int size(Object array) {
        int[] arr = (int[])array;
        return arr.length;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeEncoder writer, Object array, int size) {
        int[] arr = (int[])array;
        // Writes the first size elements in index order; size must not exceed the array's length.
        for(int i = 0; i < size; ++i) {
            ArrayDescriptor elementDescriptor = this.descriptor;
            writer.encodeIntElement(elementDescriptor, i, arr[i]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder reader, int index, Object builder) {
        IntArrayBuilder arrayBuilder = (IntArrayBuilder)builder;
        int value = reader.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before the write. The value lands at the builder's current position
        // rather than at the given index, so it relies on elements arriving in order.
        ArrayBuilder.ensureCapacityDefault(arrayBuilder);
        int[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        int[] arr = (int[])array;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder adopts the given array as its buffer, with its position at the array's
        // length, so later readElement calls append after the existing values.
        builder.buffer = arr;
        builder.position = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
