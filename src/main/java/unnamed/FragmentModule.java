/*
 * Holds the fragment given at construction; no method here reads it.
 */
package unnamed;

import android.support.v4.app.Fragment;

/**
 * Module of the fragment that a component injects.
 */
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
