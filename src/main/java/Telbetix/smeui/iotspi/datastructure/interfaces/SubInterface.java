/*
 * A Sub exposing its id, name, configuration and message definition.
 */
package Telbetix.smeui.iotspi.datastructure.interfaces;

public interface SubInterface {
	public String getId();

	public SubConfInterface getConf();

	public String getName();

	public SubMessageInterface getMessage();
}
