/*
 * Immutable pair of group and endpoint UUIDs; record equality compares both ids.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import java.util.UUID;

public record LinkedStorageEndpointData(UUID groupId, UUID endpointId) {
}
