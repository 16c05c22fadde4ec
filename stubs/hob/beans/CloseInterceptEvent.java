/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code.
 */
package hob.beans;

/**
 * A close asked from the bean's Close button while the close intercept is on.
 */
public class CloseInterceptEvent extends java.util.EventObject {
	public CloseInterceptEvent(Object source) {
		super(source);
	}
}
