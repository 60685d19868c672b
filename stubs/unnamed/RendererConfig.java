// Stand-in for the player's RendererConfiguration.
package unnamed;

public class RendererConfig {
}
