package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The gallery screen that the transition screen opens.
 */
public class GalleryActivity extends AppCompatActivity {
}
