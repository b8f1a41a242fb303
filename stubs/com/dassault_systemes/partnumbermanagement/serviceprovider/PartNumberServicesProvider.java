// Stand-in for the server's part number service.
package com.dassault_systemes.partnumbermanagement.serviceprovider;

import java.util.Map;

import matrix.db.Context;

public final class PartNumberServicesProvider {

    public static final class PartNumberService {

	public short validateNewPartNumberToSet(Context context, String physicalId, String partNumber,
		String revision, String attribute) {
	    short error = 0;
	    for (Map<String, String> object : context.objects.values()) {
		if (physicalId.equals(object.get("physicalid"))) {
		    if ("true".equals(object.get("deformable"))) {
			return 3;
		    }
		} else if (partNumber.equals(object.get(attribute)) && error != 1) {
		    error = revision.equals(object.get("revision")) ? (short) 1 : (short) 2;
		}
	    }
	    return error;
	}
    }

    /**
     * Ignores its arguments; the returned service checks context.objects rather than the server.
     */
    public static PartNumberService getServiceForObject(Context context, String physicalId, String service) {
	return new PartNumberService();
    }
}
