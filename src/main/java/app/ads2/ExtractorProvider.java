/*
 * Supplies a fixed pair of media extractors for any URI and, as a static helper, releases the
 * pooling listeners attached to the views reached from a given view. The shared INSTANCE holds no
 * state.
 */
package app.ads2;

import android.net.Uri;
import android.view.View;

import app.checks.ParamChecks;
import app.collections.CollectionsUtilKt;
import app.pooling.ListenerHolder;
import app.pooling.PoolingListener;
import app.runtime.QuestionRepository;
import app.sequences.SequenceIterator;
import app.views.DescendantsBlock;
import com.MelmeVex.AmericanBoys.R;

import java.util.ArrayList;
import java.util.Map;

public final class ExtractorProvider implements ExtractorsFactory, Marker4 {

    public static final ExtractorProvider INSTANCE = new ExtractorProvider();

    public static final void disposeViewListeners(View view) {
        ParamChecks.checkParameter(view, "<this>");
        // The views are visited lazily through a sequence iterator built over a DescendantsBlock
        // for the given view.
        DescendantsBlock block = new DescendantsBlock(view, null);
        SequenceIterator iterator = new SequenceIterator<>();
        iterator.nextStep = QuestionRepository.createIterator(iterator, iterator, block);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            ListenerHolder holder = (ListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            // A view without a holder gets an empty one attached, so later calls find the same
            // holder; for that view nothing is released.
            if (holder == null) {
                holder = new ListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList<PoolingListener> list = holder.listeners;
            // Releases from the last index down to 0; an empty list gives lastIndex -1, so the
            // loop body never runs.
            for (int i = CollectionsUtilKt.lastIndex(list); -1 < i; i--) {
                list.get(i).release();
            }
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        int flags = ChunkConstants.DEFAULT_FLAGS;
        int mode = TsConstants.DEFAULT_MODE;
        // Builds a new ChunkExtractor and TsExtractor on every call; the uri and map arguments do
        // not affect the result.
        return new Extractor[]{new ChunkExtractor(), new TsExtractor(new TimestampAdjuster(), null)};
    }
}
