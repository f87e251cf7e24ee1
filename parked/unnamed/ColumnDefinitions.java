/*
 * Shared constant table of column definitions and value providers, each pairing one encoder with
 * one decoder, plus a helper that evaluates a nullable value and falls back to false. All entries
 * are built once when the class initializes and are then read as static fields. Each field is
 * named after its encoder number, not its decoder number. The decoder number must therefore be
 * chosen separately when an entry is added.
 */
package unnamed;

public abstract
class ColumnDefinitions
{
	/**
	 * Every ColumnDefinition here passes the same leading argument 10; only the encoder and
	 * decoder differ between entries.
	 */
	public static final /* not null */ ColumnDefinition definitionForEncoder13 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(13),
	  new ColumnDecoder(0)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder20 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(20),
	  new ColumnDecoder(12)
	);
	
	/**
	 * Tagged encoders always take (byte) 0 as their second argument here. Across the table, tagged
	 * encoder numbers cover 0 to 13 and plain encoder numbers cover 13 to 29, each used once.
	 */
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder2 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(2, (byte) 0),
	  new ColumnDecoder(24)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder9 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(9, (byte) 0),
	  new ColumnDecoder(26)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder11 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(11, (byte) 0),
	  new ColumnDecoder(27)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder18 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(18),
	  new ColumnDecoder(9)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder29 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(29),
	  new ColumnDecoder(20)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder10 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(10, (byte) 0),
	  new ColumnDecoder(28)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder12 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(12, (byte) 0),
	  new ColumnDecoder(29)
	);
	
	/**
	 * This is the only entry that uses AlternateDecoder. It reuses number 29, which the entry
	 * above also passes to ColumnDecoder, so the two definitions differ only in encoder and
	 * decoder class.
	 */
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder13 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(13, (byte) 0),
	  new AlternateDecoder(29)
	);
	
	/**
	 * ColumnDecoder numbers 0 to 29 each appear exactly once in this table. Encoder 14 is paired
	 * with decoder 1 and encoder 20 with decoder 12, so neither number can be derived from the
	 * other.
	 */
	public static final /* not null */ ColumnDefinition definitionForEncoder14 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(14),
	  new ColumnDecoder(1)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder15 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(15),
	  new ColumnDecoder(2)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder16 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(16),
	  new ColumnDecoder(3)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder17 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(17),
	  new ColumnDecoder(4)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder19 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(19),
	  new ColumnDecoder(5)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder21 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(21),
	  new ColumnDecoder(6)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder22 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(22),
	  new ColumnDecoder(7)
	);
	
	/**
	 * The default provider uses the shared INSTANCE encoder and decoder rather than numbered ones.
	 */
	public static final /* not null */ ValueProvider defaultProvider = new ValueProvider(
	  DefaultEncoder.INSTANCE,
	  DefaultDecoder.INSTANCE
	);
	
	/**
	 * Value providers take only an encoder and a decoder, without the leading 10 that column
	 * definitions carry.
	 */
	public static final /* not null */ ValueProvider providerForEncoder23 = new ValueProvider(
	  new ColumnEncoder(23),
	  new ColumnDecoder(8)
	);
	
	public static final /* not null */ ValueProvider providerForEncoder24 = new ValueProvider(
	  new ColumnEncoder(24),
	  new ColumnDecoder(10)
	);
	
	public static final /* not null */ ValueProvider providerForEncoder25 = new ValueProvider(
	  new ColumnEncoder(25),
	  new ColumnDecoder(11)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder26 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(26),
	  new ColumnDecoder(13)
	);
	
	public static final /* not null */ ColumnDefinition definitionForEncoder27 = new ColumnDefinition(
	  10,
	  new ColumnEncoder(27),
	  new ColumnDecoder(14)
	);
	
	public static final /* not null */ ValueProvider providerForEncoder28 = new ValueProvider(
	  new ColumnEncoder(28),
	  new ColumnDecoder(15)
	);
	
	public static final /* not null */ ValueProvider providerForTaggedEncoder0 = new ValueProvider(
	  new TaggedColumnEncoder(0, (byte) 0),
	  new ColumnDecoder(16)
	);
	
	public static final /* not null */ ValueProvider providerForTaggedEncoder1 = new ValueProvider(
	  new TaggedColumnEncoder(1, (byte) 0),
	  new ColumnDecoder(17)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder3 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(3, (byte) 0),
	  new ColumnDecoder(18)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder4 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(4, (byte) 0),
	  new ColumnDecoder(19)
	);
	
	public static final /* not null */ ColumnDefinition definitionForTaggedEncoder5 = new ColumnDefinition(
	  10,
	  new TaggedColumnEncoder(5, (byte) 0),
	  new ColumnDecoder(21)
	);
	
	public static final /* not null */ ValueProvider providerForTaggedEncoder6 = new ValueProvider(
	  new TaggedColumnEncoder(6, (byte) 0),
	  new ColumnDecoder(22)
	);
	
	public static final /* not null */ ValueProvider providerForTaggedEncoder7 = new ValueProvider(
	  new TaggedColumnEncoder(7, (byte) 0),
	  new ColumnDecoder(23)
	);
	
	public static final /* not null */ ValueProvider providerForTaggedEncoder8 = new ValueProvider(
	  new TaggedColumnEncoder(8, (byte) 0),
	  new ColumnDecoder(25)
	);
	
	/* Falls back to false when there is no value or the evaluator yields none. */
	public static final
	/* not null */ Object evaluateOrFalse(
	  /* null */ Object result,
	  /* not null */ ValueEvaluator evaluator,
	  /* not null */ EvalContext context
	)
	{
		// When result is null the evaluator is never called and the method goes straight to false.
		if (result != null)
		{
			Object evaluated = evaluator.evaluate(context, result);
			if (evaluated != null)
			{
				return evaluated;
			}
		}
		// The result is never null: Boolean.FALSE is returned both for a null input and for an
		// evaluator that yields null. For example, a non-null result that evaluates to null still
		// gives FALSE.
		return Boolean.FALSE;
	}
}
