/*
 * Sets up the Universal Image Loader singleton once, when the application process starts, so later
 * ImageLoader.getInstance() calls find it already configured.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class Pcpe_Class_16 extends Application {
    public static void initImageLoader(Context context) {

        // The disk cache is capped at 52428800 bytes, which is 50 x 1024 x 1024. LIFO order loads
        // the most recently requested images first, and only one decoded size per image is kept in
        // memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).
                threadPriority(3).
                denyCacheImageMultipleSizesInMemory().
                diskCacheFileNameGenerator(new Md5FileNameGenerator()).
                diskCacheSize(52428800).
                tasksProcessingOrder(QueueProcessingType.LIFO).
                writeDebugLogs().
                build();
        ImageLoader.getInstance().init(config);

    }
    @Override
    public void onCreate() {
        super.onCreate();

        initImageLoader(getApplicationContext());
    }
}
