// Stand-in for the server's change on a transaction.
package com.dassault_systemes.content.utilities;

import matrix.db.Context;

public final class ContentCommonUtilities {

    public static void setChangeOnTransaction(Context context, String change) {
	context.log.add("set change " + change);
    }

    public static void unsetChangeOnTransaction(Context context, String change) {
	context.log.add("unset change " + change);
    }
}
