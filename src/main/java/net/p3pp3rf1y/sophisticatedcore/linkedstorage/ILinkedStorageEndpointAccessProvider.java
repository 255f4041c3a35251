/*
 * Callback shaped like a function that turns a player and an ItemStackReference into a stack; the
 * test supplies one as a lambda.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.network.ItemStackReference;

public interface ILinkedStorageEndpointAccessProvider {
	ItemStack resolveEndpointStack(ServerPlayer player, ItemStackReference reference);
}
