/*
 * Maps each entry's key c to an fa2 holding its position, its starting offset and its node count
 * d. Offsets are running sums over the entries in list order. adjustSpan later changes one entry's
 * count and moves the offsets of the entries after it by the same amount. A negative startIndex is
 * passed to dd4.a.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanIndex
{

	public final ArrayList entries;
	public final int startIndex;
	public final ArrayList results;
	public final hm3 offsetMap;
	public final n06 lazyValue;
	public int cursor;

	public SpanIndex( int startIndex,  ArrayList entries)
	{
		this.entries = entries;
		this.startIndex = startIndex;
		if (! (startIndex >= 0))
		{
			dd4.a("Invalid start index");
		}
		this.results = new ArrayList();
		hm3 map = new hm3();
		int size = entries.size();
		int offset = 0;
		for (int i = 0; i <size; i = i + 1 )
		{

			st2 keyInfo = (st2) this.entries.get(i);
			// With d values of 3, 2 and 4, the entries get offsets 0, 3 and 5.
			int nodes = keyInfo.d;

			map.i(keyInfo.c, new fa2( i, offset, nodes));
			offset = offset + nodes;
		}
		this.offsetMap = map;
		this.lazyValue = new n06( new du( 2, this));
	}

	/**
	 * Returns false when id has no entry; otherwise it returns true after the update. For example,
	 * growing the entry at offset 3 from 2 to 5 moves the entry at offset 5 to 8, along with any
	 * other entry at or past offset 3.
	 */
	public final boolean adjustSpan( int id, int newSize)
	{

		go2 map = this.offsetMap;

		fa2 layoutInfo = (fa2) map.b(id);

		if (layoutInfo != null)
		{
			int layoutOffset = layoutInfo.b;
			int oldSize = layoutInfo.c;
			layoutInfo.c = newSize;

			int offset = newSize - oldSize;
			if (offset == 0)
			{
				return true;
			}
			Object[] values;
			values = map.c;
			long[] keys = map.a;
			int length = keys.length;
			int lastGroup = length - 2;
			if (lastGroup >= 0)
			{
				int group = 0;
				while (true)
				{
					long curr = keys[group];
					// Skip metadata groups without any occupied slot.
					if ((~curr << 7 & curr & -9187201950435737472L) != -9187201950435737472L)
					{
						int shiftBits = 8;
						// Each group of map.a holds eight byte markers, and a marker below 128
						// means the slot at values[group * 8 + slot] is occupied. Every group
						// reads 8 slots except the last, where ~(group - lastGroup) >>> 31 is 1,
						// so only 7 are read and the loop ends.
						int slotCount = 8 - (~(group - lastGroup) >>> 31);
						int slot = 0;
						while (slot < slotCount)
						{
							if ((255 & curr) < 128)
							{
								int index = (group << 3) + slot;

								fa2 other = (fa2) values[index];

								int otherOffset = other.b;
								if (otherOffset >= layoutOffset && other != layoutInfo)
								{
									int i = offset + otherOffset;


									// A shift that would make an offset negative leaves that entry
									// unchanged.
									if ((offset + otherOffset) >= 0)
									{
										other.b = i;
									}
								}
							}
							curr = curr >> shiftBits;
							slot = slot + 1;
							shiftBits = 8;
						}

						if (slotCount != 8)
						{
							break;
						}
					}

					if (group == lastGroup)
					{

						return true;
					}

					group = group + 1;
				}
			}
			return true;
		}

		return false;
	}
}
