package unnamed;

public final class NumericConstants {
    /** A rate of 0 %/min: the level has not moved. */
    public static final double NO_RATE = 0.0d;
}
