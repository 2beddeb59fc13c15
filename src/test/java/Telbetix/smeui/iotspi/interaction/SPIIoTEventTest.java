/*
 * Checks SPIIoTEvent: setData returns the value it replaced, and the source Sub id and data table
 * come back as given. The timestamp is taken at construction, so it lies between the two clock
 * readings around it.
 */
package Telbetix.smeui.iotspi.interaction;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class SPIIoTEventTest {
	@Test
	public void carriesSourceDataAndConstructionTime() {
		long vBefore = System.currentTimeMillis();
		SPIIoTEvent vEvent = new SPIIoTEvent("lamp-1");
		long vAfter = System.currentTimeMillis();
		assertNull(vEvent.setData("power", "on"));
		assertEquals("on", vEvent.setData("power", "off"));
		assertEquals("lamp-1", vEvent.getSourceSubId());
		assertEquals(Collections.singletonMap("power", "off"), vEvent.getDataTable());
		assertTrue(vBefore <= vEvent.getTimestamp() && vEvent.getTimestamp() <= vAfter);
	}
}
