/*
 * Applied to each entry header of a downloaded subtitle zip. kind picks which of six static unzip
 * methods of IxvaRiaMainPlayer$7 extracts the entry, and the same observer and file go to every
 * call.
 */
package com.welririo.ateus.ui.player.activities;

import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.function.Consumer;

/** Extracts one entry of a subtitle zip under the name its kind gives. */
final class SubtitleZipEntryHandler implements Consumer<FileHeader> {
    final IxvaRiaMainPlayer$7 observer;
    final File file;
    final int kind;

    SubtitleZipEntryHandler(IxvaRiaMainPlayer$7 observer, File file, int kind) {
        this.observer = observer;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void accept(FileHeader header) {
        // Kinds 0 to 4 each map to one method. Any other value, negative ones included, falls
        // through to unzipVtt.
        switch (kind) {
            case 0: IxvaRiaMainPlayer$7.unzipAss(observer, file, header); break;
            case 1: IxvaRiaMainPlayer$7.unzipSrt(observer, file, header); break;
            case 2: IxvaRiaMainPlayer$7.unzipVttAlt(observer, file, header); break;
            case 3: IxvaRiaMainPlayer$7.unzipAssAlt(observer, file, header); break;
            case 4: IxvaRiaMainPlayer$7.unzipSrtAlt(observer, file, header); break;
            default: IxvaRiaMainPlayer$7.unzipVtt(observer, file, header); break;
        }
    }
}
