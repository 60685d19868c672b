package unnamed;

/**
 * One row of Alarm_data: the type key, its threshold, "on"/"off" and the tone name.
 */
public class AlarmEntry {
    public String id;
    public String type;
    public String value;
    public String state;
    public String tone;
}
