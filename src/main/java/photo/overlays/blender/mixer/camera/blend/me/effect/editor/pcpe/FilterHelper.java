/*
 * Builds one of the GPUImage adjustment filters for a given FilterType.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;

class FilterHelper {

    /**
     * A new filter of the given type; IntensityController picks its adjuster by the class.
     */
    static jp.co.cyberagent.android.gpuimage.GPUImageFilter createFilter(Context context, FilterType type) {
        // A null type throws NullPointerException from the switch.
        switch (type) {
            case CONTRAST:
                return new jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter();
            case SATURATION:
                return new jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter();
            case SHARPEN:
                return new jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter();
            // No current FilterType value reaches this; a value added without a case here yields
            // null.
            default:
                return null;
        }
    }
}
