/*
 * Scores one track of a group against the preferred languages and label in a SparseFlagsConfig.
 * The constructor computes the fields used for ordering plus a 0 or 1 eligibility score, and
 * compareWith ranks two candidates field by field through a ComparisonChain.
 */
package app.ads2;

public final class TrackScore extends IndexedRecord implements Comparable {
   public final int bitrateScore;
   public final boolean isDefault;
   public final boolean isForced;
   public final boolean isWithinCapabilities;
   public final int labelScore;
   public final int matchingLanguageIndex;
   public final int matchingLanguageScore;
   public final int score;

   public TrackScore(int index, LanguageTag trackGroup, int trackIndex, SparseFlagsConfig config, int formatSupport, String preferredLabel) {
      super(index, trackGroup, trackIndex);
      boolean eligible = false;
      this.isWithinCapabilities = SpatializerController.supportsFormat(formatSupport, false);
      int selectionFlags = this.entry.selectionFlags;
      config.getClass();
      boolean flag;
      // Bit 1 of selectionFlags sets isDefault, and bit 2 sets isForced.
      if (1 == (selectionFlags & 1)) {
         flag = true;
      } else {
         flag = false;
      }

      this.isDefault = flag;
      if ((selectionFlags & 2) != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isForced = flag;
      AbstractEntryList preferredLanguages = config.preferredLanguages;
      AbstractEntryList languages = preferredLanguages;
      // An empty preference list becomes a single empty string, so the search below still runs
      // once.
      if (preferredLanguages.isEmpty()) {
         languages = AbstractEntryList.of("");
      }

      int languageIndex = 0;
      int bestIndex;
      int bestScore;

      // Takes the first preferred language with a positive score; if none scores, the index
      // becomes Integer.MAX_VALUE and the score 0.
      while(true) {
         if (languageIndex >= languages.size()) {
            bestIndex = Integer.MAX_VALUE;
            bestScore = 0;
            break;
         }

         bestScore = SpatializerController.languageScore(this.entry, (String)languages.get(languageIndex), false);
         if (bestScore > 0) {
            bestIndex = languageIndex;
            break;
         }

         ++languageIndex;
      }

      this.matchingLanguageIndex = bestIndex;
      this.matchingLanguageScore = bestScore;
      this.entry.getClass();
      // Integer.bitCount(0) is 0, so bitrateScore is 0 for every instance.
      this.bitrateScore = Integer.bitCount(0);
      this.entry.getClass();
      if (SpatializerController.findLanguage(preferredLabel) == null) {
         flag = true;
      } else {
         flag = false;
      }

      this.labelScore = SpatializerController.languageScore(this.entry, preferredLabel, flag);
      boolean hasMatch;
      // A track matches when it has a positive language score, is default, or is forced with a
      // positive label score; since bitrateScore is 0, the middle clause is always true.
      if (this.matchingLanguageScore <= 0 && (!preferredLanguages.isEmpty() || this.bitrateScore <= 0) && !this.isDefault && (!this.isForced || this.labelScore <= 0)) {
         hasMatch = false;
      } else {
         hasMatch = true;
      }

      if (SpatializerController.supportsFormat(formatSupport, config.allowNonDefault) && hasMatch) {
         eligible = true;
      }

      this.score = eligible ? 1 : 0;
   }

   /**
    * Compares capability, then language index under the reverse ordering, then language score,
    * bitrate, default, and forced (reverse ordering when this track's language score is nonzero),
    * then label score. The whole chain is reversed when bitrateScore is 0, which the constructor
    * makes the case for every instance.
    */
   public int compareWith(TrackScore other) {
      ComparisonChain chain = ComparisonChain.ACTIVE.compare(this.isWithinCapabilities, other.isWithinCapabilities);
      Integer languageIndex = this.matchingLanguageIndex;
      Integer otherLanguageIndex = other.matchingLanguageIndex;
      NaturalOrdering.INSTANCE.getClass();
      ReverseNaturalOrdering reverseOrdering = ReverseNaturalOrdering.INSTANCE;
      chain = chain.compare(languageIndex, otherLanguageIndex, reverseOrdering);
      int languageScore = this.matchingLanguageScore;
      chain = chain.compare(languageScore, other.matchingLanguageScore);
      int bitrateScore = this.bitrateScore;
      chain = chain.compare(bitrateScore, other.bitrateScore).compare(this.isDefault, other.isDefault).compare(this.isForced, other.isForced, languageScore != 0 ? reverseOrdering : NaturalOrdering.INSTANCE).compare(this.labelScore, other.labelScore);
      if (bitrateScore == 0) {
         chain = chain.reverse();
      }

      return chain.result();
   }

   @Override
   public int compareTo(Object o) {
      return compareWith((TrackScore)o);
   }

   @Override
   public boolean isCompatibleWith(IndexedRecord other) {
      return false;
   }

   @Override
   public int getScore() {
      return this.score;
   }
}
