/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * Told each time the recognized screen changes.
 */
public interface SCRListener extends java.util.EventListener {
	void screenNameChange(SCREvent event);
}
