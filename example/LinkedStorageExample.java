/*
 * Builds a linked storage setup by hand and prints the result. It registers one random group and
 * endpoint pair with a manager and writes the same pair onto a controller stack. It then places
 * the stack in the player's main inventory, finds a reference to that stack, and prints the
 * reference along with the group check.
 */
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.linkedstorage.LinkedStorageEndpointAccessProviders;
import net.p3pp3rf1y.sophisticatedcore.linkedstorage.LinkedStorageEndpointData;
import net.p3pp3rf1y.sophisticatedcore.linkedstorage.LinkedStorageGroupManager;
import net.p3pp3rf1y.sophisticatedcore.linkedstorage.LinkedStorageStackData;
import net.p3pp3rf1y.sophisticatedcore.network.ItemStackReference;

public class LinkedStorageExample {
	public static void main(String[] args) {
		UUID groupId = UUID.randomUUID();
		UUID endpointId = UUID.randomUUID();
		LinkedStorageGroupManager groupManager = new LinkedStorageGroupManager();
		groupManager.addEndpoint(groupId, endpointId);

		ItemStack controller = new ItemStack("controller");
		LinkedStorageStackData.setEndpoint(controller, new LinkedStorageEndpointData(groupId, endpointId));
		ServerPlayer player = new ServerPlayer();
		player.m_150109_().f_35974_.set(3, controller);

		// orElseThrow throws if the player holds no matching stack.
		ItemStackReference reference = ItemStackReference.find(player, controller).orElseThrow();
		System.out.println(reference);
		System.out.println(LinkedStorageEndpointAccessProviders.hasGroupEndpoint(player, groupManager, groupId, reference));
	}
}
