/*
 * Finds where a download's file lives, computes its checksum and builds an intent that opens it.
 * Two kinds of target folder are handled: plain file: folders, and tree Uris from the system
 * picker. getFileUri picks the right one and returns a single Uri that hash and
 * createOpenFileIntent then read through the ContentResolver.
 */
package com.welririo.ateus.ui.downloadmanager.core.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    /**
     * Appended to the package name to form the FileProvider authority used in
     * createOpenFileIntent.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".provider";

    /** The file of a download in a plain folder; null for a folder chosen through the system picker. */
    @Nullable
    public static File getFile(@NonNull Context context, @NonNull DownloadInfo info) {
        // Any scheme other than file, such as a picker tree Uri, cannot be turned into a File.
        if (info.dirPath == null || !ContentResolver.SCHEME_FILE.equals(info.dirPath.getScheme())) {
            return null;
        }
        return new File(info.dirPath.getPath(), info.fileName);
    }

    /** The Uri of the downloaded file, or null if it is not there. */
    @Nullable
    public static Uri getFileUri(@NonNull Context context, @NonNull DownloadInfo info) {
        File file = getFile(context, info);
        if (file != null) {
            // A plain-folder file that does not exist yet gives null, with no fallback to the tree
            // lookup.
            return file.exists() ? Uri.fromFile(file) : null;
        }
        if (info.dirPath == null) {
            return null;
        }
        // The folder is treated as a tree Uri, and the file is found by its display name.
        DocumentFile dir = DocumentFile.fromTreeUri(context, info.dirPath);
        DocumentFile doc = dir == null ? null : dir.findFile(info.fileName);
        return doc == null ? null : doc.getUri();
    }

    /** The hex digest of the downloaded file, by the given algorithm (MD5, SHA-256). */
    @NonNull
    public static String hash(@NonNull Context context, @NonNull DownloadInfo info, @NonNull String algorithm) throws IOException {
        Uri uri = getFileUri(context, info);
        if (uri == null) {
            throw new FileNotFoundException(info.fileName);
        }
        // Streams through the ContentResolver so that file: and content: Uris are read the same
        // way. try-with-resources closes the stream even when reading fails.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int n;
            // Reads in 8 KiB chunks, so large files never sit whole in memory.
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, so 0x0a gives "0a" and a SHA-256
                // digest gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name surfaces as an unchecked exception, not an IOException.
            throw new IllegalStateException(e);
        }
    }

    /** An ACTION_VIEW intent for the finished file, or null if the file is gone. */
    @Nullable
    public static Intent createOpenFileIntent(@NonNull Context context, @NonNull DownloadInfo info) {
        Uri uri = getFileUri(context, info);
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file: Uri cannot be handed to another app on recent Android, so it is turned into
            // a content Uri through the FileProvider.
            uri = FileProvider.getUriForFile(context,
                    context.getPackageName() + FILE_PROVIDER_SUFFIX, new File(uri.getPath()));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, info.mimeType);
        // The grant lets the receiving app read the Uri, and NEW_TASK lets the intent start from a
        // context that is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
