/*
 * Exposes the options sub-screen's private list field, so the widget bound to a given option can
 * be found from outside the screen.
 */
package wtf.silhouette.mixin.accessor;

import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(OptionsSubScreen.class)
public interface OptionsSubScreenAccessor {

    @Accessor("list")
    OptionsList guiscalefix$getList();
}
