/*
 * Fills in the library base: the authority derives from the package name, so a package p gives
 * p.fileprovider, and the ad unit id is a string resource.
 */
package com.obnonor.videotomp3;

import com.obnonor.videolibrary.application.AbstractApplication;

public class VideoToMp3Application extends AbstractApplication {

    /**
     * The FileProvider authority declared in the manifest.
     */
    @Override
    public String getAuthority() {
        return getPackageName() + ".fileprovider";
    }

    @Override
    public String getAdUnitId() {
        return getString(R.string.rewarded_ad_unit_id);
    }
}
