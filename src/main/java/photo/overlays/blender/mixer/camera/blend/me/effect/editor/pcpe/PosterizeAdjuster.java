/*
 * Sets a posterize filter's number of colour levels from the slider; interpolateInt is used
 * because setColorLevels takes an int, here between the bounds 1 and 50.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

class PosterizeAdjuster extends FilterAdjuster {
    PosterizeAdjuster(IntensityController controller) {
        super(controller);
    }

    @Override
    public void setIntensity(int intensity) {
        ((jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) getFilter()).setColorLevels(interpolateInt(intensity, 1, 50));
    }
}
