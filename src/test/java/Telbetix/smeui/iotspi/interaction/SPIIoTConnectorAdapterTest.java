/*
 * Tests what SPIIoTConnectorAdapter gives every connector, through a minimal subclass. Listeners
 * are called in the order added, and an exception from one propagates out of fireEventToTelbetix
 * and skips the rest. getSub compares ids ignoring case yet throws on a null list entry it meets
 * first. log prints the Sez id before the message.
 */
package Telbetix.smeui.iotspi.interaction;

import static org.junit.Assert.*;

import Telbetix.smeui.iotspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.TestSub;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorConf;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorInput;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorResponse;
import Telbetix.smeui.iotspi.interaction.interfaces.SPIIoTEventListener;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SPIIoTConnectorAdapterTest {
	/**
	 * The smallest concrete connector. Its Sez answers "sez-1" to every call; log makes only
	 * getId.
	 */
	private static class TestConnector extends SPIIoTConnectorAdapter {
		public boolean init(SezInterface aSez, IoTConnectorConf aConf) {
			return true;
		}

		public IoTConnectorResponse invoke(IoTConnectorInput aInput) {
			return null;
		}

		public SezInterface getSez() {
			// Builds a new proxy on each call whose handler returns "sez-1" for every method,
			// which suffices because log calls only getId.
			return (SezInterface) Proxy.newProxyInstance(SezInterface.class.getClassLoader(),
					new Class<?>[] {SezInterface.class}, (aProxy, aMethod, aArgs) -> "sez-1");
		}

		public boolean unplug() {
			return true;
		}

		public boolean ping() {
			return true;
		}
	}

	private static SPIIoTEventListener recorder(List<String> aCalls, String aName) {
		return aEvent -> {
			aCalls.add(aName + ":" + aEvent.getSourceSubId());
			return null;
		};
	}

	@Test
	public void listenersRunInOrderAndAThrowingOneStopsTheRest() {
		TestConnector vConnector = new TestConnector();
		List<String> vCalls = new ArrayList<String>();
		vConnector.addEventListener(recorder(vCalls, "first"));
		vConnector.addEventListener(recorder(vCalls, "second"));
		vConnector.fireEventToTelbetix(new SPIIoTEvent("lamp-1"));
		assertEquals(Arrays.asList("first:lamp-1", "second:lamp-1"), vCalls);

		vConnector.addEventListener(aEvent -> {
			// The third listener's throw must keep the fourth from running, so fan-2 appears below
			// only for first and second.
			throw new IllegalStateException("listener failed");
		});
		vConnector.addEventListener(recorder(vCalls, "fourth"));
		assertThrows(IllegalStateException.class, () -> vConnector.fireEventToTelbetix(new SPIIoTEvent("fan-2")));
		assertEquals(Arrays.asList("first:lamp-1", "second:lamp-1", "first:fan-2", "second:fan-2"), vCalls);
	}

	@Test
	public void getSubMatchesIgnoringCaseButFailsOnANullEntryBeforeTheMatch() {
		TestConnector vConnector = new TestConnector();
		SubInterface vLamp = new TestSub("Lamp-1");
		vConnector.getSubList().add(vLamp);
		assertSame(vLamp, vConnector.getSub("lamp-1"));
		assertNull(vConnector.getSub("fan-2"));
		// Unlike IoTConnectorConf.getSub, which skips null entries, the adapter's getSub fails on
		// this one with NullPointerException before reaching Lamp-1.
		vConnector.getSubList().add(0, null);
		assertThrows(NullPointerException.class, () -> vConnector.getSub("lamp-1"));
	}

	@Test
	public void logPrefixesTheSezId() {
		PrintStream vOut = System.out;
		ByteArrayOutputStream vBuffer = new ByteArrayOutputStream();
		// Captures println output in a buffer; the finally restores System.out so later tests
		// print normally even if log throws.
		System.setOut(new PrintStream(vBuffer, true));
		try {
			new TestConnector().log(0, "ready");
		} finally {
			System.setOut(vOut);
		}
		assertEquals("sez-1: ready" + System.lineSeparator(), vBuffer.toString());
	}
}
