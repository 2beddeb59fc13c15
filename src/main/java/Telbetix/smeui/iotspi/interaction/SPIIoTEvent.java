package Telbetix.smeui.iotspi.interaction;

import Telbetix.smeui.iotspi.interaction.interfaces.SPIIoTEventInterface;

import java.util.HashMap;

/**
 * The data structure is passed by the plug-in to Telbetix in an asynchronous communication.
 * The invocation returns in response any inmediate data, if there's no error (see the response data structure).
 * However, for each plug-in, it may happen that the Telbetix-side of the plug-in needs to spontaneously be notified by an event (for example, to keep updated a table cached on Telbetix-side of the plug-in).
 * In all cases in which whether an asynchronous communication is to be managed, the plug-in shall promote an event to Telbetix, passing data (as a table of strings, key-value coupling) and the ID of the data source, if any.
 * 
 * 
 */
public class SPIIoTEvent implements SPIIoTEventInterface {
	/**
	 * Null when the event has no source Sub.
	 */
	String iSourceSubId = null;
	Long iTimestamp = null;
	HashMap<String,String> iDataTable = new HashMap<String,String>();

	public SPIIoTEvent(String aSourceSubId){
		iSourceSubId=aSourceSubId;
		// Set once at construction, in epoch milliseconds, and not updated when the event is
		// fired.
		iTimestamp = new Long(System.currentTimeMillis());
	}

	public String getSourceSubId() {
		return iSourceSubId;
	}
	
	/**
	 * Returns the previous value for aKey, or null. getDataTable returns this same map, not a
	 * copy.
	 */
	public String setData(String aKey, String aValue) {
		return iDataTable.put(aKey, aValue);
	}

	public HashMap<String, String> getDataTable() {
		return iDataTable;
	}

	public Long getTimestamp() {
		return iTimestamp;
	}
}
