/*
 * Produces an AdResult with one TrackScore per label ID. Each score carries the group, the
 * language tag, its index, the label ID, and the shared config and name. An empty label array adds
 * no entries before build.
 */
package app.ads2;

public final class ResultChain implements ResultProducer {
    public final SparseFlagsConfig factory;
    public final String name;

    public ResultChain(SparseFlagsConfig signals, String name) {
        this.factory = signals;
        this.name = name;
    }

    @Override
    public final AdResult produce(int groupId, LanguageTag langConfig, int[] langLabelIds) {
        final ListBuilder builder = new ListBuilder();

        // One entry is added for each track position.
        for (int i = 0; i < langLabelIds.length; ++i) {
            builder.add(new TrackScore(
                    groupId,
                    langConfig,
                    i,
                    factory,
                    langLabelIds[i],
                    name));
        }

        return builder.build();
    }
}
