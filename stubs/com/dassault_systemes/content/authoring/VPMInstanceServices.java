// Stand-in for the server's instance creation.
package com.dassault_systemes.content.authoring;

import matrix.db.Context;

public class VPMInstanceServices {

    /**
     * Logs one line per instance instead of creating it.
     */
    public void createInstances(Context context, String parentId, String childId, int count) {
	for (int i = 1; i <= count; i++) {
	    context.log.add("instance " + i + " of " + childId + " in " + parentId);
	}
    }
}
