// Stand-in for the game's window: a real GLFW window of 1280x960 pixels at a whole-number GUI scale.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
    private final long handle;
    private int guiScale = 1;

    public Window() {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW cannot start: no display");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(1280, 960, "Video Settings", 0, 0);
    }

    public long handle() { return handle; }

    /**
     * Fixed here; the game's window reports its framebuffer width.
     */
    public int getScreenWidth() { return 1280; }

    public int getScreenHeight() { return 960; }

    public int getGuiScaledWidth() { return 1280 / guiScale; }

    public int getGuiScaledHeight() { return 960 / guiScale; }

    public void setGuiScale(int guiScale) { this.guiScale = guiScale; }
}
