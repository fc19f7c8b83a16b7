package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The document screen that the transition screen opens.
 */
public class DocumentActivity extends AppCompatActivity {
}
