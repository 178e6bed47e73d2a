package app.ads2;

import java.io.File;

/** File provider interface. */
public interface FileProvider2 {
  File getFile();
}
