/*
 * Holder for a title and a subtitle that offers getters but no setters. The constructor takes the
 * title first, and neither value is checked for null.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

public class LabelPair {
    private String subtitle;
    private String title;

    public LabelPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
