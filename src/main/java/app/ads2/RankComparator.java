/*
 * Orders two lists of video format candidates in three steps. It compares their highest-priority
 * elements first, then their sizes, then their maxima under the secondary comparator.
 */
package app.ads2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class RankComparator implements Comparator {
    public static final RankComparator INSTANCE = new RankComparator();

    @Override
    public final int compare(Object o1, Object o2) {

        List<VideoFormatCandidate> fixedFormatList1 = (List<VideoFormatCandidate>) o1;
        List<VideoFormatCandidate> fixedFormatList2 = (List<VideoFormatCandidate>) o2;

        PriorityComparator priorityCompare = PriorityComparator.INSTANCE;
        // Collections.max throws NoSuchElementException on an empty list, so both lists must hold
        // at least one candidate.
        return RankChain
                .fromResult(priorityCompare.compare(Collections.max(fixedFormatList1,priorityCompare),
                                Collections.max(fixedFormatList2,priorityCompare)))
                .compareInts(fixedFormatList1.size(),fixedFormatList2.size())
                .compareWith(Collections.max(fixedFormatList1,
                                SecondaryComparator.INSTANCE),
                                Collections.max(fixedFormatList2,
                                SecondaryComparator.INSTANCE),
                                SecondaryComparator.INSTANCE)
                .result();
    }
}
