/*
 * Copies the bundled geoip.dat and geosite.dat assets into targetDir, and skips the copy when both
 * files already exist and a geo-assets.version marker holds the current size signature.
 * installGeoAssets builds that signature from the byte lengths that readAssetSizes returns. It
 * compares the signature with the marker, then copies each asset through copyAsset and writes the
 * marker last. Errors are caught, wrapped as lm3 values, checked through mm3.a and logged with
 * ChannelGuard.logFailure, so none reach the caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GeoAssetInstaller {

    /**
     * The list order fixes both the order of sizes in the signature and the order of copying.
     * Adding a name here changes the signature, so the next call reinstalls.
     */
    public static final List geoAssetFiles = c60.z(new String[]{"geoip.dat", "geosite.dat"});

    public static void installGeoAssets(Context context, File targetDir) {
        // Calling getClass on a null targetDir throws NullPointerException before any asset is
        // touched. The same idiom guards assetManager and the charset below.
        targetDir.getClass();
        AssetManager assetManager = context.getAssets();
        Object computed;
        try {
            assetManager.getClass();
            // Any failure while opening or measuring an asset lands in the catch, so computed is
            // either the full signature or an lm3 holding the error. Only byte lengths feed the
            // signature, so an asset rebuilt with identical lengths gives the same signature and
            // is not recopied.
            ArrayList sizes = readAssetSizes(assetManager);
            computed = b60.j0(sizes, ",", null, null, null, 62);
        } catch (Throwable thr) {
            computed = new lm3(thr);
        }
        // When mm3.a reports a throwable, the failure is logged and the method returns without
        // creating the directory or writing any file.
        Throwable fault = mm3.a(computed);
        if (fault != null) {
            ChannelGuard.logFailure(fault, "geo asset bundle is unreadable: ", "TunnelApp");
            return;
        }
        String sizeSignature = (String) computed;
        List assets = geoAssetFiles;
        boolean allFilesPresent = true;
        // A null or empty list counts as all files present, which leaves the decision to the
        // marker comparison alone.
        if (assets != null && !assets.isEmpty()) {
            for (Object obj : assets) {
                if (!new File(targetDir, (String) obj).isFile()) {
                    allFilesPresent = false;
                    break;
                }
            }
        } else {
            allFilesPresent = true;
        }
        File marker = new File(targetDir, "geo-assets.version");
        String installedSignature = null;
        // A missing marker, or a read that fails into an lm3, leaves installedSignature null, and
        // that forces the copy below.
        if (marker.isFile()) {
            Object raw;
            try {
                String content = o61.k0(marker);
                raw = m74.Z0(content).toString();
            } catch (Throwable thr) {
                raw = new lm3(thr);
            }
            if (!(raw instanceof lm3)) {
                installedSignature = (String) raw;
            }
        }
        // The copy is skipped only when every asset file exists, the marker was read and its
        // content equals the signature. For example, a matching marker with geosite.dat deleted
        // still recopies both files.
        if (allFilesPresent && installedSignature != null && installedSignature.equals(sizeSignature)) {
            return;
        }
        Object result;
        try {
            // A failed mkdirs becomes an IOException, so it is caught and logged in the same way
            // as a copy failure.
            if (!targetDir.isDirectory()) {
                boolean ready = targetDir.mkdirs();
                if (!ready) {
                    throw new IOException("cannot create geo asset dir");
                }
            }
            // Every asset is copied again, even if only one was missing.
            Iterator iterator = geoAssetFiles.iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                copyAsset(assetManager, name, new File(targetDir, name));
            }
            Charset utf8 = l30.a;
            utf8.getClass();
            // The marker is written only after every copy has succeeded, so a failed copy leaves
            // the old marker and the next call compares again.
            FileOutputStream stream = new FileOutputStream(marker);
            try {
                String text = sizeSignature;
                // If the write fails, h02.o receives the stream and the error, and the error is
                // rethrown into the outer catch. The explicit close below runs only on success.
                o61.l0(stream, text, utf8);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    h02.o(stream, error);
                }
            }
            stream.close();
            result = Boolean.TRUE;
        } catch (Throwable thr) {
            result = new lm3(thr);
        }
        // Install errors are logged under the TunnelApp tag and turned into FALSE instead of being
        // thrown.
        Throwable cause = mm3.a(result);
        if (cause != null) {
            ChannelGuard.logFailure(cause, "geo asset install failed: ", "TunnelApp");
            result = Boolean.FALSE;
        }
        Boolean installed = (Boolean) result;
    }

    /**
     * Opens each listed asset's file descriptor in list order and records its length as a Long.
     * AssetManager.openFd throws for an asset stored compressed in the package, and the caller
     * then treats the whole bundle as unreadable.
     */
    public static ArrayList readAssetSizes(AssetManager assetManager) throws IOException {
        Iterable iterable = geoAssetFiles;
        ArrayList mapped = new ArrayList(c60.k(iterable, 10));
        for (Object value : iterable) {
            String name = (String) value;
            AssetFileDescriptor descriptor = assetManager.openFd(name);
            long length;
            try {
                long declared = descriptor.getDeclaredLength();
                // a negative declared length means unknown, so fall back to the full length
                Long knownLength = declared < 0L ? null : declared;
                length = knownLength == null ? descriptor.getLength() : knownLength;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    h02.o(descriptor, th);
                }
            }
            // The descriptor is closed after each length is read. On an error it goes to h02.o
            // together with the throwable before the rethrow.
            descriptor.close();
            Long value2 = Long.valueOf(length);
            mapped.add(value2);
        }
        return mapped;
    }

    /**
     * Writes the asset to a sibling file named after the asset plus .tmp, then renames that file
     * onto target, so the destination name receives a fully written file. If renameTo fails,
     * o61.i0 is called with staging and target, and the staging file is then deleted. IOException
     * and FileNotFoundException remove the staging file before they are rethrown; any other
     * throwable propagates without that cleanup.
     */
    public static void copyAsset(AssetManager assetManager, String assetName, File target) throws IOException {
        File staging = new File(target.getParentFile(), ArrayUtils.concat(assetName, ".tmp"));
        try {
            InputStream source = assetManager.open(assetName);
            try {
                FileOutputStream stream = new FileOutputStream(staging);
                try {
                    source.getClass();
                    d22.C(source, stream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        h02.o(stream, th);
                    }
                }
                // The output stream is closed before the input stream, and both are closed before
                // the rename, so the staged bytes are complete when the file is moved.
                stream.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    h02.o(source, th);
                }
            }
            source.close();
            boolean ready = staging.renameTo(target);
            if (!ready) {
                o61.i0(staging, target);
                staging.delete();
            }
        } catch (FileNotFoundException e) {
            staging.delete();
            throw e;
        } catch (IOException e) {
            staging.delete();
            throw e;
        }
    }
}
