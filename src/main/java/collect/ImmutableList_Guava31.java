package collect;

/**
 * An unmodifiable list, here of initial bandwidth estimates; the app keeps none.
 */
public final class ImmutableList_Guava31 {
}
