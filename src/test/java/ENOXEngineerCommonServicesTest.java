/*
 * Checks the call sequence that createInstances leaves in the stub Context log, on success and on
 * an unparsable count.
 */
import static org.junit.Assert.assertEquals;

import matrix.db.Context;

import org.junit.Test;

public class ENOXEngineerCommonServicesTest {

    private final Context context = new Context();

    @Test
    public void createInstancesCommitsUnderTheChangeAndNotifies() throws Exception {
	// Arguments are parent, child, count and change; the log shows commit comes before the change
	// is unset and the notification is sent.
	assertEquals(0, new ENOXEngineerCommonServices_mxJPO().createInstances(context, new String[] {"pA", "cB", "2", "CA-7"}));
	assertEquals("[start transaction, set change CA-7, instance 1 of cB in pA, instance 2 of cB in pA, commit transaction,"
		+ " unset change CA-7, notify NotifyServiceIdBulkInstanceCreate {InstanceCount=2, ParentObjectId=pA,"
		+ " ChildObjectId=cB}]", context.log.toString());
    }

    @Test(expected = NumberFormatException.class)
    public void createInstancesAbortsAndNotifiesTheErrorOnABadCount() throws Exception {
	// The finally block checks the log while the expected NumberFormatException still propagates;
	// with no fourth argument the change is logged as null, and the notification carries the error
	// flag after the abort.
	try {
	    new ENOXEngineerCommonServices_mxJPO().createInstances(context, new String[] {"pA", "cB", "two"});
	} finally {
	    assertEquals("[start transaction, set change null, abort transaction, notify NotifyServiceIdBulkInstanceCreate"
		    + " error {InstanceCount=two, ParentObjectId=pA, ChildObjectId=cB}, unset change null]", context.log.toString());
	}
    }
}
