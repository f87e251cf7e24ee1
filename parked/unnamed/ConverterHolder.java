/*
 * Builds one shared Converter from a ConverterConfig of 24 when the class is initialized.
 */
package unnamed;

public abstract class ConverterHolder {

    public static final Converter sharedConverter;

    static {
        ConverterConfig config = new ConverterConfig(24);
        sharedConverter = new Converter(1, config);
    }
}
