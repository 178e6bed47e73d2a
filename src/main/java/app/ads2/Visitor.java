/*
 * Callback invoked with a media source and a timeline.
 */
package app.ads2;

public interface Visitor {

  void visit(SourceNode mediaSource, BaseTimeline timeline);
}
