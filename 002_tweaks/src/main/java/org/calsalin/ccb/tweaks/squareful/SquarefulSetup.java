/*
 * Builds a customized resource pack. downloadPath clears the working folders under /squareful/,
 * then downloads seven zip archives and unpacks each one whose download reports success.
 * setupCheck turns eight config flags into a list of integer feature codes and passes it to setup.
 * setup walks that list, copies folders or single files from the unpacked side packs and the older
 * main pack onto the unpacked main pack, and then zips the main pack folder into /resourcepacks/.
 * downloadPath must have run before setup, because every copy reads from the folders it fills; all
 * shared state is the public static path and code fields.
 */
package org.calsalin.ccb.tweaks.squareful;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.lib.Download;
import org.calsalin.ccb.tweaks.lib.Zip;
import org.calsalin.ccb.tweaks.util.filesystem.Fs;

/**
 * Has only static members and keeps no instance state; every method reads and writes the shared
 * folders named by the static fields.
 */
public class SquarefulSetup {

    /**
     * Root folder for downloaded archives: each zip is saved as dir plus its file name, e.g.
     * /squareful/main_pack.zip, and every unzip folder below lies inside it. The trailing slash
     * matters because names are joined by plain string concatenation.
     */
    public static String dir = "/squareful/";

    /**
     * Each pack is described by three fields: the download address, the zip file name saved under
     * dir, and the folder it is unpacked into. The unzip folders end in a slash because setup
     * appends relative paths such as assets/ or pack.mcmeta to them directly.
     */
    public static String mainPack_DownloadLink = "https://cdn.modrinth.com/data/rq4lDGdf/versions/x6Ai4SdM/Squareful%E6%96%B9%E7%BA%B9v26.0.4.zip";
    public static String mainPack_zipFileName = "main_pack.zip";
    /**
     * Target of every overlay in setup and the folder that is finally zipped, so all features
     * change this one tree in place.
     */
    public static String mainPack_unzipDir = "/squareful/main_pack_files/";
    /**
     * Older main pack, fetched on every downloadPath call even when its feature is off. Only the
     * nameof7 branch in setup reads from its unpacked folder, and it takes single model and
     * texture files from it.
     */
    public static String mainPack0205_downloadLink = "https://mediafilez.forgecdn.net/files/4035/279/XeKrSquarePattern%20%E6%96%B9%E7%BA%B9%20main%20pack%20v2.5.zip";
    //https://mediafilez.forgecdn.net/files/4035/279/XeKrSquarePattern%20%E6%96%B9%E7%BA%B9%20main%20pack%20v2.5.zip
    //直链
    public static String mainPack0205_zipFileName = "mainPack0205.zip";
    public static String mainPack0205_unzipDir = "/squareful/mainPack0205_files/";

    /**
     * Side pack whose assets/ folder setup merges into the main pack's assets/ when the nameof2
     * code is in the list.
     */
    public static String flowerArmor_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/554/XKSP%20%E6%8A%AB%E8%8A%B1%E6%88%B4%E5%8F%B6%20flower%20armor.zip";
    //https://mediafilez.forgecdn.net/files/3811/554/XKSP%20%E6%8A%AB%E8%8A%B1%E6%88%B4%E5%8F%B6%20flower%20armor.zip
    //直链
    public static String flowerArmor_zipFileName = "flowerArmor.zip";
    public static String flowerArmor_unzipDir = "/squareful/flowerArmor_files/";

    /**
     * Side pack merged the same way, under the nameof3 code.
     */
    public static String tinyItemFrame_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/556/XKSP%20%E5%BE%AE%E5%B1%95%E7%A4%BA%E6%A1%86%20tiny%20item%20frame.zip";
    //https://mediafilez.forgecdn.net/files/3811/556/XKSP%20%E5%BE%AE%E5%B1%95%E7%A4%BA%E6%A1%86%20tiny%20item%20frame.zip
    //直链
    public static String tinyItemFrame_zipFileName = "tinyItemFrame.zip";
    public static String tinyItemFrame_unzipDir = "/squareful/tinyItemFrame_files/";

    /**
     * Side pack merged the same way, under the nameof4 code.
     */
    public static String lightColor_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/551/XKSP%20%E6%B7%A1%E5%BD%A9%E4%BA%AE%E8%89%B2%20light%20color.zip";
    //https://mediafilez.forgecdn.net/files/3811/551/XKSP%20%E6%B7%A1%E5%BD%A9%E4%BA%AE%E8%89%B2%20light%20color.zip
    //直链
    public static String lightColor_zipFileName = "lightColor.zip";
    public static String lightColor_unzipDir = "/squareful/lightColor_files/";

