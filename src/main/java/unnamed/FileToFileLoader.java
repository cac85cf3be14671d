/*
 * Glide decoder that accepts every File and returns it unchanged inside a FileResource, ignoring
 * the requested width, height and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

public class FileToFileLoader implements ResourceDecoder<File, File> {
    @Override
    public com.bumptech.glide.load.engine.Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileResource(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
