/*
 * Stores where the cursor sits on the GUI scale option as fractions of that widget's width and
 * height, then maps those fractions onto the widget's new bounds and moves the window cursor
 * there. saveMouse has to run before restoreMouse, because the static flag and ratios carry the
 * position from the first call to the second. A successful restore clears the flag, and so does
 * one that finds the screen has changed.
 */
package wtf.silhouette.util;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;

import org.lwjgl.glfw.GLFW;

import wtf.silhouette.mixin.accessor.MouseHandlerAccessor;
import wtf.silhouette.mixin.accessor.OptionsSubScreenAccessor;

/**
 * Keeps the cursor over the GUI scale option when changing it rescales the video settings screen.
 */
public final class GuiScaleMouseFix {
    /**
     * True only when the last saveMouse found the cursor over the option; restoreMouse does
     * nothing unless it is set.
     */
    private static boolean hasSavedMouse;
    /**
     * Fractions in 0..1 of the widget's width and height, valid only while the flag is set.
     */
    private static double savedXRatio;
    private static double savedYRatio;

    private GuiScaleMouseFix() {
    }

    public static void saveMouse(Minecraft minecraft) {
        // Cleared first so any early return below leaves no stale position for restoreMouse to
        // use.
        hasSavedMouse = false;

        if (minecraft == null || minecraft.screen == null || minecraft.mouseHandler == null || minecraft.getWindow() == null) {
            return;
        }

        if (!(minecraft.screen instanceof VideoSettingsScreen screen)) {
            return;
        }

        AbstractWidget guiScale = getGuiScaleOption(minecraft, screen);
        if (guiScale == null) {
            return;
        }

        Window window = minecraft.getWindow();
        double mouseX = minecraft.mouseHandler.getScaledXPos(window);
        double mouseY = minecraft.mouseHandler.getScaledYPos(window);

        // Input away from the option leaves the flag false, so the cursor is not moved afterwards.
        if (!guiScale.isMouseOver(mouseX, mouseY)) {
            return;
        }

        // Remember the cursor position relative to the widget so it survives the rescale
        savedXRatio = guiScale.getWidth() <= 0 ? 0.5D : (mouseX - guiScale.getX()) / guiScale.getWidth();
        savedYRatio = guiScale.getHeight() <= 0 ? 0.5D : (mouseY - guiScale.getY()) / guiScale.getHeight();
        // Clamping keeps the restored point inside the widget; with x 100, width 200 and mouse x
        // 150, the ratio is 0.25.
        savedXRatio = clamp(savedXRatio, 0.0D, 1.0D);
        savedYRatio = clamp(savedYRatio, 0.0D, 1.0D);
        hasSavedMouse = true;
    }

    public static void restoreMouse(VideoSettingsScreen screen) {
        if (!hasSavedMouse) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        // If the input replaced the screen, the saved ratios no longer apply, so they are
        // discarded.
        if (minecraft == null || minecraft.screen != screen || minecraft.mouseHandler == null || minecraft.getWindow() == null) {
            hasSavedMouse = false;
            return;
        }

        AbstractWidget guiScale = getGuiScaleOption(minecraft, screen);
        // Without a widget of positive size there are no bounds to map the ratios onto.
        if (guiScale == null || guiScale.getWidth() <= 0 || guiScale.getHeight() <= 0) {
            return;
        }

        Window window = minecraft.getWindow();
        // With new bounds x 150 and width 300, a ratio of 0.25 gives guiX 225.
        double guiX = guiScale.getX() + guiScale.getWidth() * savedXRatio;
        double guiY = guiScale.getY() + guiScale.getHeight() * savedYRatio;
        // Convert scaled GUI coordinates back to window pixels
        double windowX = guiX * window.getScreenWidth() / Math.max(1.0D, window.getGuiScaledWidth());
        // With a screen width of 1920 and a scaled width of 640, guiX 225 becomes 675 pixels;
        // Math.max avoids dividing by zero.
        double windowY = guiY * window.getScreenHeight() / Math.max(1.0D, window.getGuiScaledHeight());

        // Keeps the cursor inside the window's pixel range.
        windowX = clamp(windowX, 0.0D, window.getScreenWidth() - 1.0D);
        windowY = clamp(windowY, 0.0D, window.getScreenHeight() - 1.0D);

        GLFW.glfwSetCursorPos(window.handle(), windowX, windowY);

        // Writing the handler's fields as well means the position the game reads matches the moved
        // cursor right away.
        MouseHandlerAccessor mouseHandler = (MouseHandlerAccessor) minecraft.mouseHandler;
        mouseHandler.guiscalefix$setXpos(windowX);
        mouseHandler.guiscalefix$setYpos(windowY);
        hasSavedMouse = false;
    }

    private static AbstractWidget getGuiScaleOption(Minecraft minecraft, VideoSettingsScreen screen) {
        OptionsList list = ((OptionsSubScreenAccessor) screen).guiscalefix$getList();
        // findOption returns the widget bound to the guiScale option, or null when the list has
        // none.
        return list == null ? null : list.findOption(minecraft.options.guiScale());
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
