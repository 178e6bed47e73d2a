/*
 * Combines several child sources so callers see one set of track groups, streams and load state.
 * prepare starts every child, and onPrepared waits until all have reported before building merged
 * groups whose ids begin with the child index. selectTracks uses that prefix to route each
 * selection to its child. Children that own a selected stream become enabled; they drive seeking,
 * discontinuities and discard, and the composite loader built over them answers loading queries.
 * trackToPeriodIndex records which child made each stream, so the next selectTracks can hand old
 * streams back to their owner.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;

public final class MergingMediaPeriod implements SampleStreamSource, PeriodCallback {
   /**
    * Set by prepare; the methods that forward to it throw on null if they run before prepare.
    */
   public PeriodCallback callback;
   public CompositeSequenceLoader compositeLoader;
   public SampleStreamSource[] enabledPeriods;
   /**
    * Maps each merged track group to the child group it was built from; filled by onPrepared and
    * read by selectTracks.
    */
   public final HashMap idToPeriodMap;
   public final SampleStreamSource[] periods;
   public final ArrayList pendingPrepareList;
   public TrackGroupArray trackGroups;
   /**
    * Keyed by identity, so two distinct stream objects never share an entry even if they compare
    * equal; selectTracks rebuilds it on every call.
    */
   public final IdentityHashMap trackToPeriodIndex;

   /**
    * timeOffsetsUs needs an entry for each child. A child with a nonzero offset is swapped in
    * place for a TimeOffsetSource, and because periods is the varargs array itself, a caller that
    * passed an explicit array sees the swap too.
    */
   public MergingMediaPeriod(long[] timeOffsetsUs, SampleStreamSource... periods) {
      this.periods = periods;
      this.pendingPrepareList = new ArrayList();
      this.idToPeriodMap = new HashMap();
      this.compositeLoader = new CompositeSequenceLoader(new LoadRequest[0]);
      this.trackToPeriodIndex = new IdentityHashMap();
      this.enabledPeriods = new SampleStreamSource[0];

      for(int i = 0; i < periods.length; ++i) {
         long timeOffsetUs = timeOffsetsUs[i];
         if (timeOffsetUs != 0L) {
            this.periods[i] = new TimeOffsetSource(periods[i], timeOffsetUs);
         }
      }

   }

   /**
    * The first pass finds, for each slot, the child that made the current stream and the child
    * that owns the selected group, using -1 when there is none. Then each child in turn gets only
    * its own streams and selections. The first child's returned position becomes the shared one,
    * and every later child must return that same position.
    */
   @Override
   public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      int count = selections.length;
      int[] streamPeriodIndices = new int[count];
      int[] selectionPeriodIndices = new int[count];

      for(int i = 0; i < selections.length; ++i) {
         Integer streamPeriodIndex;
         if (streams[i] == null) {
            streamPeriodIndex = null;
         } else {
            streamPeriodIndex = (Integer)this.trackToPeriodIndex.get(streams[i]);
         }

         int periodIndex;
         if (streamPeriodIndex == null) {
            periodIndex = -1;
         } else {
            periodIndex = streamPeriodIndex;
         }

         streamPeriodIndices[i] = periodIndex;
         if (selections[i] != null) {
            // Merged track group ids start with the child period index followed by ':'.
            String id = selections[i].getOwner().language;
            // For an id "2:abc", indexOf finds the colon at 1, so substring(0, 1) parses to child
            // 2.
            periodIndex = Integer.parseInt(id.substring(0, id.indexOf(":")));
         } else {
            periodIndex = -1;
         }

         selectionPeriodIndices[i] = periodIndex;
      }

      this.trackToPeriodIndex.clear();
      count = selections.length;
      SampleStream[] newStreams = new SampleStream[count];
      SampleStream[] childStreams = new SampleStream[count];
      TrackSelection[] childSelections = new TrackSelection[count];
      ArrayList enabledPeriodsList = new ArrayList(this.periods.length);
      int periodIndex = 0;

      while(true) {
         SampleStreamSource[] periods = this.periods;
         if (periodIndex >= periods.length) {
            System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
            this.enabledPeriods = (SampleStreamSource[])enabledPeriodsList.toArray(new SampleStreamSource[0]);
            this.compositeLoader = new CompositeSequenceLoader(this.enabledPeriods);
            return positionUs;
         }

         for(int i = 0; i < selections.length; ++i) {
            SampleStream childStream;
            // A stream is offered back only to the child that made it; every other child sees null
            // in that slot.
            if (streamPeriodIndices[i] == periodIndex) {
               childStream = streams[i];
            } else {
               childStream = null;
            }

            childStreams[i] = childStream;
            if (selectionPeriodIndices[i] == periodIndex) {
               TrackSelection selection = selections[i];
               selection.getClass();
               // The child knows only its own group, so the selection is wrapped with the child
               // group found through the merged one.
               LanguageTag childTrackGroup = (LanguageTag)this.idToPeriodMap.get(selection.getOwner());
               childTrackGroup.getClass();
               childSelections[i] = new SelectionWrapper(selection, childTrackGroup);
            } else {
               childSelections[i] = null;
            }
         }

         long selectPositionUs = periods[periodIndex].selectTracks(childSelections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
         // Child 0 sets positionUs; a later child that returns any other position stops the whole
         // selection with an exception.
         if (periodIndex == 0) {
            positionUs = selectPositionUs;
         } else if (selectPositionUs != positionUs) {
            throw new IllegalStateException("Children enabled at different positions.");
         }

         boolean periodEnabled = false;

         for(int i = 0; i < selections.length; ++i) {
            if (selectionPeriodIndices[i] == periodIndex) {
               SampleStream childStream = childStreams[i];
               childStream.getClass();
               newStreams[i] = childStream;
               this.trackToPeriodIndex.put(childStream, periodIndex);
               periodEnabled = true;
            } else if (streamPeriodIndices[i] == periodIndex) {
               boolean streamCleared;
               if (childStreams[i] == null) {
                  streamCleared = true;
               } else {
                  streamCleared = false;
               }

               CollectionsUtilKt.checkState(streamCleared);
            }
         }

         // Only children left holding a selected stream join the enabled list that seeking,
         // discard and loading use.
         if (periodEnabled) {
            enabledPeriodsList.add(this.periods[periodIndex]);
         }

         ++periodIndex;
      }
   }

   /**
    * Every child is queued as pending before any prepare call, so a child that reports onPrepared
    * during its own prepare cannot empty the list early. Each child reports back to this object,
    * not to the outer callback.
    */
   @Override
   public void prepare(PeriodCallback callback, long positionUs) {
      this.callback = callback;
      Collections.addAll(this.pendingPrepareList, this.periods);

      for(int i = 0; i < this.periods.length; ++i) {
         this.periods[i].prepare(this, positionUs);
      }

   }

   /**
    * Acts only when the last pending child is removed. A first pass counts all groups to size the
    * array; a second builds ids such as "1:abc" for child 1's group "abc", links each back to its
    * child group, and then notifies the outer callback.
    */
   @Override
   public void onPrepared(SampleStreamSource preparedPeriod) {
      this.pendingPrepareList.remove(preparedPeriod);
      if (this.pendingPrepareList.isEmpty()) {
         int totalTrackGroupCount = 0;
         int periodIndex = 0;

         while(true) {
            SampleStreamSource[] periods = this.periods;
            if (periodIndex >= periods.length) {
               LanguageTag[] mergedTrackGroups = new LanguageTag[totalTrackGroupCount];
               int trackGroupIndex = 0;

               for(periodIndex = 0; periodIndex < this.periods.length; ++periodIndex) {
                  TrackGroupArray periodTrackGroups = this.periods[periodIndex].getTrackGroups();
                  int periodTrackGroupCount = periodTrackGroups.length;

                  for(int j = 0; j < periodTrackGroupCount; ++j) {
                     LanguageTag childTrackGroup = periodTrackGroups.get(j);
                     StringBuilder id = new StringBuilder();
                     id.append(periodIndex);
                     id.append(":");
                     id.append(childTrackGroup.language);
                     LanguageTag mergedTrackGroup = new LanguageTag(id.toString(), childTrackGroup.subtags);
                     this.idToPeriodMap.put(mergedTrackGroup, childTrackGroup);
                     mergedTrackGroups[trackGroupIndex] = mergedTrackGroup;
                     ++trackGroupIndex;
                  }
               }

               this.trackGroups = new TrackGroupArray(mergedTrackGroups);
               PeriodCallback callback = this.callback;
               callback.getClass();
               callback.onPrepared(this);
               return;
            }

            totalTrackGroupCount += periods[periodIndex].getTrackGroups().length;
            ++periodIndex;
         }
      }

   }

   @Override
   public void discardBuffer(long positionUs) {
      SampleStreamSource[] enabledPeriods = this.enabledPeriods;
      int count = enabledPeriods.length;

      for(int i = 0; i < count; ++i) {
         enabledPeriods[i].discardBuffer(positionUs);
      }

   }

   /**
    * While any child is still preparing, each pending child is pushed to load and false is
    * returned; after that, the composite loader of the enabled children decides.
    */
   @Override
   public boolean continueLoading(TimingSource timing) {
      if (!this.pendingPrepareList.isEmpty()) {
         int size = this.pendingPrepareList.size();

         for(int i = 0; i < size; ++i) {
            SampleStreamSource period = (SampleStreamSource)this.pendingPrepareList.get(i);
            period.continueLoading(timing);
         }

         return false;
      } else {
         CompositeSequenceLoader loader = this.compositeLoader;
         return loader.continueLoading(timing);
      }
   }

   @Override
   public void onContinueLoadingRequested(LoadRequest source) {
      PeriodCallback callback = this.callback;
      callback.getClass();
      callback.onContinueLoadingRequested(this);
   }

   /**
    * Uses the first enabled child, or child 0 when none is enabled, so periods must not be empty.
    */
   @Override
   public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      SampleStreamSource[] enabledPeriods = this.enabledPeriods;
      SampleStreamSource period;
      if (enabledPeriods.length > 0) {
         period = enabledPeriods[0];
      } else {
         period = this.periods[0];
      }

      return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
   }

   /**
    * The first enabled child picks the actual position, and every other enabled child must land
    * exactly there or the call throws; with no enabled child, the index 0 access fails.
    */
   @Override
   public long seekToUs(long positionUs) {
      positionUs = this.enabledPeriods[0].seekToUs(positionUs);
      int i = 1;

      while(true) {
         SampleStreamSource[] enabledPeriods = this.enabledPeriods;
         if (i >= enabledPeriods.length) {
            return positionUs;
         }

         if (enabledPeriods[i].seekToUs(positionUs) != positionUs) {
            throw new IllegalStateException("Unexpected child seekToUs result.");
         }

         ++i;
      }
   }

   /**
    * -9223372036854775807 (Long.MIN_VALUE + 1) is the value this method treats as no
    * discontinuity. For example, if children report none, 5000 and none, child 0 is seeked to 5000
    * in the inner loop, child 2 is seeked when it is reached, and 5000 is returned. A second value
    * that differs from the first throws.
    */
   @Override
   public long readDiscontinuity() {
      SampleStreamSource[] enabledPeriods = this.enabledPeriods;
      int count = enabledPeriods.length;
      long discontinuityUs = -9223372036854775807L;

      for(int i = 0; i < count; ++i) {
         SampleStreamSource period = enabledPeriods[i];
         long otherDiscontinuityUs = period.readDiscontinuity();
         if (otherDiscontinuityUs != -9223372036854775807L) {
            if (discontinuityUs == -9223372036854775807L) {
               SampleStreamSource[] previousPeriods = this.enabledPeriods;

               for(int j = 0; j < previousPeriods.length; ++j) {
                  SampleStreamSource previousPeriod = previousPeriods[j];
                  if (previousPeriod == period) {
                     break;
                  }

                  if (previousPeriod.seekToUs(otherDiscontinuityUs) != otherDiscontinuityUs) {
                     throw new IllegalStateException("Unexpected child seekToUs result.");
                  }
               }

               discontinuityUs = otherDiscontinuityUs;
            } else if (otherDiscontinuityUs != discontinuityUs) {
               throw new IllegalStateException("Conflicting discontinuities.");
            }
         } else if (discontinuityUs != -9223372036854775807L && period.seekToUs(discontinuityUs) != discontinuityUs) {
            throw new IllegalStateException("Unexpected child seekToUs result.");
         }
      }

      return discontinuityUs;
   }

   @Override
   public void maybeThrowPrepareError() throws IOException {
      for(int i = 0; i < this.periods.length; ++i) {
         this.periods[i].maybeThrowPrepareError();
      }

   }

   @Override
   public void reevaluateBuffer(long positionUs) {
      this.compositeLoader.reevaluateBuffer(positionUs);
   }

   @Override
   public long getBufferedPositionUs() {
      return this.compositeLoader.getBufferedPositionUs();
   }

   @Override
   public long getNextLoadPositionUs() {
      return this.compositeLoader.getNextLoadPositionUs();
   }

   /**
    * Throws until onPrepared has merged the groups, since trackGroups is null before then.
    */
   @Override
   public TrackGroupArray getTrackGroups() {
      TrackGroupArray trackGroups = this.trackGroups;
      trackGroups.getClass();
      return trackGroups;
   }

   @Override
   public boolean isLoading() {
      return this.compositeLoader.isLoading();
   }
}
