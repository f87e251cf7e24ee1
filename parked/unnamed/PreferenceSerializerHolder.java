package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PreferenceSerializer.INSTANCE every time serializer() is called.
 */
public final class PreferenceSerializerHolder {
	public final KSerializer serializer() {

		return PreferenceSerializer.INSTANCE;
	}
}
