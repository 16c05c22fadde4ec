/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * The name of the screen now recognized, or "" when none is.
 */
public class SCREvent extends java.util.EventObject {
	private String sScreenName;

	public SCREvent(Object source, String screenName) {
		super(source);
		sScreenName = screenName;
	}

	public String getScreenName() { return sScreenName; }
}
