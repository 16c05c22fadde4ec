/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * An intercepted key, as a String ("a", "[enter]", "[pf3]", ...), and whether it is an AID key.
 */
public class KeysInterceptEvent extends java.util.EventObject {
	private String sKey;
	private boolean bAid;

	public KeysInterceptEvent(Object source, String key, boolean aid) {
		super(source);
		sKey = key;
		bAid = aid;
	}

	public String getKey() { return sKey; }

	public boolean isAid() { return bAid; }
}
