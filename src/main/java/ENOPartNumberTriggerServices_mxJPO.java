import com.dassault_systemes.partnumbermanagement.content.kernel.KernelService;
import com.dassault_systemes.partnumbermanagement.content.util.PartNumberMessageUtil;
import com.dassault_systemes.partnumbermanagement.content.util.PartNumberUtil;
import com.dassault_systemes.partnumbermanagement.serviceprovider.PartNumberServicesProvider;

import matrix.db.Context;
import matrix.util.MatrixException;

public final class ENOPartNumberTriggerServices_mxJPO {    

	/**
	 * Validates the part number about to be set on an object and fails the trigger
	 * when the part number service reports a problem.
	 * 
	 * @param context
	 * @param args
	 * @return 0 when the check passes or is skipped
	 * @throws MatrixException if the validation fails
	 */
	
	public final int checkAttributeUniqueness(Context context, String[] args) throws MatrixException {
	    // When the skip-modify parameter is set on the context, the check passes without reading
	    // args or validating.
	    if(PartNumberUtil.isSkipModifyTriggerParamSet(context)){
		return 0;
	    }
	    // Args order: object id, part number, version attribute, revision.
	    String objectId = args[0];
	    String partNumber = args[1];
	    String versionAttribute = args[2];
	    String revision = args[3];
	    String physicalId  = KernelService.getBusinessObjectInfo(context, objectId, new String[] {"physicalid"})
		    .getSelectData("physicalid");
	    // The service returns 0 on success; 1, 2 and 3 each fail the trigger with their own
	    // message, and any other value passes like 0.
	    short error = PartNumberServicesProvider.getServiceForObject(context, physicalId, null)
		    .validateNewPartNumberToSet(context, physicalId, partNumber, revision, versionAttribute);
	    if (3 == error) {
		throw new MatrixException(PartNumberMessageUtil.getDeformableFailMessage(context, physicalId, versionAttribute));
	    }    
	    if (1 == error) {
		throw new MatrixException(PartNumberMessageUtil.getUniquenessFailMessage(context, physicalId, versionAttribute));
	    }
	    if (2 == error) {
		throw new MatrixException(PartNumberMessageUtil.getAllRevisionCheckFailMessage(context, physicalId, versionAttribute));
	    }
	    return 0;
	}

}
