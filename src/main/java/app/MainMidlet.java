/*
 * Entry point of the MIDlet: it shows a full-screen menu as soon as it is constructed, and
 * startGame swaps in a game canvas driven by its own thread. The pause, resume and destroy
 * lifecycle callbacks are passed on to the game canvas only once one exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.MenuCanvas;

public class MainMidlet extends MIDlet {
    public GameCanvas gameCanvas;
    public MenuCanvas menuCanvas;

    public static final int[] xorKeys = new int[]{49, 2, 123, 70, 86, 16, 126, 88, 117, 81, 122};
    public static final int[] encodedData = new int[]{12608, 10741, 14142, 12070, 13861, 11014, 11462, 11360, 11522, 8914, 12418};

    public MainMidlet() {
        super();
        // The menu is made current in the constructor, so it is already showing when the platform
        // first calls startApp, which does nothing until a game has been started.
        showMenu();
    }


    public void showMenu() {
        // Reset and display menu
        menuCanvas = new MenuCanvas(this, true);
        menuCanvas.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(menuCanvas);
    }

    // Creates the game canvas and runs it on its own thread
    public void startGame() {
        gameCanvas = new GameCanvas(this);
        Display.getDisplay(this).setCurrent(gameCanvas);
        Thread gameThread = new Thread(gameCanvas);
        // The game loop gets the highest thread priority, so the scheduler favours it over
        // normal-priority threads.
        gameThread.setPriority(Thread.MAX_PRIORITY);
        gameThread.start();
    }

    public void startApp() throws MIDletStateChangeException {
        // Before startGame runs there is no canvas, so resuming is skipped.
        if (gameCanvas != null) {
            gameCanvas.resumeGame();
        }
    }

    public void pauseApp() {
        if (gameCanvas != null) {
            gameCanvas.pauseGame();
        }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (gameCanvas != null) {
            gameCanvas.stopGame();
            gameCanvas.releaseResources();
            // Clearing the field turns any later pause or start callbacks into no-ops.
            gameCanvas = null;
        }
    }
}
