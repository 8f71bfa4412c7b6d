/*
 * Picks, once at construction, the adjuster that matches a GPUImage filter's runtime type and then
 * forwards intensity values to it. The constructor walks a chain of instanceof tests, builds the
 * matching FilterAdjuster subclass with this controller as owner, and attaches the filter through
 * setFilter. setIntensity delegates to that adjuster, which writes the mapped value into the
 * filter. A filter of no listed type, including null, leaves no adjuster, so setIntensity does
 * nothing and hasAdjuster reports false.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

public class IntensityController {
    /**
     * Final and assigned only in the constructor, so a controller stays bound to one filter;
     * adjusting another filter needs a new controller.
     */
    private final FilterAdjuster adjuster;

    public IntensityController(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        FilterAdjuster filterAdjust;
        // instanceof also matches subclasses, so the first fitting branch wins; a filter type that
        // extends another listed type must be tested above it, or it gets the parent's adjuster.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) {
            // setFilter returns the adjuster itself, so building and attaching fit in one
            // expression; the adjuster receives this while adjuster is still unassigned, so its
            // constructor must not call back into the controller.
            filterAdjust = new SharpnessAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) {
            filterAdjust = new SepiaAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) {
            filterAdjust = new ContrastAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) {
            filterAdjust = new GammaAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter) {
            filterAdjust = new BrightnessAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) {
            filterAdjust = new SobelEdgeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) {
            filterAdjust = new EmbossAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) {
            filterAdjust = new TextureSamplingAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) {
            filterAdjust = new HueAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) {
            filterAdjust = new PosterizeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) {
            filterAdjust = new PixelationAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) {
            filterAdjust = new SaturationAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) {
            filterAdjust = new ExposureAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) {
            filterAdjust = new HighlightShadowAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) {
            filterAdjust = new MonochromeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) {
            filterAdjust = new OpacityAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) {
            filterAdjust = new RGBAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) {
            filterAdjust = new TemperatureAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter) {
            filterAdjust = new VignetteAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) {
            filterAdjust = new DissolveBlendAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter) {
            filterAdjust = new GaussianBlurAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter) {
            filterAdjust = new CrosshatchAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter) {
            filterAdjust = new BulgeDistortionAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter) {
            filterAdjust = new GlassSphereAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter) {
            filterAdjust = new HazeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter) {
            filterAdjust = new SphereRefractionAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter) {
            filterAdjust = new SwirlAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter) {
            filterAdjust = new ColorBalanceAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter) {
            filterAdjust = new LevelsAdjuster(this).setFilter(filter);
        } else {
            filterAdjust = null;
        }
        this.adjuster = filterAdjust;
    }

    /**
     * The value passes through unclamped and the mapping is linear, so inputs outside 0..100 leave
     * the intended range; for example, 150 on brightness gives 2.0.
     */
    public void setIntensity(int intensity) {
        // Without a matching adjuster the call is dropped quietly instead of throwing.
        if (this.adjuster != null) {
            this.adjuster.setIntensity(intensity);
        }
    }

    /**
     * Tells callers whether setIntensity has any effect for this controller's filter.
     */
    public boolean hasAdjuster() {
        return this.adjuster != null;
    }
}
