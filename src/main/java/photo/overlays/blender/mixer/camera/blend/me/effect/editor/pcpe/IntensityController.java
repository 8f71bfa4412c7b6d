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
    public IntensityController(jp.co.cyberagent.android.gpuimage.ah filter) {
        FilterAdjuster filterAdjust;
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ca) {
            filterAdjust = new SharpnessAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bz) {
            filterAdjust = new SaturationAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.v) {
            filterAdjust = new ToneAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ap) {
            filterAdjust = new ThresholdAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.l) {
            filterAdjust = new BrightnessAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cd) {
            filterAdjust = new HueAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ad) {
            filterAdjust = new BlurAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.h) {
            filterAdjust = new ExposureAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ay) {
            filterAdjust = new LevelsAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bo) {
            filterAdjust = new ShadowAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bn) {
            filterAdjust = new ColorAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bx) {
            filterAdjust = new ContrastAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.af) {
            filterAdjust = new RotationAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.aw) {
            filterAdjust = new FullRangeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bh) {
            filterAdjust = new DetailAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bl) {
            filterAdjust = new StrengthAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bq) {
            filterAdjust = new MixAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cw) {
            filterAdjust = new TemperatureAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cu) {
            filterAdjust = new VignetteAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ab) {
            filterAdjust = new OpacityAdjuster2(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.aq) {
            filterAdjust = new AlphaAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.w) {
            filterAdjust = new PairAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.m) {
            filterAdjust = new DualAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.as) {
            filterAdjust = new GammaAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.av) {
            filterAdjust = new NarrowRangeAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cg) {
            filterAdjust = new OpacityAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ci) {
            filterAdjust = new HighlightAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.p) {
            filterAdjust = new VectorAdjuster(this).setFilter(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bb) {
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
