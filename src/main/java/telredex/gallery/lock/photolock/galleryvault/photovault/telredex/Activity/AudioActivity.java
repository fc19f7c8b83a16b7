package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The audio screen that the transition screen opens.
 */
public class AudioActivity extends AppCompatActivity {
}
