import com.dassault_systemes.content.authoring.VPMInstanceServices;
import com.dassault_systemes.content.utilities.ContentCommonUtilities;
import com.dassault_systemes.notificationmanagement.serviceprovider.NotificationServiceProvider;
import com.dassault_systemes.notificationmanagement.services.INotificationService;
import com.matrixone.apps.domain.util.ContextUtil;

import java.util.HashMap;
import java.util.Map;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * The <code>ENOXEngineerCommonServices_mxJPO</code> class contains implementation code for
 * bulk instance creation.
 */
public final class ENOXEngineerCommonServices_mxJPO {

    /**
     * Creates instances of a child under a parent in a transaction and sends a notification
     * with the result.
     * 
     * @param context the eMatrix <code>Context</code> object
     * @param args parent id, child id, instance count and an optional change value
     * @throws Exception if the operation fails
     */
    public final int createInstances(Context context, String[] args) throws MatrixException, Exception {
	String instanceCountStr = args[2];
	String childId = args[1];
	String parentId = args[0];
	// The change value is optional; with only three args, null is passed to both set and unset.
	String changeStr = args.length > 3 ? args[3] : null;
	ContextUtil.startTransaction(context, true);
	try {
	    ContentCommonUtilities.setChangeOnTransaction(context, changeStr);
	    // The count arg is parsed here, so a non-numeric value also lands in the catch and aborts
	    // the transaction.
	    new VPMInstanceServices().createInstances(context, parentId, childId, Integer.parseInt(instanceCountStr));
	    ContextUtil.commitTransaction(context);
	} catch (Exception e) {
	    ContextUtil.abortTransaction(context);
	    INotificationService notificationService = NotificationServiceProvider
		    .getNotificationService(context, "NotifyServiceIdBulkInstanceCreate");
	    // The failure path sends the same notification as success, with the error flag set, after
	    // the abort. The exception is then rethrown, so the success notification is skipped.
	    notificationService.setErrorFlag();
	    Map<String, Object> requiredData = getNotificationRequiredInputData(instanceCountStr, parentId, childId);
	    notificationService.sendNotification(context, requiredData);
	    throw e;
	} finally {
	    // Runs on both success and failure, undoing the change set in the try.
	    ContentCommonUtilities.unsetChangeOnTransaction(context, changeStr);
	}
	Map<String, Object> requiredData = getNotificationRequiredInputData(instanceCountStr, parentId, childId);
	INotificationService notificationService = NotificationServiceProvider.getNotificationService(context,
		"NotifyServiceIdBulkInstanceCreate");
	notificationService.sendNotification(context, requiredData);
	// Always 0; failures surface only as exceptions.
	return 0;

    }
    /**
     * Get notify service required input
     * 
     * @param instanceCountStr
     * @param parentPoid
     * @param childPoid
     * @return
     */
    private Map<String, Object> getNotificationRequiredInputData(String instanceCountStr, String parentPoid, String childPoid) {
	Map<String, Object> requiredData = new HashMap<String, Object>(3);
	requiredData.put("ParentObjectId", parentPoid);
	requiredData.put("ChildObjectId", childPoid);
	requiredData.put("InstanceCount", instanceCountStr);
	return requiredData;
    }
    
}
