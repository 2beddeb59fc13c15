/*
 * Framework services for connectors: add a connector by two strings, which can throw class-loading
 * and instantiation exceptions, fetch one by name, and check whether the server is alive.
 */
package Telbetix.smeui.iotspi.interfaces;

import Telbetix.smeui.iotspi.interaction.interfaces.SPIIoTConnectorInterface;

public interface SPIIoTFrameworkInterface {
	public SPIIoTConnectorInterface addFieldConnector(String aTAgl,String aName) throws ClassNotFoundException, InstantiationException, IllegalAccessException;
	
	public SPIIoTConnectorInterface getFieldConnector(String aName);
	
	public boolean isServerAlive();
}
