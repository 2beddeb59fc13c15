/*
 * Checks IoTConnectorConf: getSub finds Subs added singly or as a list by id ignoring case, passes
 * over a null entry, and answers null for an unknown or null id. addData returns the value it
 * replaced and refuses a null value with NullPointerException.
 */
package Telbetix.smeui.iotspi.datastructure.iotconnector;

import static org.junit.Assert.*;

import Telbetix.smeui.iotspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.TestSub;

import java.util.Arrays;

import org.junit.Test;

public class IoTConnectorConfTest {
	@Test
	public void getSubMatchesIgnoringCaseAndSkipsNullEntries() {
		IoTConnectorConf vConf = new IoTConnectorConf();
		SubInterface vLamp = new TestSub("Lamp-1");
		SubInterface vFan = new TestSub("Fan-2");
		vConf.addSub(null);
		vConf.addSub(vLamp);
		vConf.addSubs(Arrays.asList(vFan));
		assertSame(vLamp, vConf.getSub("LAMP-1"));
		assertSame(vFan, vConf.getSub("fan-2"));
		assertNull(vConf.getSub("pump-3"));
		assertNull(vConf.getSub(null));
	}

	@Test
	public void addDataReturnsPreviousValueAndRejectsNull() {
		IoTConnectorConf vConf = new IoTConnectorConf();
		assertNull(vConf.addData("host", "a"));
		assertEquals("a", vConf.addData("host", "b"));
		assertThrows(NullPointerException.class, () -> vConf.addData("port", null));
	}
}