    /**
     * Side pack merged the same way, under the nameof5 code.
     */
    public static String hollowShulker_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/553/XKSP%20%E9%95%82%E7%A9%BA%E6%BD%9C%E5%BD%B1%20hollow%20shulker.zip";
    //https://mediafilez.forgecdn.net/files/3811/553/XKSP%20%E9%95%82%E7%A9%BA%E6%BD%9C%E5%BD%B1%20hollow%20shulker.zip
    //直链
    public static String hollowShulker_zipFileName = "hollowShulker.zip";
    public static String hollowShulker_unzipDir = "/squareful/hollowShulker_files/";

    /**
     * Side pack merged the same way, under the nameof6 code.
     */
    public static String altPainting_DownloadLink = "https://mediafilez.forgecdn.net/files/3811/557/XKSP%20%E6%97%A0%E6%8F%8F%E8%BE%B9%E7%94%BB%20alt%20paintings.zip";
    //https://mediafilez.forgecdn.net/files/3811/557/XKSP%20%E6%97%A0%E6%8F%8F%E8%BE%B9%E7%94%BB%20alt%20paintings.zip
    //直链
    public static String altPainting_zipFileName = "altPainting.zip";
    public static String altPainting_unzipDir = "/squareful/altPainting_files/";

    /**
     * Returns true on every path that does not throw, so the result cannot show whether any
     * download or unpack failed. Each archive is handled on its own, so a failed download skips
     * only its own unzip and the later archives are still tried.
     */
    public static boolean downloadPath(){
        // The removals share one try block, so the first UncheckedIOException skips every removal
        // after it. The downloads in finally still run, and any other exception propagates after
        // them.
        try{
            // Each folder is removed with everything in it; a missing one is skipped.
            Fs.removeFiles(mainPack_unzipDir);
            Fs.removeFiles(flowerArmor_unzipDir);
            Fs.removeFiles(tinyItemFrame_unzipDir);
            Fs.removeFiles(lightColor_unzipDir);
            Fs.removeFiles(hollowShulker_unzipDir);
            Fs.removeFiles(altPainting_unzipDir);
            Fs.removeFiles(mainPack0205_unzipDir);
        }catch (UncheckedIOException ignored){
            // downloading continues in finally even if old directories could not be removed
        }finally {

            // Unpacking runs only when downloadToPath returns true. A failed download therefore
            // leaves that pack's folder absent, since it was removed above unless that removal
            // failed, and setup then finds no source folder for it.
            if (Download.downloadToPath(dir, mainPack_zipFileName, mainPack_DownloadLink)) {
                Zip.unzip(dir + mainPack_zipFileName, mainPack_unzipDir);
            }

            // Field order differs from the other packs: this link field is spelled downloadLink,
            // not DownloadLink.
            if (Download.downloadToPath(dir, mainPack0205_zipFileName, mainPack0205_downloadLink)){
                Zip.unzip(dir + mainPack0205_zipFileName, mainPack0205_unzipDir);
            }

            if (Download.downloadToPath(dir, flowerArmor_zipFileName, flowerArmor_DownloadLink)) {
                Zip.unzip(dir + flowerArmor_zipFileName, flowerArmor_unzipDir);
            }

            if (Download.downloadToPath(dir, tinyItemFrame_zipFileName, tinyItemFrame_DownloadLink)) {
                Zip.unzip(dir + tinyItemFrame_zipFileName, tinyItemFrame_unzipDir);
            }

            if (Download.downloadToPath(dir, lightColor_zipFileName, lightColor_DownloadLink)) {
                Zip.unzip(dir + lightColor_zipFileName, lightColor_unzipDir);
            }

            if (Download.downloadToPath(dir, hollowShulker_zipFileName, hollowShulker_DownloadLink)) {
                Zip.unzip(dir + hollowShulker_zipFileName, hollowShulker_unzipDir);
            }

            if (Download.downloadToPath(dir, altPainting_zipFileName, altPainting_DownloadLink)) {
                Zip.unzip(dir + altPainting_zipFileName, altPainting_unzipDir);
            }
        }
        return true;
    }

    /**
     * Feature codes that setup compares with ==. Each must differ from the others, from the
     * literal 2100, and from the inclusive range 10000000 to 10012048 that setup tests, or one
     * entry would fire several branches. 1020501 is below 10000000, so it stays outside that
     * range. The fields are public and mutable, so reassigning one changes what setup matches.
     */
    public static int nameof0_3dModelLess = 3000;
    public static int nameof1_glassNoHorizontalLine = 8000;
    public static int nameof2_flowerArmor = 1100;
    public static int nameof3_tinyItemFrame = 1200;
    public static int nameof4_lightColor = 1300;
    public static int nameof5_hollowShulker = 1400;
    public static int nameof6_altPainting = 1500;
    public static int nameof7_mainPack020501_oldPolished = 1020501;

