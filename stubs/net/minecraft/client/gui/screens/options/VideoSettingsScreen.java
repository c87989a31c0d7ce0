// Stand-in for the game's video settings screen, as the mod loader leaves it with VideoSettingsScreenMixin applied.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.input.MouseButtonEvent;

import wtf.silhouette.util.GuiScaleMouseFix;

public class VideoSettingsScreen extends OptionsSubScreen {
    private final OptionInstance<Integer> guiScale = Minecraft.getInstance().options.guiScale();

    public VideoSettingsScreen() { list = new OptionsList(guiScale); }

    /** Steps the scale 1, 2, 3, 4, 1... */
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        GuiScaleMouseFix.saveMouse(Minecraft.getInstance());
        return setGuiScale(event.x(), event.y(), guiScale.get() % 4 + 1);
    }

    /** Steps the scale up or down, within 1 to 4. */
    public boolean mouseScrolled(double x, double y, double scrollX, double scrollY) {
        GuiScaleMouseFix.saveMouse(Minecraft.getInstance());
        return setGuiScale(x, y, guiScale.get() + (int) Math.signum(scrollY));
    }

    /** Sets the scale if the point is on the button, then puts the cursor back as the mixin does. */
    private boolean setGuiScale(double x, double y, int scale) {
        boolean changed = list.findOption(guiScale).isMouseOver(x, y) && scale >= 1 && scale <= 4 && scale != guiScale.get();
        if (changed) {
            guiScale.set(scale);
            Minecraft.getInstance().getWindow().setGuiScale(scale);
        }
        GuiScaleMouseFix.restoreMouse(this);
        return changed;
    }
}
