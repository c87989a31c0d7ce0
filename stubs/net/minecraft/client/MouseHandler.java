// Stand-in for the game's mouse handler, as the mod loader leaves it with MouseHandlerAccessor applied.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import wtf.silhouette.mixin.accessor.MouseHandlerAccessor;

public class MouseHandler implements MouseHandlerAccessor {
    private double xpos;
    private double ypos;

    public void onMove(double x, double y) {
        xpos = x;
        ypos = y;
    }

    public double getScaledXPos(Window window) {
        return xpos * window.getGuiScaledWidth() / window.getScreenWidth();
    }

    public double getScaledYPos(Window window) {
        return ypos * window.getGuiScaledHeight() / window.getScreenHeight();
    }

    public void guiscalefix$setXpos(double xpos) { this.xpos = xpos; }

    public void guiscalefix$setYpos(double ypos) { this.ypos = ypos; }
}