    /**
     * Joins the same relative path to both folders and copies the first to the second. For
     * example, with mainPack0205_unzipDir and
     * assets/minecraft/textures/block/polished_andesite.png, it copies
     * /squareful/mainPack0205_files/assets/... onto /squareful/main_pack_files/assets/... . Both
     * base folders must end in a slash.
     */
    static void twoPackFileCopyAndReplace(String baseDir1, String addDir, String baseDir2){
        Fs.copyAndReplaceFile(baseDir1 + addDir, baseDir2 + addDir);
    }

    /**
     * Pairs a name with a Boolean setting. Because setting is a boxed Boolean, it may hold null as
     * well as true or false.
     */
    public static class ConfigValue{
        public String name;
        public Boolean setting;
        public ConfigValue(String name, Boolean setting, int i) {
            this.name = name;
            this.setting = setting;
        }
    }

    /**
     * 按当前配置设置并打包
     * @return success or not
     */
    public static boolean setupCheck(){
        // Codes are added in a fixed order, and each flag adds its code at most once, so the list
        // has no duplicates. The literal 2100 and the 10000000 to 10012048 range are never added
        // here; they reach setup only when a caller builds the list itself.
        ArrayList<Integer> feature = new ArrayList<Integer>();
        // Each flag is read with get() at call time, so a config change takes effect on the next
        // setupCheck without a restart of this class.
        if (SquarefulHelperConfig.N0_MODEL_3D_LESS.get()) feature.add(nameof0_3dModelLess);
        if (SquarefulHelperConfig.N1_GLASS_NO_HORIZONTAL_LINE.get()) feature.add(nameof1_glassNoHorizontalLine);
        if (SquarefulHelperConfig.N2_FLOWER_ARMOR.get()) feature.add(nameof2_flowerArmor);
        if (SquarefulHelperConfig.N3_TINY_ITEM_FRAME.get()) feature.add(nameof3_tinyItemFrame);
        if (SquarefulHelperConfig.N4_LIGHT_COLOR.get()) feature.add(nameof4_lightColor);
        if (SquarefulHelperConfig.N5_HOLLOW_SHULKER.get()) feature.add(nameof5_hollowShulker);
        if (SquarefulHelperConfig.N6_ALT_PAINTING.get()) feature.add(nameof6_altPainting);
        // Added last, so its file copies run after every other feature's copies from this method;
        // for any path both touch, the older pack's file is written last.
        if (SquarefulHelperConfig.N7_MAIN_PACK_020501_OLD_POLISHED.get()) feature.add(nameof7_mainPack020501_oldPolished);
        // The result is whatever setup returns, which is true unless it throws.
        return setup(feature);
    }

