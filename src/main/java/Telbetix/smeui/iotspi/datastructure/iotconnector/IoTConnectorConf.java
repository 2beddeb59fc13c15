/*
 * Holds a connector's configuration as a mutable string property table plus a list of Subs.
 * Callers fill both through the add methods, then read values by name or find a Sub by id.
 */
package Telbetix.smeui.iotspi.datastructure.iotconnector;

import Telbetix.smeui.iotspi.datastructure.interfaces.SubInterface;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class represents the specific configuration data of an IoTConnector.
 * The configuration is in the global conf table and in the Subs
 * 
 */
public class IoTConnectorConf {
	/**
	 * Hashtable rejects null keys and values, so addData throws NullPointerException if either
	 * argument is null.
	 */
	Hashtable<String,String> iPropertyTable = new Hashtable<String, String>();
	/**
	 * Duplicates and null entries are accepted here; getSub skips the nulls and returns the
	 * earliest match.
	 */
	ArrayList<SubInterface> iSubList = new ArrayList<SubInterface>();
		
	/**
	 * Returns the live table, not a copy, so changes made by the caller show up in this object.
	 */
	public Hashtable<String, String> getPropertyTable() {
		return iPropertyTable;
	}
	
	private Set<String> getKeys() {
		return getPropertyTable().keySet();
	}

    /**
     * Returns the value previously stored under aName, or null if there was none.
     */
    public String addData(String aName,String aValue){
        return iPropertyTable.put(aName,aValue);
    }
    
    public String getData(String aName){
    	return iPropertyTable.get(aName);
    }
	
    public boolean addSub(SubInterface aSub){
    	return iSubList.add(aSub);
    }
    
    public boolean addSubs(List<SubInterface> aSubList){
    	return iSubList.addAll(aSubList);
    }
    
    public ArrayList<SubInterface> getSubList(){
    	return iSubList;
    }
	    
	/**
	 * Linear scan using a case-insensitive id comparison. If ids "A1" and "a1" are both listed, a
	 * lookup of "a1" returns the earlier one. Returns null when nothing matches, including when
	 * aSubId is null.
	 */
	public SubInterface getSub(String aSubId) {
		SubInterface vRet=null;
		Iterator<SubInterface> vSubIter=getSubList().iterator();
		while(vRet==null && vSubIter.hasNext()){
			SubInterface vSingleSub = vSubIter.next();
			if(vSingleSub==null)continue;
			if(vSingleSub.getId().equalsIgnoreCase(aSubId)){
				vRet=vSingleSub;
			}
		} 
		return vRet;
	}

}
