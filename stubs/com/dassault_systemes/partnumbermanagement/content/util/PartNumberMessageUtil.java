// Stand-in for the server's part number messages.
package com.dassault_systemes.partnumbermanagement.content.util;

import matrix.db.Context;

public final class PartNumberMessageUtil {

    public static String getUniquenessFailMessage(Context context, String physicalId, String attribute) {
	return attribute + " of " + physicalId + " is not unique";
    }

    public static String getAllRevisionCheckFailMessage(Context context, String physicalId, String attribute) {
	return attribute + " of " + physicalId + " is used by another revision";
    }

    public static String getDeformableFailMessage(Context context, String physicalId, String attribute) {
	return attribute + " of deformable " + physicalId + " cannot change";
    }
}
