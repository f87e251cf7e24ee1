/*
 * Holds one SerializerWrapper, built once at class initialization around an IndexedCallback over
 * SerializerDefaults.INSTANCE.
 */
package unnamed;

public abstract class SerializerHolder2 {

    public static final SerializerWrapper serializer;

    static {
        IndexedCallback mRecommendationSource = new IndexedCallback(28, SerializerDefaults.INSTANCE);
        serializer = new SerializerWrapper(mRecommendationSource);
    }
}
