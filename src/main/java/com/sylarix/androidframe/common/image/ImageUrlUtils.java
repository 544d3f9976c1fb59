/*
 * Rewrites image URLs so they ask the server for a sized variant, with no shared state between
 * calls. resizeImageUrlScaled snaps a requested width to one of seven fixed sizes and appends
 * either an "@NwNh.png" suffix, for URLs containing the host string it checks, or an "_NxN.jpg"
 * suffix for other URLs with a .jpg or .png in them; resizeImageUrl is the same call with scaling
 * on. ensureSizedUrl leaves empty and placeholder URLs alone, and otherwise adds a width and
 * height suffix, handing non-host URLs to buildThumbnailUrl.
 */
package com.sylarix.androidframe.common.image;

import android.content.Context;

import com.sylarix.androidframe.common.screen.ScreenSize;
import com.sylarix.androidframe.common.text.StringUtils;
import com.sylarix.module.common.AppLogger;

public class ImageUrlUtils {

	public static String resizeImageUrl(Context context, String imageUrl,
			int widthDpi) {
		return resizeImageUrlScaled(context, imageUrl, widthDpi, true);
	}

	/**
	 * 压缩。<br/>
	 * 尺寸为 1200，960，720，600，400，200，100
	 * @param context
	 * @param imageUrl
	 * @param widthDpi
	 * @param isScale 是否需要按比例缩放
	 * @return
	 */
	public static String resizeImageUrlScaled(Context context, String imageUrl,
			int widthDpi, boolean isScale) {
		// A null URL yields "" rather than null.
		if (imageUrl == null)
			return "";
		int sizePx = widthDpi;
		if(isScale){
			// Integer arithmetic truncates: if getScreenScale returned 3 and widthDpi were 200,
			// sizePx = 3 * 200 / 2 = 300, which the ladder below turns into 200.
			sizePx = ScreenSize.getScreenScale(context, 1) * widthDpi / 2;
		}
		// Each value is snapped down to the nearest step, except that anything from 2000 up
		// becomes 1200 and anything below 200, zero and negatives included, becomes 100; for
		// example 1999 gives 960.
		if (sizePx >= 2000) {
			sizePx = 1200;
		} else if (sizePx < 2000 && sizePx >= 960) {
			sizePx = 960;
		} else if (sizePx < 960 && sizePx >= 720) {
			sizePx = 720;
		} else if (sizePx < 720 && sizePx >= 600) {
			sizePx = 600;
		} else if (sizePx < 600 && sizePx >= 400) {
			sizePx = 400;
		} else if (sizePx < 400 && sizePx >= 200) {
			sizePx = 200;
		} else {
			sizePx = 100;
		}
		// The host check comes first, so such URLs always get a square ".png" suffix whatever
		// their extension.
		if (imageUrl.contains("alimmdn.com")) {
			imageUrl += "@" + sizePx + "w_" + sizePx + "h.png";//固定分辨率后缀
			AppLogger.debug("ImageUrlUtils", "Url:" + imageUrl);
		} else if (imageUrl.indexOf(".jpg") != -1|| imageUrl.indexOf(".png")!=-1) {
			imageUrl = imageUrl + "_" + sizePx + "x" + sizePx+".jpg";
		}
		return imageUrl;
	}
	
	/**
	 * 为图片Url加上尺寸后缀（空Url与占位图片Url原样返回）
	 * @param url
	 * @param imgWidth
	 * @param imgHeight
	 * @return
	 */
	public static String ensureSizedUrl(String url, int imgWidth, int imgHeight) {
		if (StringUtils.isEmpty(url) || isPlaceholderImage(url))
			return url;
		
		if(url.contains("alimmdn.com")){
			// An existing "@" means a size suffix is already present, so a second call does not
			// append another one.
			if (!url.contains("@")) {
				url = url.trim() + "@" + imgWidth + "w_" + imgHeight + "h" + ".png";
			}
		}else {
			// Every URL not matching the host gets the fixed quality tag "q90".
			url = buildThumbnailUrl(url, imgWidth, imgHeight, "q90");
		}

		return url;
	}

	/**
	 * 判断是否是图片Url是否是占位图片
	 * @param url
	 * @return
	 */
	public static boolean isPlaceholderImage(String url){
		// These are substring tests, so a match anywhere in the URL, query string included, counts
		// as a placeholder.
		boolean isPlaceholder = url.contains("resources/images/logo_144_android.png") ||
				url.contains("resources/images/logo_144.png") ||
				url.contains("resources/images/logoGuide_144.png") ||
				url.contains("resources/images/mylogo.png") ||
				url.contains("wxpubliccode.jpg");
		return isPlaceholder;
	}

	/**
	 * 构造支持缩略图的Url
	 * @param url
	 * @param width
	 * @param height
	 * @param quality
	 * @return
	 */
	private static String buildThumbnailUrl(String url, int width,
			int height, String quality) {
		boolean isPng = false;
		// ".png" is tested first, so a URL holding both extensions is cut at its first ".png"; for
		// example "a/b.png" with 300 and 400 becomes "a/b.png_300x400q90.jpg".
		if (url.contains(".png")) {
			// Only the text before the first literal ".png" is kept.
			String[] arr = url.split("\\.png");
			if (arr.length > 0) {
				url = arr[0];
				isPng = true;
			}
		} else if(url.contains(".jpg")){
			String[] arr = url.split("\\.jpg");
			if (arr.length > 0) {
				url = arr[0];
			}
		}
		// A URL with no recognised extension keeps all its text and is treated as a jpg: "a/b"
		// becomes "a/b.jpg_300x400q90.jpg".
		if(isPng)
			return url + ".png" + "_" + width + "x" + height + "" + quality + ".jpg";
		else
			return url + ".jpg" + "_" + width + "x" + height + "" + quality + ".jpg";
	}
	
}
