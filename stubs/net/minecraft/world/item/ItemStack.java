// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack("air");
	private final String item;
	private CompoundTag tag;

	public ItemStack(String item) {
		this.item = item;
	}

	/**
	 * Only the shared instance is empty here; the game also checks item and count.
	 */
	public boolean m_41619_() {
		return this == f_41583_;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null) {
			tag = new CompoundTag();
		}
		return tag;
	}

	public static boolean m_150942_(ItemStack first, ItemStack second) {
		return first.item.equals(second.item) && Objects.equals(first.tag, second.tag);
	}
}
