/*
 * Holds an in-memory set of group and endpoint pairs and answers whether a given pair was added.
 */
package net.p3pp3rf1y.sophisticatedcore.linkedstorage;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class LinkedStorageGroupManager {
	private final Set<LinkedStorageEndpointData> endpoints = new HashSet<>();

	public void addEndpoint(UUID groupId, UUID endpointId) {
		endpoints.add(new LinkedStorageEndpointData(groupId, endpointId));
	}

	/**
	 * A freshly built record still matches, because records compare by both UUIDs.
	 */
	public boolean isEndpointMember(UUID groupId, UUID endpointId) {
		return endpoints.contains(new LinkedStorageEndpointData(groupId, endpointId));
	}
}
