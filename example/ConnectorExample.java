/*
 * Shows the host and a plug-in connector side by side. main builds a connector configuration with
 * two Subs and passes it, with an ExampleSez, to ExampleConnector.init. It then registers a
 * printing listener and calls invoke twice. Each invoke looks up the Sub by id in the list that
 * init copied from the configuration. A match echoes the input's data in the response and fires it
 * as an event, which reaches the listener before invoke returns; a miss yields only an error
 * entry.
 */
import Telbetix.smeui.iotspi.datastructure.interfaces.SezConfInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.SubConfInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.SubMessageInterface;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorConf;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorInput;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorResponse;
import Telbetix.smeui.iotspi.interaction.SPIIoTConnectorAdapter;
import Telbetix.smeui.iotspi.interaction.SPIIoTEvent;
import Telbetix.smeui.iotspi.interfaces.SPIIoTFrameworkInterface;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * One short example, run in source-file mode: ExampleConnector is a plug-in connector as its
 * author writes one, and main, with ExampleSez and ExampleSub, does the host's part and no more.
 */
public class ConnectorExample {
	/**
	 * Answers each input with its own parameters and fires the same data as an event of its Sub.
	 */
	static class ExampleConnector extends SPIIoTConnectorAdapter {
		/**
		 * Null until init stores the host's Sez; getSez hands it out, and the adapter's log reads
		 * the Sez id through it.
		 */
		private SezInterface iSez = null;

		public boolean init(SezInterface aSez, IoTConnectorConf aConf) {
			iSez = aSez;
			// Copies the configured Subs into the adapter's own list, which getSub searches, so
			// Subs added to the configuration after init are not seen.
			getSubList().addAll(aConf.getSubList());
			return true;
		}

		public IoTConnectorResponse invoke(IoTConnectorInput aInput) {
			IoTConnectorResponse vResponse = new IoTConnectorResponse();
			SubInterface vSub = getSub(aInput.getSubId());
			if(vSub==null){
				vResponse.addData("error", "unknown Sub " + aInput.getSubId());
				return vResponse;
			}
			// The event carries the Sub's own id rather than the input's, so the "LAMP-1" input in
			// main is reported as lamp-1.
			SPIIoTEvent vEvent = new SPIIoTEvent(vSub.getId());
			for (String vKey : aInput.getKeys()) {
				vResponse.addData(vKey, aInput.getData(vKey));
				vEvent.setData(vKey, aInput.getData(vKey));
			}
			// Fired after the loop so the event holds every key; a listener that throws ends
			// invoke with that exception and no response.
			fireEventToTelbetix(vEvent);
			return vResponse;
		}

		public SezInterface getSez() {
			return iSez;
		}

		public boolean unplug() {
			return true;
		}

		public boolean ping() {
			return true;
		}
	}

	/**
	 * The host's Sez: its id and name, the other members plain.
	 */
	static class ExampleSez implements SezInterface {
		private String iId;
		private String iName;
		private HashMap<String, SubInterface> iSubTable = new HashMap<String, SubInterface>();

		ExampleSez(String aId, String aName) {
			iId = aId;
			iName = aName;
		}

		public String getId() {
			return iId;
		}

		public HashMap<String, SubInterface> getSubTable() {
			return iSubTable;
		}

		public String getName() {
			return iName;
		}

		public boolean init(SPIIoTFrameworkInterface aFramework, String aTOgg, String aOgg) {
			return true;
		}

		public String getPluginClass() {
			return ExampleConnector.class.getName();
		}

		public int getType() {
			return 0;
		}

		public String getTOgg() {
			return null;
		}

		public String getPgm() {
			return null;
		}

		public String getOgg() {
			return null;
		}

		public SezConfInterface getConf() {
			return null;
		}

		public void log(String aMessage) {
			System.out.println(aMessage);
		}

		public boolean checkServerSession() {
			return true;
		}
	}

	/**
	 * The host's Sub: its id and name.
	 */
	static class ExampleSub implements SubInterface {
		private String iId;
		private String iName;

		ExampleSub(String aId, String aName) {
			iId = aId;
			iName = aName;
		}

		public String getId() {
			return iId;
		}

		public SubConfInterface getConf() {
			return null;
		}

		public String getName() {
			return iName;
		}

		public SubMessageInterface getMessage() {
			return null;
		}
	}

	public static void main(String[] aArgs) {
		IoTConnectorConf vConf = new IoTConnectorConf();
		vConf.addData("pollSeconds", "30");
		vConf.addSub(new ExampleSub("lamp-1", "Hall lamp"));
		vConf.addSub(new ExampleSub("fan-2", "Kitchen fan"));

		ExampleConnector vConnector = new ExampleConnector();
		vConnector.init(new ExampleSez("sez-1", "Home"), vConf);
		// Listeners run inside fireEventToTelbetix, so this prints before the matching response is
		// printed.
		vConnector.addEventListener(aEvent -> {
			System.out.println("event from " + aEvent.getSourceSubId() + ": " + aEvent.getDataTable());
			return null;
		});
		vConnector.log(0, "connector ready");

		IoTConnectorInput vInput = new IoTConnectorInput();
		// getSub compares ids ignoring case, so this upper-case id finds lamp-1 and the response
		// holds power = on and level = 80.
		vInput.setSubId("LAMP-1");
		vInput.addData("power", "on");
		vInput.addData("level", "80");
		printResponse("LAMP-1", vConnector.invoke(vInput));

		IoTConnectorInput vUnknown = new IoTConnectorInput();
		// No Sub has this id, so the response holds only the error key and no event is fired.
		vUnknown.setSubId("pump-9");
		printResponse("pump-9", vConnector.invoke(vUnknown));

		System.out.println("ping: " + vConnector.ping() + ", unplug: " + vConnector.unplug());
	}

	private static void printResponse(String aSubId, IoTConnectorResponse aResponse) {
		System.out.println("response for " + aSubId + ":");
		// Lines appear in the order getKeys enumerates them, which the response test does not pin
		// down.
		Enumeration<String> vKeys = aResponse.getKeys();
		while(vKeys.hasMoreElements()){
			String vKey = vKeys.nextElement();
			System.out.println("  " + vKey + " = " + aResponse.getData(vKey));
		}
	}
}
