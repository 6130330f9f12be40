package org.calsalin.ccb.tweaks.util.network.download;

import static org.calsalin.ccb.tweaks.CommonEntrypoint.LOG;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.calsalin.ccb.tweaks.util.filesystem.Fs;

/**
 * Downloads files into game-relative folders, see Fs.resolve, one after another.
 */
public class Download {
    private static final Duration CONNECT_TIMEOUT = Duration.ofSeconds(30);
    /**
     * Time allowed until the response headers arrive; the body itself is not timed.
     */
    private static final Duration RESPONSE_TIMEOUT = Duration.ofSeconds(60);

    private Download() {}

    /**
     * One file to fetch from link into dir + fileName. dir ends in a slash, like "/squareful/".
     */
    public record DownloadInput(String dir, String fileName, String link) {
        public static DownloadInput from(String dir, String fileName, String link) {
            return new DownloadInput(dir, fileName, link);
        }
    }

    /**
     * The inputs of one downloadToPath call, fetched in this order.
     */
    public record DownloadInputList(List<DownloadInput> inputs) {
        public static DownloadInputList of(DownloadInput... inputs) {
            return new DownloadInputList(List.of(inputs));
        }
    }

    /**
     * What happened to one input; reason is null when it succeeded.
     */
    public record Outcome(DownloadInput input, boolean succeeded, String reason) {}

    /**
     * One outcome per input, in input order.
     */
    public record DownloadResult(List<Outcome> outcomes) {
        /**
         * Logs every failed download with its file name and reason. Returns true only when all
         * succeeded, so also for an empty list.
         */
        public boolean ifFailedPrint() {
            boolean allSucceeded = true;
            for (Outcome outcome : outcomes) {
                if (!outcome.succeeded()) {
                    allSucceeded = false;
                    LOG.error("Download failed: {} from {}: {}",
                            outcome.input().fileName(), outcome.input().link(), outcome.reason());
                }
            }
            return allSucceeded;
        }
    }

    /**
     * Downloads each input to dir + fileName, creating dir and replacing an existing file. A
     * status other than 2xx or an IO error fails that input only, and leaves no file at its path.
     */
    public static DownloadResult downloadToPath(DownloadInputList list) {
        HttpClient client = HttpClient.newBuilder()
                .followRedirects(HttpClient.Redirect.NORMAL)
                .connectTimeout(CONNECT_TIMEOUT)
                .build();
        List<Outcome> outcomes = new ArrayList<>();
        for (DownloadInput input : list.inputs()) {
            outcomes.add(download(client, input));
        }
        return new DownloadResult(List.copyOf(outcomes));
    }

    private static Outcome download(HttpClient client, DownloadInput input) {
        Path target = Fs.resolve(input.dir() + input.fileName());
        String reason;
        try {
            Files.createDirectories(target.getParent());
            HttpRequest request = HttpRequest.newBuilder(URI.create(input.link()))
                    .timeout(RESPONSE_TIMEOUT)
                    .GET()
                    .build();
            // only a 2xx body is written to target; any other body is discarded
            HttpResponse<Path> response = client.send(request, info -> info.statusCode() / 100 == 2
                    ? HttpResponse.BodySubscribers.ofFile(target,
                            StandardOpenOption.CREATE, StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING)
                    : HttpResponse.BodySubscribers.replacing(null));
            if (response.statusCode() / 100 == 2) {
                LOG.debug("Downloaded {} from {}", input.fileName(), input.link());
                return new Outcome(input, true, null);
            }
            reason = "HTTP " + response.statusCode();
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException: link is not a valid http(s) URI
            reason = e.toString();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            reason = e.toString();
        }
        try {
            Files.deleteIfExists(target);
        } catch (IOException e) {
            LOG.warn("Could not delete partial download {}", target, e);
        }
        return new Outcome(input, false, reason);
    }
}
