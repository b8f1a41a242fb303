// Stand-in for the server's object reads.
package com.dassault_systemes.partnumbermanagement.content.kernel;

import java.util.Map;

import matrix.db.Context;

public final class KernelService {

    public static final class BusinessObjectInfo {

	private final Map<String, String> attributes;

	BusinessObjectInfo(Map<String, String> attributes) {
	    this.attributes = attributes;
	}

	public String getSelectData(String name) {
	    return attributes.get(name);
	}
    }

    /**
     * Reads context.objects instead of the server, ignoring selects.
     */
    public static BusinessObjectInfo getBusinessObjectInfo(Context context, String objectId, String[] selects) {
	return new BusinessObjectInfo(context.objects.get(objectId));
    }
}
