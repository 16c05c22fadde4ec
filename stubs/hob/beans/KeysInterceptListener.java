/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * Told of each key intercepted instead of entered.
 */
public interface KeysInterceptListener extends java.util.EventListener {
	void keyIntercepted(KeysInterceptEvent event);
}