    /**
     *按指定定制设置并打包。
     * @param features arraylist
     * @return success or not
     */
    public static boolean setup(ArrayList<Integer> features){
        // Every code is tested against every condition with separate ifs, not else-if, so one code
        // can fire several branches. Codes that match nothing are ignored, and an empty list goes
        // straight to zipping the main pack folder unchanged. Unboxing to int means a null element
        // throws NullPointerException.
        for (int i : features){
            // These source paths are string literals that repeat the main_pack_files folder rather
            // than being built from mainPack_unzipDir, so renaming that field's folder needs these
            // literals updated too. Each copies a subfolder of the main pack onto the main pack's
            // root.
            if (i == nameof0_3dModelLess){
                Fs.dirCopy("/squareful/main_pack_files/customization/fewer_3d_models",mainPack_unzipDir);
            }
            if (i == nameof1_glassNoHorizontalLine){
                Fs.dirCopy("/squareful/main_pack_files/customization/galss_no_horizont", mainPack_unzipDir);
            }
            // Range checks are inclusive and share the lower bound, so a lower code collects more
            // overlays, applied from the highest upper bound down. For i = 10012001, the 10012048,
            // 10012042, 10012027, 10012002 and 10012001 checks all pass, giving five folder copies
            // in that order, while 10011903 and below fail.
            if (i <= 10012048 && i >= 10000000){
                Fs.dirCopy("/squareful/main_pack_files/format_48", mainPack_unzipDir);
            }
            if (i <= 10012042 && i >= 10000000){
                Fs.dirCopy("/squareful/main_pack_files/format_42", mainPack_unzipDir);
            }
            if (i <= 10012027 && i >= 10000000){
                Fs.dirCopy("/squareful/main_pack_files/format_27", mainPack_unzipDir);
            }
            if (i <= 10012002 && i >= 10000000){// if 1.20.2~1.20.4
                Fs.dirCopy("/squareful/main_pack_files/older_version/1.20.2_3_4", mainPack_unzipDir);
            }
            if (i <= 10012001 && i >= 10000000){// if 1.20~1.20.1
                Fs.dirCopy("/squareful/main_pack_files/older_version/1.20.1", mainPack_unzipDir);
                // The path is built after the overlay copy above, so the edit works on the
                // pack.mcmeta that copy left in the main pack folder.
                File file = new File(mainPack_unzipDir + "pack.mcmeta");
                try {
                    // The leading-slash path is prefixed with the working directory, so the file
                    // is read from under it. The whole file is loaded as a list of lines and
                    // written back the same way.
                    List<String> data = Files.readAllLines(Paths.get(System.getProperty("user.dir") + file));
                    // Replaces the third line (index 2) as a whole, so pack_format must sit on
                    // exactly that line. A file with fewer than three lines throws
                    // IndexOutOfBoundsException, which the IOException catch below does not
                    // handle.
                    data.set(2,"    \"pack_format\": 15,");
                    Files.write(Paths.get(System.getProperty("user.dir") + file), data);
                } catch (IOException e) {
                    // A read or write failure is only printed. The loop goes on with the remaining
                    // codes, and setup still zips and returns true.
                    e.printStackTrace();
                }
            }
            if (i <= 10011903 && i >= 10000000){// if 1.19.3
                Fs.dirCopy("/squareful/main_pack_files/older_version/1.19.3", mainPack_unzipDir);
            }
            if (i <= 10011902 && i >= 10000000){// if 1.19.2
                Fs.dirCopy("/squareful/main_pack_files/older_version/1.19.2", mainPack_unzipDir);
            }
            if (i <= 10011802 && i >= 10000000){// if 1.18
                Fs.dirCopy("/squareful/main_pack_files/older_version/1.18", mainPack_unzipDir);
            }
            // A literal code not held in any named field; setupCheck never adds it, so only a
            // direct caller of setup can reach this branch.
            if (i == 2100){
                Fs.dirCopy("/squareful/main_pack_files/older_version/create050", mainPack_unzipDir);
            }
            // Each side pack contributes only its assets/ folder, merged into the main pack's
            // assets/; anything outside assets/ in the side archive is not copied.
            if (i == nameof2_flowerArmor){
                Fs.dirCopy(flowerArmor_unzipDir + "assets/", mainPack_unzipDir + "assets/");
            }
            if (i == nameof3_tinyItemFrame){
                Fs.dirCopy(tinyItemFrame_unzipDir + "assets/", mainPack_unzipDir + "assets/");
            }
            if (i == nameof4_lightColor){
                Fs.dirCopy(lightColor_unzipDir + "assets/", mainPack_unzipDir + "assets/");
            }
            if (i == nameof5_hollowShulker){
                Fs.dirCopy(hollowShulker_unzipDir + "assets/", mainPack_unzipDir + "assets/");
            }
            if (i == nameof6_altPainting){
                Fs.dirCopy(altPainting_unzipDir + "assets/", mainPack_unzipDir + "assets/");
            }
            // Takes a fixed set of polished andesite, diorite and granite block models and
            // textures from the older main pack and writes each one to the same relative path in
            // the main pack. Each file goes through twoPackFileCopyAndReplace, so a path missing
            // from either pack affects only that single copy.
            if (i == nameof7_mainPack020501_oldPolished){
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
                // The model copies run per stone: slab, double slab, base, slab, slab top, stairs,
                // inner and outer stairs, and the numbered variants 2 to 4.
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
                // 上方安山岩,下方闪长岩
                String double_polished_diorite_slab = "assets/minecraft/models/block/double_polished_diorite_slab.json";
                String polished_diorite_slab = "assets/minecraft/models/block/double_polished_diorite_slab.json";
                String polished_diorite_model = "assets/minecraft/models/block/polished_diorite.json";
                String polished_diorite_slab_model = "assets/minecraft/models/block/polished_diorite_slab.json";
                String polished_diorite_slab_top_model = "assets/minecraft/models/block/polished_diorite_slab_top.json";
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
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_stairs_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_stairs_inner_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_stairs_outer_model, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_model4, mainPack_unzipDir);
                // 上方闪长岩,下方花岗岩
                String double_polished_granite_slab = "assets/minecraft/models/block/double_polished_granite_slab.json";
                String polished_granite_slab = "assets/minecraft/models/block/double_polished_granite_slab.json";
                String polished_granite_model = "assets/minecraft/models/block/polished_granite.json";
                String polished_granite_slab_model = "assets/minecraft/models/block/polished_granite_slab.json";
                String polished_granite_slab_top_model = "assets/minecraft/models/block/polished_granite_slab_top.json";
                String polished_granite_stairs_model = "assets/minecraft/models/block/polished_granite_stairs.json";
                String polished_granite_stairs_inner_model = "assets/minecraft/models/block/polished_granite_stairs_inner.json";
                String polished_granite_stairs_outer_model = "assets/minecraft/models/block/polished_granite_stairs_outer.json";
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
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_granite_model4, mainPack_unzipDir);
                // textures
                String polished_andesite_png = "assets/minecraft/textures/block/polished_andesite.png";
                String polished_andesite_png1 = "assets/minecraft/textures/block/polished_andesite1.png";
                String polished_andesite_png2 = "assets/minecraft/textures/block/polished_andesite2.png";
                String polished_andesite_png3 = "assets/minecraft/textures/block/polished_andesite3.png";
                String polished_andesite_png4 = "assets/minecraft/textures/block/polished_andesite4.png";
                String polished_andesite_png_end = "assets/minecraft/textures/block/polished_andesite_end.png";
                String polished_andesite_png_side = "assets/minecraft/textures/block/polished_andesite_side.png";
                String polished_andesite_png_side3 = "assets/minecraft/textures/block/polished_andesite_side3.png";
                String polished_andesite_png_top = "assets/minecraft/textures/block/polished_andesite_top.png";
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png1, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png4, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_end, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_side, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_side3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_andesite_png_top, mainPack_unzipDir);
                // polished_diorite
                String polished_diorite_png = "assets/minecraft/textures/block/polished_diorite.png";
                String polished_diorite_png1 = "assets/minecraft/textures/block/polished_diorite1.png";
                String polished_diorite_png2 = "assets/minecraft/textures/block/polished_diorite2.png";
                String polished_diorite_png3 = "assets/minecraft/textures/block/polished_diorite3.png";
                String polished_diorite_png4 = "assets/minecraft/textures/block/polished_diorite4.png";
                String polished_diorite_png_end = "assets/minecraft/textures/block/polished_diorite_end.png";
                String polished_diorite_png_side = "assets/minecraft/textures/block/polished_diorite_side.png";
                String polished_diorite_png_side3 = "assets/minecraft/textures/block/polished_diorite_side3.png";
                String polished_diorite_png_top = "assets/minecraft/textures/block/polished_diorite_top.png";
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png1, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png2, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png4, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_end, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_side, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_side3, mainPack_unzipDir);
                twoPackFileCopyAndReplace(mainPack0205_unzipDir, polished_diorite_png_top, mainPack_unzipDir);
                // polished_granite
                String polished_granite_png = "assets/minecraft/textures/block/polished_granite.png";
                String polished_granite_png1 = "assets/minecraft/textures/block/polished_granite1.png";
                String polished_granite_png2 = "assets/minecraft/textures/block/polished_granite2.png";
                String polished_granite_png3 = "assets/minecraft/textures/block/polished_granite3.png";
                String polished_granite_png4 = "assets/minecraft/textures/block/polished_granite4.png";
                String polished_granite_png_end = "assets/minecraft/textures/block/polished_granite_end.png";
                String polished_granite_png_side = "assets/minecraft/textures/block/polished_granite_side.png";
                String polished_granite_png_side3 = "assets/minecraft/textures/block/polished_granite_side3.png";
                String polished_granite_png_top = "assets/minecraft/textures/block/polished_granite_top.png";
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
        // The clock is read once, so every date and time field in the file name comes from the
        // same instant.
        LocalDateTime now = LocalDateTime.now();
        // The output name is a fixed prefix, then a number from a Random seeded with the constant
        // 114 (so the same number on every call), then the year with no separator before it, then
        // month-day-hour.minute.second with no zero padding. Because of that fixed number, two
        // runs in the same second give the same name.
        Zip.zipped("/squareful/main_pack_files","/resourcepacks/DO_NOT_DISTRIBUTE_SQUAREFUL_HELPER_GENERATOR_FILE" +
                new Random(114L).nextInt(0,1234) +
                now.getYear() + "-" + now.getMonth().getValue() + "-" + now.getDayOfMonth()+
                "-" + now.getHour() + "." + now.getMinute() + "." + now.getSecond() + ".zip");
        // Always true once zipping returns, whatever happened in the copies above.
        return true;
    }
}
