/*
 * Base serializer for collections. serialize opens one structure and encodes exactly
 * collectionSize elements from collectionIterator at indexes 0 upward, each with
 * elementSerializer. decodeElement decodes the element at a single index and passes it to
 * setElement, which subclasses implement.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends AbstractSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(obj);
        // The size and the iterator must agree; an iterator that yields fewer elements throws from
        // next().
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(getDescriptor(), i, elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void decodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        setElement(i, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public abstract void setElement(int i, Object obj, Object obj2);
}
