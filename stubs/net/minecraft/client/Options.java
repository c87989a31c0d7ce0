// Stand-in for the game's options: the GUI scale alone.
package net.minecraft.client;

public class Options {
    private final OptionInstance<Integer> guiScale = new OptionInstance<>(1);

    public OptionInstance<Integer> guiScale() { return guiScale; }
}
