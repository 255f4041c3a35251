/*
 * Abstract menu base that forwards the container id and makes subclasses report their total slot
 * count.
 */
package net.p3pp3rf1y.sophisticatedcore.common.gui;

import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class StorageContainerMenuBase<S> extends AbstractContainerMenu {
	protected StorageContainerMenuBase(int containerId) {
		super(containerId);
	}

	public abstract int getTotalSlotsNumber();
}
