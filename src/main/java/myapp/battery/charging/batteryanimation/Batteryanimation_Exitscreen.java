package myapp.battery.charging.batteryanimation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import unnamed.ExitScreenCallback;
import unnamed.ScreenEvents;

/**
 * Asks whether to leave the app: leave finishes the whole task, stay closes this screen. Back is
 * taken by ExitScreenCallback, so one of the buttons must be chosen.
 */
public class Batteryanimation_Exitscreen extends AppCompatActivity {
    public final ScreenEvents screenEvents = new ScreenEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exitscreen);
        screenEvents.addCallback(new ExitScreenCallback(this));
        findViewById(R.id.btn_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.btn_stay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!screenEvents.onExit()) {
            super.onBackPressed();
        }
    }
}
