// Stand-in for Lottie's ShapePath model: an animated outline that may be hidden.
package unnamed;

public class ShapePath {
    public final AnimatableShapeValue shapePath;
    public final boolean hidden;

    public ShapePath(AnimatableShapeValue shapePath, boolean hidden) {
        this.shapePath = shapePath;
        this.hidden = hidden;
    }
}
