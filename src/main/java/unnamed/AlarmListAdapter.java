/*
 * Binds a list of AlarmEntry rows to list items, each showing a readable label for the alarm type,
 * its threshold, an on/off switch and a menu button. getView reuses row views through ViewHolder
 * tags and sets the switch from the entry state while its listener is detached. It then attaches
 * fresh listeners that find their entry through the position stored in the view's tag. Toggling
 * the switch rewrites the entry's state through AlarmDatabaseHelper; the popup menu either asks to
 * confirm a delete or copies the entry into Batteryanimation_ActivitySetAlarm's static fields and
 * opens its alarm dialog. The constructor must run before getView, since it sets the shared
 * inflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.SwitchCompat;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.util.ArrayList;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

/**
 * Lists alarms with their type, threshold and on/off switch. Switch changes are written back
 * through AlarmDatabaseHelper.
 */
public class AlarmListAdapter extends BaseAdapter {
    public Activity activity;
    /**
     * Static, so it is shared by every adapter instance and replaced each time one is constructed.
     */
    public static LayoutInflater inflater;
    public ArrayList<AlarmEntry> alarms = new ArrayList<>();
    /**
     * Overwritten for each row that getView binds, so it only reflects the row bound last; the
     * listeners below find their entry through view tags instead.
     */
    public AlarmEntry currentItem;
    /**
     * Position of the switch that last changed, read from its tag inside onCheckedChanged.
     */
    public int checkedPosition;
    public AlarmDatabaseHelper alarmHelper;
    /**
     * Position of the row whose menu button was last clicked; the popup's item listener reads it
     * when an item is chosen, so a later click on another row's button replaces it.
     */
    public int menuPosition;

    @Override
    public Object getItem(int position) {
        // Returns the AlarmEntry itself; a position outside the list throws from ArrayList.get.
        return alarms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlarmListAdapter.ViewHolder holder = null;
        String type;
        String value;
        // A fresh row is inflated and its views looked up once, then cached on the row as a
        // ViewHolder tag; a recycled row gets its holder back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.batteryanimation_alarm_list_itemes, parent, false);
            holder = new AlarmListAdapter.ViewHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.tyle_txt);
            holder.valueText = (TextView) convertView.findViewById(R.id.value_txt);
            holder.menuButton = (RelativeLayout) convertView.findViewById(R.id.menubtn);
            holder.switchButton = (SwitchCompat) convertView.findViewById(R.id.switch_button);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        this.currentItem = this.alarms.get(position);
        type = this.currentItem.type;
        value = this.currentItem.value;
        // A recycled row still carries the listener of its previous position
        holder.switchButton.setOnCheckedChangeListener(null);
        // The switch is set while no listener is attached, so binding a row writes nothing to the
        // database and shows no toast. Only the exact state "on" checks it; any other state leaves
        // it off.
        if (this.currentItem.state.equals("on")) {
            holder.switchButton.setChecked(true);
        } else {
            holder.switchButton.setChecked(false);
        }

        // Only these five type strings change the two texts; any other type leaves whatever text
        // the row view already showed. A "full" alarm has no threshold, so its value text is
        // cleared.
        if (type.equals("full")) {
            holder.titleText.setText("On full charge");
            holder.valueText.setText("");
        } else if (type.equals("charge_below")) {
            holder.titleText.setText("Charge drop below");
            // For example, a value of "20" shows as "  :  20%".
            holder.valueText.setText("  :  " + value + "%");
        } else if (type.equals("charge_above")) {
            holder.titleText.setText("Charge rises above");
            holder.valueText.setText("  :  " + value + "%");
        } else if (type.equals("temp_above")) {
            holder.titleText.setText("Temperature rises\n above");
            this.showTemperature(value, holder);
        } else if (type.equals("temp_below")) {
            holder.titleText.setText("Temperature drops\n below");
            this.showTemperature(value, holder);
        }

