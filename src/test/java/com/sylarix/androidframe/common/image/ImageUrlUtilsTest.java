/*
 * Tests how ImageUrlUtils rewrites image URLs into sized variants, running under Robolectric so
 * that a Context with a fixed screen density is available. The tests check that requested widths
 * snap to a fixed ladder of sizes and that the density factor is applied. They also check that the
 * suffix format depends on the host, that sizing an already sized URL changes nothing, and that
 * empty, null and excluded URLs come back unchanged or as an empty string.
 */
package com.sylarix.androidframe.common.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The xxhdpi qualifier gives a density of 3, which the density-scaling expectations below rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class ImageUrlUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resizeSnapsToEachStepEdge() {
        // Each pair is an input width and its expected edge, placed on both sides of every
        // threshold: 2000 gives 1200 but 1999 gives 960, and 959 gives 720; below 200 everything
        // gives 100.
        int[][] steps = {{2000, 1200}, {1999, 960}, {960, 960}, {959, 720}, {720, 720}, {719, 600},
                {600, 600}, {599, 400}, {400, 400}, {399, 200}, {200, 200}, {199, 100}};
        // With false as the last argument the expected sizes follow the raw width directly, so no
        // density factor shows in this loop.
        for (int[] step : steps) {
            // The square "_NxN.jpg" suffix is appended after the whole URL, including its existing
            // ".jpg".
            assertEquals("http://h/a.jpg_" + step[1] + "x" + step[1] + ".jpg",
                    ImageUrlUtils.resizeImageUrlScaled(context, "http://h/a.jpg", step[0], false));
        }
    }

    @Test
    public void resizeScalesByDensityAndSuffixesByHost() {
        // density 3: 3 * 200 / 2 = 300, snapped to 200
        assertEquals("http://h/a.png_200x200.jpg", ImageUrlUtils.resizeImageUrl(context, "http://h/a.png", 200));
        // A host in this domain expects the "@Nw_Nh.png" form instead: 3 * 300 / 2 = 450, which
        // snaps down to 400.
        assertEquals("http://x.alimmdn.com/a@400w_400h.png",
                ImageUrlUtils.resizeImageUrl(context, "http://x.alimmdn.com/a", 300));
        // A URL on another host with no file extension is expected back unchanged, and a null URL
        // gives an empty string rather than null.
        assertEquals("http://h/a", ImageUrlUtils.resizeImageUrl(context, "http://h/a", 300));
        assertEquals("", ImageUrlUtils.resizeImageUrl(context, null, 300));
    }

    @Test
    public void ensureSizedUrlAddsOneSuffix() {
        // The input has a trailing space, and the expected result shows it trimmed before the
        // suffix is added.
        String sized = ImageUrlUtils.ensureSizedUrl("http://x.alimmdn.com/a ", 100, 50);
        assertEquals("http://x.alimmdn.com/a@100w_50h.png", sized);
        // Passing an already sized URL again must return it as is, so the suffix is never doubled.
        assertEquals(sized, ImageUrlUtils.ensureSizedUrl(sized, 100, 50));
        // "png" or "jpg" inside a directory name does not change the result; the suffix is width
        // by height followed by "q90.jpg".
        assertEquals("http://h/apng/x.png_100x50q90.jpg", ImageUrlUtils.ensureSizedUrl("http://h/apng/x.png", 100, 50));
        assertEquals("http://h/ajpg/x.jpg_100x50q90.jpg", ImageUrlUtils.ensureSizedUrl("http://h/ajpg/x.jpg", 100, 50));
        assertEquals("", ImageUrlUtils.ensureSizedUrl("", 100, 50));
        // A URL under /resources/images/ is expected to be left without a size suffix.
        assertEquals("http://h/resources/images/mylogo.png",
                ImageUrlUtils.ensureSizedUrl("http://h/resources/images/mylogo.png", 100, 50));
    }

    @Test
    public void placeholderImagesAreKnown() {
        // Only this specific file name is asserted as a placeholder; an ordinary image URL is not
        // one.
        assertTrue(ImageUrlUtils.isPlaceholderImage("http://h/wxpubliccode.jpg"));
        assertFalse(ImageUrlUtils.isPlaceholderImage("http://h/a.png"));
    }
}
