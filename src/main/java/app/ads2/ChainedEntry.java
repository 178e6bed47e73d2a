/*
 * Immutable holder that groups a signal generation component, a second component factory, a Long
 * and a String so they can be passed together.
 */
package app.ads2;

public final class ChainedEntry {
  public final SignalGenerationComponent first;
  public final ComponentFactory2 second;
  public final Long third;
  public final String fourth;

  public ChainedEntry(SignalGenerationComponent first, ComponentFactory2 second, Long third, String fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
