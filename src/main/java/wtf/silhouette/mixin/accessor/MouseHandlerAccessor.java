/*
 * Exposes setters for the mouse handler's private xpos and ypos fields, so the stored cursor
 * coordinates can be overwritten directly.
 */
package wtf.silhouette.mixin.accessor;

import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MouseHandler.class)
public interface MouseHandlerAccessor {

    @Accessor("xpos")
    void guiscalefix$setXpos(double xpos);

    @Accessor("ypos")
    void guiscalefix$setYpos(double ypos);
}
