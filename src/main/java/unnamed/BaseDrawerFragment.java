/*
 * Fragment base class that refuses to attach to anything but an AbstractBaseDrawerActivity, and
 * forwards requests to show another fragment to that activity. Both show methods quietly skip the
 * request when the fragment has no activity or the activity is finishing. The new fragment is
 * tagged with its class's simple name.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.marcelosmith77.android.easydrawer.activity.AbstractBaseDrawerActivity;

public abstract class BaseDrawerFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking at attach time fails fast, so the casts in the show methods can rely on the
        // host type.
        if (!(context instanceof AbstractBaseDrawerActivity)) {
            throw new RuntimeException(context.toString() + " must extends AbstractBaseDrawerActivity");
        }
    }

    public void showFragment(Fragment fragment, boolean allowSaveState, boolean addToBackStack, String paramName, Parcelable paramValue) {
        FragmentActivity activity = this.getActivity();
        if (activity != null && !activity.isFinishing()) {
            // The single parcelable goes into a fresh Bundle under paramName, so the target
            // fragment receives exactly one argument entry.
            Bundle arguments = new Bundle();
            arguments.putParcelable(paramName, paramValue);
            ((AbstractBaseDrawerActivity) activity).showFragment(fragment, fragment.getClass()
                    .getSimpleName(), allowSaveState, addToBackStack, arguments);
        }
    }

    public void showFragmentWithBundle(Fragment fragment, boolean allowSaveState, boolean addToBackStack, Bundle arguments) {
        FragmentActivity activity = this.getActivity();
        if (activity != null && !activity.isFinishing()) {
            ((AbstractBaseDrawerActivity) activity).showFragment(fragment, fragment.getClass()
                    .getSimpleName(), allowSaveState, addToBackStack, arguments);
        }
    }

}
