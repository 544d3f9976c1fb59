/*
 * Checks that a length measured against a 750-wide design scales in proportion to the screen's
 * pixel width, through both the Context-based method and the method that takes a raw width.
 */
package com.sylarix.androidframe.common.screen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 360dp at xxhdpi density (3) gives the 1080-pixel width that the expectation is based on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreenUtilsTest {

    @Test
    public void designWidthScalesToTheScreen() {
        // 1080 px wide: 375 * 1080 / 750
        assertEquals(540, ScreenUtils.scaleToScreenWidth(RuntimeEnvironment.getApplication(), 375));
        // This method takes the pixel width directly, so the same result must come out without a
        // Context.
        assertEquals(540, ScreenUtils.scaleByDesignWidth(1080, 375));
    }
}
