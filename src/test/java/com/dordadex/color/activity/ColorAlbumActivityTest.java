/*
 * Robolectric tests of ColorAlbumActivity against a fake media provider. The first test walks the
 * whole path: the storage rationale dialog, the permission request and grant, the listing of one
 * saved photo, and a tap that opens ColorBitmapScanActivity with the bitmap left in App. The
 * second test starts with permissions granted and lists a path with no file behind it, checking
 * that a tap shows a failure toast and starts nothing.
 */
package com.dordadex.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.color.R;
import com.dordadex.color.Views;
import com.dordadex.color.adapter.ColorPhotoAdapter;
import com.dordadex.color.app.App;
import com.yl.vlibrary.app.LConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ColorAlbumActivityTest {

    /**
     * The device's photo store, holding one photo, or none while path is null.
     */
    public static class Photos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, so each test assigns it before
         * building the provider.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns only the _data column, and ignores whatever projection, selection or order
            // the screen passes.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumAsksForStorageThenListsPhotosAndOpensOne() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 4×4 PNG so the photo decodes when it is tapped.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photos.path = photo.getPath();
        // Registers the provider under the authority "media", which MediaStore content URIs use,
        // so the screen's query lands here.
        Robolectric.buildContentProvider(Photos.class).create("media");
        // setup() takes the screen through to resumed and visible.
        ColorAlbumActivity screen = Robolectric.buildActivity(ColorAlbumActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recy_album);
        // Without the permission, the permission panel is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_permission).getVisibility());

        screen.findViewById(R.id.tv_permission).performClick();
        // Index 1 is the second visible non-empty text in the dialog, checked by its opening
        // words.
        assertTrue(Views.texts(Views.dialog().getWindow().getDecorView()).get(1).startsWith("图片取色功能需要获取您的本机文件"));
        // Tapping this button leads to the permission request.
        Views.tapInDialog("确定");
        // The first permission requested must be the write permission that LConstant reports.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(LConstant.getStoreWritePermission(), asked[0]);
        // Robolectric does not answer permission requests itself, so the test grants them and then
        // delivers the result by hand with request code 1.
        shadowOf(screen.getApplication()).grantPermissions(asked);
        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Draining the main looper lets posted work, such as loading the album, finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.findViewById(R.id.ll_permission).getVisibility());
        // The adapter's first item is the provider's single row.
        assertEquals(photo.getPath(), ((ColorPhotoAdapter) list.getAdapter()).getItem(0).getPath());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ColorBitmapScanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Opening the scan screen leaves the decoded bitmap in App's mBitmap.
        assertNotNull(App.getInstance().mBitmap);
    }

    @Test
    public void aListedPhotoThatCannotBeReadSaysSoAndOpensNothing() {
        // A path with no file behind it, so reading fails when it is tapped.
        Photos.path = new File("gone.png").getAbsolutePath();
        Robolectric.buildContentProvider(Photos.class).create("media");
        // Both store permissions are granted before the screen is built, so it lists photos at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LConstant.getStorePermission(), LConstant.getStoreWritePermission());
        ColorAlbumActivity screen = Robolectric.buildActivity(ColorAlbumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.recy_album);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The failure toast appears, and no activity is started.
        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
