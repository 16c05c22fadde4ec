/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * Told of each close asked from the bean's Close button while it is intercepted.
 */
public interface CloseInterceptListener extends java.util.EventListener {
	void closeIntercepted(CloseInterceptEvent event);
}
