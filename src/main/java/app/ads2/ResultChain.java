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

        // The loop runs once with i == 0, so only langLabelIds[0] is read. The array must hold at
        // least one element.
        for (int i = 0; i <= 0; ++i) {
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
