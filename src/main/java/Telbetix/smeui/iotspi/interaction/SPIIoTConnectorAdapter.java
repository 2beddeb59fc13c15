/*
 * Base class for connector plug-ins that keeps a list of Subs and a list of event listeners.
 * Subclasses supply init, invoke, getSez and the other remaining methods. An event passed to
 * fireEventToTelbetix goes to each registered listener in registration order.
 */
package Telbetix.smeui.iotspi.interaction;

import Telbetix.smeui.iotspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.iotspi.interaction.interfaces.SPIIoTConnectorInterface;
import Telbetix.smeui.iotspi.interaction.interfaces.SPIIoTEventInterface;
import Telbetix.smeui.iotspi.interaction.interfaces.SPIIoTEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SPIIoTConnectorAdapter implements SPIIoTConnectorInterface{
	private ArrayList<SPIIoTEventListener> iListenerList = new ArrayList<SPIIoTEventListener>();
	private ArrayList<SubInterface> iSubList = new ArrayList<SubInterface>();

	public ArrayList<SubInterface> getSubList() {
		return iSubList;
	}
	
	/**
	 * aLevel is ignored. The message is printed to standard output prefixed with the Sez id, so
	 * getSez() must return a non-null Sez before logging.
	 */
	public void log(int aLevel, String aMessage) {
		System.out.println(getSez().getId()+": "+aMessage);
	}

	public SubInterface getSub(String aSubId) {
		SubInterface vRet=null;
		for (SubInterface vSub : getSubList()) {
			// Stops at the first case-insensitive match; returns null if none matches.
			if(vSub.getId().equalsIgnoreCase(aSubId)){
				vRet=vSub;
				break;
			}
		}
		return vRet;
	}
	
	public ArrayList<SPIIoTEventListener> getListenerList() {
		return iListenerList;
	}
	
	/**
	 * Listener return values are discarded, and an exception thrown by one listener stops delivery
	 * to the later ones.
	 */
	public void fireEventToTelbetix(SPIIoTEventInterface aEvent) {
		Iterator<SPIIoTEventListener> vIterator = getListenerList().iterator();
		while(vIterator.hasNext()){
			SPIIoTEventListener vListener = vIterator.next();
			vListener.fieldEventPerformed(aEvent);
		}
	}

	/**
	 * A listener added twice receives each event twice.
	 */
	public void addEventListener(SPIIoTEventListener aListener) {
		iListenerList.add(aListener);
	}
	
}
