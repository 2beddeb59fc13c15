package Telbetix.smeui.iotspi.interaction.interfaces;

import Telbetix.smeui.iotspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.iotspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorConf;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorInput;
import Telbetix.smeui.iotspi.datastructure.iotconnector.IoTConnectorResponse;

import java.util.ArrayList;

/**
 * A plug-in connector is set up by init and called through invoke. Asynchronous results reach
 * registered listeners as events.
 */
public interface SPIIoTConnectorInterface {
	public boolean init(SezInterface aSez, IoTConnectorConf aConf);

	public void fireEventToTelbetix(SPIIoTEventInterface aEvent);
	
	public void addEventListener(SPIIoTEventListener aListener);
	
	/**
	 * Returns the synchronous answer. For an asynchronous request it only acknowledges receipt,
	 * and the result comes later as an event.
	 */
	public IoTConnectorResponse invoke(IoTConnectorInput aInput);
	
	public ArrayList<SubInterface> getSubList();
	
	public SubInterface getSub(String aSubId);
	
	public SezInterface getSez();

	/**
	 * In order to guarantee the logging in the session opened on Telbetix by the plug-in it should be used this explicit method.
	 * @param aLevel the message level.
	 * @param aMessage the text of the message.
	 */
	public void log(int aLevel, String aMessage);
	
	public boolean unplug();
	
	public boolean ping();
}
