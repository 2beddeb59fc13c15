package Telbetix.smeui.iotspi.datastructure.iotconnector;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The IoTConnectorInput is a data structure passed from Telbetix to Plug-in with the input parameter and data.
 * The Telbetix-side of the specific connector must know the SubId and the parameter
 * (that's why sometime in the event there is also the SubId information).
 * 
 * 
 */
public class IoTConnectorInput {
    /**
     * LinkedHashMap keeps insertion order for getKeys. Adding an existing key again keeps its
     * first position.
     */
    LinkedHashMap<String,String> iPropertyTable = new LinkedHashMap<String, String>();
    
    /**
     * Stays null unless setSubId is called.
     */
    String iSubId=null;
    
    public void setSubId(String aSubId) {
		this.iSubId = aSubId;
	}
    
    public String getSubId() {
    	return iSubId;
    }
    
    public LinkedHashMap<String,String> getPropertyTable(){
    	return iPropertyTable;
    }
    
    /**
     * The list of keys, in the insertion order, ready for any iteration (for the Telbetix-side of the plug-in).
     * @return The Set with keys.
     */
    public Set<String> getKeys() {
		return getPropertyTable().keySet();
	}

	/**
	 * The method to store "parameter name"-"value"
	 * @param aName The key for the parameter
	 * @param aValue The value
	 * @return The previous value, eventually.
	 */
	public String addData(String aName,String aValue){
        // Unlike the Hashtable in IoTConnectorConf, this map accepts null names and values.
        return iPropertyTable.put(aName,aValue);
    }
    
    /**
     * The method to retrieve the value of the parameter
     * @param aName The parameter name.
     * @return The value.
     */
    public String getData(String aName){
    	return iPropertyTable.get(aName);
    }
}
