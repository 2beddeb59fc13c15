/*
 * Exposes a Sub message's settings as a list of string tables.
 */
package Telbetix.smeui.iotspi.datastructure.interfaces;

import java.util.ArrayList;
import java.util.Hashtable;

public interface SubMessageInterface {
	public ArrayList<Hashtable<String, String>> getConfTable();
}
