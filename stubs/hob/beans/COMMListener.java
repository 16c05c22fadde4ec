/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * Told each time the session's opened or connected state changes.
 */
public interface COMMListener extends java.util.EventListener {
	void commChange(COMMEvent event);
}
