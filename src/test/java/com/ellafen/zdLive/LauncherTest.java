/*
 * Runs Launcher end to end, with its output folder pointed at a temporary directory and standard
 * output captured. It then checks that the first screen saved its privacy dialog image, and that
 * the dialog's two adjacent button texts were printed in order.
 */
package com.ellafen.zdLive;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

/**
 * 启动程序：首次启动时首页弹出的隐私协议对话框也存成 PNG，并打印它的文字
 */
public class LauncherTest {

    @Test
    public void firstLaunchDrawsAndPrintsTheConsentDialog() throws Exception {
        File out = Files.createTempDirectory("launch").toFile();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setProperty("launch.out", out.getPath());
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            assertTrue(JUnitCore.runClasses(Launcher.class).wasSuccessful());
        } finally {
            // The console and the property are restored even if the run throws, so later tests
            // print normally.
            System.setOut(console);
            System.clearProperty("launch.out");
        }
        assertTrue(new File(out, "1-HomePageActivity-PrivacyDialog.png").isFile());
        assertTrue(printed.toString("UTF-8").contains("不同意\n  同意"));
    }
}
