// Stand-in for the game's options screen, as the mod loader leaves it with OptionsSubScreenAccessor applied.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.components.OptionsList;

import wtf.silhouette.mixin.accessor.OptionsSubScreenAccessor;

public abstract class OptionsSubScreen implements OptionsSubScreenAccessor {
    protected OptionsList list;

    public OptionsList guiscalefix$getList() { return list; }
}
