package com.marcelosmith77.android.easydrawer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import unnamed.ActivityMainBinding;
import unnamed.R;

/**
 * Stands in for the easydrawer library's base activity (outside code; not served here): an
 * AppCompatActivity on activity_main, whose toolbar is the action bar with a drawer toggle, whose
 * navigation view reports item clicks to onNavigationItemSelected, and whose content_main shows
 * one fragment at a time.
 */
public abstract class AbstractBaseDrawerActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.contentBinding.toolbar);
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.contentBinding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            boolean handled = onNavigationItemSelected(item);
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return handled;
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    public NavigationView getNavigationView() {
        return binding.navigationView;
    }

    /**
     * Called when a navigation item is clicked; the drawer closes afterwards.
     *
     * @return true to show the item as selected
     */
    protected boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Replaces the fragment in content_main.
     *
     * @param allowSaveState true commits even after the activity saved its state (that state then
     *                       lacks the change)
     */
    public void showFragment(Fragment fragment, String tag, boolean allowSaveState, boolean addToBackStack,
                             Bundle arguments) {
        fragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_main, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (allowSaveState) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
