// Stand-in for the game's start: opens the video settings screen and reads the mouse from standard
// input: "move X Y" (window pixels), "click", "scroll N".
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;
import net.minecraft.client.input.MouseButtonEvent;

import org.lwjgl.glfw.GLFW;

public class Main {

    /**
     * Unlike the game's Main, which parses launch options and starts the full client, this stub
     * only builds the client and screen, then replays mouse commands.
     */
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft();
        VideoSettingsScreen screen = new VideoSettingsScreen();
        minecraft.screen = screen;
        MouseHandler mouse = minecraft.mouseHandler;
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String action = in.next();
            double x = mouse.getScaledXPos(minecraft.getWindow());
            double y = mouse.getScaledYPos(minecraft.getWindow());
            switch (action) {
                case "move" -> {
                    x = in.nextDouble();
                    y = in.nextDouble();
                    GLFW.glfwSetCursorPos(minecraft.getWindow().handle(), x, y);
                    mouse.onMove(x, y);
                }
                case "click" -> screen.mouseClicked(new MouseButtonEvent(x, y, 0), false);
                case "scroll" -> screen.mouseScrolled(x, y, 0, in.nextDouble());
            }
            double[] cursorX = new double[1];
            double[] cursorY = new double[1];
            GLFW.glfwGetCursorPos(minecraft.getWindow().handle(), cursorX, cursorY);
            System.out.printf("%s: GUI scale %d, cursor at %d,%d%n", action, minecraft.options.guiScale().get(),
                    (int) cursorX[0], (int) cursorY[0]);
        }
    }
}
