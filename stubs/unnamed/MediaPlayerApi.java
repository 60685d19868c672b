// Stand-in for the player's Player interface.
package unnamed;

public interface MediaPlayerApi {
}
