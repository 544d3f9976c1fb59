/*
 * Wraps the Universal Image Loader singleton, initialising it with the default configuration on
 * the first displayImage call and then handing over the url and view.
 */
package com.sylarix.androidframe.Component.imageLoader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 图片加载，交给 Universal Image Loader（首次使用时初始化）在后台加载。
 */
public class ImageLoader {
	private static final ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	public void displayImage(String url, ImageView imageView) {
		com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		if (!loader.isInited()) {
			// The application context is used so the shared loader does not keep the view's
			// Activity.
			loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
		}
		loader.displayImage(url, imageView);
	}
}
