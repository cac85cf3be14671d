/*
 * A SimpleResource whose held value is a File.
 */
package unnamed;

import java.io.File;

public class FileResource extends SimpleResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
