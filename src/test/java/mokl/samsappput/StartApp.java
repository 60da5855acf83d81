/*
 * Brings the app up once under Robolectric with native graphics, so drawing the window gives a
 * real picture. Without a user property it stops at the login form; with one it follows the intent
 * the login starts, builds the activity it names and lets it run before printing its texts and
 * writing the PNG.
 */
package mokl.samsappput;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import mokl.samsappput.views.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): starts the stand-in servers and the app's
 * launcher under Robolectric, prints what the screen shows and saves it as target/screen.png.
 * With -Duser=... -Dpassword=... it logs in and shows the screen the login opens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        StartActivity start = launchToLoginForm();
        Activity shown = start;
        // An empty user, the default, skips the login.
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) {
            submitLogin(start, user, System.getProperty("password", ""));
            Intent next = nextStarted(start);
            // The class is read from the intent, so whatever screen the login leads to is built.
            shown = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            int[] rounds = {0};
            // The condition turns true only on its 301st check, so this just lets waitUntil run
            // that many rounds for answers and images.
            waitUntil("the screen to settle", () -> ++rounds[0] > 300);
        }
        View screen = shown.getWindow().getDecorView();
        System.out.println("Screen " + shown.getClass().getSimpleName() + ": " + shownTexts(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
