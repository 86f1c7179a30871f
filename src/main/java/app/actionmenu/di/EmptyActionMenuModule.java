/*
 * An empty class; the builder accepts it as a marker argument and then discards it.
 */
package app.actionmenu.di;

public final class EmptyActionMenuModule {}
