// Stand-in for AndroidX Fragment: a piece of a screen with its own view and lifecycle, hosted by a FragmentActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentActivity host;
    public FragmentManager childManager;
    public Bundle arguments;
    public View view;
    public boolean added;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        host.resultFragment = this;
        host.startActivityForResult(intent, requestCode);
    }

    /** The manager of the fragments placed inside this fragment's view. */
    public FragmentManager getChildFragmentManager() {
        // Unlike AndroidX, which throws IllegalStateException when the fragment is not yet
        // attached, this stub builds the child manager even while host is null.
        if (childManager == null) {
            childManager = new FragmentManager(host, this);
        }
        return childManager;
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Resources getResources() {
        return host.getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public boolean isAdded() {
        return added;
    }

    public View getView() {
        return view;
    }
}
