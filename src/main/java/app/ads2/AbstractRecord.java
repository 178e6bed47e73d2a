/*
 * Abstract subtype of BaseRecord that adds no members of its own.
 */
package app.ads2;

public abstract class AbstractRecord extends BaseRecord {}
