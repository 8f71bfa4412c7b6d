package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.app.Application;
import android.content.Context;

import com.a.a.b.g_2;

public class Pcpe_Class_16 extends Application {
    public static void initImageLoader(Context context) {

        com.a.a.b.h config = new com.a.a.b.j(context).
                a(3).
                a().
                a(new com.a.a.a.a.b.c()).
                b(52428800).
                a(com.a.a.b.a.h.LIFO).
                b().
                c();
        // Application.onCreate runs before any activity in the process is created, so this
        // configuration is applied first.
        g_2.a().a(config);

    }
    @Override
    public void onCreate() {
        super.onCreate();

        initImageLoader(getApplicationContext());
    }
}
