/*
 * Drives the part number trigger against two stub objects and checks its return value or thrown
 * message for each case.
 */
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import matrix.db.Context;
import matrix.util.MatrixException;

import org.junit.Test;

public class ENOPartNumberTriggerServicesTest {

    private final Context context = new Context();

    /**
     * Runs the trigger on o2 and returns either its result as text or the MatrixException message,
     * so one assertEquals covers both outcomes.
     */
    private String check(String partNumber, String revision) {
	try {
	    return "" + new ENOPartNumberTriggerServices_mxJPO().checkAttributeUniqueness(context,
		    new String[] {"o2", partNumber, "V_Name", revision});
	} catch (MatrixException e) {
	    return e.getMessage();
	}
    }

    @Test
    public void checkAttributeUniquenessGivesZeroOrTheMessageOfEachErrorCode() {
	Map<String, String> held = new HashMap<String, String>();
	Map<String, String> checked = new HashMap<String, String>();
	held.put("physicalid", "P1");
	held.put("revision", "A");
	held.put("V_Name", "PN-1");
	checked.put("physicalid", "P2");
	context.objects.put("o1", held);
	context.objects.put("o2", checked);
	assertEquals("0", check("PN-2", "A"));
	// o1 already holds PN-1 at revision A, so the same revision counts as a clash.
	assertEquals("V_Name of P2 is not unique", check("PN-1", "A"));
	assertEquals("V_Name of P2 is used by another revision", check("PN-1", "B"));
	checked.put("deformable", "true");
	assertEquals("V_Name of deformable P2 cannot change", check("PN-1", "A"));
	// With SkipModifyTrigger set, the same clash passes with 0.
	context.params.put("SkipModifyTrigger", "true");
	assertEquals("0", check("PN-1", "A"));
    }
}
