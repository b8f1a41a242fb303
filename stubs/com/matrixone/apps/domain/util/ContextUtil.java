// Stand-in for the server's transactions.
package com.matrixone.apps.domain.util;

import matrix.db.Context;

public final class ContextUtil {

    /**
     * Only logs and ignores update, unlike the real ContextUtil, which opens a database
     * transaction.
     */
    public static void startTransaction(Context context, boolean update) {
	context.log.add("start transaction");
    }

    public static void commitTransaction(Context context) {
	context.log.add("commit transaction");
    }

    public static void abortTransaction(Context context) {
	context.log.add("abort transaction");
    }
}
