/*
 * Returns the shared SettingsSerializer.INSTANCE every time serializer() is called.
 */
package unnamed;

public final class SettingsSerializerHolder {
	public final mt2 serializer() {

		return SettingsSerializer.INSTANCE;
	}
}
