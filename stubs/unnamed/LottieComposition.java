// Stand-in for Lottie's composition: the frame range of a loaded animation.
package unnamed;

public class LottieComposition {
    public final float startFrame;
    public final float endFrame;

    public LottieComposition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
