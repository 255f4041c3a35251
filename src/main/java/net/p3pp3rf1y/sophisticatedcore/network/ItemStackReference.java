/*
 * Identifies an item stack held by a player as a container id plus a slot, so it can be written to
 * and read from a network buffer. find turns a stack into a reference, and resolve turns a
 * reference back into whatever that slot now holds. resolve returns the empty stack whenever the
 * reference no longer points at an open, accessible slot.
 */
package net.p3pp3rf1y.sophisticatedcore.network;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.common.gui.IFilterSlot;
import net.p3pp3rf1y.sophisticatedcore.common.gui.StorageContainerMenuBase;

public record ItemStackReference(int containerId, int slot, String handlerName, String identifier) {
	public static final int PLAYER_INVENTORY = -1;
	public static final int EQUIPMENT_HANDLER = -2;

	public static void encode(ItemStackReference reference, FriendlyByteBuf buffer) {
		buffer.writeInt(reference.containerId);
		buffer.writeInt(reference.slot);
		// Both strings are capped at 256 characters on write and read, so encode and decode must
		// keep the same field order and limits.
		buffer.m_130072_(reference.handlerName, 256);
		buffer.m_130072_(reference.identifier, 256);
	}

	public static ItemStackReference decode(FriendlyByteBuf buffer) {
		return new ItemStackReference(buffer.readInt(), buffer.readInt(), buffer.m_130136_(256), buffer.m_130136_(256));
	}

	/**
	 * Search order matters: inventory slots come first, then the cursor, then the menu slots. A
	 * stack found in the inventory therefore always gets a PLAYER_INVENTORY reference.
	 */
	public static Optional<ItemStackReference> find(Player player, ItemStack stack) {
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			if (ItemStack.m_150942_(stack, player.m_150109_().m_8020_(slot))) {
				return Optional.of(new ItemStackReference(PLAYER_INVENTORY, slot, "", ""));
			}
		}

		// slot -1 refers to the stack carried on the cursor of the open menu
		if (ItemStack.m_150942_(stack, player.f_36096_.m_142621_())) {
			return Optional.of(new ItemStackReference(player.f_36096_.f_38840_, -1, "", ""));
		}

		int slotCount = getSlotCount(player);
		// Storage menus are scanned only up to getTotalSlotsNumber instead of their full slot
		// list, and resolve uses the same bound.
		for (int slot = 0; slot < slotCount; slot++) {
			Slot menuSlot = player.f_36096_.m_38853_(slot);
			if (isAccessible(menuSlot, player) && ItemStack.m_150942_(stack, menuSlot.m_7993_())) {
				return Optional.of(new ItemStackReference(player.f_36096_.f_38840_, slot, "", ""));
			}
		}

		return Optional.empty();
	}

	public ItemStack resolve(Player player) {
		// References that carry a handler name or identifier are never resolved here and always
		// yield the empty stack.
		if (!handlerName.isEmpty() || !identifier.isEmpty()) {
			return ItemStack.f_41583_;
		}

		if (containerId == PLAYER_INVENTORY) {
			return slot >= 0 && slot < player.m_150109_().m_6643_() ? player.m_150109_().m_8020_(slot) : ItemStack.f_41583_;
		}

		// A menu reference only works while that exact menu is still open and valid for the
		// player. For example, a reference with container id 5 fails once menu 6 replaces it.
		if (containerId != player.f_36096_.f_38840_ || !player.f_36096_.m_6875_(player)) {
			return ItemStack.f_41583_;
		}

		if (slot == -1) {
			return player.f_36096_.m_142621_();
		}
		if (slot >= 0 && slot < getSlotCount(player)) {
			Slot menuSlot = player.f_36096_.m_38853_(slot);
			return isAccessible(menuSlot, player) ? menuSlot.m_7993_() : ItemStack.f_41583_;
		}
		return ItemStack.f_41583_;
	}

	private static int getSlotCount(Player player) {
		return player.f_36096_ instanceof StorageContainerMenuBase<?> storageMenu ? storageMenu.getTotalSlotsNumber() : player.f_36096_.f_38839_.size();
	}

	private static boolean isAccessible(Slot slot, Player player) {
		// Filter slots never match, and the slot must also pass both of its own checks for this
		// player.
		return !(slot instanceof IFilterSlot) && slot.m_6659_() && slot.m_8010_(player);
	}
}
