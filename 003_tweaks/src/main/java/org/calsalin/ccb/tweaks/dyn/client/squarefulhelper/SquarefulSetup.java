/*
 * Builds a customized resource pack zip out of several downloaded archives. checkAndSetup is the
 * entry point: downloadPath clears old extraction folders and downloads five zips into dir, and
 * only on success does extraction start. The main pack and the 2.5 pack are always extracted,
 * while the three add-on packs are extracted only when their config toggles are on. Each enabled
 * toggle adds an integer id to a list, and setup walks that list to copy folders or single files
 * over the extracted main pack, zips the result into /resourcepacks/ and calls cleanResource. All
 * methods share the public static path and id fields below.
 */
package org.calsalin.ccb.tweaks.dyn.client.squarefulhelper;

import static org.calsalin.ccb.tweaks.CommonEntrypoint.LOG;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N0_MODEL_3D_LESS;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N1_GLASS_NO_HORIZONTAL_LINE;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N2_FLOWER_ARMOR;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N3_TINY_ITEM_FRAME;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N4_LIGHT_COLOR;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N5_HOLLOW_SHULKER;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N6_ALT_PAINTING;
import static org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig.N7_MAIN_PACK_020501_OLD_POLISHED;
import static org.calsalin.ccb.tweaks.util.filesystem.Fs.dirCopy;
import static org.calsalin.ccb.tweaks.util.filesystem.Fs.removeFiles;
import static org.calsalin.ccb.tweaks.util.network.download.Download.DownloadInput.from;
import static org.calsalin.ccb.tweaks.util.network.download.Download.downloadToPath;
import static org.calsalin.ccb.tweaks.util.zip.Zip.unzip;
import static org.calsalin.ccb.tweaks.util.zip.Zip.zipped;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Random;

