package unnamed;

/**
 * Returns the shared PreferenceSerializer.INSTANCE every time serializer() is called.
 */
public final class PreferenceSerializerHolder {
	public final mt2 serializer() {

		return PreferenceSerializer.INSTANCE;
	}
}
