/*
 * Runs the stubbed game's Main on scripted mouse commands and compares the printed GUI scale and
 * window cursor after each one, checking that a click or scroll that changes the scale leaves the
 * cursor on the same spot of the scale button.
 */
package wtf.silhouette.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class GuiScaleMouseFixTest {

    /**
     * Each run builds a new client that opens a GLFW window, so it needs a display.
     */
    private static String run(String input) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(new String[0]);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void clickPutsCursorBackOnOption() {
        // The button's left edge is at GUI x 640-155=485 at scale 1 and 165 at scale 2, so the
        // cursor keeps its offset of 15,8 from the button's corner: GUI 180,40, which is window
        // 360,80.
        assertEquals("move: GUI scale 1, cursor at 500,40\nclick: GUI scale 2, cursor at 360,80\n"
                + "click: GUI scale 3, cursor at 219,120\n", run("move 500 40\nclick\nclick\n"));
    }

    @Test
    public void scrollPutsCursorBackOnOption() {
        assertEquals("move: GUI scale 1, cursor at 500,40\nscroll: GUI scale 2, cursor at 360,80\n"
                + "scroll: GUI scale 1, cursor at 500,40\n", run("move 500 40\nscroll 1\nscroll -1\n"));
    }

    @Test
    public void clickOffOptionMovesNothing() {
        assertEquals("move: GUI scale 1, cursor at 10,10\nclick: GUI scale 1, cursor at 10,10\n",
                run("move 10 10\nclick\n"));
    }
}