import org.calsalin.ccb.tweaks.util.filesystem.Fs;
import org.calsalin.ccb.tweaks.util.network.download.Download.DownloadInputList;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class SquarefulSetup {
    /**
     * Attached to most log calls here so the messages of this helper can be filtered by the
     * "SquarefulHelper" marker.
     */
    private static final Marker MARKER = MarkerFactory.getMarker("SquarefulHelper");

    /**
     * Folder that receives every downloaded zip. Each extraction folder below sits under it, and
     * zip paths are built as dir plus a file name, for example "/squareful/" + "main_pack.zip".
     */
    public static String dir = "/squareful/";

    /**
     * Source of the main pack archive, saved as dir + mainPack_zipFileName by downloadPath.
     */
    public static String mainPack_DownloadLink = "https://cdn.modrinth.com/data/rq4lDGdf/versions/XksKQtX6/Squareful%E6%96%B9%E7%BA%B9v26.2.0.zip?mr_download_reason=standalone";
    public static String mainPack_zipFileName = "main_pack.zip";
    /**
     * Extraction target of the main pack and the folder every feature in setup copies into. It
     * ends with a slash because setup appends "assets/" and relative file paths directly to it.
     * setup and zipped also spell out "/squareful/main_pack_files" as literals, so changing this
     * field alone does not move those paths.
     */
    public static String mainPack_unzipDir = "/squareful/main_pack_files/";

    /**
     * Source of the 2.5 main pack. It is always downloaded and extracted, but files are read from
     * it only by the oldPolished feature.
     */
    public static String mainPack0205_downloadLink = "https://mediafilez.forgecdn.net/files/4035/279/XeKrSquarePattern%20%E6%96%B9%E7%BA%B9%20main%20pack%20v2.5.zip";
    public static String mainPack0205_zipFileName = "mainPack0205.zip";
    /**
     * Extraction folder of the 2.5 pack. twoPackFileCopyAndReplace joins it with a relative path,
     * so the trailing slash is required.
     */
    public static String mainPack0205_unzipDir = "/squareful/mainPack0205_files/";

    /**
     * Add-on archive whose "assets/" folder is merged into the main pack when N4_LIGHT_COLOR is
     * on.
     */
    public static String lightColor_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/551/XKSP%20%E6%B7%A1%E5%BD%A9%E4%BA%AE%E8%89%B2%20light%20color.zip";
    public static String lightColor_zipFileName = "lightColor.zip";
    /**
     * Extracted only when N4_LIGHT_COLOR is on, and removed again inside setup right after its
     * assets are copied.
     */
    public static String lightColor_unzipDir = "/squareful/lightColor_files/";

    /**
     * Add-on archive whose "assets/" folder is merged into the main pack when N5_HOLLOW_SHULKER is
     * on.
     */
    public static String hollowShulker_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/553/XKSP%20%E9%95%82%E7%A9%BA%E6%BD%9C%E5%BD%B1%20hollow%20shulker.zip";
    public static String hollowShulker_zipFileName = "hollowShulker.zip";
    public static String hollowShulker_unzipDir = "/squareful/hollowShulker_files/";

    /**
     * Add-on archive whose "assets/" folder is merged into the main pack when N6_ALT_PAINTING is
     * on.
     */
    public static String altPainting_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/557/XKSP%20%E6%97%A0%E6%8F%8F%E8%BE%B9%E7%94%BB%20alt%20paintings.zip";
    public static String altPainting_zipFileName = "altPainting.zip";
    public static String altPainting_unzipDir = "/squareful/altPainting_files/";

    /**
     * Feature ids are only compared by equality in setup, so each distinct value selects exactly
     * one named branch. Because the fields are mutable statics, giving two of them the same value
     * would make one id run both branches.
     */
    public static int nameof0_3dModelLess = 3000;
    public static int nameof1_glassHorizontalCullFace = 8000;
    public static int nameof2_flowerArmor = 1100;
    public static int nameof3_tinyItemFrame = 1200;
    public static int nameof4_lightColor = 1300;
    public static int nameof5_hollowShulker = 1400;
    public static int nameof6_altPainting = 1500;
    /**
     * At 1020501 this id is below the 10000000 lower bound of the range checks in setup, so it
     * triggers none of the version folder copies, only the oldPolished branch.
     */
    public static int nameof7_mainPack020501_oldPolished = 1020501;

    /**
     * Prepares the downloads and reports whether they succeeded; checkAndSetup stops and returns
     * false when this returns false.
     */
    public static boolean downloadPath() {
        LOG.info("Squareful Helper: Remove old");
        // Old extraction folders are removed first so a fresh unzip cannot mix with files left
        // over from an earlier run.
        removeFiles(mainPack_unzipDir);
        removeFiles(lightColor_unzipDir);
        removeFiles(hollowShulker_unzipDir);
        removeFiles(altPainting_unzipDir);
        removeFiles(mainPack0205_unzipDir);
        LOG.info(MARKER, "Squareful Helper: Downloading...");
        // The five zips are requested together, each as a target folder, a file name and a source
        // link, and all are saved into dir.
        var downloadInputList = DownloadInputList.of(
                from(dir, mainPack_zipFileName, mainPack_DownloadLink),
                from(dir, mainPack0205_zipFileName, mainPack0205_downloadLink),
                from(dir, lightColor_zipFileName, lightColor_DownloadLink),
                from(dir, hollowShulker_zipFileName, hollowShulker_DownloadLink),
                from(dir, altPainting_zipFileName, altPainting_DownloadLink)
        );

        var result = downloadToPath(downloadInputList);
        // The boolean from the download result is handed straight back as the success flag that
        // checkAndSetup checks.
        return result.ifFailedPrint();
    }

    /**
     * Copies one file that has the same relative path in two pack folders, overwriting the copy in
     * toDir. For example, fromDir "/squareful/mainPack0205_files/" with addDir
     * "assets/minecraft/textures/block/polished_granite.png" copies into the same relative path
     * under toDir. addDir must not start with a slash, because the strings are joined as is.
     */
    static boolean twoPackFileCopyAndReplace(String fromDir, String addDir, String toDir) {
        return Fs.copyAndReplaceFile(
                fromDir + addDir,
                toDir + addDir);
    }

    /**
     * Runs the whole pipeline: download, extract, collect the enabled feature ids, then hand them
     * to setup. Returns false only when downloading fails; otherwise it returns setup's result.
     */
    public static boolean checkAndSetup() {
        LOG.info(MARKER, "Squareful Helper: Check Setup");

        if (!downloadPath()) {
            return false;
        }

        LOG.info(MARKER, "Squareful Helper: Put Feature");
        // Ids are appended in a fixed order (0 through 7), and setup processes them in that order,
        // so add-on assets are merged after the customization folders and oldPolished runs last.
        var feature = new ArrayList<Integer>();

        LOG.info(MARKER, "Squareful Helper: Unzip mainPack");
        // The main pack must be extracted before setup runs, because every feature writes into
        // mainPack_unzipDir.
        unzip(dir + mainPack_zipFileName, mainPack_unzipDir);

        // Each config toggle is read once here, so a toggle changed after this point has no effect
        // on this run.
        if (N0_MODEL_3D_LESS.get()) {
            feature.add(nameof0_3dModelLess);
        }
        if (N1_GLASS_NO_HORIZONTAL_LINE.get()) {
            feature.add(nameof1_glassHorizontalCullFace);
        }
        if (N2_FLOWER_ARMOR.get()) {
            feature.add(nameof2_flowerArmor);
        }
        if (N3_TINY_ITEM_FRAME.get()) {
            feature.add(nameof3_tinyItemFrame);
        }
        // The add-on zip is extracted only when its feature is enabled. setup later reads from
        // that folder, so the id and the extraction must stay together.
        if (N4_LIGHT_COLOR.get()) {
            feature.add(nameof4_lightColor);

            LOG.info(MARKER, "Squareful Helper: Unzip lightColor...");
            unzip(dir + lightColor_zipFileName, lightColor_unzipDir);
        }
        if (N5_HOLLOW_SHULKER.get()) {
            LOG.info(MARKER, "Squareful Helper: Unzip hollowShulker...");

            feature.add(nameof5_hollowShulker);
            unzip(dir + hollowShulker_zipFileName, hollowShulker_unzipDir);
        }
        if (N6_ALT_PAINTING.get()) {
            LOG.info(MARKER, "Squareful Helper: Unzip altPainting...");

            feature.add(nameof6_altPainting);
            unzip(dir + altPainting_zipFileName, altPainting_unzipDir);
        }
        // Enabling oldPolished only adds the id. The 2.5 pack it reads from is extracted below for
        // every run, whether or not this toggle is on.
        if (N7_MAIN_PACK_020501_OLD_POLISHED.get()) {
            feature.add(nameof7_mainPack020501_oldPolished);
        }

        // The 2.5 pack is extracted after the toggle checks but before setup, which is all that
        // twoPackFileCopyAndReplace needs.
        LOG.info(MARKER, "Squareful Helper: Unzip mainPack 2.5");
        unzip(
                dir + mainPack0205_zipFileName,
                mainPack0205_unzipDir
        );

        LOG.info(MARKER, "Squareful Helper: Unzipped");

        // An empty feature list still reaches setup, which then zips the unmodified main pack and
        // cleans up.
        return setup(feature);
    }

    /**
     * Applies each feature id to the extracted main pack, then zips mainPack_unzipDir into
     * /resourcepacks/ and removes all working files. Every if below is tested for each id, so one
     * id can run several branches. It returns true on every path that reaches the end.
     */
    public static boolean setup(ArrayList<Integer> features) {
        // Processing follows list order. A repeated id runs its branches again, and for the add-on
        // ids the second pass would copy from a folder the first pass already removed.
        for (int featureId : features) {

            // The customization folders are copied from fixed literal paths inside the extracted
            // main pack onto the main pack root.
            if (featureId == nameof0_3dModelLess) {
                dirCopy("/squareful/main_pack_files/customization/fewer_3d_models",
                        mainPack_unzipDir);

                LOG.info(MARKER, "Squareful Helper: Feature " + featureId + ": 3dModelLess Enabled");
            }

            if (featureId == nameof1_glassHorizontalCullFace) {
                dirCopy("/squareful/main_pack_files/customization/glass_pane_horizontal_cull",
                        mainPack_unzipDir);

                LOG.info(MARKER, "Squareful Helper: Feature " + featureId + ": glassHorizontalCullFace Enabled");
            }

            if (featureId == nameof2_flowerArmor) {
                dirCopy("/squareful/main_pack_files/customization/flower_armor",
                        mainPack_unzipDir);

                LOG.info(MARKER, "Squareful Helper: Feature {}: flowerArmor Enabled", featureId);
            }

            if (featureId == nameof3_tinyItemFrame) {
                dirCopy("/squareful/main_pack_files/customization/tiny_item_framme",
                        mainPack_unzipDir);

                LOG.info(MARKER, "Squareful Helper: Feature " + featureId + ": tinyItemFrame Enabled");
            }

            // Cascading range checks: an id from 10000000 up to a bound copies every folder whose
            // bound it does not exceed, in the order written. For example, 10012001 is within the
            // format_56, format_48, format_42, format_27, 1.20.2_3_4 and 1.20.1 bounds, so all six
            // folders are copied, but not 1.19.3, whose bound 10011903 is lower.
            if ((featureId <= 10012056 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/format_56",
                        mainPack_unzipDir);
            if ((featureId <= 10012148 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/format_48",
                        mainPack_unzipDir);
            if ((featureId <= 10012042 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/format_42",
                        mainPack_unzipDir);
            if ((featureId <= 10012027 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/format_27",
                        mainPack_unzipDir);

            // Continues the cascade with the older_version folders. The smaller the id, the more
            // of these are applied. For example, 10011802 matches every bound from here down
            // through 1.18.
            if ((featureId <= 10012002 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/older_version/1.20.2_3_4",
                        mainPack_unzipDir);
            if ((featureId <= 10012001 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/older_version/1.20.1",
                        mainPack_unzipDir);
            if ((featureId <= 10011903 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/older_version/1.19.3",
                        mainPack_unzipDir);
            if ((featureId <= 10011902 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/older_version/1.19.2",
                        mainPack_unzipDir);
            if ((featureId <= 10011802 && featureId >= 10000000))
                dirCopy("/squareful/main_pack_files/older_version/1.18",
                        mainPack_unzipDir);

            // Exact match on 2100 rather than a range, so only that one id copies the create050
            // folder.
            if ((featureId == 2100))
                dirCopy("/squareful/main_pack_files/older_version/create050",
                        mainPack_unzipDir);

            // Merges the add-on's "assets/" tree into the main pack's "assets/" folder, relying on
            // the add-on zip having been extracted in checkAndSetup.
            if (featureId == nameof4_lightColor) {
                LOG.info(MARKER, "Squareful Helper: Feature " + featureId + ": lightColor Enabled");

                dirCopy(lightColor_unzipDir + "assets/",
                        mainPack_unzipDir + "assets/");

                // The extracted add-on folder is deleted as soon as its assets are merged. Only
                // the downloaded zip is left for cleanResource.
                removeFiles(lightColor_unzipDir);
            }
            if (featureId == nameof5_hollowShulker) {
                dirCopy(hollowShulker_unzipDir + "assets/",
                        mainPack_unzipDir + "assets/");

                removeFiles(hollowShulker_unzipDir);
                LOG.info(MARKER, "Squareful Helper: Feature " + featureId + ": hollowShulker Enabled");
            }
            if (featureId == nameof6_altPainting) {
                dirCopy(altPainting_unzipDir + "assets/",
                        mainPack_unzipDir + "assets/");

                LOG.info(MARKER, "Squareful Helper: Feature {}: altPainting Enabled", featureId);
                removeFiles(altPainting_unzipDir);
            }

            // Replaces the polished andesite, diorite and granite block models and textures of the
            // main pack with the files at the same relative paths in the 2.5 pack. Each call
            // copies exactly one file, so a file not listed here keeps the main pack's version.
            if (featureId == nameof7_mainPack020501_oldPolished) {
                LOG.info(MARKER, "Squareful Helper: Feature {}: oldPolished In Progress...", featureId);

                // copy the polished stone models and textures of main pack 2.5 over the main pack
                String double_polished_andesite_slab = "assets/minecraft/models/block/double_polished_andesite_slab.json";
                String polished_andesite_slab = "assets/minecraft/models/block/double_polished_andesite_slab.json";
                String polished_andesite_model = "assets/minecraft/models/block/polished_andesite.json";
                String polished_andesite_slab_model = "assets/minecraft/models/block/polished_andesite_slab.json";
                String polished_andesite_slab_top_model = "assets/minecraft/models/block/polished_andesite_slab_top.json";
                String polished_andesite_stairs_model = "assets/minecraft/models/block/polished_andesite_stairs.json";
                String polished_andesite_stairs_inner_model = "assets/minecraft/models/block/polished_andesite_stairs_inner.json";
                String polished_andesite_stairs_outer_model = "assets/minecraft/models/block/polished_andesite_stairs_outer.json";
                String polished_andesite_model2 = "assets/minecraft/models/block/polished_andesite2.json";
                String polished_andesite_model3 = "assets/minecraft/models/block/polished_andesite3.json";
                String polished_andesite_model4 = "assets/minecraft/models/block/polished_andesite4.json";

                // The boolean returned by each copy is not checked here, so one failed file does
                // not stop the remaining copies or the zipping.
                LOG.info(MARKER, "Squareful Helper: oldPolished modelAndesite......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, double_polished_andesite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_slab_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_slab_top_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_stairs_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_stairs_inner_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_stairs_outer_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_model2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_model3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_model4, mainPack_unzipDir);

                // The diorite model paths follow the same pattern as the andesite ones and are
                // copied over the main pack in the same way.
                String double_polished_diorite_slab = "assets/minecraft/models/block/double_polished_diorite_slab.json";
                String polished_diorite_slab = "assets/minecraft/models/block/double_polished_diorite_slab.json";
                String polished_diorite_model = "assets/minecraft/models/block/polished_diorite.json";
                String polished_diorite_slab_model = "assets/minecraft/models/block/polished_diorite_slab.json";
                String polished_diorite_slab_top_model = "assets/minecraft/models/block/polished_diorite_slab_top.json";

                LOG.info(MARKER, "Squareful Helper: oldPolished modelDiorite......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, double_polished_diorite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, double_polished_diorite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_slab_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_slab_top_model, mainPack_unzipDir);

                String polished_diorite_stairs_model = "assets/minecraft/models/block/polished_diorite_stairs.json";
                String polished_diorite_stairs_inner_model = "assets/minecraft/models/block/polished_diorite_stairs_inner.json";
                String polished_diorite_stairs_outer_model = "assets/minecraft/models/block/polished_diorite_stairs_outer.json";
                String polished_diorite_model2 = "assets/minecraft/models/block/polished_diorite2.json";
                String polished_diorite_model3 = "assets/minecraft/models/block/polished_diorite3.json";
                String polished_diorite_model4 = "assets/minecraft/models/block/polished_diorite4.json";
                LOG.info(MARKER, "Squareful Helper: oldPolished modelDiorite2......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_stairs_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_stairs_inner_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_stairs_outer_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model4, mainPack_unzipDir);

                String double_polished_granite_slab = "assets/minecraft/models/block/double_polished_granite_slab.json";
                String polished_granite_slab = "assets/minecraft/models/block/double_polished_granite_slab.json";
                String polished_granite_model = "assets/minecraft/models/block/polished_granite.json";
                String polished_granite_slab_model = "assets/minecraft/models/block/polished_granite_slab.json";
                String polished_granite_slab_top_model = "assets/minecraft/models/block/polished_granite_slab_top.json";
                String polished_granite_stairs_model = "assets/minecraft/models/block/polished_granite_stairs.json";
                String polished_granite_stairs_inner_model = "assets/minecraft/models/block/polished_granite_stairs_inner.json";
                String polished_granite_stairs_outer_model = "assets/minecraft/models/block/polished_granite_stairs_outer.json";
                LOG.info(MARKER, "Squareful Helper: oldPolished modelGranite......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, double_polished_granite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_slab, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_slab_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_slab_top_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_stairs_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_stairs_inner_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_stairs_outer_model, mainPack_unzipDir);

                String polished_granite_model2 = "assets/minecraft/models/block/polished_granite2.json";
                String polished_granite_model3 = "assets/minecraft/models/block/polished_granite3.json";
                String polished_granite_model4 = "assets/minecraft/models/block/polished_granite4.json";
                LOG.info(MARKER, "Squareful Helper: oldPolished modelGranite2......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model4, mainPack_unzipDir);

                // Textures come after the models and use the same one-file-per-call copying,
                // overwriting the main pack's textures with the 2.5 versions.
                String polished_andesite_png = "assets/minecraft/textures/block/polished_andesite.png";
                String polished_andesite_png1 = "assets/minecraft/textures/block/polished_andesite1.png";
                String polished_andesite_png2 = "assets/minecraft/textures/block/polished_andesite2.png";
                String polished_andesite_png3 = "assets/minecraft/textures/block/polished_andesite3.png";
                String polished_andesite_png4 = "assets/minecraft/textures/block/polished_andesite4.png";
                String polished_andesite_png_end = "assets/minecraft/textures/block/polished_andesite_end.png";
                String polished_andesite_png_side = "assets/minecraft/textures/block/polished_andesite_side.png";
                String polished_andesite_png_side3 = "assets/minecraft/textures/block/polished_andesite_side3.png";
                String polished_andesite_png_top = "assets/minecraft/textures/block/polished_andesite_top.png";
                LOG.info(MARKER, "Squareful Helper: oldPolished textureAndesite......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png1, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png4, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_end, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_side, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_side3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_top, mainPack_unzipDir);

                String polished_diorite_png = "assets/minecraft/textures/block/polished_diorite.png";
                String polished_diorite_png1 = "assets/minecraft/textures/block/polished_diorite1.png";
                String polished_diorite_png2 = "assets/minecraft/textures/block/polished_diorite2.png";
                String polished_diorite_png3 = "assets/minecraft/textures/block/polished_diorite3.png";
                String polished_diorite_png4 = "assets/minecraft/textures/block/polished_diorite4.png";
                String polished_diorite_png_end = "assets/minecraft/textures/block/polished_diorite_end.png";
                String polished_diorite_png_side = "assets/minecraft/textures/block/polished_diorite_side.png";
                String polished_diorite_png_side3 = "assets/minecraft/textures/block/polished_diorite_side3.png";
                String polished_diorite_png_top = "assets/minecraft/textures/block/polished_diorite_top.png";
                LOG.info(MARKER, "Squareful Helper: oldPolished textureDiorite......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png1, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png4, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_end, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_side, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_side3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_top, mainPack_unzipDir);

                String polished_granite_png = "assets/minecraft/textures/block/polished_granite.png";
                String polished_granite_png1 = "assets/minecraft/textures/block/polished_granite1.png";
                String polished_granite_png2 = "assets/minecraft/textures/block/polished_granite2.png";
                String polished_granite_png3 = "assets/minecraft/textures/block/polished_granite3.png";
                String polished_granite_png4 = "assets/minecraft/textures/block/polished_granite4.png";
                String polished_granite_png_end = "assets/minecraft/textures/block/polished_granite_end.png";
                String polished_granite_png_side = "assets/minecraft/textures/block/polished_granite_side.png";
                String polished_granite_png_side3 = "assets/minecraft/textures/block/polished_granite_side3.png";
                String polished_granite_png_top = "assets/minecraft/textures/block/polished_granite_top.png";
                LOG.info(MARKER, "Squareful Helper: oldPolished textureGranite......");
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png1, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png4, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png_end, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png_side, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png_side3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_png_top, mainPack_unzipDir);
            }
        }

        // Zipping happens after every feature has been applied, so the archive holds the final
        // state of the main pack folder.
        LOG.info(MARKER, "Squareful Helper: Zipped");
        // The time is read once, so every field in the file name comes from the same instant.
        LocalDateTime now = LocalDateTime.now();
        // The name is the fixed prefix, then a number from 0 to 1233, then
        // year-month-day-hour.minute.second with no zero padding. The Random is seeded with a
        // constant, so that number is the same on every run and only the timestamp tells outputs
        // apart. Two runs within the same second produce the same name.
        zipped(
                "/squareful/main_pack_files",
                "/resourcepacks/DO_NOT_DISTRIBUTE_SQUAREFUL_HELPER_GENERATOR_FILE" +
                        new Random(114).nextInt(0, 1234) +
                        now.getYear() +
                        "-" +
                        now.getMonth().getValue() +
                        "-" +
                        now.getDayOfMonth() +
                        "-" +
                        now.getHour() +
                        "." +
                        now.getMinute() +
                        "." +
                        now.getSecond() +
                        ".zip"
        );

        LOG.info(MARKER, "Squareful Helper: Resource Clear");
        // Cleanup runs only after zipping, since it deletes the folder the archive is built from.
        // The output in /resourcepacks/ is not touched.
        cleanResource();

        LOG.info(MARKER, "Squareful Helper: Done.");
        return true;
    }

    /**
     * Deletes the five downloaded zips and all five extraction folders. The zips are addressed
     * through the literal "/squareful/" rather than dir, so the two must be kept in step. Some
     * folders may already have been removed by setup.
     */
    public static void cleanResource() {
        removeFiles("/squareful/" + mainPack_zipFileName);
        removeFiles("/squareful/" + mainPack0205_zipFileName);
        removeFiles("/squareful/" + lightColor_zipFileName);
        removeFiles("/squareful/" + hollowShulker_zipFileName);
        removeFiles("/squareful/" + altPainting_zipFileName);
        // The extraction folders are removed after the zips. The main pack folder is deleted here,
        // so this must not be called before zipped.
        removeFiles(mainPack_unzipDir);
        removeFiles(mainPack0205_unzipDir);
        removeFiles(altPainting_unzipDir);
        removeFiles(hollowShulker_unzipDir);
        removeFiles(lightColor_unzipDir);
    }
}
