/*
 * Stores a group and endpoint id pair on an item stack's tag under two fixed keys and reads it
 * back.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class LinkedStorageStackData {
	private static final String GROUP_ID_TAG = "groupId";
	private static final String ENDPOINT_ID_TAG = "endpointId";

	private LinkedStorageStackData() {
	}

	public static void setEndpoint(ItemStack stack, LinkedStorageEndpointData endpoint) {
		// The create-if-absent getter gives a bare stack a tag before both ids are written.
		CompoundTag tag = stack.m_41784_();
		tag.m_128362_(GROUP_ID_TAG, endpoint.groupId());
		tag.m_128362_(ENDPOINT_ID_TAG, endpoint.endpointId());
	}

	public static LinkedStorageEndpointData getEndpoint(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		// Returns null when the tag is absent or lacks either id, so a half-written pair never
		// yields a record.
		if (tag == null || !tag.m_128403_(GROUP_ID_TAG) || !tag.m_128403_(ENDPOINT_ID_TAG)) {
			return null;
		}
		return new LinkedStorageEndpointData(tag.m_128342_(GROUP_ID_TAG), tag.m_128342_(ENDPOINT_ID_TAG));
	}
}
