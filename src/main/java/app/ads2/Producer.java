/*
 * Contract for a numbered producer: getId returns its fixed id and produce returns a
 * RequestContext.
 */
package app.ads2;

public interface Producer {
    int getId();

    RequestContext produce();
}
