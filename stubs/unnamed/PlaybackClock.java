// Stand-in for the player's MediaClock.
package unnamed;

public interface PlaybackClock {
}
