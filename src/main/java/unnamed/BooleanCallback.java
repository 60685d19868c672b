package unnamed;

/**
 * A callback interface that receives a boolean value.
 */
public interface BooleanCallback {
    /**
     * @param newValue the new boolean value.
     */
    void onEnabledChanged(boolean newValue);
}
