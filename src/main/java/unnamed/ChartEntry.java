package unnamed;

/**
 * One point or bar of a chart: x is the slot, y the value.
 */
public class ChartEntry {
    public float x;
    public float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
