/*
 * Click handler for the font tab. It highlights that tab, hides the keyboard, shows only
 * fontListView, and refills it with a fresh FontAdapter2 over fontNames.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter2;

class StyleTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 owner;

    StyleTabClickListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // fontTab alone takes the highlight colour; the other six tabs get the plain drawable.
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // The keyboard is hidden so the font list is not covered.
        Pcpe_Class_9.hideKeyboard(owner, owner.textInput);
        // Of the four lists only fontListView is shown, and both footers are hidden because this
        // tab uses neither.
        owner.fontListView.setVisibility(View.VISIBLE);
        owner.colorListView.setVisibility(View.GONE);
        owner.exploreListView.setVisibility(View.GONE);
        owner.fontStyleListView.setVisibility(View.GONE);
        owner.exploreFooter.setVisibility(View.GONE);
        owner.fontStyleFooter.setVisibility(View.GONE);

        // A new adapter is built on each click, so the list is refilled from fontNames every time
        // this tab is tapped.
        owner.fontAdapter = new FontAdapter2(owner, R.layout.pcpe_file_asd_explore_14, owner.fontNames,owner);
        // Replacing the adapter rebinds the list to the new one, dropping the old one.
        owner.fontListView.setAdapter(owner.fontAdapter);
    }
}
