/*
 * Checks IoTConnectorInput: a null key and value are stored, getKeys lists keys in first-insertion
 * order, and overwriting power returns on while keeping its first place.
 */
package Telbetix.smeui.iotspi.datastructure.iotconnector;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class IoTConnectorInputTest {
	@Test
	public void keysKeepFirstInsertionOrderAndAcceptNull() {
		IoTConnectorInput vInput = new IoTConnectorInput();
		vInput.addData("power", "on");
		vInput.addData("level", "10");
		vInput.addData(null, null);
		assertEquals("on", vInput.addData("power", "off"));
		assertEquals(Arrays.asList("power", "level", null), new ArrayList<String>(vInput.getKeys()));
		assertEquals("off", vInput.getData("power"));
	}
}
