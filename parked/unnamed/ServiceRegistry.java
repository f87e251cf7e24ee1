/*
 * Builds providers once, during class initialization, from a single rm instance passed through
 * hc5, and turns any failure into a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistry {
	static {
		Iterator iterator;
		try {
			iterator = Arrays.asList(new u61[] { new rm() })
					.iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(),
					e);
		}

		providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
	}

	public static final List providers;
}
