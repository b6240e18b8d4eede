package unnamed;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    /** Lets other apps (the package installer) read the file and pass through its folders. */
    public static void openPermission(String path) {
        File file = new File(path);
        file.setReadable(true, false);
        File parent = file.getParentFile();
        while (parent != null && parent.canWrite()) {
            parent.setExecutable(true, false);
            parent = parent.getParentFile();
        }
    }
}
