/*
 * Stored contents of a linked storage group identified by groupId, in which each dirty
 * notification goes through markDirty to markChanged unless overridden.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import java.util.UUID;

import net.p3pp3rf1y.sophisticatedcore.api.IStorageSavedData;

public interface ILinkedStorageContents extends IStorageSavedData {
	UUID groupId();

	@Override
	default void markDirty() {
		markChanged();
	}

	/**
	 * Both this and markRenderDirty call markDirty, so overriding markDirty changes all three.
	 */
	default void markVirtualCarrierDirty() {
		markDirty();
	}

	default void markRenderDirty() {
		markDirty();
	}

	default void onHandlersInvalidated() {
	}

	int getColumnsTaken();

	void setColumnsTaken(int columnsTaken);
}
