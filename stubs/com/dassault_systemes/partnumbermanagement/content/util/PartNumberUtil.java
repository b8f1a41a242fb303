// Stand-in for the server's part number helpers.
package com.dassault_systemes.partnumbermanagement.content.util;

import matrix.db.Context;

public final class PartNumberUtil {

    public static boolean isSkipModifyTriggerParamSet(Context context) {
	return "true".equals(context.params.get("SkipModifyTrigger"));
    }
}
