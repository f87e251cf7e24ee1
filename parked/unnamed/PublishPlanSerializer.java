/*
 * Reads and writes a PublishPlan with eight optional elements: a site URL, four long counts and
 * three lists. The static block builds the descriptor whose element order fixes the indices 0 to 7
 * used everywhere else. Decoding asks for element indices until -1, stores each value and records
 * which ones appeared in a bit mask passed to the PublishPlan constructor. Encoding writes an
 * element only when the encoder asks for defaults or the value differs from its default. The list
 * elements use serializers taken from PublishPlan.childSerializers, and a() reports all eight
 * per-element serializers in the same index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link PublishPlan}; every element is optional and defaults are skipped when encoding. */
public final class PublishPlanSerializer implements GeneratedSerializer {
	/**
	 * Created in the static block before the descriptor, so the descriptor can be given this
	 * instance as its owner.
	 */
	public static final PublishPlanSerializer INSTANCE;

	static {
		PublishPlanSerializer serializer = new PublishPlanSerializer();
		INSTANCE = serializer;
		// The 8 matches the eight addElement calls that follow; their order assigns indices 0 to
		// 7, and the true flag marks each element as optional.
		PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("so.pkmd.android.publish.PublishPlan", (GeneratedSerializer) serializer, 8);
		descriptor2.addElement("site_url", true);
		descriptor2.addElement("page_count", true);
		descriptor2.addElement("asset_count", true);
		descriptor2.addElement("gated_count", true);
		descriptor2.addElement("total_bytes", true);
		descriptor2.addElement("pages", true);
		descriptor2.addElement("assets", true);
		descriptor2.addElement("excluded", true);
		descriptor = descriptor2;
	}

	/**
	 * Declared after the static block but without an initializer, so the value assigned in the
	 * static block is kept.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int index;
		SerialDescriptor generatedPluginDescriptor = descriptor;
		CompositeDecoder bc = decoder.beginStructure(generatedPluginDescriptor);
		boolean z = true;
		Lazy[] lazySerializers = PublishPlan.childSerializers;
		long pageCount = 0;
		long assetCount = 0;
		long gatedCount = 0;
		long totalBytes = 0;
		List pages = null;
		List assets = null;
		List excluded = null;
		// Bit i is set when element i is read; for input holding only site_url and pages, mask
		// ends as 1 | 32 = 33, telling the constructor which fields were supplied.
		int mask = 0;
		String siteUrl = null;
		while (z) {
			index = bc.decodeElementIndex(generatedPluginDescriptor);
			switch (index) {
				// An index of -1 means no more elements, which ends the loop.
				case -1: {
					z = false;
					break;
				}
				case 0: {
					siteUrl = bc.decodeStringElement(generatedPluginDescriptor, 0);
					mask |= 1;
					break;
				}
				case 1: {
					pageCount = bc.decodeLongElement(generatedPluginDescriptor, 1);
					mask |= 2;
					break;
				}
				case 2: {
					assetCount = bc.decodeLongElement(generatedPluginDescriptor, 2);
					mask |= 4;
					break;
				}
				case 3: {
					gatedCount = bc.decodeLongElement(generatedPluginDescriptor, 3);
					mask |= 8;
					break;
				}
				case 4: {
					totalBytes = bc.decodeLongElement(generatedPluginDescriptor, 4);
					mask |= 16;
					break;
				}
				case 5: {
					// The current value, null on first sight, is passed in as the previous value
					// of the element.
					pages = (List) bc.decodeSerializableElement(generatedPluginDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), pages);
					mask |= 32;
					break;
				}
				case 6: {
					assets = (List) bc.decodeSerializableElement(generatedPluginDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), assets);
					mask |= 64;
					break;
				}
				case 7: {
					excluded = (List) bc.decodeSerializableElement(generatedPluginDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), excluded);
					mask |= 128;
					break;
				}
				default: {
					// Any index outside 0 to 7 goes to throwUnknownIndex; the null return is
					// reached only if that call returns normally.
					throw new UnknownFieldException(index);
				}
			}
		}
		// The structure is closed before the plan is built, so every element has been read when
		// the constructor runs.
		bc.endStructure(generatedPluginDescriptor);
		return new PublishPlan(mask, siteUrl, pageCount, assetCount, gatedCount, totalBytes, pages, assets, excluded);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PublishPlan plan = (PublishPlan) value;
		List excluded = plan.excluded;
		List assets = plan.assets;
		List pages = plan.pages;
		long totalBytes = plan.totalBytes;
		long gatedCount = plan.gatedCount;
		long assetCount = plan.assetCount;
		long pageCount = plan.pageCount;
		String siteUrl = plan.siteUrl;
		SerialDescriptor generatedPluginDescriptor = descriptor;
		CompositeEncoder bc = encoder.beginStructure(generatedPluginDescriptor);
		Lazy[] lazySerializers = PublishPlan.childSerializers;
		// Defaults are "" for the URL, 0 for each count and bp1.S for each list; for example a
		// plan with an empty URL and pageCount 3 writes element 1 but not element 0 unless the
		// encoder asks for defaults.
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 0) || !Intrinsics.areEqual(siteUrl, "")) {
			bc.encodeStringElement(generatedPluginDescriptor, 0, siteUrl);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 1) || pageCount != 0L) {
			bc.encodeLongElement(generatedPluginDescriptor, 1, pageCount);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 2) || assetCount != 0L) {
			bc.encodeLongElement(generatedPluginDescriptor, 2, assetCount);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 3) || gatedCount != 0L) {
			bc.encodeLongElement(generatedPluginDescriptor, 3, gatedCount);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 4) || totalBytes != 0L) {
			bc.encodeLongElement(generatedPluginDescriptor, 4, totalBytes);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 5) || !Intrinsics.areEqual(pages, CollectionsKt.emptyList())) {
			bc.encodeSerializableElement(generatedPluginDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), pages);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 6) || !Intrinsics.areEqual(assets, CollectionsKt.emptyList())) {
			bc.encodeSerializableElement(generatedPluginDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), assets);
		}
		if (bc.shouldEncodeElementDefault(generatedPluginDescriptor, 7) || !Intrinsics.areEqual(excluded, CollectionsKt.emptyList())) {
			bc.encodeSerializableElement(generatedPluginDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), excluded);
		}
		bc.endStructure(generatedPluginDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Entries must follow the descriptor's index order: index 0 is the string element, indices
		// 1 to 4 are the long counts sharing k83.a, and 5 to 7 are the lists.
		Lazy[] lazySerializers = PublishPlan.childSerializers;
		KSerializer[] serializers = new KSerializer[8];
		serializers[0] = StringSerializer.INSTANCE;
		serializers[1] = LongSerializer.INSTANCE;
		serializers[2] = LongSerializer.INSTANCE;
		serializers[3] = LongSerializer.INSTANCE;
		serializers[4] = LongSerializer.INSTANCE;
		serializers[5] = (KSerializer) lazySerializers[5].getValue();
		serializers[6] = (KSerializer) lazySerializers[6].getValue();
		serializers[7] = (KSerializer) lazySerializers[7].getValue();
		return serializers;
	}
}
