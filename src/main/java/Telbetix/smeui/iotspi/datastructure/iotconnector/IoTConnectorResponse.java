package Telbetix.smeui.iotspi.datastructure.iotconnector;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * This is the result provided by the invocation.
 * The response can be provided at synchronous or asynchronous level.
 * If the answer is asynchronous, this data structure tells the plug-in to Telbetix "I received your request"; for the resolution of the request, see the Event data structure.
 * 
 */
public class IoTConnectorResponse {
	/**
	 * HashMap has no key order, so getKeys returns keys in no set order.
	 */
	HashMap<String,String> iDataTable = new HashMap<String, String>();
	
	 public String addData(String aName,String aValue){
        return iDataTable.put(aName,aValue);
    }
	
	 public String getData(String aName){
		 return iDataTable.get(aName);
	 }
	
    /**
     * Enumerates the live key set. Adding data while enumerating can throw
     * ConcurrentModificationException.
     */
    public Enumeration<String> getKeys(){
		return Collections.enumeration(iDataTable.keySet());
	}
}
