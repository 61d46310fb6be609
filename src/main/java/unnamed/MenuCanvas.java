/*
 * Shows a prompt screen and asks the midlet to start the game when the FIRE game action is
 * pressed; other keys do nothing.
 */
package unnamed;

import javax.microedition.lcdui.*;

import app.MainMidlet;

public class MenuCanvas extends Canvas {
    MainMidlet midlet;

    public MenuCanvas(MainMidlet midlet, boolean reset) { this.midlet = midlet; }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Press FIRE", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        if (getGameAction(keyCode) == FIRE) {
            midlet.startGame();
        }
    }
}
