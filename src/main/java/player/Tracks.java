package player;

public final class Tracks {
}
