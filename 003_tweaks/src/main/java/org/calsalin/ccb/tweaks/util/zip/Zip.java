package org.calsalin.ccb.tweaks.util.zip;

import static org.calsalin.ccb.tweaks.CommonEntrypoint.LOG;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.calsalin.ccb.tweaks.util.filesystem.Fs;

/**
 * Zip helpers taking game-relative paths, see Fs.resolve. IO errors are rethrown as
 * UncheckedIOException.
 */
public class Zip {
    private Zip() {}

    /**
     * Extracts every entry of zipFile under toDir, creating folders as needed and replacing files
     * already there. Entries whose path would land outside toDir are skipped.
     */
    public static void unzip(String zipFile, String toDir) {
        Path target = Fs.resolve(toDir);
        try (ZipFile zip = new ZipFile(Fs.resolve(zipFile).toFile())) {
            Files.createDirectories(target);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Path out = target.resolve(entry.getName()).normalize();
                // zip slip: a name like "../x" or "/x" must not write outside target
                if (!out.startsWith(target)) {
                    LOG.warn("Skipped zip entry outside {}: {}", target, entry.getName());
                    continue;
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes every file under dir into zipFile, named by its path relative to dir with '/'
     * separators, so the folder's contents sit at the zip's root. The zip's parent folder is
     * created and an existing zipFile is overwritten.
     */
    public static void zipped(String dir, String zipFile) {
        Path source = Fs.resolve(dir);
        Path target = Fs.resolve(zipFile);
        try {
            // listed before the zip is opened, so a zip inside dir never packs itself
            List<Path> files;
            try (Stream<Path> walk = Files.walk(source)) {
                files = walk.filter(Files::isRegularFile).sorted().toList();
            }
            Files.createDirectories(target.getParent());
            try (OutputStream os = Files.newOutputStream(target);
                 ZipOutputStream zip = new ZipOutputStream(os)) {
                for (Path file : files) {
                    String name = source.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
                    zip.putNextEntry(new ZipEntry(name));
                    Files.copy(file, zip);
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
