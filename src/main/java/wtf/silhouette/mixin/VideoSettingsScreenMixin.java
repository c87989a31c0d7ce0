package wtf.silhouette.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;
import net.minecraft.client.input.MouseButtonEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import wtf.silhouette.util.GuiScaleMouseFix;

/**
 * Records the cursor's spot on the GUI scale option before the screen handles input that may
 * change the scale and rescale the layout, and puts the cursor back on that spot afterwards.
 */
@Mixin(VideoSettingsScreen.class)
public abstract class VideoSettingsScreenMixin {

    /**
     * Runs at HEAD so the position is taken before the click changes the option.
     */
    @Inject(method = "mouseClicked", at = @At("HEAD"))
    private void guiscalefix$rememberMouseClick(
            MouseButtonEvent mouseButtonEvent,
            boolean doubleClick,
            CallbackInfoReturnable<Boolean> cir
    ) {
        GuiScaleMouseFix.saveMouse(Minecraft.getInstance());
    }

    /**
     * Scrolling can also change the option, so the position is saved before it too.
     */
    @Inject(method = "mouseScrolled", at = @At("HEAD"))
    private void guiscalefix$rememberMouseScroll(
            double x,
            double y,
            double scrollX,
            double scrollY,
            CallbackInfoReturnable<Boolean> cir
    ) {
        GuiScaleMouseFix.saveMouse(Minecraft.getInstance());
    }

    /**
     * Runs on return, once the screen has rescaled, to put the cursor back on the option.
     */
    @Inject(method = {"mouseClicked", "mouseScrolled"}, at = @At("RETURN"))
    private void guiscalefix$restoreMouse(CallbackInfoReturnable<Boolean> cir) {
        GuiScaleMouseFix.restoreMouse((VideoSettingsScreen) (Object) this);
    }
}
