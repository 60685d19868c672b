// Stand-in for the ads SDK's overlay touch tracker: the last touch's position and duration.
package unnamed;

public class TouchListener {
    public int x;
    public int y;
    public int duration;

    public synchronized void setTouch(int x, int y, int duration) {
        this.x = x;
        this.y = y;
        this.duration = duration;
    }
}
