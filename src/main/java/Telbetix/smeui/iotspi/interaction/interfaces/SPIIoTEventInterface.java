/*
 * An event carrying its source Sub id and a mutable string data table.
 */
package Telbetix.smeui.iotspi.interaction.interfaces;

import java.util.HashMap;

public interface SPIIoTEventInterface {
	public String getSourceSubId();
	
	public String setData(String aKey, String aValue);

	public HashMap<String, String> getDataTable();
}
