/*
 * Callback invoked with each event a connector fires; it returns a string.
 */
package Telbetix.smeui.iotspi.interaction.interfaces;

public interface SPIIoTEventListener {
	public String fieldEventPerformed(SPIIoTEventInterface aEvent);	
}
