/*
 * Orders VideoFormatCandidate objects through a CompareChain that checks keys in turn: format
 * support, decoder mode, size support, whether limits fit, preferred index in reverse natural
 * order, secure, then hardware. Profile level is added as a last key only when the first argument
 * is both secure and hardware. The chain's result is returned as the comparison value.
 */
package app.ads2;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        VideoFormatCandidate videoFormatCandidate = (VideoFormatCandidate) obj;
        VideoFormatCandidate videoFormatCandidate2 = (VideoFormatCandidate) obj2;
        // compareBooleans(true, true) compares equal values, so that step never decides the order.
        CompareChain firstChain = CompareChain.START.compareBooleans(videoFormatCandidate.formatSupported, videoFormatCandidate2.formatSupported).compareInts(videoFormatCandidate.decoderMode, videoFormatCandidate2.decoderMode).compareBooleans(true, true).compareBooleans(videoFormatCandidate.sizeSupported, videoFormatCandidate2.sizeSupported).compareBooleans(videoFormatCandidate.fitsLimits, videoFormatCandidate2.fitsLimits);
        Integer num = videoFormatCandidate.preferredIndex;
        Integer num2 = videoFormatCandidate2.preferredIndex;
        NaturalOrdering.INSTANCE.getClass();
        CompareChain chain = firstChain.compare(num, num2, ReverseNaturalOrdering.INSTANCE).compareBooleans(videoFormatCandidate.isSecure, videoFormatCandidate2.isSecure).compareBooleans(videoFormatCandidate.isHardware, videoFormatCandidate2.isHardware);
        if (videoFormatCandidate.isSecure && videoFormatCandidate.isHardware) {
            chain = chain.compareInts(videoFormatCandidate.profileLevel, videoFormatCandidate2.profileLevel);
        }
        return chain.result();
    }
}
