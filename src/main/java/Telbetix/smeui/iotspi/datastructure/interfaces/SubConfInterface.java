/*
 * Sub configuration held as a list of string tables, with single-key lookup and a set that reports
 * success.
 */
package Telbetix.smeui.iotspi.datastructure.interfaces;

import java.util.ArrayList;
import java.util.Hashtable;

public interface SubConfInterface {
	public ArrayList<Hashtable<String, String>> getConfTable();

	public boolean setValue(String aKey, String aValue);

	public String getValue(String aKey);
}
