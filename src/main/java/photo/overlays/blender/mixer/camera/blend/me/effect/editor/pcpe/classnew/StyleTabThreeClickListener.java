/*
 * Click handler for the font-style tab. It highlights that tab, hides the keyboard, shows
 * fontStyleListView with its footer, and binds a new FontAdapter over LayoutResources.entries.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

class StyleTabThreeClickListener implements View.OnClickListener {
    final Pcpe_Class_9 owner;

    StyleTabThreeClickListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // fontStyleTab alone is highlighted; the remaining six tabs are reset.
        owner.fontStyleTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        Pcpe_Class_9.hideKeyboard(owner, owner.textInput);
        owner.fontListView.setVisibility(View.GONE);
        owner.colorListView.setVisibility(View.GONE);
        owner.exploreListView.setVisibility(View.GONE);
        // fontStyleListView is the only visible list. fontStyleFooter is shown and exploreFooter
        // hidden, the reverse of the template tab.
        owner.fontStyleListView.setVisibility(View.VISIBLE);
        owner.exploreFooter.setVisibility(View.GONE);
        owner.fontStyleFooter.setVisibility(View.VISIBLE);

        // Rebuilt on every click; it uses the same entries and item layout as the template tab,
        // but through FontAdapter and into fontStyleListView.
        owner.fontStyleAdapter = new FontAdapter(owner, R.layout.pcpe_file_asd_explore_16,
                LayoutResources.entries, owner);
        // The list is pointed at the adapter just built, replacing whatever it held before.
        owner.fontStyleListView.setAdapter(owner.fontStyleAdapter);
    }
}
