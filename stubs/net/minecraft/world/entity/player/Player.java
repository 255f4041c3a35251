// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu f_36096_ = new AbstractContainerMenu(0);

	public Inventory m_150109_() {
		return inventory;
	}
}
