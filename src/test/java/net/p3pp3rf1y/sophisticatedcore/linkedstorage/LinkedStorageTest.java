/*
 * Two JUnit tests of linked storage. The first stores a tagged stack in player slot 5 and
 * round-trips its reference through a byte buffer. It expects the group check to pass only once
 * the manager holds the pair, then expects a hand-built reference to pass only after a provider is
 * registered. The second expects markRenderDirty to reach markChanged.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.network.ItemStackReference;

public class LinkedStorageTest {
	@Test
	public void sentReferenceOrProviderReachesGroupEndpoint() {
		UUID groupId = UUID.randomUUID();
		UUID endpointId = UUID.randomUUID();
		ItemStack stack = new ItemStack("controller");
		LinkedStorageStackData.setEndpoint(stack, new LinkedStorageEndpointData(groupId, endpointId));
		ServerPlayer player = new ServerPlayer();
		player.m_150109_().f_35974_.set(5, stack);

		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Encoding then decoding proves the reference survives the wire format before it is
		// checked.
		ItemStackReference.encode(ItemStackReference.find(player, stack).orElseThrow(), buffer);
		ItemStackReference reference = ItemStackReference.decode(buffer);
		LinkedStorageGroupManager groupManager = new LinkedStorageGroupManager();
		assertFalse(LinkedStorageEndpointAccessProviders.hasGroupEndpoint(player, groupManager, groupId, reference));
		groupManager.addEndpoint(groupId, endpointId);
		assertTrue(LinkedStorageEndpointAccessProviders.hasGroupEndpoint(player, groupManager, groupId, reference));

		// Same slot, but built by hand with "handler" as its third argument; the next assertion
		// expects it to miss while no provider is registered.
		ItemStackReference handlerReference = new ItemStackReference(ItemStackReference.PLAYER_INVENTORY, 5, "handler", "");
		assertFalse(LinkedStorageEndpointAccessProviders.hasGroupEndpoint(player, groupManager, groupId, handlerReference));
		// The lambda ignores both arguments and always returns the tagged stack.
		LinkedStorageEndpointAccessProviders.register((endpointPlayer, endpointReference) -> stack);
		assertTrue(LinkedStorageEndpointAccessProviders.hasGroupEndpoint(player, groupManager, groupId, handlerReference));
	}

	@Test
	public void renderChangeMarksContentsChanged() {
		// A one-element array lets the anonymous class set a flag that the test then reads.
		boolean[] changed = new boolean[1];
		ILinkedStorageContents contents = new ILinkedStorageContents() {
			public UUID groupId() {
				return null;
			}

			public int getColumnsTaken() {
				return 0;
			}

			public void setColumnsTaken(int columnsTaken) {
			}

			public void markChanged() {
				changed[0] = true;
			}
		};
		contents.markRenderDirty();
		assertTrue(changed[0]);
	}
}
