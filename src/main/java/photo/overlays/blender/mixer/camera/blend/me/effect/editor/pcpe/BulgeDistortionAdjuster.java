/*
 * Drives a GPUImageBulgeDistortionFilter from one slider intensity, feeding both its radius and
 * its scale through FilterAdjuster's interpolateFloat; getFilter must hold that filter type, or
 * the casts throw ClassCastException.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class BulgeDistortionAdjuster extends FilterAdjuster {
    BulgeDistortionAdjuster(IntensityController controller) {
        super(controller);
    }

    /**
     * One intensity drives both calls on different ranges: 50 gives 0.5 for setRadius and 0 for setScale.
     */
    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter) getFilter()).setRadius(interpolateFloat(intensity, 0.0f, 1.0f));
        ((jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter) getFilter()).setScale(interpolateFloat(intensity, -1.0f, 1.0f));
    }
}
