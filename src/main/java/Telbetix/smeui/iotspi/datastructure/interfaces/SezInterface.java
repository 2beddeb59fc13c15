/*
 * Contract for a Sez: identity and descriptive getters, a string-keyed table of its Subs, its own
 * configuration, logging, a server-session check, and an init step that receives the framework and
 * reports success.
 */
package Telbetix.smeui.iotspi.datastructure.interfaces;

import Telbetix.smeui.iotspi.interfaces.SPIIoTFrameworkInterface;

import java.util.HashMap;

public interface SezInterface {
	public String getId();

	public HashMap<String, SubInterface> getSubTable();

	public String getName();

	public boolean init(SPIIoTFrameworkInterface aFramework, String aTOgg,
			String aOgg);

	public String getPluginClass();

	public int getType();

	public String getTOgg();

	public String getPgm();

	public String getOgg();

	public SezConfInterface getConf();

	public void log(String aMessage);

	public boolean checkServerSession();
}
