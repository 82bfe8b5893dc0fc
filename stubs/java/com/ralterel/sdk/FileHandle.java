// Stand-in for an unattributed library's file handle (implemented by FileSource).
package com.ralterel.sdk;

import java.io.File;


public interface FileHandle {
    File getFile();
}
