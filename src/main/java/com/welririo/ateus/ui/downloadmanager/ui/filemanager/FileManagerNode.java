/*
 * An immutable folder entry, a name plus whether it is a folder, with the value equality that the
 * adapter's diff relies on.
 */
package com.welririo.ateus.ui.downloadmanager.ui.filemanager;

import androidx.annotation.NonNull;

/** One entry of the folder the file manager shows. */
public class FileManagerNode {

    @NonNull
    public final String name;
    public final boolean directory;

    public FileManagerNode(@NonNull String name, boolean directory) {
        this.name = name;
        this.directory = directory;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FileManagerNode)) {
            return false;
        }
        FileManagerNode other = (FileManagerNode) o;
        return name.equals(other.name) && directory == other.directory;
    }

    @Override
    public int hashCode() {
        // Mixes the flag into the name's hash, so a folder and a file with the same name usually
        // hash apart, consistent with equals.
        return name.hashCode() * 31 + (directory ? 1 : 0);
    }
}
