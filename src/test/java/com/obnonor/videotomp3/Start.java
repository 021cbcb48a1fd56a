/*
 * Renders the app's first screen to an image: three videos in two folders, a started activity with
 * its looper idled, then the window's decor view drawn into a bitmap and saved as a PNG.
 */
package com.obnonor.videotomp3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obnonor.videotomp3.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import unnamed.TestMedia;

/**
 * Starts the app on a device with three videos and writes its first screen to target/screen.png:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        TestMedia.video("DCIM/Camera", "birthday.mp4");
        TestMedia.video("DCIM/Camera", "beach.mp4");
        TestMedia.video("WhatsApp/Media/WhatsApp Video", "joke.mp4");
        TestMedia.device();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Native graphics mode makes drawing produce real pixels; the bitmap takes the laid-out
        // size of the decor view on a 360 by 640 dp screen at two pixels per dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target folder, so it must already exist;
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
