// Stand-in for the game's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();

	public AbstractContainerMenu(int containerId) {
		f_38840_ = containerId;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/**
	 * Always empty here; the game returns the stack the cursor carries.
	 */
	public ItemStack m_142621_() {
		return ItemStack.f_41583_;
	}

	public boolean m_6875_(Player player) {
		return true;
	}
}
