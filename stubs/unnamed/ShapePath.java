// Stand-in for Lottie's ShapePath model: an animated outline that may be hidden.
package unnamed;

public class ShapePath {
    public final PathKeyframeAnimation shapePath;
    public final boolean hidden;

    public ShapePath(PathKeyframeAnimation shapePath, boolean hidden) {
        this.shapePath = shapePath;
        this.hidden = hidden;
    }
}
