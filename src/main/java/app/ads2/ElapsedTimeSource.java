/*
 * Wraps a seekable source but reports the owner's duration field, read fresh on each call.
 */
package app.ads2;

public final class ElapsedTimeSource
  extends ForwardingSeekMap
{
  public final OwnerState owner;
  
  public ElapsedTimeSource(OwnerState owner, SeekableSource source)
  {
    super(source);
    this.owner = owner;
  }
  
  @Override
  public final long getDurationUs()
  {
    return this.owner.duration;
  }
}
