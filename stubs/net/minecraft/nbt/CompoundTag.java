// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.UUID;

/**
 * Holds only UUIDs, unlike the game's.
 */
public class CompoundTag extends HashMap<String, UUID> {
	public void m_128362_(String key, UUID value) {
		put(key, value);
	}

	public UUID m_128342_(String key) {
		return get(key);
	}

	public boolean m_128403_(String key) {
		return containsKey(key);
	}
}
