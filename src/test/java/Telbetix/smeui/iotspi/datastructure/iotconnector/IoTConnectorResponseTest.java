/*
 * Checks IoTConnectorResponse: addData returns the value it replaced, and getKeys yields each key
 * once; the keys are sorted before comparing, so their order is not part of the check.
 */
package Telbetix.smeui.iotspi.datastructure.iotconnector;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IoTConnectorResponseTest {
	@Test
	public void addDataReturnsPreviousValueAndKeysEnumerateEachOnce() {
		IoTConnectorResponse vResponse = new IoTConnectorResponse();
		assertNull(vResponse.addData("power", "on"));
		assertEquals("on", vResponse.addData("power", "off"));
		vResponse.addData("level", "10");
		List<String> vKeys = Collections.list(vResponse.getKeys());
		Collections.sort(vKeys);
		assertEquals(Arrays.asList("level", "power"), vKeys);
	}
}
