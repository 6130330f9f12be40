package org.calsalin.ccb.tweaks.util.filesystem;

import static org.calsalin.ccb.tweaks.CommonEntrypoint.LOG;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * File helpers that take paths relative to the game directory, for example "/squareful/x". IO
 * errors are rethrown as UncheckedIOException.
 */
public class Fs {
    private Fs() {}

    /**
     * Resolves a game-relative path against the game directory (user.dir). Leading slashes are
     * stripped, so "/squareful/x" and "squareful/x" give the same path.
     */
    public static Path resolve(String path) {
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return Path.of(System.getProperty("user.dir")).resolve(path.substring(start)).normalize();
    }

    /**
     * Copies the tree under fromDir onto toDir, replacing files that share a relative path and
     * creating missing folders. A missing fromDir copies nothing.
     */
    public static void dirCopy(String fromDir, String toDir) {
        Path source = resolve(fromDir);
        Path target = resolve(toDir);
        if (!Files.isDirectory(source)) {
            LOG.debug("dirCopy: no folder at {}, nothing copied", source);
            return;
        }
        try {
            // listed up front, so files written into target are never walked even if it lies
            // under source
            List<Path> paths;
            try (Stream<Path> walk = Files.walk(source)) {
                paths = walk.toList();
            }
            for (Path path : paths) {
                Path copy = target.resolve(source.relativize(path));
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.createDirectories(copy.getParent());
                    Files.copy(path, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Copies one file over to, creating its parent folders. Returns false, copying nothing, when
     * from is not a file.
     */
    public static boolean copyAndReplaceFile(String from, String to) {
        Path source = resolve(from);
        Path target = resolve(to);
        if (!Files.isRegularFile(source)) {
            LOG.debug("copyAndReplaceFile: no file at {}", source);
            return false;
        }
        try {
            Files.createDirectories(target.getParent());
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Deletes a file, or a folder with everything under it. Nothing happens when path is absent.
     * Symbolic links are deleted themselves, never followed.
     */
    public static void removeFiles(String path) {
        Path target = resolve(path);
        if (!Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(target)) {
            // deepest paths first, so each folder is empty when it is deleted
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) {
                Files.deleteIfExists(p);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
