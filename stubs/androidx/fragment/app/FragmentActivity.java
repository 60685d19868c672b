// Stand-in for AndroidX FragmentActivity: an activity that hosts fragments through its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

public class FragmentActivity extends Activity {
    public final FragmentManager supportFragmentManager = new FragmentManager(this);
    /** The fragment that started the activity whose result comes back next. */
    public Fragment resultFragment;

    public FragmentManager getSupportFragmentManager() {
        return supportFragmentManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultFragment != null) {
            resultFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        supportFragmentManager.dispatchPause();
    }

    @Override
    protected void onDestroy() {
        supportFragmentManager.dispatchDestroy();
        super.onDestroy();
    }
}
