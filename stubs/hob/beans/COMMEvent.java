/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * The session's state after a change: opened, and connected.
 */
public class COMMEvent extends java.util.EventObject {
	private boolean bOpened, bConnected;

	public COMMEvent(Object source, boolean opened, boolean connected) {
		super(source);
		bOpened = opened;
		bConnected = connected;
	}

	public boolean isSessOpened() { return bOpened; }

	public boolean isSessConnected() { return bConnected; }
}
