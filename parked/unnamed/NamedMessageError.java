/*
 * Exception carrying a numeric code, a name and an optional value; its message joins the name and
 * value.
 */
package unnamed;

public final
class NamedMessageError
extends KeyMigrationException
{
	public static final int DEFAULT_CODE = 0;
	
	public final int code;
	
	public final String name;
	
	public final String value;
	
	public NamedMessageError(int code, /* not null */ String name, /* null */ String value) {
		// A null value becomes an empty string only in the message; the value field keeps null.
		super(name + ": " + (value == null ? "" : value), null);
		this.code = code;
		this.name = name;
		this.value = value;
	}
}
