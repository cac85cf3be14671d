package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    private static final Uri PIXEL = Uri.parse("file:///android_asset/pixel.png");

    private static <T> List<Object> fetch(ModelLoader<Uri, T> loader, Uri uri) {
        List<Object> results = new ArrayList<>();
        DataFetcher<T> fetcher = loader.buildLoadData(uri, 1, 1, new Options()).fetcher;
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<T>() {
            public void onDataReady(T data) {
                results.add(data);
            }

            public void onLoadFailed(Exception e) {
                results.add(e);
            }
        });
        // The fetcher goes last, so index 0 holds the data or the error and index 1 the fetcher;
        // this relies on loadData calling back before it returns.
        results.add(fetcher);
        return results;
    }

    @Test
    public void loadsAnAndroidAssetUriAsAStreamAndAsAFileDescriptor() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        ModelLoader<Uri, InputStream> streams = new AssetUriLoader.AssetStreamFactory(assets).build(null);
        assertTrue(streams.handles(PIXEL));
        // Only the file scheme with an android_asset path is handled; another path or the content
        // scheme is not.
        assertFalse(streams.handles(Uri.parse("file:///sdcard/pixel.png")));
        assertFalse(streams.handles(Uri.parse("content://android_asset/pixel.png")));
        // The source key wraps the URI itself.
        assertEquals(new ObjectKey(PIXEL), streams.buildLoadData(PIXEL, 1, 1, new Options()).sourceKey);

        List<Object> stream = fetch(streams, PIXEL);
        byte[] head = new byte[4];
        assertEquals(4, ((InputStream) stream.get(0)).read(head));
        // A PNG file starts with the byte 0x89 followed by "PNG".
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
        ((DataFetcher<?>) stream.get(1)).cleanup();
        // After cleanup, the stream is closed and reading from it throws.
        assertThrows(IllegalStateException.class, ((InputStream) stream.get(0))::read);

        List<Object> fd = fetch(new AssetUriLoader.AssetFileDescriptorFactory(assets).build(null), PIXEL);
        assertTrue(((ParcelFileDescriptor) fd.get(0)).getFileDescriptor().valid());
        ((DataFetcher<?>) fd.get(1)).cleanup();
        // Cleanup closes the descriptor, leaving it invalid.
        assertFalse(((ParcelFileDescriptor) fd.get(0)).getFileDescriptor().valid());

        // A missing asset reaches onLoadFailed as an IOException.
        assertTrue(fetch(streams, Uri.parse("file:///android_asset/none.png")).get(0) instanceof IOException);
    }

    @Test
    public void objectKeysFollowTheirObject() throws Exception {
        // The key's hash is its object's hash, and keys over different objects are not equal.
        assertEquals(new ObjectKey("a").hashCode(), "a".hashCode());
        assertNotEquals(new ObjectKey("a"), new ObjectKey("b"));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey(PIXEL).updateDiskCacheKey(digest);
        // The disk cache key feeds the digest with the UTF-8 bytes of the object's string form, so
        // hashing those bytes directly gives the same result.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(PIXEL.toString().getBytes(StandardCharsets.UTF_8)), digest.digest());
    }
}
