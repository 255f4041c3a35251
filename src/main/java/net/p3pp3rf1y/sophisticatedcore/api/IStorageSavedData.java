/*
 * Declares two hooks, markDirty and markChanged, with no arguments or results.
 */
package net.p3pp3rf1y.sophisticatedcore.api;

public interface IStorageSavedData {
	void markDirty();

	void markChanged();
}
