/*
 * Adapts a fixed File to the FileHandle interface by returning it unchanged from getFile.
 */
package com.ralterel.sdk;

import java.io.File;

public final class FileSource implements FileHandle {
  public final File file;

  public FileSource(File file) {
    this.file = file;
  }

  @Override
  public final File getFile() {
    return file;
  }
}
