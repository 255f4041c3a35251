// Stand-in for the game's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final ItemStack stack;

	/**
	 * Fixed stack; game slots read containers.
	 */
	public Slot(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack m_7993_() {
		return stack;
	}

	public boolean m_6659_() {
		return true;
	}

	public boolean m_8010_(Player player) {
		return true;
	}
}
