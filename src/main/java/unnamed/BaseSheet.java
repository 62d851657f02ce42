/*
 * Abstract subtype of SheetBase adding no members of its own.
 */
package unnamed;

public abstract class BaseSheet extends SheetBase {}
