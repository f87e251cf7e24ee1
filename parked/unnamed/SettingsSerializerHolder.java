/*
 * Returns the shared SettingsSerializer.INSTANCE every time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {
	public final KSerializer serializer() {

		return SettingsSerializer.INSTANCE;
	}
}
