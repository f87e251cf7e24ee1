/*
 * Adapts double[] to the ArrayCodec contract, with one shared instance in codec. Reading fills a
 * DoubleBuilder one double at a time; writing sends each element to the dispatcher with its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArrayCodec extends ArrayCodec {

    public static final DoubleArrayCodec codec = new DoubleArrayCodec(DoubleSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object collection) {
        double[] dArr = (double[]) collection;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void addElement(CompositeDecoder elementReader, int index, Object builder) {
        DoubleBuilder doubleArrayBuilder = (DoubleBuilder) builder;
        doubleArrayBuilder.getClass();
        double element = elementReader.readDouble(descriptor, index);
        // Capacity is ensured before the write so slot size is in bounds; size is then advanced
        // past the new element.
        ArrayBuilder.ensureCapacity(doubleArrayBuilder);
        double[] dArr = doubleArrayBuilder.data;
        int i = doubleArrayBuilder.size;
        doubleArrayBuilder.size = i + 1;
        dArr[i] = element;
    }

    @Override
    public final Object toBuilder(Object collection) {
        double[] dArr = (double[]) collection;
        dArr.getClass();
        DoubleBuilder doubleArrayBuilder = new DoubleBuilder();
        // The builder adopts the passed array itself as storage with size equal to its length, so
        // appended elements follow the existing ones.
        doubleArrayBuilder.data = dArr;
        doubleArrayBuilder.size = dArr.length;
        doubleArrayBuilder.reserve(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void writeArray(CompositeEncoder dispatcher, Object collection, int size) {
        double[] dArr = (double[]) collection;
        dispatcher.getClass();
        dArr.getClass();
        // Writes indices 0 to size - 1, so size must not exceed the array length or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < size; i++) {
            dispatcher.encodeDoubleElement(descriptor, i, dArr[i]);
        }
    }

    public DoubleArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
