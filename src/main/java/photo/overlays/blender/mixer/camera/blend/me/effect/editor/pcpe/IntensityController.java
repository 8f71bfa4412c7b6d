package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

/**
 * Picks one adjuster for a given filter and forwards 0..100 intensity values to it.
 */
public class IntensityController {
    private final FilterAdjuster adjuster;

    /**
     * The checks run in order and the first matching instanceof wins. A subtype placed after its
     * supertype would never get its own adjuster. Each adjuster later casts getFilter() to the
     * type matched here, so a branch and its adjuster must name the same class.
     */
    public IntensityController(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        FilterAdjuster filterAdjust;
        if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) {
            filterAdjust = new SharpnessAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) {
            filterAdjust = new SaturationAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) {
            filterAdjust = new ToneAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) {
            filterAdjust = new ThresholdAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter) {
            filterAdjust = new BrightnessAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) {
            filterAdjust = new HueAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) {
            filterAdjust = new BlurAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) {
            filterAdjust = new ExposureAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) {
            filterAdjust = new LevelsAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) {
            filterAdjust = new ShadowAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) {
            filterAdjust = new ColorAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) {
            filterAdjust = new ContrastAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) {
            filterAdjust = new RotationAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) {
            filterAdjust = new FullRangeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) {
            filterAdjust = new DetailAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) {
            filterAdjust = new StrengthAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) {
            filterAdjust = new MixAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) {
            filterAdjust = new TemperatureAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter) {
            filterAdjust = new VignetteAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) {
            filterAdjust = new OpacityAdjuster2(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter) {
            filterAdjust = new AlphaAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter) {
            filterAdjust = new PairAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter) {
            filterAdjust = new DualAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter) {
            filterAdjust = new GammaAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter) {
            filterAdjust = new NarrowRangeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter) {
            filterAdjust = new OpacityAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter) {
            filterAdjust = new HighlightAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter) {
            filterAdjust = new VectorAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter) {
            filterAdjust = new BlendAdjuster(this).setFilter(filter);
        } else {
            filterAdjust = null;
        }
        this.adjuster = filterAdjust;
    }

    /**
     * The value is passed on unclamped. Adjusters scale it as a 0..100 percentage, so values
     * outside that range extrapolate past their limits. With no adjuster this does nothing.
     */
    public void setIntensity(int intensity) {
        if (this.adjuster != null) {
            this.adjuster.setIntensity(intensity);
        }
    }

    /**
     * False means setIntensity calls are silently ignored for this filter.
     */
    public boolean hasAdjuster() {
        return this.adjuster != null;
    }
}