        AnimationUtils.loadAnimation(activity, R.anim.viewpush);
        // Both tags hold this row's position, replacing any position a recycled row held, so the
        // listeners act on the entry shown now.
        holder.menuButton.setTag(position);
        holder.switchButton.setTag(position);
        // A new helper is made on each getView call and stored in the field that the switch
        // listener reads when it fires, so a toggle uses the helper from the most recent bind.
        alarmHelper = new AlarmDatabaseHelper(activity);
        holder.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                AlarmListAdapter.this.checkedPosition = (Integer) button.getTag();
                // The entry id is kept as a String and parsed here; an id that is not a whole
                // number throws NumberFormatException.
                int id = Integer.parseInt(AlarmListAdapter.this.alarms.get(AlarmListAdapter.this.checkedPosition).id);
                String alarmType = AlarmListAdapter.this.alarms.get(AlarmListAdapter.this.checkedPosition).type;
                String alarmValue = AlarmListAdapter.this.alarms.get(AlarmListAdapter.this.checkedPosition).value;
                String alarmExtra = AlarmListAdapter.this.alarms.get(AlarmListAdapter.this.checkedPosition).tone;
                // Type, value and tone are written back unchanged and only the state becomes "on"
                // or "off"; for example, unchecking the entry with id "3" calls update(3, type,
                // value, "off", tone).
                if (isChecked) {
                    alarmHelper.update(id, alarmType, alarmValue, "on", alarmExtra);
                    Toast.makeText(activity, "Alarm On", Toast.LENGTH_SHORT).show();
                } else {
                    alarmHelper.update(id, alarmType, alarmValue, "off", alarmExtra);
                    Toast.makeText(activity, "Alarm Off", Toast.LENGTH_SHORT).show();
                }

            }
        });
        holder.menuButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                menuPosition = (Integer) clickedView.getTag();
                PopupMenu menu = new PopupMenu(activity, clickedView);
                menu.getMenuInflater().inflate(R.menu.main_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.Delete:
                                // The id is read when Delete is chosen, from the position recorded
                                // when the button was clicked.
                                int alarmId = Integer.parseInt(AlarmListAdapter.this.alarms.get(menuPosition).id);
                                final AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity);
                                AlertController.AlertParams params = builder.params;
                                params.mMessage = "Are you sure you want to Delete this item ?";
                                // The YES listener gets this adapter and the id, while the NO
                                // listener gets only the adapter; both reach the dialog through
                                // the builder's AlertController params before show().
                                DeleteAlarmListener deleteListener = new DeleteAlarmListener(AlarmListAdapter.this, alarmId);
                                params.mPositiveButtonText = "YES";
                                params.mPositiveButtonListener = deleteListener;
                                CancelDeleteListener cancelListener = new CancelDeleteListener(AlarmListAdapter.this);
                                params.mNegativeButtonText = "NO";
                                params.mNegativeButtonListener = cancelListener;
                                builder.show();
                                break;
                            case R.id.Edit:
                                // The dialog is shown on the activity held statically by
                                // Batteryanimation_ActivitySetAlarm, not on this adapter's
                                // activity.
                                final Activity editActivity = Batteryanimation_ActivitySetAlarm.currentActivity;
                                String idText = AlarmListAdapter.this.alarms.get(menuPosition).id;
                                String alarmType = AlarmListAdapter.this.alarms.get(menuPosition).type;
                                String alarmValue = AlarmListAdapter.this.alarms.get(menuPosition).value;
                                String alarmStatus = AlarmListAdapter.this.alarms.get(menuPosition).state;
                                String alarmExtra = AlarmListAdapter.this.alarms.get(menuPosition).tone;
                                // The edit flag and all of the entry's fields are stored in static
                                // fields before showAlarmDialog is called, so they are already set
                                // when that call runs.
                                Batteryanimation_ActivitySetAlarm.editMode = "on";
                                Batteryanimation_ActivitySetAlarm.alarmIdHolder = idText;
                                Batteryanimation_ActivitySetAlarm.alarmType = alarmType;
                                Batteryanimation_ActivitySetAlarm.chargeValue = alarmValue;
                                Batteryanimation_ActivitySetAlarm.alarmStatus = alarmStatus;
                                Batteryanimation_ActivitySetAlarm.fullChargeText = alarmExtra;
                                Batteryanimation_ActivitySetAlarm.showAlarmDialog(editActivity);
                        }

                        // Returns false for every item, including Delete and Edit.
                        return false;
                    }
                }
                );
                menu.show();
            }
        }
        );
        return convertView;
    }

    public AlarmListAdapter(Activity activity, ArrayList<AlarmEntry> alarms) {
        this.activity = activity;
        this.alarms = alarms;
        // Because the field is static, getView in any instance uses the inflater fetched here most
        // recently.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only eleven values, from "0" to "60" in steps of 6, set the text, each pairing Celsius with
     * a fixed Fahrenheit figure; for example, "24" gives "24°C / 75°F". Any other value leaves
     * valueText as it was.
     */
    public void showTemperature(String value, AlarmListAdapter.ViewHolder holder) {
        if (value.equals("0")) {
            holder.valueText.setText("  :  0°C / 32°F");
        } else if (value.equals("6")) {
            holder.valueText.setText("  :  6°C / 43°F");
        } else if (value.equals("12")) {
            holder.valueText.setText("  :  12°C / 54°F");
        } else if (value.equals("18")) {
            holder.valueText.setText("  :  18°C / 64°F");
        } else if (value.equals("24")) {
            holder.valueText.setText("  :  24°C / 75°F");
        } else if (value.equals("30")) {
            holder.valueText.setText("  :  30°C / 86°F");
        } else if (value.equals("36")) {
            holder.valueText.setText("  :  36°C / 97°F");
        } else if (value.equals("42")) {
            holder.valueText.setText("  :  42°C / 108°F");
        } else if (value.equals("48")) {
            holder.valueText.setText("  :  48°C / 118°F");
        } else if (value.equals("54")) {
            holder.valueText.setText(" : 54°C / 129°F");
        } else if (value.equals("60")) {
            holder.valueText.setText(" : 60°C / 140°F");
        }

    }

    @Override
    public int getCount() {
        // The count follows the list passed to the constructor, which is held by reference, so
        // changes made to that list elsewhere change this count.
        return this.alarms.size();
    }

    public static class ViewHolder {
        public RelativeLayout menuButton;
        public SwitchCompat switchButton;
        public TextView titleText;
        public TextView valueText;
    }
}
