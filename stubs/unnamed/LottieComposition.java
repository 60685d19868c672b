// Stand-in for Lottie's composition: the frame range and frame rate of a loaded animation.
package unnamed;

public class LottieComposition {
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public LottieComposition(float startFrame, float endFrame, float frameRate) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    // In milliseconds.
    public long getDuration() {
        return (long) (getDurationFrames() / frameRate * 1000);
    }
}
