package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video screen that the transition screen opens.
 */
public class VideoActivity extends AppCompatActivity {
}
