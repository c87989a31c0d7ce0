// Stand-in for the game's client: its window, options, mouse and open screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.options.OptionsSubScreen;

public class Minecraft {
    private static Minecraft instance;
    private final Window window = new Window();
    public final Options options = new Options();
    public final MouseHandler mouseHandler = new MouseHandler();
    public OptionsSubScreen screen;

    public Minecraft() { instance = this; }

    public static Minecraft getInstance() { return instance; }

    public Window getWindow() { return window; }
}
