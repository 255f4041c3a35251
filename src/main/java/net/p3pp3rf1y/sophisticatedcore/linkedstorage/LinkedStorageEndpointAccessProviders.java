/*
 * Decides whether a player can reach an endpoint stack belonging to a given linked storage group.
 * hasGroupEndpoint first checks the stack that the reference resolves to directly. If that fails,
 * it asks each registered provider, in registration order, for another stack and stops at the
 * first endpoint that qualifies.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.network.ItemStackReference;

public final class LinkedStorageEndpointAccessProviders {
	private static final List<ILinkedStorageEndpointAccessProvider> PROVIDERS = new ArrayList<>();

	private LinkedStorageEndpointAccessProviders() {
	}

	public static void register(ILinkedStorageEndpointAccessProvider provider) {
		PROVIDERS.add(provider);
	}

	public static boolean hasGroupEndpoint(ServerPlayer player, LinkedStorageGroupManager groupManager, UUID groupId, ItemStackReference controllerReference) {
		if (isGroupEndpoint(controllerReference.resolve(player), groupManager, groupId)) {
			return true;
		}

		return PROVIDERS.stream().anyMatch(provider -> isGroupEndpoint(provider.resolveEndpointStack(player, controllerReference), groupManager, groupId));
	}

	private static boolean isGroupEndpoint(ItemStack stack, LinkedStorageGroupManager groupManager, UUID groupId) {
		LinkedStorageEndpointData endpoint = LinkedStorageStackData.getEndpoint(stack);
		// An empty stack is rejected. The endpoint data must carry the requested group id and must
		// also still be listed as a member by the group manager, so stale endpoint data left on a
		// stack does not count.
		return !stack.m_41619_()
				&& endpoint != null
				&& endpoint.groupId().equals(groupId)
				&& groupManager.isEndpointMember(groupId, endpoint.endpointId());
	}
}
