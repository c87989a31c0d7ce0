// Stand-in for the game's options list: one option's button, laid out for the current GUI scale.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;

public class OptionsList {
    private final OptionInstance<?> option;

    public OptionsList(OptionInstance<?> option) { this.option = option; }

    public AbstractWidget findOption(OptionInstance<?> option) {
        int width = Minecraft.getInstance().getWindow().getGuiScaledWidth();
        return option == this.option ? new AbstractWidget(width / 2 - 155, 32, 150, 20) : null;
    }
}
