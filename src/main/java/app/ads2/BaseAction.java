/*
 * Abstract subclass of AbstractAction that adds no members.
 */
package app.ads2;

public abstract class BaseAction extends AbstractAction {
}
