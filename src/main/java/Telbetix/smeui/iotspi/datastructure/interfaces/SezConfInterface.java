/*
 * Exposes string configuration as a key list and a per-key value lookup.
 */
package Telbetix.smeui.iotspi.datastructure.interfaces;

import java.util.ArrayList;

public interface SezConfInterface {
	ArrayList<String> getKeys();

	String getValue(String aKey);
}
